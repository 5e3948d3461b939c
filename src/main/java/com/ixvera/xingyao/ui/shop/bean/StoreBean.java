/*
 * Shop header values: name, logo and offline discount, all strings with getters only.
 */
package com.ixvera.xingyao.ui.shop.bean;

/**
 * 店铺
 */
public class StoreBean {
    private String shopName;
    private String shopLogo;
    /**
     * The discount is text, not a parsed number.
     */
    private String offlineDiscount;

    public String getShopName() {
        return shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getOfflineDiscount() {
        return offlineDiscount;
    }
}
