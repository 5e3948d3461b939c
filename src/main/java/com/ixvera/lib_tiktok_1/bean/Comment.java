/*
 * Holds one comment: author, text, time, counts and nested replies in discussList. Only likeNum,
 * isLike and discussList have setters, so the like state and reply list are the only fields
 * callers can change after the object is filled. subDiscussNum stays a String while likeNum is an
 * int.
 */
package com.ixvera.lib_tiktok_1.bean;

import java.util.List;

/**
 * 视频评论（含二级回复）
 */
public class Comment {
    private String id;
    private String discussUserId;
    private String discussNickname;
    private String discussAvatar;
    private String discussContent;
    private String beDiscussNickname;
    private String createTime;
    private String subDiscussNum;
    private int likeNum;
    /**
     * Read and written through getIsLike and setIsLike; the reply adapter shows it as the liked or
     * unliked icon.
     */
    private boolean isLike;
    private List<Comment> discussList;

    public String getId() {
        return id;
    }

    public String getDiscussUserId() {
        return discussUserId;
    }

    public String getDiscussNickname() {
        return discussNickname;
    }

    public String getDiscussAvatar() {
        return discussAvatar;
    }

    public String getDiscussContent() {
        return discussContent;
    }

    public String getBeDiscussNickname() {
        return beDiscussNickname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSubDiscussNum() {
        return subDiscussNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public boolean getIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public List<Comment> getDiscussList() {
        return discussList;
    }

    public void setDiscussList(List<Comment> discussList) {
        this.discussList = discussList;
    }
}
