package com.ixvera.xingyao.ui.shop.bean;

/**
 * 确认订单
 */
public class ConfirmBean {
}
