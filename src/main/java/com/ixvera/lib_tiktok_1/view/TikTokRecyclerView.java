package com.ixvera.lib_tiktok_1.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 整页翻动的视频列表（配合 PagerLayoutManager）
 */
public class TikTokRecyclerView extends RecyclerView {

    public TikTokRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
