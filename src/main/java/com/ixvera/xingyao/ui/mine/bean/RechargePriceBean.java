/*
 * One recharge tier: price is read-only, and select is the only state that can be toggled.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 充值档位
 */
public class RechargePriceBean {
    private String price;
    private boolean select;

    public String getPrice() {
        return price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
