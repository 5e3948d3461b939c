/*
 * Describes one user in a live room, with each field mapped by Gson through an explicit
 * SerializedName. Every field uses a wrapper type, so a key missing from the JSON leaves null
 * rather than false or 0, and callers must check for null before unboxing. Renaming a field keeps
 * the JSON mapping, since the annotation fixes the key.
 */
package com.ixvera.xingyao.ui.live.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveUserBean implements Serializable {
    @SerializedName(value = "avatar" )
    public String avatar;
    @SerializedName(value = "giftTotal" )
    public Integer giftTotal;
    @SerializedName(value = "isAdmin" )
    public Boolean isAdmin;
    @SerializedName(value = "isBan" )
    public Boolean isBan;
    @SerializedName(value = "isCanBuy" )
    public Boolean isCanBuy;
    @SerializedName(value = "isCanSpeak" )
    public Boolean isCanSpeak;
    @SerializedName(value = "liveId" )
    public Integer liveId;
    @SerializedName(value = "nickName" )
    public String nickName;
    @SerializedName(value = "noSpeakTime" )
    public Integer noSpeakTime;
    @SerializedName(value = "sex" )
    public Integer sex;
    @SerializedName(value = "userId" )
    public Integer userId;

}
