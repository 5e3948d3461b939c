package com.ixvera.xingyao.ui.store_manage.bean;

/**
 * 售后单
 */
public class ShopServiceBean {
}
