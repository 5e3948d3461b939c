/*
 * Group-buy goods entry with ids, name and picture, two prices and completion figures, all strings
 * exposed by getters only.
 */
package com.ixvera.xingyao.ui.shop.bean;

/**
 * 拼团商品
 */
public class ScrabbleBean {
    private String id;
    private String goodsId;
    private String goodsName;
    private String goodsPicture;
    private String goodsPrice;
    /**
     * goodsPrice and acPrice are both kept as text; parse them before comparing or computing with
     * them.
     */
    private String acPrice;
    private String completeTotal;
    private String completeRate;

    public String getId() {
        return id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getAcPrice() {
        return acPrice;
    }

    public String getCompleteTotal() {
        return completeTotal;
    }

    public String getCompleteRate() {
        return completeRate;
    }
}
