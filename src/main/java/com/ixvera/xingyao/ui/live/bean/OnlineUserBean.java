/*
 * A read-only record of one room member: user id, nickname and avatar path, all strings, and each
 * may be null.
 */
package com.ixvera.xingyao.ui.live.bean;

/**
 * 直播间成员
 */
public class OnlineUserBean {
    private String userId;
    private String nickName;
    private String avatar;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }
}
