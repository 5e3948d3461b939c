package com.ixvera.xingyao.ui.shop.bean;

/**
 * 帮砍的用户
 */
public class ZeroUserBean {
}
