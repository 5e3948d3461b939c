/*
 * Read-only comment row holding id, text and creation time, with no setters.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 我的评论
 */
public class MyCommentBean {
    private String id;
    private String content;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
