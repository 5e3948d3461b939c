/*
 * One searched user. setUserFocus lets a row's follow state change in place, and UserListAdapter
 * treats every value except "0" as followed.
 */
package com.ixvera.xingyao.ui.main.bean;

/**
 * 搜索到的用户（userFocus：0未关注 1已关注）
 */
public class UserBean {
    private String id;
    private String nickName;
    private String avatar;
    private String fansNum;
    private String userFocus;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFansNum() {
        return fansNum;
    }

    public String getUserFocus() {
        return userFocus;
    }

    public void setUserFocus(String userFocus) {
        this.userFocus = userFocus;
    }
}
