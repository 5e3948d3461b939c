package com.ixvera.xingyao.ui.mine.bean;

/**
 * 打赏榜记录
 */
public class RewardBean {
}
