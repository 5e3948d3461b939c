/*
 * Describes one product shown in a live room, with a promotion price and a regular price both held
 * as text; it is Serializable, so it can be put into a Bundle or an Intent extra.
 */
package com.ixvera.xingyao.ui.live.bean;

import java.io.Serializable;

/**
 * 直播商品（recommend "1" 讲解中）
 */
public class LiveGoodsBean implements Serializable {
    private String id;
    private String picture;
    private String goodsName;
    private String promotionPrice;
    private String price;
    /**
     * This is a string flag, so compare it by equals against a string literal; an absent value
     * stays null.
     */
    private String recommend;

    public String getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getRecommend() {
        return recommend;
    }
}
