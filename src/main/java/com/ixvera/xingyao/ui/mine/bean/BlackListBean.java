/*
 * Read-only entry for one blocked user, holding id, display name and avatar, with no setters.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 被屏蔽的用户
 */
public class BlackListBean {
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
