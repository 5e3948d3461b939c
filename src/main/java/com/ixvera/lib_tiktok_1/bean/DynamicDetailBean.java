/*
 * Holds a post's reply count, stored and returned as a String.
 */
package com.ixvera.lib_tiktok_1.bean;

/**
 * 动态详情（评论数）
 */
public class DynamicDetailBean {
    private String replyNum;

    public String getReplyNum() {
        return replyNum;
    }
}
