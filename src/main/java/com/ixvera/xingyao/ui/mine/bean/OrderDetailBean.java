package com.ixvera.xingyao.ui.mine.bean;

/**
 * 订单详情
 */
public class OrderDetailBean {
}
