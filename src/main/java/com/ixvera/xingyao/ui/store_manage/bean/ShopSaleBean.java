package com.ixvera.xingyao.ui.store_manage.bean;

/**
 * 店铺销售
 */
public class ShopSaleBean {
}
