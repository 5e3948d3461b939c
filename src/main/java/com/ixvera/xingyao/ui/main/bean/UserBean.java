package com.ixvera.xingyao.ui.main.bean;

/**
 * 搜索到的用户
 */
public class UserBean {
}
