/*
 * Read-only holder of the three unread counts; MessageFragment badges each one and posts their sum
 * as an event.
 */
package com.ixvera.xingyao.ui.message.bean;

/**
 * 未读数量：点赞与收藏、新增粉丝、评论与@
 */
public class UnreadBean {
    private int likeAndColNum;
    private int fansNum;
    private int commAndAtNum;

    public int getLikeAndColNum() {
        return likeAndColNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getCommAndAtNum() {
        return commAndAtNum;
    }
}
