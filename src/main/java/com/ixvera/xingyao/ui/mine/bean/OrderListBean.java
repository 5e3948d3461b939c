package com.ixvera.xingyao.ui.mine.bean;

/**
 * 订单列表项
 */
public class OrderListBean {
}
