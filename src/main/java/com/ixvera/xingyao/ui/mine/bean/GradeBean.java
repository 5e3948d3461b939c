package com.ixvera.xingyao.ui.mine.bean;

/**
 * 会员等级
 */
public class GradeBean {
}
