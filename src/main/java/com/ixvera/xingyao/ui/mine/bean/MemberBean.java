package com.ixvera.xingyao.ui.mine.bean;

/**
 * 团队成员
 */
public class MemberBean {
}
