package com.ixvera.xingyao.ui.mine.bean;

/**
 * 推广订单
 */
public class InviteOrderBean {
}
