package com.ixvera.xingyao.ui.mine.bean;

/**
 * 售后订单
 */
public class RefundOrderBean {
}
