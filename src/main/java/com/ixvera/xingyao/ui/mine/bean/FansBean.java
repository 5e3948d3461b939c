/*
 * Read-only profile summary of one new follower, with follower and post counts, live-room id and
 * follow state all kept as strings.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 新增粉丝
 */
public class FansBean {
    private String userId;
    private String nickName;
    private String avatar;
    private String sex;
    private String fanNum;
    private String dtNum;
    private String livingId;
    /**
     * Follow state is text, so test it with equals, since the bean offers no boolean form of it.
     */
    private String userFocus;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSex() {
        return sex;
    }

    public String getFanNum() {
        return fanNum;
    }

    public String getDtNum() {
        return dtNum;
    }

    public String getLivingId() {
        return livingId;
    }

    public String getUserFocus() {
        return userFocus;
    }
}
