/*
 * Holds one task refund reason as its configName text, read-only.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 任务售后原因（配置项）
 */
public class ReturnReasonTaskBean {
    private String configName;

    public String getConfigName() {
        return configName;
    }
}
