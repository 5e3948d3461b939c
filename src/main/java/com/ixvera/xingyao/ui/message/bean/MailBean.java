/*
 * A read-only friend id and nickname; being Serializable, the picked contact can be returned in an
 * Intent.
 */
package com.ixvera.xingyao.ui.message.bean;

import java.io.Serializable;

/**
 * 通讯录好友（@用户时回传）
 */
public class MailBean implements Serializable {
    private String friendId;
    private String nickName;

    public String getFriendId() {
        return friendId;
    }

    public String getNickName() {
        return nickName;
    }
}
