/*
 * Id and display-text pair for one main-category option, read-only.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 店铺入驻选项：主营类目
 */
public class TypeBean {
    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
