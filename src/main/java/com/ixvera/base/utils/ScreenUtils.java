/*
 * Converts dp to pixels with the display density, adding 0.5 before truncation so that positive
 * values round to nearest. For example, 10 dp at density 2.75 gives 27.5 + 0.5, which becomes 28.
 */
package com.ixvera.base.utils;

import android.content.Context;

/**
 * dp与px换算
 */
public class ScreenUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
