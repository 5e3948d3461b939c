/*
 * Read-only record of one account ledger entry. No method assigns its fields, so every getter
 * returns null until the fields are filled from outside the class.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 账户流水：billType "1"收入，其余支出
 */
public class BalanceBean {
    private String id;
    private String title;
    private String billType;
    /**
     * The amount is kept as text, so callers must parse it before any arithmetic.
     */
    private String changeMoney;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBillType() {
        return billType;
    }

    public String getChangeMoney() {
        return changeMoney;
    }

    public String getCreateTime() {
        return createTime;
    }
}
