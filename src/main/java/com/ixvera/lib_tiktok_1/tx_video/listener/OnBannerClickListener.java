/*
 * Callbacks DoubleClickDetector uses to report single and double banner clicks.
 */
package com.ixvera.lib_tiktok_1.tx_video.listener;

public interface OnBannerClickListener {
    public void onSingleClick(Object data, int position);

    public void onDoubleClick(Object data, int position);
}
