/*
 * One pricing tier: a quantity threshold and its unit price, both held as strings.
 */
package com.ixvera.xingyao.ui.shop.bean;

/**
 * 阶梯价：买满number件的单价
 */
public class LadderPriceBean {
    private String number;
    private String price;

    public String getNumber() {
        return number;
    }

    public String getPrice() {
        return price;
    }
}
