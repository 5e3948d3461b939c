/*
 * Mutable top-category entry pairing an id with a display name; its setters let instances be built
 * in code as well as filled from data.
 */
package com.ixvera.xingyao.ui.shop.bean;

/**
 * 顶部分类
 */
public class HomeTopClassifyBean {
    private String id;
    private String categoryName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
