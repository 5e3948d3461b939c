package com.ixvera.xingyao.ui.shop.adapter;

/**
 * 任务订单/任务管理的状态标签：与商城分类标签同样式
 */
public class OrderTaskMyTabAdapter extends HomeMyTabAdapter {
}
