/*
 * Read-only order list row holding id, shop, status, paid amount and creation time. Status and
 * money are strings, so compare them with equals and parse money before any arithmetic.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 订单列表项
 */
public class OrderListBean {
    private String id;
    private String shopName;
    private String orderStatus;
    private String payMoney;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getShopName() {
        return shopName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getCreateTime() {
        return createTime;
    }
}
