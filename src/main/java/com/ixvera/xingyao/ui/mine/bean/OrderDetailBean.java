/*
 * Order detail stored as public mutable string fields with no accessors.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 订单详情
 */
public class OrderDetailBean {
    public String id;
    public String orderNo;
    public String shopName;
    public String payAmount;
    public String createTime;
}
