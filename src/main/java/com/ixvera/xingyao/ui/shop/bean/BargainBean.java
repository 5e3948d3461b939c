/*
 * Read-only bargain detail: initiator avatar and nickname, goods name and picture, and two
 * amounts, all kept as strings behind getters with no setters.
 */
package com.ixvera.xingyao.ui.shop.bean;

/**
 * 砍价详情：发起人、商品、已砍后价格与原价
 */
public class BargainBean {
    private String avatar;
    private String nickName;
    private String goodsName;
    private String goodsPicture;
    /**
     * Both amounts are text, so parse them before any arithmetic.
     */
    private String reduceMoney;
    private String money;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public String getReduceMoney() {
        return reduceMoney;
    }

    public String getMoney() {
        return money;
    }
}
