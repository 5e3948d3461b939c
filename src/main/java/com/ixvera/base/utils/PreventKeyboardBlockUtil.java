/*
 * Shifts the activity's root content view upward while the soft keyboard is open, so that one
 * chosen view stays above the keyboard. One shared instance is bound to an activity through
 * getInstance. Callers set the target with setBtnView and then call register, which attaches a
 * global layout listener to the first child of android.R.id.content. Every layout pass runs
 * adjust, which compares the visible window frame with the target's bottom edge and sets a
 * negative translationY. unRegister removes the listener and puts the translation back to 0.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出时上移页面内容，使指定的按钮（或输入框）不被键盘挡住
 */
public class PreventKeyboardBlockUtil {
    private static PreventKeyboardBlockUtil instance;
    private Activity activity;
    private View btnView;
    private View content;
    /**
     * The listener is held in one field so the same object reaches both addOnGlobalLayoutListener
     * and removeOnGlobalLayoutListener. A fresh method reference on each call would not match the
     * registered one, and removal would fail.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener listener = this::adjust;

    public static PreventKeyboardBlockUtil getInstance(Activity activity) {
        if (instance == null) {
            instance = new PreventKeyboardBlockUtil();
        }
        // Rebinding to another activity first detaches from the old activity's content. unRegister
        // may clear instance when the old activity is finishing, so the same object is stored back
        // before it is pointed at the new activity.
        if (instance.activity != activity) {
            PreventKeyboardBlockUtil util = instance;
            util.unRegister();
            instance = util;
            util.activity = activity;
        }
        return instance;
    }

    public PreventKeyboardBlockUtil setBtnView(View btnView) {
        this.btnView = btnView;
        return this;
    }

    public void register() {
        // Dropping any earlier registration first means that calling register twice still leaves
        // only one listener attached.
        unRegister();
        content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (content != null) {
            content.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        }
    }

    public void unRegister() {
        if (content != null) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            content.setTranslationY(0);
            content = null;
        }
        if (instance == this && activity != null && activity.isFinishing()) {
            instance = null;
        }
    }

    private void adjust() {
        if (btnView == null || content == null) {
            return;
        }
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int[] location = new int[2];
        btnView.getLocationInWindow(location);
        // The current translation is added back to get the bottom the view would have unshifted,
        // so repeated layout passes don't stack offsets. For example, a view at 900 with height
        // 100 under a shift of -200 gives 900 + 100 + 200 = 1200.
        int btnBottom = location[1] + btnView.getHeight() - (int) content.getTranslationY();
        int screen = content.getRootView().getHeight();
        // The keyboard counts as shown when more than a quarter of the root height lies below the
        // visible frame. For example, with root 2000 and visible bottom 1200, 800 px are hidden,
        // which is more than 500.
        boolean keyboardShown = screen - visible.bottom > screen / 4;
        // min(0, …) only moves content up. With visible bottom 1200 and unshifted button bottom
        // 1300 the shift is -100, and a button that is already visible gets 0.
        content.setTranslationY(keyboardShown ? Math.min(0, visible.bottom - btnBottom) : 0);
    }
}
