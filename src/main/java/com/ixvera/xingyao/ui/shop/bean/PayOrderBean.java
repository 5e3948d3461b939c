package com.ixvera.xingyao.ui.shop.bean;

/**
 * 提交订单结果
 */
public class PayOrderBean {
}
