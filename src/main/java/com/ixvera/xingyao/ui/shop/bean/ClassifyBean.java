/*
 * Category entry holding an id, a display name and a picture URL.
 */
package com.ixvera.xingyao.ui.shop.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 商城首页分类（activityTypeAppListResults的一项：id、name、picture）
 */
public class ClassifyBean {
    private String id;
    /**
     * Gson fills this field from the JSON key name, so the Java field name can differ from the
     * wire key.
     */
    @SerializedName("name")
    private String categoryName;
    private String picture;

    public String getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getPicture() {
        return picture;
    }
}
