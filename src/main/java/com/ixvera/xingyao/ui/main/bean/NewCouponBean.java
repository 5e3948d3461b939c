/*
 * A popup coupon or prize record; type is a string code and money a string amount, so both are
 * compared and formatted as text.
 */
package com.ixvera.xingyao.ui.main.bean;

/**
 * 弹窗券/奖品：type "0"新人券，"drawPrize"中奖
 */
public class NewCouponBean {
    private String id;
    private String type;
    private String title;
    private String money;
    private String validaTime;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMoney() {
        return money;
    }

    public String getValidaTime() {
        return validaTime;
    }
}
