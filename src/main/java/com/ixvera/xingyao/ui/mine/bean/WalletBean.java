/*
 * Read-only wallet ledger row. The sign is stored apart from the amount and shown before it, so
 * sign "+" with changeMoney "5.00" reads as +5.00.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 钱包流水：billType "1"收入，sign为金额前的符号
 */
public class WalletBean {
    private String title;
    private String createTime;
    private String billType;
    private String sign;
    private String changeMoney;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBillType() {
        return billType;
    }

    public String getSign() {
        return sign;
    }

    public String getChangeMoney() {
        return changeMoney;
    }
}
