package com.ixvera.lib_tiktok_1.adapter;

import android.view.View;

/**
 * 整页翻动的列表（PagerLayoutManager）的回调
 */
public interface OnViewPagerListener {
    /**
     * 首次布局完成
     */
    void onInitComplete();

    /**
     * 一页滑出屏幕
     *
     * @param isNext 是否向下翻页时滑出
     */
    void onPageRelease(boolean isNext, int position, View itemView);

    /**
     * 停在某一页
     *
     * @param isBottom 是否最后一页
     */
    void onPageSelected(int position, boolean isBottom, View itemView);
}
