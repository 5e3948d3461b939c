package com.ixvera.xingyao.ui.live.bean;

/**
 * 送礼用户
 */
public class UserGiftBean {
}
