/*
 * A product record with ids, name, picture and price, all Strings readable only through getters.
 * Being Serializable lets it be passed in an Intent or Bundle.
 */
package com.ixvera.lib_tiktok_1.bean;

import java.io.Serializable;

/**
 * 商品
 */
public class GoodsBean implements Serializable {
    private String id;
    private String goodsId;
    private String goodsName;
    private String picture;
    private String price;

    public String getId() {
        return id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPicture() {
        return picture;
    }

    public String getPrice() {
        return price;
    }
}
