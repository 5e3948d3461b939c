package com.ixvera.xingyao.ui.mine.bean;

/**
 * 被屏蔽的用户
 */
public class BlackListBean {
}
