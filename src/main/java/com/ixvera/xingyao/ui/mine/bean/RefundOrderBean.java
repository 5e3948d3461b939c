/*
 * Read-only after-sales row holding id, shop name, refund amount and time. The amount is text and
 * must be parsed before any sum.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 售后单
 */
public class RefundOrderBean {
    private String id;
    private String shopName;
    private String refundMoney;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getShopName() {
        return shopName;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public String getCreateTime() {
        return createTime;
    }
}
