/*
 * Read-only row of a group-buy order, holding shop, goods, SKU, price, quantity, status and team
 * end time, all as strings.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 拼团订单：status 1拼团中 2成功 3失败
 */
public class CollateBean {
    private String shopName;
    private String goodsPicture;
    private String goodsName;
    private String skuName;
    /**
     * Price and count are text and must be parsed before working out a total: for example "9.90"
     * and "2" give 19.80 only after both are converted to numbers.
     */
    private String activityProdPrice;
    private String prodCount;
    private String status;
    private String teamEndTime;

    public String getShopName() {
        return shopName;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getActivityProdPrice() {
        return activityProdPrice;
    }

    public String getProdCount() {
        return prodCount;
    }

    public String getStatus() {
        return status;
    }

    public String getTeamEndTime() {
        return teamEndTime;
    }
}
