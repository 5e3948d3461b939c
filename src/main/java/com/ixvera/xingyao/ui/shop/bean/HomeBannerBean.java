/*
 * Gson holder for a banner entry. Its image and link accessors read and write coverImg and
 * businessId rather than fields of their own names.
 */
package com.ixvera.xingyao.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

public class HomeBannerBean {

    @SerializedName("id")
    public String id;
    @SerializedName("content")
    public String content;
    @SerializedName("name")
    public String name;
    @SerializedName("coverImg")
    public String coverImg;
    /**
     * Primitive int, so a missing or null key leaves 0; position and sort behave the same way.
     */
    @SerializedName("type")
    public int type;
    @SerializedName("position")
    public int position;
    @SerializedName("businessId")
    public String businessId;
    @SerializedName("sort")
    public int sort;


    public String getId() {

        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return coverImg;
    }

    public void setImgUrl(String img_url) {
        this.coverImg = img_url;
    }

    public String getLink() {
        return businessId;
    }

    /**
     * setLink and setLinkType both write businessId, so calling one overwrites the other, and
     * getLink and getLinkType always return the same value.
     */
    public void setLink(String url) {
        this.businessId = url;
    }

    public String getLinkType() {
        return businessId;
    }

    public void setLinkType(String linkType) {
        this.businessId = linkType;
    }
}
