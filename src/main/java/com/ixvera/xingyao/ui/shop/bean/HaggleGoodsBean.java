/*
 * Gson maps a goods record onto these public fields by the JSON keys in the annotations. It then
 * fills the nested spec, SKU and zeroActivityProdDetail types from the matching nested arrays and
 * object. No field has a default value, so a key missing from the JSON leaves null, and lists and
 * Boolean flags need a null check before use. Most scalar values are typed String, so prices,
 * counts and stock arrive as text and must be parsed before arithmetic: a JSON number 12.5 becomes
 * the string "12.5".
 */
package com.ixvera.xingyao.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HaggleGoodsBean {


    @SerializedName("shippingAmountDetail")
    public String shippingAmountDetail;
    @SerializedName("goodsNum")
    public String goodsNum;
    @SerializedName("stock")
    public String stock;
    @SerializedName("goodsName")
    public String goodsName;
    @SerializedName("freightTemplateId")
    public String freightTemplateId;
    @SerializedName("picture")
    public String picture;
    @SerializedName("categoryId")
    public String categoryId;
    /**
     * Typed String, so Gson accepts only a JSON string, number, boolean or null under this key. An
     * array or object here makes the whole parse fail.
     */
    @SerializedName("activityList")
    public String activityList;
    @SerializedName("price")
    public String price;
    @SerializedName("shopLogo")
    public String shopLogo;
    @SerializedName("country")
    public String country;
    @SerializedName("thatViews")
    public String thatViews;
    @SerializedName("kfAccount")
    public String kfAccount;
    @SerializedName("marketPrice")
    public String marketPrice;
    @SerializedName("reservation")
    public String reservation;
    /**
     * Also typed String, so this key must hold a scalar value and not a nested object.
     */
    @SerializedName("presaleActivityProdDetail")
    public String presaleActivityProdDetail;
    @SerializedName("id")
    public String id;
    @SerializedName("evaluates")
    public String evaluates;
    @SerializedName("promoteId")
    public String promoteId;
    @SerializedName("promotionType")
    public String promotionType;
    @SerializedName("myHave")
    public String myHave;
    @SerializedName("maxBuyNum")
    public String maxBuyNum;
    @SerializedName("shopScore")
    public String shopScore;
    @SerializedName("wellEvaluatesRate")
    public String wellEvaluatesRate;
    @SerializedName("shopCollectNum")
    public String shopCollectNum;
    @SerializedName("shopId")
    public String shopId;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("specList")
    public List<SpecListBean> specList;
    /**
     * The wildcard element type gives Gson no bean to bind, so JSON objects in this list become
     * maps and numbers become Double values.
     */
    @SerializedName("couponVOList")
    public List<?> couponVOList;
    @SerializedName("skuList")
    public List<SkuListBean> skuList;
    @SerializedName("zeroActivityProdDetail")
    public ZeroActivityProdDetailBean zeroActivityProdDetail;
    /**
     * Elements bind the same way as in couponVOList.
     */
    @SerializedName("labelList")
    public List<?> labelList;
    @SerializedName("video")
    public String video;
    /**
     * Bound as a real list of strings, unlike imgIdArray below, which is one string that a caller
     * would have to split itself.
     */
    @SerializedName("imgList")
    public List<String> imgList;
    @SerializedName("description")
    public String description;
    /**
     * Boxed Boolean: it is null when the key is absent or null, so unboxing it in a condition
     * throws NullPointerException unless it is checked first.
     */
    @SerializedName("isCollection")
    public Boolean isCollection;
    @SerializedName("shippingName")
    public String shippingName;
    @SerializedName("salesNum")
    public String salesNum;
    @SerializedName("virtualSalesNum")
    public String virtualSalesNum;
    @SerializedName("shippingAmount")
    public String shippingAmount;
    @SerializedName("imgIdArray")
    public String imgIdArray;
    @SerializedName("goodsType")
    public String goodsType;
    @SerializedName("packageId")
    public String packageId;
    /**
     * Scalar-only like presaleActivityProdDetail.
     */
    @SerializedName("groupActivityProdDetail")
    public String groupActivityProdDetail;
    @SerializedName("defaultAddress")
    public String defaultAddress;
    /**
     * Same null rule as isCollection.
     */
    @SerializedName("isHavePoster")
    public Boolean isHavePoster;

    /**
     * One spec dimension, with its selectable values in specValueList; isHaveImg stays null when
     * absent.
     */
    public static class SpecListBean {

        @SerializedName("isHaveImg")
        public Boolean isHaveImg;
        @SerializedName("id")
        public String id;
        @SerializedName("specName")
        public String specName;
        @SerializedName("specValueList")
        public List<SpecValueListBean> specValueList;

        /**
         * A single spec value with its own id, name and picture.
         */
        public static class SpecValueListBean {

            @SerializedName("id")
            public String id;
            @SerializedName("picture")
            public String picture;
            @SerializedName("specValueName")
            public String specValueName;
        }
    }

    /**
     * Bound from the zeroActivityProdDetail object, and null when that key is missing. Every field
     * here, times and prices included, is kept as raw text, so date parsing and price math fall to
     * the caller.
     */
    public static class ZeroActivityProdDetailBean {

        @SerializedName("acEndTime")
        public String acEndTime;
        @SerializedName("acStartTime")
        public String acStartTime;
        @SerializedName("auditMessage")
        public String auditMessage;
        @SerializedName("acPrice")
        public String acPrice;
        @SerializedName("goodsPicture")
        public String goodsPicture;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("validTime")
        public String validTime;
        @SerializedName("goodsId")
        public String goodsId;
        @SerializedName("shopId")
        public String shopId;
        @SerializedName("checkStatus")
        public String checkStatus;
        @SerializedName("id")
        public String id;
        @SerializedName("goodsName")
        public String goodsName;
        @SerializedName("completeTotal")
        public String completeTotal;
        @SerializedName("acName")
        public String acName;
        @SerializedName("userNumber")
        public String userNumber;
        @SerializedName("goodsPrice")
        public String goodsPrice;
    }

    /**
     * One SKU entry. Its price, activityPrice, seckillPrice and memberPrice are separate strings,
     * and picking among them is up to the reader. specValueIds is a single string, not a list.
     */
    public static class SkuListBean {

        @SerializedName("activityPrice")
        public String activityPrice;
        @SerializedName("picture")
        public String picture;
        @SerializedName("specValueIds")
        public String specValueIds;
        @SerializedName("weight")
        public String weight;
        @SerializedName("seckillPrice")
        public String seckillPrice;
        @SerializedName("memberPrice")
        public String memberPrice;
        @SerializedName("stock")
        public String stock;
        @SerializedName("skuName")
        public String skuName;
        @SerializedName("skuCode")
        public String skuCode;
        @SerializedName("id")
        public String id;
        @SerializedName("price")
        public String price;
    }
}
