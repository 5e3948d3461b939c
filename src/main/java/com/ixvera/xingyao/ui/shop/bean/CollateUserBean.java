package com.ixvera.xingyao.ui.shop.bean;

/**
 * 待成团
 */
public class CollateUserBean {
}
