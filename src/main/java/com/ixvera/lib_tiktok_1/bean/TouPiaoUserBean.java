/*
 * One voter row parsed by Gson; TouPiaoUserAdapter shows avatar, nickName and giftCount, but it
 * does not read userId.
 */
package com.ixvera.lib_tiktok_1.bean;

import com.google.gson.annotations.SerializedName;

public class TouPiaoUserBean {

    @SerializedName("avatar")
    public String avatar;
    @SerializedName("giftCount")
    public String giftCount;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("userId")
    public String userId;
}
