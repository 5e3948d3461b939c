package com.ixvera.xingyao.ui.mine.bean;

/**
 * 我的砍价
 */
public class MyHaggleBean {
}
