package com.ixvera.xingyao.ui.mine.bean;

/**
 * 等级详情
 */
public class LevelBean {
}
