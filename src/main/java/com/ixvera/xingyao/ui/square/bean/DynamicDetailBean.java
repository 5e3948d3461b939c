/*
 * Read-only holder for one post's detail as received: id, creator, nickname, text, creation time
 * and media URLs, exposed through getters only.
 */
package com.ixvera.xingyao.ui.square.bean;

import java.util.List;

/**
 * 动态详情（图文动态的图片在videoUrl中）
 */
public class DynamicDetailBean {
    private String id;
    private String creator;
    private String nickName;
    private String videoContent;
    /**
     * Kept as the raw string; no date parsing happens here.
     */
    private String createTime;
    private List<String> videoUrl;

    public String getId() {
        return id;
    }

    public String getCreator() {
        return creator;
    }

    public String getNickName() {
        return nickName;
    }

    public String getVideoContent() {
        return videoContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<String> getVideoUrl() {
        return videoUrl;
    }
}
