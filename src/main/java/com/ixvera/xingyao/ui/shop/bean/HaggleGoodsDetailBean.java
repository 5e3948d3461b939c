/*
 * Flat Gson holder for one goods/SKU detail record with no nested types. Each JSON key named in an
 * annotation fills the field below it, and a missing key leaves null. Prices, stock, buy limits
 * and sale times are all kept as text, so a caller compares or sums them only after parsing.
 */
package com.ixvera.xingyao.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

public class HaggleGoodsDetailBean {


    /**
     * Boxed flag, null when absent, so check it before unboxing; isNew and isRecommend follow the
     * same rule.
     */
    @SerializedName("isMultipleSpec")
    public Boolean isMultipleSpec;
    @SerializedName("freightTemplateId")
    public String freightTemplateId;
    @SerializedName("goodsCount")
    public String goodsCount;
    @SerializedName("marketPrice")
    public String marketPrice;
    @SerializedName("picture")
    public String picture;
    @SerializedName("categoryId")
    public String categoryId;
    @SerializedName("couponMoney")
    public String couponMoney;
    @SerializedName("goodsId")
    public String goodsId;
    @SerializedName("description")
    public String description;
    @SerializedName("shopId")
    public String shopId;
    @SerializedName("skuName")
    public String skuName;
    @SerializedName("goodsCode")
    public String goodsCode;
    @SerializedName("saleEndTime")
    public String saleEndTime;
    @SerializedName("skuId")
    public String skuId;
    @SerializedName("goodsType")
    public String goodsType;
    @SerializedName("shopLogo")
    public String shopLogo;
    /**
     * maxBuyNum and minBuyNum are both strings. A range check needs both parsed to numbers first,
     * and either one may be null.
     */
    @SerializedName("maxBuyNum")
    public String maxBuyNum;
    @SerializedName("minBuyNum")
    public String minBuyNum;
    @SerializedName("isNew")
    public Boolean isNew;
    @SerializedName("isRecommend")
    public Boolean isRecommend;
    @SerializedName("incomeGold")
    public String incomeGold;
    @SerializedName("refundType")
    public String refundType;
    @SerializedName("starId")
    public String starId;
    @SerializedName("activityPrice")
    public String activityPrice;
    @SerializedName("price")
    public String price;
    @SerializedName("stock")
    public String stock;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("saleStartTime")
    public String saleStartTime;
    @SerializedName("incomeGoldMoney")
    public String incomeGoldMoney;
    @SerializedName("payPrice")
    public String payPrice;
    @SerializedName("weight")
    public String weight;
    @SerializedName("goodsName")
    public String goodsName;
    @SerializedName("specValueIds")
    public String specValueIds;
}
