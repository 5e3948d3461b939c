package com.ixvera.lib_tiktok_1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 页面中间的加载圈：start 显示，stop 隐藏
 */
public class LoadingCenterView extends ProgressBar {

    public LoadingCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public void start() {
        setVisibility(VISIBLE);
    }

    public void stop() {
        setVisibility(GONE);
    }
}
