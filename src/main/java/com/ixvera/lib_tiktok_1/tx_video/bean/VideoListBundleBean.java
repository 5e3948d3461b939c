/*
 * Carries list and paging state into a video list screen: category, this list's tab versus the
 * selected tab, edit mode, page number, starting play position, load-more and refresh flags, and
 * the videos. Because it is Serializable it can travel in an Intent or Bundle. Writing it then
 * needs every DynamicVideo in videoList to be serializable too.
 */
package com.ixvera.lib_tiktok_1.tx_video.bean;

import com.ixvera.lib_tiktok_1.bean.DynamicVideo;

import java.io.Serializable;
import java.util.List;

/**
 * 打开视频列表页的参数
 */
public class VideoListBundleBean implements Serializable {
    /**
     * 列表分类：1 热门，2 关注，3 附近
     */
    private String pid;
    /**
     * 本列表在首页分页中的位置，与当前选中页相同才播放
     */
    private int videPageIndex;
    /**
     * 首页当前选中页
     */
    private int currentPosIndex;
    /**
     * 0 可编辑自己的视频，1 首页列表
     */
    private int type;
    /**
     * These plain fields have no enforced range; they read as zero or false until set.
     */
    private int pageIndex;
    private int currentPlayPosition;
    /**
     * loadMore and refresh are independent flags; nothing here prevents both from being true.
     */
    private boolean loadMore;
    private boolean refresh;
    private List<DynamicVideo> videoList;
    private String jsonVideoList;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getVidePageIndex() {
        return videPageIndex;
    }

    public void setVidePageIndex(int videPageIndex) {
        this.videPageIndex = videPageIndex;
    }

    public int getCurrentPosIndex() {
        return currentPosIndex;
    }

    public void setCurrentPosIndex(int currentPosIndex) {
        this.currentPosIndex = currentPosIndex;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getCurrentPlayPosition() {
        return currentPlayPosition;
    }

    public void setCurrentPlayPosition(int currentPlayPosition) {
        this.currentPlayPosition = currentPlayPosition;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public List<DynamicVideo> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<DynamicVideo> videoList) {
        // The caller's list is kept by reference, so later changes to it show through until the
        // bean is serialized.
        this.videoList = videoList;
    }

    public void setJsonVideoList(String jsonVideoList) {
        this.jsonVideoList = jsonVideoList;
    }
}
