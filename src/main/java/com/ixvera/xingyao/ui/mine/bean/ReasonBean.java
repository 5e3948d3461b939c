package com.ixvera.xingyao.ui.mine.bean;

/**
 * 注销原因（只作列表类型声明）
 */
public class ReasonBean {
}
