/*
 * Wraps a listener so that clicks within 500 ms of the last accepted one are dropped, keeping the
 * last accepted time in the view's own tag under R.id.click_time.
 */
package com.ixvera.demo_base.utils;

import android.os.SystemClock;
import android.view.View;

import com.ixvera.demo_base.R;

/**
 * 防重复点击：同一控件500毫秒内只响应一次；设置的监听替换原有监听
 */
public class ClickUtil {
    private static final long INTERVAL = 500;

    public static void click(View view, final View.OnClickListener listener) {
        view.setOnClickListener(v -> {
            Object last = v.getTag(R.id.click_time);
            long now = SystemClock.elapsedRealtime();
            // For example, a click at 1000 ms is accepted and one at 1300 ms is dropped (300 <
            // 500). The stored time stays 1000, so a click at 1500 ms is accepted again.
            // elapsedRealtime ignores wall-clock changes.
            if (last instanceof Long && now - (Long) last < INTERVAL) {
                return;
            }
            v.setTag(R.id.click_time, now);
            listener.onClick(v);
        });
    }
}
