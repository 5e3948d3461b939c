package com.ixvera.xingyao.ui.main.bean;

/**
 * 热门商品
 */
public class SearchHotBean {
}
