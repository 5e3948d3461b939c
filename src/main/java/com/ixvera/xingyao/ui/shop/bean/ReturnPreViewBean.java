/*
 * Gson holder for a refund preview: order-level fields plus orderItemList, with one
 * OrderItemListBean per JSON array entry. Unlike most holders in this package, the codes and
 * counts are boxed Integer. A JSON number or numeric string parses into them, a non-numeric string
 * fails the parse, and a missing key leaves null rather than 0.
 */
package com.ixvera.xingyao.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnPreViewBean {

    @SerializedName("payType")
    public Integer payType;
    @SerializedName("refundType")
    public Integer refundType;
    @SerializedName("buyerId")
    public String buyerId;
    @SerializedName("orderItemList")
    public List<OrderItemListBean> orderItemList;
    @SerializedName("orderRefundId")
    public String orderRefundId;
    @SerializedName("shopId")
    public String shopId;
    @SerializedName("type")
    public Integer type;
    /**
     * refundAmount stays a String while the codes above are Integer, so money is passed along as
     * text.
     */
    @SerializedName("refundAmount")
    public String refundAmount;

    /**
     * One order line in the preview. goodsCount, refundApplyCount, refundedCount and refundStatus
     * are Integer, so comparisons need a null check before unboxing. refundType here is a String,
     * while the outer refundType is an Integer.
     */
    public static class OrderItemListBean {

        @SerializedName("activityId")
        public String activityId;
        @SerializedName("goodsCode")
        public String goodsCode;
        @SerializedName("goodsCount")
        public Integer goodsCount;
        @SerializedName("goodsId")
        public String goodsId;
        @SerializedName("orderId")
        public String orderId;
        @SerializedName("orderItemId")
        public String orderItemId;
        @SerializedName("payPrice")
        public String payPrice;
        @SerializedName("picture")
        public String picture;
        @SerializedName("price")
        public String price;
        @SerializedName("refundApplyCount")
        public Integer refundApplyCount;
        @SerializedName("refundId")
        public String refundId;
        @SerializedName("refundItemId")
        public String refundItemId;
        @SerializedName("refundStatus")
        public Integer refundStatus;
        @SerializedName("refundType")
        public String refundType;
        @SerializedName("refundedCount")
        public Integer refundedCount;
        @SerializedName("shopId")
        public String shopId;
        @SerializedName("shopLogo")
        public String shopLogo;
        @SerializedName("shopName")
        public String shopName;
        @SerializedName("skuCode")
        public String skuCode;
        @SerializedName("skuId")
        public String skuId;
        @SerializedName("skuName")
        public String skuName;
        @SerializedName("unit")
        public String unit;
    }
}
