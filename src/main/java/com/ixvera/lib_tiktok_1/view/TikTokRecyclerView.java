/*
 * RecyclerView that sets over-scroll mode to never in its constructor, so reaching either end of
 * the list shows no edge effect.
 */
package com.ixvera.lib_tiktok_1.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The full-screen video list: a RecyclerView without over-scroll glow.
 */
public class TikTokRecyclerView extends RecyclerView {
    public TikTokRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }
}
