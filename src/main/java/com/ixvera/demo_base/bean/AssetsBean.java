/*
 * Serializable holder for the user's asset figures: money balances and gold counts. It has only
 * getters, so its fields can only be filled reflectively, for example by Java serialization or a
 * JSON library. Serializable lets an instance travel inside an Intent or Bundle.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;

/**
 * 我的资产：余额、冻结金额与各类金币
 */
public class AssetsBean implements Serializable {
    /**
     * Amounts stay text exactly as received and must be parsed before any arithmetic.
     */
    private String userMoney;
    private String frozenMoney;
    private String allMoney;
    private String rechargeMoney;
    private String allGold;
    private String rechargeGold;
    private String incomeGold;

    public String getUserMoney() {
        return userMoney;
    }

    public String getFrozenMoney() {
        return frozenMoney;
    }

    public String getAllMoney() {
        return allMoney;
    }

    public String getRechargeMoney() {
        return rechargeMoney;
    }

    public String getAllGold() {
        return allGold;
    }

    public String getRechargeGold() {
        return rechargeGold;
    }

    public String getIncomeGold() {
        return incomeGold;
    }
}
