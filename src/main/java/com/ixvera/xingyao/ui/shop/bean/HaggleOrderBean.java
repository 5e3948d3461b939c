/*
 * Gson holder for an order record. The outer class takes the order's scalar fields plus two nested
 * lists: ZeroUserBean entries and ZeroOrderOrderItemListBean order lines. Amounts, times, statuses
 * and counts are all kept as text, and a key missing from the JSON leaves the field null. The
 * boxed Boolean flags also stay null when absent, so each needs a null check before it is used in
 * a condition.
 */
package com.ixvera.xingyao.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HaggleOrderBean {

    @SerializedName("avatar")
    public String avatar;
    @SerializedName("goodsAmount")
    public String goodsAmount;
    @SerializedName("shopLogo")
    public String shopLogo;
    @SerializedName("zeroNumber")
    public String zeroNumber;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("activityId")
    public String activityId;
    @SerializedName("couponMoney")
    public String couponMoney;
    /**
     * A String, so any numeric use must parse it first; null means the key was absent.
     */
    @SerializedName("progRate")
    public String progRate;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("preEndAmount")
    public String preEndAmount;
    /**
     * The boxed flags in this class (isSplit, isDisplay, isFirstOrder, isInvoice and isRemind)
     * stay null when their key is missing. Boolean.TRUE.equals(...) reads them without an unboxing
     * risk.
     */
    @SerializedName("isSplit")
    public Boolean isSplit;
    @SerializedName("type")
    public String type;
    @SerializedName("refundStatus")
    public String refundStatus;
    @SerializedName("remark")
    public String remark;
    @SerializedName("autoOrdersTime")
    public String autoOrdersTime;
    @SerializedName("outTradeNo")
    public String outTradeNo;
    @SerializedName("lastRefundTime")
    public String lastRefundTime;
    @SerializedName("isDisplay")
    public Boolean isDisplay;
    /**
     * zeroStatus, orderStatus and refundStatus are strings, so comparing them to codes needs
     * equals(), not ==. A JSON number 1 arrives here as "1".
     */
    @SerializedName("zeroStatus")
    public String zeroStatus;
    @SerializedName("adminRemark")
    public String adminRemark;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("isFirstOrder")
    public Boolean isFirstOrder;
    @SerializedName("incomeGoldMoney")
    public String incomeGoldMoney;
    @SerializedName("zeroEndTime")
    public String zeroEndTime;
    @SerializedName("orderStatus")
    public String orderStatus;
    @SerializedName("incomeGold")
    public String incomeGold;
    @SerializedName("payType")
    public String payType;
    /**
     * Money fields here are text. Parsing them with BigDecimal keeps exact cents, while summing
     * them as double can round, for example 0.1 + 0.2 giving 0.30000000000000004.
     */
    @SerializedName("zeroMoney")
    public String zeroMoney;
    @SerializedName("buyerId")
    public String buyerId;
    @SerializedName("isInvoice")
    public Boolean isInvoice;
    @SerializedName("goodsType")
    public String goodsType;
    @SerializedName("userLiveMoney")
    public String userLiveMoney;
    @SerializedName("orderUserId")
    public String orderUserId;
    @SerializedName("id")
    public String id;
    @SerializedName("packingAmount")
    public String packingAmount;
    @SerializedName("addressDetail")
    public String addressDetail;
    @SerializedName("parentId")
    public String parentId;
    @SerializedName("reservation")
    public String reservation;
    @SerializedName("isRemind")
    public Boolean isRemind;
    @SerializedName("payTime")
    public String payTime;
    @SerializedName("preProcess")
    public String preProcess;
    @SerializedName("dateTime")
    public String dateTime;
    @SerializedName("platformMoney")
    public String platformMoney;
    @SerializedName("buyerMessage")
    public String buyerMessage;
    @SerializedName("preDepositAmount")
    public String preDepositAmount;
    @SerializedName("couponId")
    public String couponId;
    @SerializedName("userMessage")
    public String userMessage;
    @SerializedName("code")
    public String code;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("goodsCount")
    public String goodsCount;
    @SerializedName("orderAmount")
    public String orderAmount;
    @SerializedName("shopId")
    public String shopId;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("shippingAmount")
    public String shippingAmount;
    @SerializedName("buyerName")
    public String buyerName;
    @SerializedName("balanceAmount")
    public String balanceAmount;
    @SerializedName("source")
    public String source;
    @SerializedName("shippingPayAmount")
    public String shippingPayAmount;
    @SerializedName("pointDeductionAmount")
    public String pointDeductionAmount;
    @SerializedName("pointDeductionNum")
    public String pointDeductionNum;
    @SerializedName("liveId")
    public String liveId;
    @SerializedName("zeroUserNumber")
    public String zeroUserNumber;
    @SerializedName("zeroStartTime")
    public String zeroStartTime;
    @SerializedName("zeroValidTime")
    public String zeroValidTime;
    @SerializedName("outTradeAmount")
    public String outTradeAmount;
    @SerializedName("payAmount")
    public String payAmount;
    /**
     * Typed String, so only a scalar JSON value fits here; a nested object under this key makes
     * the whole parse fail.
     */
    @SerializedName("activityDetail")
    public String activityDetail;
    /**
     * Gson builds one ZeroUserBean per array entry. The list is null, not empty, when the key is
     * absent, so loops need a null guard.
     */
    @SerializedName("zeroUserList")
    public List<ZeroUserBean> zeroUserList;
    /**
     * One ZeroOrderOrderItemListBean per JSON array entry; the same null-when-absent rule as
     * zeroUserList applies.
     */
    @SerializedName("zeroOrderOrderItemList")
    public List<ZeroOrderOrderItemListBean> zeroOrderOrderItemList;

    /**
     * One order line with its own amounts (payPrice, originalPrice, payAmount, discountAmount and
     * couponMoney) and refund counters, all as text. Its orderId and shopId are separate strings
     * from the outer order's fields, and nothing here checks that they match.
     */
    public static class ZeroOrderOrderItemListBean {

        @SerializedName("isEvaluate")
        public Boolean isEvaluate;
        /**
         * Typed String, so this must arrive as a JSON string; a nested object here fails the
         * parse, and any decoding is left to the caller. addedServices and discountAmountDetail
         * work the same way.
         */
        @SerializedName("goodsSnapshot")
        public String goodsSnapshot;
        @SerializedName("orderId")
        public String orderId;
        @SerializedName("goodsId")
        public String goodsId;
        /**
         * refundedCount and refundApplyCount are strings. Comparing them against goodsCount needs
         * numeric parsing, because string order puts "10" before "9".
         */
        @SerializedName("refundedCount")
        public String refundedCount;
        @SerializedName("payPrice")
        public String payPrice;
        @SerializedName("picture")
        public String picture;
        @SerializedName("originalPrice")
        public String originalPrice;
        @SerializedName("activityId")
        public String activityId;
        @SerializedName("id")
        public String id;
        @SerializedName("incomeGold")
        public String incomeGold;
        @SerializedName("incomeGoldMoney")
        public String incomeGoldMoney;
        @SerializedName("platformMoney")
        public String platformMoney;
        @SerializedName("shopId")
        public String shopId;
        @SerializedName("couponMoney")
        public String couponMoney;
        @SerializedName("refundStatus")
        public String refundStatus;
        @SerializedName("addedServices")
        public String addedServices;
        @SerializedName("payAmount")
        public String payAmount;
        @SerializedName("skuName")
        public String skuName;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("discountAmount")
        public String discountAmount;
        @SerializedName("goodsCount")
        public String goodsCount;
        @SerializedName("remark")
        public String remark;
        @SerializedName("skuId")
        public String skuId;
        @SerializedName("refundApplyCount")
        public String refundApplyCount;
        @SerializedName("discountAmountDetail")
        public String discountAmountDetail;
        @SerializedName("goodsName")
        public String goodsName;
    }
}
