package com.ixvera.xingyao.ui.store_manage.bean;

/**
 * 图表数据
 */
public class SaleDataBean {
}
