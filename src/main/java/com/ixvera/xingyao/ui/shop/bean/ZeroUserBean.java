/*
 * Bargain helper with avatar, nickname and cut amount in public fields; each SerializedName equals
 * its field name, so renaming a field keeps the JSON key.
 */
package com.ixvera.xingyao.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 帮砍的用户
 */
public class ZeroUserBean {
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("reduceMoney")
    public String reduceMoney;
}
