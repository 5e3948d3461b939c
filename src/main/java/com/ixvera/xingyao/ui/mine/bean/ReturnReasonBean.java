/*
 * Read-only id and name pair for one refund reason.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 退款原因
 */
public class ReturnReasonBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
