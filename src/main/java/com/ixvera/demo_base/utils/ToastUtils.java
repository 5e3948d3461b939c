/*
 * Shows a short toast on the application context, silently skipping null or empty text and the
 * case where the context is not set yet.
 */
package com.ixvera.demo_base.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.ixvera.demo_base.app.BaseApplication;

/**
 * 短提示
 */
public class ToastUtils {

    public static void show(String msg) {
        if (!TextUtils.isEmpty(msg) && BaseApplication.mContext != null) {
            Toast.makeText(BaseApplication.mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
