/*
 * Read-only coupon data: id, face value, minimum spend, name, expiry, state and scope, with
 * everything except the scope kept as strings.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 优惠券：state 1未使用 2已使用 3已过期（领券列表中1为已领取）；rangeType 1全平台
 */
public class CouponBean {
    private String id;
    private String isClecked;
    private String state;
    private String money;
    private String atLeast;
    private String couponName;
    private String endTime;
    /**
     * A primitive int, so a missing value reads as 0 rather than null and never equals the
     * whole-platform value 1.
     */
    private int rangeType;

    public String getId() {
        return id;
    }

    public String getIsClecked() {
        return isClecked;
    }

    public String getState() {
        return state;
    }

    public String getMoney() {
        return money;
    }

    public String getAtLeast() {
        return atLeast;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getRangeType() {
        return rangeType;
    }
}
