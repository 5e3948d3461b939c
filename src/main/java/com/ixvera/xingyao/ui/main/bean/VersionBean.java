/*
 * Carries one version record that Gson parses from JSON, using public fields bound by
 * @SerializedName, with no logic of its own.
 */
package com.ixvera.xingyao.ui.main.bean;

import com.google.gson.annotations.SerializedName;

public class VersionBean {

    @SerializedName("createTime")
    public String createTime;
    @SerializedName("modifier")
    public Object modifier;
    @SerializedName("updateTime")
    public Object updateTime;
    @SerializedName("creator")
    public String creator;
    @SerializedName("isDeleted")
    public Boolean isDeleted;
    @SerializedName("id")
    public String id;
    @SerializedName("musted")
    public Integer musted;
    @SerializedName("version")
    public Integer version;
    @SerializedName("type")
    public Integer type;
    @SerializedName("url")
    public String url;
    @SerializedName("name")
    public String name;
    @SerializedName("content")
    public String content;
}
