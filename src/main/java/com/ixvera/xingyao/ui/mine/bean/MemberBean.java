/*
 * Read-only team member row holding avatar, nickname and join time, all strings that stay null
 * until filled.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 团队成员
 */
public class MemberBean {
    private String avatar;
    private String nickname;
    private String createTime;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreateTime() {
        return createTime;
    }
}
