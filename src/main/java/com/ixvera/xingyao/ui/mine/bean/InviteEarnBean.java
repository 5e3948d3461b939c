/*
 * Invite earnings: a total commission string plus one page of ledger rows, reusing BalanceBean as
 * the row type.
 */
package com.ixvera.xingyao.ui.mine.bean;

import com.ixvera.demo_base.http.BasePageBean;

import java.util.List;

/**
 * 邀请收益：佣金总额与流水分页
 */
public class InviteEarnBean {
    private String commissionMoney;
    private BasePageBean<List<BalanceBean>> billList;

    public String getCommissionMoney() {
        return commissionMoney;
    }

    public BasePageBean<List<BalanceBean>> getBillList() {
        return billList;
    }
}
