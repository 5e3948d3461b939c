/*
 * Read-only pair of a title and its configValue, filled by deserialization because there are no
 * setters.
 */
package com.ixvera.demo_base.bean;

/**
 * 协议配置：标题与链接
 */
public class TreatyBean {
    private String title;
    private String configValue;

    public String getTitle() {
        return title;
    }

    public String getConfigValue() {
        return configValue;
    }
}
