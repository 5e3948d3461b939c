/*
 * Topic header holding title, image and use count. focusFlag is the only field with a setter, so
 * the holder can update the follow state in place after it changes.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 话题详情（focusFlag "1"已关注）
 */
public class TopicDetailBean {
    private String topicTitle;
    private String imgUrl;
    private String useNum;
    private String focusFlag;

    public String getTopicTitle() {
        return topicTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUseNum() {
        return useNum;
    }

    public String getFocusFlag() {
        return focusFlag;
    }

    public void setFocusFlag(String focusFlag) {
        this.focusFlag = focusFlag;
    }
}
