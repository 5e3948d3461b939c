/*
 * Read-only team dashboard data: profile, level name, balances, member counts, order counts and
 * income totals as strings, plus a float upgrade rate.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 团队信息
 */
public class TeamBean {
    private String nickname;
    private String avatar;
    private String ruleName;
    private String money;
    private String frozenMoney;
    /**
     * The score is text like the money fields, so parse it before comparing: as text, "9" sorts
     * after "10".
     */
    private String score;
    /**
     * Total, direct and indirect member counts are separate strings, and nothing here checks that
     * direct plus indirect equals the total.
     */
    private String totalMember;
    private String directTotalMember;
    private String indirectTotalMember;
    private String currentMonthOrder;
    private String totalOrder;
    private String todayIncome;
    private String monthIncome;
    private String totalIncome;
    /**
     * The only numeric field. It is a primitive float, so it reads 0.0 when unset instead of null.
     */
    private float upgradeRate;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getMoney() {
        return money;
    }

    public String getFrozenMoney() {
        return frozenMoney;
    }

    public String getScore() {
        return score;
    }

    public String getTotalMember() {
        return totalMember;
    }

    public String getDirectTotalMember() {
        return directTotalMember;
    }

    public String getIndirectTotalMember() {
        return indirectTotalMember;
    }

    public String getCurrentMonthOrder() {
        return currentMonthOrder;
    }

    public String getTotalOrder() {
        return totalOrder;
    }

    public String getTodayIncome() {
        return todayIncome;
    }

    public String getMonthIncome() {
        return monthIncome;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public float getUpgradeRate() {
        return upgradeRate;
    }
}
