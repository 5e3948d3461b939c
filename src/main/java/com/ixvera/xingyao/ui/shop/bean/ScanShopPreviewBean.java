/*
 * Gson holder for a shop payment preview. The payment flags, offlineDiscount, originalAmount and
 * payAmount are all strings, so any discount math parses them first, and absent keys leave null.
 */
package com.ixvera.xingyao.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

public class ScanShopPreviewBean {


    @SerializedName("isByAliPay")
    public String isByAliPay;
    @SerializedName("isByWeChatPay")
    public String isByWeChatPay;
    @SerializedName("isBalance")
    public String isBalance;
    @SerializedName("offlineDiscount")
    public String offlineDiscount;
    @SerializedName("shopId")
    public String shopId;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("shopLogo")
    public String shopLogo;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("originalAmount")
    public String originalAmount;
    @SerializedName("payAmount")
    public String payAmount;
}
