/*
 * Turns banner clicks into single or double clicks by comparing each click's time with the
 * previous one.
 */
package com.ixvera.lib_tiktok_1.tx_video.listener;

import com.youth.banner.listener.OnBannerListener;

public class DoubleClickDetector implements OnBannerListener {
    private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds
    private long lastClickTime = 0;
    private OnBannerClickListener listener;

    public DoubleClickDetector(OnBannerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        long clickTime = System.currentTimeMillis();
        // Clicks at 1000 and 1200 ms differ by 200 < 300, so the second is a double; the first
        // still fired onSingleClick.
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            listener.onDoubleClick(data, position); // 双击了
        } else {
            listener.onSingleClick(data, position); // 单击了
        }
        lastClickTime = clickTime;
    }


}
