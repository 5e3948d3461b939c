/*
 * One purchased goods line, combining read-only order data with review data: text, image list,
 * uploaded image string, star count and anonymity flag. Only comment has a setter, so it is the
 * one field callers can change through the class.
 */
package com.ixvera.xingyao.ui.mine.bean;

import java.io.Serializable;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 订单商品（评价时带上评价内容、图片、星级与是否匿名）
 */
public class OrderGoodsBean implements Serializable {
    private String orderItemId;
    private String goodsName;
    private String goodsPicture;
    private String skuName;
    private String price;
    private String num;
    private String payMoney;
    private String refundStatus;
    private String comment;
    private String uploadImg;
    /**
     * Primitive ints, so the star rating and the anonymity flag read 0 when unset.
     */
    private int star1;
    private int anonymous;
    /**
     * Java serialization of this bean also serializes this list, so the list and every LocalMedia
     * element in it must be serializable for that to succeed.
     */
    private List<LocalMedia> imglist;

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getUploadImg() {
        return uploadImg;
    }

    public int getStar1() {
        return star1;
    }

    public int getAnonymous() {
        return anonymous;
    }

    /**
     * Returns the field's own list rather than a copy, so changes made by the caller alter this
     * bean.
     */
    public List<LocalMedia> getImglist() {
        return imglist;
    }
}
