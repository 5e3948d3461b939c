/*
 * Gson holder for a scanned-goods order preview: shop and order fields at the top, then goodsList
 * with one GoodsListBean per line. The three payment flags are strings rather than Booleans, so
 * callers test them by string comparison, and each is null when its key is missing. Nearly all
 * amounts are text, but orderAmount is typed Object, so its runtime type follows the JSON value.
 */
package com.ixvera.xingyao.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScanGoodsPreviewBean {


    /**
     * isByAliPay, isByWeChatPay and isBalance take any scalar as text: JSON true arrives as "true"
     * and 1 as "1". Code must compare against the form actually sent.
     */
    @SerializedName("isByAliPay")
    public String isByAliPay;
    @SerializedName("isByWeChatPay")
    public String isByWeChatPay;
    @SerializedName("isBalance")
    public String isBalance;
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
    @SerializedName("goodsAmount")
    public String goodsAmount;
    @SerializedName("payAmount")
    public String payAmount;
    @SerializedName("remark")
    public String remark;
    @SerializedName("goodsCount")
    public String goodsCount;
    /**
     * Typed Object, so Gson picks the Java type from the JSON token. A number becomes Double, a
     * string stays String, an object becomes a map and null stays null, so read it with instanceof
     * checks.
     */
    @SerializedName("orderAmount")
    public Object orderAmount;
    @SerializedName("goodsList")
    public List<GoodsListBean> goodsList;

    /**
     * One goods line of the preview, with buy limits, prices and sale window kept as strings and
     * three boxed Boolean flags that are null when absent.
     */
    public static class GoodsListBean {

        @SerializedName("couponMoney")
        public String couponMoney;
        @SerializedName("stock")
        public String stock;
        @SerializedName("goodsCount")
        public String goodsCount;
        @SerializedName("goodsId")
        public String goodsId;
        @SerializedName("goodsName")
        public String goodsName;
        @SerializedName("incomeGold")
        public String incomeGold;
        @SerializedName("isNew")
        public Boolean isNew;
        @SerializedName("specValueIds")
        public String specValueIds;
        @SerializedName("shopId")
        public String shopId;
        @SerializedName("saleEndTime")
        public String saleEndTime;
        @SerializedName("skuId")
        public String skuId;
        @SerializedName("goodsType")
        public String goodsType;
        @SerializedName("shopLogo")
        public String shopLogo;
        @SerializedName("skuCode")
        public String skuCode;
        @SerializedName("minBuyNum")
        public String minBuyNum;
        @SerializedName("isRecommend")
        public Boolean isRecommend;
        @SerializedName("unit")
        public String unit;
        @SerializedName("saleStartTime")
        public String saleStartTime;
        @SerializedName("incomeGoldMoney")
        public String incomeGoldMoney;
        @SerializedName("description")
        public String description;
        @SerializedName("payPrice")
        public String payPrice;
        @SerializedName("price")
        public String price;
        @SerializedName("weight")
        public String weight;
        @SerializedName("skuName")
        public String skuName;
        @SerializedName("categoryId")
        public String categoryId;
        @SerializedName("picture")
        public String picture;
        @SerializedName("starId")
        public String starId;
        @SerializedName("prodArea")
        public String prodArea;
        @SerializedName("freightTemplateId")
        public String freightTemplateId;
        /**
         * A single string, not a list, so splitting it into ids is left to the reader.
         */
        @SerializedName("sellShopIds")
        public String sellShopIds;
        /**
         * Object-typed like orderAmount, so a numeric id arrives as Double: 7 becomes 7.0 and
         * prints with a decimal point.
         */
        @SerializedName("brandId")
        public Object brandId;
        @SerializedName("goodsCode")
        public String goodsCode;
        @SerializedName("maxBuyNum")
        public String maxBuyNum;
        @SerializedName("refundType")
        public String refundType;
        @SerializedName("isMultipleSpec")
        public Boolean isMultipleSpec;
        @SerializedName("activityPrice")
        public String activityPrice;
        @SerializedName("shopName")
        public String shopName;
        @SerializedName("marketPrice")
        public String marketPrice;
    }
}
