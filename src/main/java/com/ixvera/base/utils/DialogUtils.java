/*
 * Builds plain dialogs in the shared dialog style from a layout id; the caller finds the views and
 * shows the dialog itself.
 */
package com.ixvera.base.utils;

import android.app.Dialog;
import android.content.Context;

import com.ixvera.base.R;

/**
 * 居中对话框
 */
public class DialogUtils {
    private static DialogUtils instance;

    public static DialogUtils getInstance() {
        if (instance == null) {
            instance = new DialogUtils();
        }
        return instance;
    }

    public Dialog getCenterDialog(Context context, int layoutId) {
        return getCenterDialog(context, true, layoutId);
    }

    public Dialog getCenterDialog(Context context, boolean cancelable, int layoutId) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(layoutId);
        dialog.setCancelable(cancelable);
        // Cancelling by an outside touch follows the same flag, so cancelable false also blocks
        // tapping outside. The two-argument overload always passes true.
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }
}
