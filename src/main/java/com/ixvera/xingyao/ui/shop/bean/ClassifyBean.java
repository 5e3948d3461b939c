package com.ixvera.xingyao.ui.shop.bean;

/**
 * 商城首页分类
 */
public class ClassifyBean {
    private String id;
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
