package com.ixvera.xingyao.ui.mine.bean;

/**
 * 冻结流水
 */
public class FreezingBean {
}
