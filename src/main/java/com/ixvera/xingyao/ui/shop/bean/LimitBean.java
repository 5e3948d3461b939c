package com.ixvera.xingyao.ui.shop.bean;

/**
 * 秒杀商品
 */
public class LimitBean {
}
