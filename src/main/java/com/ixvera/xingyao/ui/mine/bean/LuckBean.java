/*
 * Holds only the id of a lottery activity, read-only.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 抽奖活动
 */
public class LuckBean {
    private String id;

    public String getId() {
        return id;
    }
}
