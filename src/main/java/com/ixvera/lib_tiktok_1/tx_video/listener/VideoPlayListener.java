package com.ixvera.lib_tiktok_1.tx_video.listener;

import android.view.View;

import com.ixvera.lib_tiktok_1.bean.DynamicVideo;

// 通知接口
public interface VideoPlayListener {
    /**
     * 全屏播放
     */
    default void fullScreenPlay(DynamicVideo model, int position) {
    }

    /**
     * 视频编辑
     */
    default void videoEdit(DynamicVideo model, int position, View view) {
    }

    /**
     * 视频分享
     */
    default void videoShare(DynamicVideo model, int position) {
    }

    /**
     * 视频商品
     */
    default void userVideoGoods(DynamicVideo model, int position) {
    }

    /**
     * 视频设置
     */
    default void userVideoSetting(DynamicVideo model, int position) {
    }

    /**
     * 评论
     */
    default void userEvaluate(DynamicVideo model, int position) {
    }

    /**
     * 关注用户
     */
    default void userAttention(DynamicVideo model, int position) {
    }

    /**
     * 展开更多内容
     */
    default void openMoreContent(DynamicVideo model, int position) {
    }

    /**
     * 用户头像
     */
    default void userAvatar(DynamicVideo model, int position) {
    }

    /**
     * 点赞
     */
    default void userLike(DynamicVideo model, int position) {
    }

    /**
     * 投票
     */
    default void userToupiao(DynamicVideo dynamicVideo, int currentPosition) {
    }

    /**
     * 抢票
     */
    default void userQiangpiao(DynamicVideo dynamicVideo, int currentPosition) {
    }

    /**
     * 收藏
     */
    default void userCollect(DynamicVideo model, int position) {
    }

    /**
     * 更多操作
     */
    default void userMoreAction(DynamicVideo model, int position) {
    }
}
