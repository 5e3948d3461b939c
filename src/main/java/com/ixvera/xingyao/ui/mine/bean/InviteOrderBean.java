/*
 * Read-only promoted-order row holding order number, buyer nickname, amount and time. The amount
 * is text and must be parsed before it is summed.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 推广订单
 */
public class InviteOrderBean {
    private String orderNo;
    private String nickname;
    private String money;
    private String createTime;

    public String getOrderNo() {
        return orderNo;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMoney() {
        return money;
    }

    public String getCreateTime() {
        return createTime;
    }
}
