/*
 * Holds the statistics shown when a live session ends, together with a nickname, avatar and id.
 * All values except the duration are strings, so callers format them directly or parse them first.
 * The class is Serializable, so the whole object can be passed inside an Intent or Bundle extra.
 */
package com.ixvera.xingyao.ui.live.bean;

import java.io.Serializable;

/**
 * 直播间结束
 */
public class FinishBean implements Serializable {
//你的直播收益 totalMoney
//新增粉丝 newFun
//共点赞 likeNum
//礼物总人数 totalGiftNum
//弹幕数量 chatNum

    private String chatNum;
    private String newFun;
    private String totalGiftNum;
    private String nickName;
    private String totalMoney;
    private String avatar;
    private String likeNum;
    /**
     * The duration is the only numeric field; it stays 0 until set, while every string field
     * starts as null.
     */
    private long duration;
    private String id;

    public String getChatNum() {
        return chatNum;
    }

    public void setChatNum(String chatNum) {
        this.chatNum = chatNum;
    }

    public String getNewFun() {
        return newFun;
    }

    public void setNewFun(String newFun) {
        this.newFun = newFun;
    }

    public String getTotalGiftNum() {
        return totalGiftNum;
    }

    public void setTotalGiftNum(String totalGiftNum) {
        this.totalGiftNum = totalGiftNum;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
