package com.ixvera.xingyao.ui.live.bean;

/**
 * 添加员工设置分红
 */
public class StaffBean {
}
