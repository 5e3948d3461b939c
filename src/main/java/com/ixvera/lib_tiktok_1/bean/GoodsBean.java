package com.ixvera.lib_tiktok_1.bean;

import java.io.Serializable;

/**
 * 视频、动态关联的商品
 */
public class GoodsBean implements Serializable {
    private String id;
    private String goodsId;
    private String goodsName;
    private String picture;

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
}
