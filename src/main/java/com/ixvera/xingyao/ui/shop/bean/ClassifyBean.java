package com.ixvera.xingyao.ui.shop.bean;

/**
 * 商城首页分类
 */
public class ClassifyBean {
}
