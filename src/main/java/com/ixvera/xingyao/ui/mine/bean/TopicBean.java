/*
 * Read-only topic row holding id, title, image, use count and a select flag. The flag has no
 * setter, so it keeps whatever value it was filled with.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 话题
 */
public class TopicBean {
    private String id;
    private String topicTitle;
    private String imgUrl;
    private String useNum;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUseNum() {
        return useNum;
    }

    public boolean isSelect() {
        return select;
    }
}
