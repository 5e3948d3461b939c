package com.ixvera.xingyao.ui.mine.bean;

/**
 * 我的评论
 */
public class MyCommentBean {
}
