/*
 * One Gson model covers both kinds of message: alternate names map the notice title, notice
 * content and createdAt onto the same fields.
 */
package com.ixvera.xingyao.ui.message.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 消息：互动通知（用户、内容）或系统通知（标题、内容）
 */
public class MessageBean {
    @SerializedName("avatar")
    public String avatar;
    @SerializedName(value = "nickName", alternate = {"noticeTitle"})
    public String title;
    @SerializedName(value = "content", alternate = {"noticeContent"})
    public String content;
    @SerializedName(value = "createTime", alternate = {"createdAt"})
    public String createTime;
}
