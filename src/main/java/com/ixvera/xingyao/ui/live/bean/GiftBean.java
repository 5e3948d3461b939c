/*
 * Holds one gift's picture, name and price, all as strings, plus a selection flag; with no
 * setters, callers can only read these values.
 */
package com.ixvera.xingyao.ui.live.bean;

/**
 * 礼物
 */
public class GiftBean {
    private String picture;
    private String giftName;
    private String giftPrice;
    private boolean select;

    public String getPicture() {
        return picture;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public boolean isSelect() {
        return select;
    }
}
