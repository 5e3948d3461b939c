/*
 * Holds four string fields for a shop (id, logo, name and user type), each bound by
 * @SerializedName to the same-named JSON key, and the class is Serializable.
 */
package com.ixvera.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//消息列表-对方用户
public class ChatShopInfo implements Serializable {
    @SerializedName("shopId")  public String shopId; //商家id
    @SerializedName("shopLogo")  public String shopLogo;    //商家头像
    @SerializedName("shopName")  public String shopName;    //商家名称
    @SerializedName("userType")  public String userType;    //用户角色
}
