/*
 * Goods detail as strings: name, picture, selling price, market price and description, exposed
 * through getters only.
 */
package com.ixvera.xingyao.ui.shop.bean;

/**
 * 商品详情
 */
public class GoodsDetailBean {
    private String goodsName;
    private String picture;
    /**
     * Prices are text; parse them before comparing price with marketPrice.
     */
    private String price;
    private String marketPrice;
    private String description;

    public String getGoodsName() {
        return goodsName;
    }

    public String getPicture() {
        return picture;
    }

    public String getPrice() {
        return price;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getDescription() {
        return description;
    }
}
