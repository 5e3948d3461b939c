/*
 * Read-only withdrawal record holding channel type, time, amount and status, all strings compared
 * by value rather than as numbers.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 提现记录：withdrawUserType "1"支付宝，其余微信；status "0"审核中 "1"已驳回，其余已到账
 */
public class WithdrawalDetailBean {
    private String withdrawUserType;
    private String createTime;
    /**
     * The amount is text and must be parsed before totals.
     */
    private String money;
    private String status;

    public String getWithdrawUserType() {
        return withdrawUserType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMoney() {
        return money;
    }

    public String getStatus() {
        return status;
    }
}
