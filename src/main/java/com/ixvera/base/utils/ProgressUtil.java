/*
 * Keeps at most one non-cancellable loading dialog in a static field. showProgress dismisses any
 * current one before it creates and shows a new KProgressHUD, and the label is set only when it is
 * non-empty. hideProgress dismisses the dialog and clears the field.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.base.widget.kprogresshud.KProgressHUD;

/**
 * 全局加载框：同一时间只显示一个
 */
public class ProgressUtil {
    private static KProgressHUD progressHUD;

    public static void showProgress(Context context, String label) {
        hideProgress();
        progressHUD = KProgressHUD.create(context).setCancellable(false);
        if (!TextUtils.isEmpty(label)) {
            progressHUD.setLabel(label);
        }
        progressHUD.show();
    }

    public static void hideProgress() {
        if (progressHUD != null) {
            progressHUD.dismiss();
            progressHUD = null;
        }
    }
}
