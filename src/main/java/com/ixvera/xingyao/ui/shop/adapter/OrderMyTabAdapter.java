package com.ixvera.xingyao.ui.shop.adapter;

/**
 * 主页的动态/喜欢标签：与商城分类标签同样式
 */
public class OrderMyTabAdapter extends HomeMyTabAdapter {
}
