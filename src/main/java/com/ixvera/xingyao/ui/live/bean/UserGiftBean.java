/*
 * One gift-sender row: avatar, nickname and giftPrice, all strings, so any total or ranking has to
 * parse giftPrice first.
 */
package com.ixvera.xingyao.ui.live.bean;

/**
 * 送礼用户
 */
public class UserGiftBean {
    private String avatar;
    private String nickName;
    private String giftPrice;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getGiftPrice() {
        return giftPrice;
    }
}
