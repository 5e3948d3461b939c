/*
 * Gson holder for one notice: five string fields, each filled from the JSON key named above it and
 * null when that key is absent.
 */
package com.ixvera.xingyao.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

public class HomeNoticeBean {

    @SerializedName("createTime")
    public String createTime;
    @SerializedName("id")
    public String id;
    @SerializedName("noticeContent")
    public String noticeContent;
    @SerializedName("noticeTitle")
    public String noticeTitle;
    @SerializedName("noticeInfo")
    public String noticeInfo;
}
