/*
 * Holds a shop record that Gson parses from JSON. Shop-level values such as id, name, logo, counts
 * and settle type sit in private fields behind getters and setters. The shop's goods arrive as a
 * list of the nested item type. The nested type binds its public fields to JSON keys through
 * @SerializedName, while the outer fields carry no annotation and are matched by their Java names.
 * Nothing here checks or converts values, so counts and prices stay strings as received.
 */
package com.ixvera.xingyao.ui.main.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopBean {

    public int getSettleType() {
        return settleType;
    }

    public void setSettleType(int settleType) {
        this.settleType = settleType;
    }

    private int settleType;

    /**
     * One goods entry in the shop's list. Its Integer fields are boxed, so a key missing from the
     * JSON leaves them null rather than zero, and labelList is kept as one raw string.
     */
    public static class goodsAppListResultBean{

        @SerializedName("id")
        public String id;
        @SerializedName("shopId")
        public String shopId;
        @SerializedName("goodsName")
        public String goodsName;
        @SerializedName("picture")
        public String picture;
        @SerializedName("price")
        public String price;
        @SerializedName("marketPrice")
        public String marketPrice;
        @SerializedName("packageId")
        public String packageId;
        @SerializedName("stock")
        public Integer stock;
        @SerializedName("salesNum")
        public Integer salesNum;
        @SerializedName("maxBuyNum")
        public Integer maxBuyNum;
        @SerializedName("reservation")
        public String reservation;
        @SerializedName("labelList")
        public String labelList;
        @SerializedName("goodsType")
        public Integer goodsType;
    }

    private String attentionNum;
    private String goodsNum;
    private String shopLogo;
    private String shopName;
    private String id;

    private List<goodsAppListResultBean> goodsAppListResult;


    public List<ShopBean.goodsAppListResultBean> getGoodsAppListResult() {
        return goodsAppListResult;
    }

    public void setGoodsAppListResult(List<goodsAppListResultBean> goodsAppListResult) {
        this.goodsAppListResult = goodsAppListResult;
    }

    public String getAttentionNum() {
        return attentionNum;
    }

    public void setAttentionNum(String attentionNum) {
        this.attentionNum = attentionNum;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
