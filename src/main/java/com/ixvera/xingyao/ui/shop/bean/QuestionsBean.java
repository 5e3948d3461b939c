/*
 * Question entry: id, text, answer count and creation time, all strings with getters only.
 */
package com.ixvera.xingyao.ui.shop.bean;

/**
 * 问答
 */
public class QuestionsBean {
    private String id;
    private String content;
    /**
     * The count is held as text, not parsed.
     */
    private String answerNum;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getAnswerNum() {
        return answerNum;
    }

    public String getCreateTime() {
        return createTime;
    }
}
