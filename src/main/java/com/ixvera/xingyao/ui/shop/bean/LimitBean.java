/*
 * Flash-sale goods entry: the entry id and goods id, name, picture, sale and normal price, start
 * and end times and the remind flag, all strings.
 */
package com.ixvera.xingyao.ui.shop.bean;

/**
 * 秒杀商品（isRemind：0未设提醒 1已设提醒）
 */
public class LimitBean {
    private String id;
    private String goodsId;
    private String goodsName;
    private String picture;
    private String seckillPrice;
    private String price;
    private String startTime;
    private String endTime;
    private String isRemind;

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

    public String getSeckillPrice() {
        return seckillPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIsRemind() {
        return isRemind;
    }

    /**
     * The only setter, so the remind flag can be changed in place while every other value stays as
     * loaded.
     */
    public void setIsRemind(String isRemind) {
        this.isRemind = isRemind;
    }
}
