/*
 * Gson holder for a shop's id and name, read from two JSON keys.
 */
package com.ixvera.xingyao.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

public class ScanShopBean {


    @SerializedName("shopId")
    public String shopId;
    @SerializedName("shopName")
    public String shopName;
}
