package com.ixvera.xingyao.ui.shop.bean;

/**
 * 预售商品
 */
public class PresaleBean {
}
