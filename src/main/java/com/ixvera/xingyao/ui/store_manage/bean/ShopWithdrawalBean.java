package com.ixvera.xingyao.ui.store_manage.bean;

/**
 * 店铺提现统计
 */
public class ShopWithdrawalBean {
}
