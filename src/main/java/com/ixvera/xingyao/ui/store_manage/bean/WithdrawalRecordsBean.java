package com.ixvera.xingyao.ui.store_manage.bean;

/**
 * 提现记录
 */
public class WithdrawalRecordsBean {
}
