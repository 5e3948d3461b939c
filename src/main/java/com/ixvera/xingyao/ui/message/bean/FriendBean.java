/*
 * Its public fields are read directly, as AddFriendAdapter does; there are no getters.
 */
package com.ixvera.xingyao.ui.message.bean;

/**
 * 好友申请/搜索用户
 */
public class FriendBean {
    public String userId;
    public String nickName;
    public String avatar;
}
