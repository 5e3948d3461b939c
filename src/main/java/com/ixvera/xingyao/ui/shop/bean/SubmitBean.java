/*
 * Per-shop order extras, the shop id, a remark and the chosen coupon id, read through getters.
 */
package com.ixvera.xingyao.ui.shop.bean;

/**
 * 确认订单的店铺备注与所选券
 */
public class SubmitBean {
    private String shopId;
    private String remark;
    private String couponId;

    public String getShopId() {
        return shopId;
    }

    public String getRemark() {
        return remark;
    }

    public String getCouponId() {
        return couponId;
    }
}
