package com.ixvera.xingyao.ui.mine.bean;

/**
 * 账户流水
 */
public class BalanceBean {
}
