/*
 * Sets the status bar through window flags and system UI visibility bits.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：透明与图标深浅色
 */
public class StatusBarUtils {

    /**
     * @param translucent 内容延伸到透明状态栏下
     * @param darkFont    深色图标（浅色背景的页面）
     */
    public static void translucentStatusBar(Activity activity, boolean translucent, boolean darkFont) {
        Window window = activity.getWindow();
        // Clearing the translucent flag and enabling system bar background drawing are both needed
        // for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_STABLE is always set, and LAYOUT_FULLSCREEN lets content draw under the bar. The
        // visibility flags are replaced as a whole, so any bits set earlier are dropped.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (translucent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
