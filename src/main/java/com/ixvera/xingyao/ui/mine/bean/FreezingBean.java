/*
 * Read-only frozen-fund ledger entry holding title, amount and creation time. Unlike BalanceBean,
 * it has no id and no bill type.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 冻结流水
 */
public class FreezingBean {
    private String title;
    private String changeMoney;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getChangeMoney() {
        return changeMoney;
    }

    public String getCreateTime() {
        return createTime;
    }
}
