package com.ixvera.xingyao.ui.square.bean;

/**
 * 动态详情
 */
public class DynamicDetailBean {
    private String id;
    private String creator;

    public String getId() {
        return id;
    }

    public String getCreator() {
        return creator;
    }
}
