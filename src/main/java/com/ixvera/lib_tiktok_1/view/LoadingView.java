/*
 * Horizontal ProgressBar used as a buffering bar: the style attribute makes it horizontal, and
 * indeterminate mode animates it without progress values.
 */
package com.ixvera.lib_tiktok_1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 视频缓冲时底部的横向加载条
 */
public class LoadingView extends ProgressBar {

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(true);
    }
}
