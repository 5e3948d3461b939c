/*
 * Bargain order stored as public mutable string fields with no accessors.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 我的砍价（orderStatus 2 成功，3 失败，其余进行中）
 */
public class MyHaggleBean {
    public String id;
    public String shopName;
    public String orderStatus;
}
