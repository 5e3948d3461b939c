package com.ixvera.xingyao.ui.mine.bean;

/**
 * 签到记录
 */
public class SignInfoBean {
}
