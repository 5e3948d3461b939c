package com.ixvera.xingyao.ui.square.bean;

/**
 * 关注的用户
 */
public class UsedUserBean {
}
