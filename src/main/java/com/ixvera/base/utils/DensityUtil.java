/*
 * Returns the current display width in pixels from the context's resource metrics.
 */
package com.ixvera.base.utils;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public class DensityUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
