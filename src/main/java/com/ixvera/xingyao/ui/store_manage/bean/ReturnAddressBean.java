package com.ixvera.xingyao.ui.store_manage.bean;

/**
 * 退货地址
 */
public class ReturnAddressBean {
}
