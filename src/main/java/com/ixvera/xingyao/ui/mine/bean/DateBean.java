/*
 * Id and display-text pair for one settlement-duration option, read-only.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 店铺入驻选项：入驻时长
 */
public class DateBean {
    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
