/*
 * Implements every OnPageChangeListener callback as a no-op, so a subclass can override only the
 * page events it needs.
 */
package com.ixvera.lib_tiktok_1.tx_video.interfaces;

import com.youth.banner.listener.OnPageChangeListener;

public class BannerChangeListener implements OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
