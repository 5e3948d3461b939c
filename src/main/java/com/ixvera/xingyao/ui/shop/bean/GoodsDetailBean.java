package com.ixvera.xingyao.ui.shop.bean;

/**
 * 商品详情
 */
public class GoodsDetailBean {
}
