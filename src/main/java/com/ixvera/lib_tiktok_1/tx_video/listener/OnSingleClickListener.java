/*
 * Drops clicks that come too soon after the last accepted one and forwards the rest to
 * onSingleClick.
 */
package com.ixvera.lib_tiktok_1.tx_video.listener;

import android.view.View;

public abstract class OnSingleClickListener implements View.OnClickListener {

    /**
     * 两次点击按钮之间的点击间隔不能少于500毫秒
     */
    private static final long MIN_CLICK_DELAY_TIME = 500;
    private long mLastClickTime = 0;

    @Override
    public void onClick(View view) {

        //因为点击事件都是在主线程上进行的，所以不需要做线程同步
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastClickTime >= MIN_CLICK_DELAY_TIME) {
            // Only accepted clicks move the timestamp: clicks at 1000, 1300, 1600 ms fire at 1000
            // and 1600.
            mLastClickTime = currentTime;
            onSingleClick(view);
        }
    }

    /**
     * 单击事件
     *
     * @param view view
     */
    public abstract void onSingleClick(View view);
}
