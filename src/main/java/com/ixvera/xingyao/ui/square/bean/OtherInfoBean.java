/*
 * Profile data for another user's home page: identity fields, counters and relation flags, all
 * kept as strings. Counters such as fansNum are not parsed here, so callers must convert them
 * before doing arithmetic. The relation flags are the only mutable fields, so a screen can update
 * the copy it holds without reloading.
 */
package com.ixvera.xingyao.ui.square.bean;

/**
 * 他人主页信息（isFocus/isBlock "1"是 "0"否）
 */
public class OtherInfoBean {
    private String avatar;
    private String nickName;
    private String bio;
    private String sex;
    private String likesAndCollectionsNum;
    private String fansNum;
    private String focusNum;
    private String commentNum;
    private String invitationCode;
    /**
     * Compare with equals against "1" rather than treating the string as a boolean. A null value
     * means the flag was never set.
     */
    private String isFocus;
    private String isBlock;
    private String isChatFriend;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getBio() {
        return bio;
    }

    public String getSex() {
        return sex;
    }

    public String getLikesAndCollectionsNum() {
        return likesAndCollectionsNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public String getFocusNum() {
        return focusNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(String isFocus) {
        this.isFocus = isFocus;
    }

    public String getIsBlock() {
        return isBlock;
    }

    public void setIsBlock(String isBlock) {
        this.isBlock = isBlock;
    }

    public void setIsChatFriend(String isChatFriend) {
        this.isChatFriend = isChatFriend;
    }
}
