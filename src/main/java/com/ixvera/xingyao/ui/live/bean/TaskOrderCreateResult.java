/*
 * The data returned after placing an order. The three payment-availability flags are strings
 * rather than booleans, so callers compare them as text, and each flag may be null.
 */
package com.ixvera.xingyao.ui.live.bean;

/**
 * 下单结果：订单号、金额、支付截止与可用支付方式
 */
public class TaskOrderCreateResult {
    private String orderId;
    private String orderAmount;
    private String endTime;
    private String isByAliPay;
    private String isByWeChatPay;
    private String isBalance;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIsByAliPay() {
        return isByAliPay;
    }

    public String getIsByWeChatPay() {
        return isByWeChatPay;
    }

    public String getIsBalance() {
        return isBalance;
    }
}
