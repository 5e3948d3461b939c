package com.ixvera.xingyao.ui.store_manage.bean;

/**
 * 邀请店铺信息
 */
public class InvitedShopBean {
}
