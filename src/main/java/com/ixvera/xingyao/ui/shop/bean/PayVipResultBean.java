/*
 * Gson holder for a payment result. It mixes primitive ints, which default to 0 when absent, with
 * boxed Booleans that stay null.
 */
package com.ixvera.xingyao.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

public class PayVipResultBean {

    @SerializedName("orderType")
    public int orderType;
    @SerializedName("userId")
    public String userId;
    @SerializedName("extraPayNo")
    public String extraPayNo;
    @SerializedName("payAmount")
    public String payAmount;
    /**
     * Test this with Boolean.TRUE.equals, since a null here throws on unboxing.
     */
    @SerializedName("isSuccess")
    public Boolean isSuccess;
    @SerializedName("paySuccessTime")
    public String paySuccessTime;
    @SerializedName("payType")
    public int payType;
    @SerializedName("isOrder")
    public Boolean isOrder;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("passBackParams")
    public String passBackParams;
}
