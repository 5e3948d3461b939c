/*
 * Shares a web page to WeChat or QQ targets. doShare picks the host by platform constant, treats a
 * null return as success and any string as the error message, and posts the outcome to the
 * listener on the main thread.
 */
package com.ixvera.social;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ixvera.social.model.ShareContent;

import hosts.social.QQHost;
import hosts.social.WeChatHost;

/**
 * 分享网页到QQ、QQ空间、微信好友、朋友圈
 */
public class ShareApi {
    /**
     * Platform constants; WECHAT_MOMENTS and QZONE switch on the boolean mode argument of the
     * WeChat and QQ share calls.
     */
    public static final int QQ = 1;
    public static final int QZONE = 2;
    public static final int WECHAT = 4;
    public static final int WECHAT_MOMENTS = 5;

    public interface OnShareListener {
        void onShareOk(int platform);

        void onShareFail(int platform, String errorMsg);
    }

    /**
     * Instances are created only by doShare.
     */
    private ShareApi() {
    }

    /**
     * 结果在主线程回调
     */
    public static ShareApi doShare(Activity activity, int platform, ShareContent content, OnShareListener listener) {
        String error;
        if (platform == WECHAT || platform == WECHAT_MOMENTS) {
            // true for moments; false sends to a friend chat.
            error = WeChatHost.share(platform == WECHAT_MOMENTS, content.getTitle(), content.getText(), content.getTargetUrl(), content.getIcon());
        } else if (platform == QQ || platform == QZONE) {
            // QQ also receives the app name, which the WeChat call does not.
            error = QQHost.share(platform == QZONE, content.getTitle(), content.getText(), content.getTargetUrl(), content.getIcon(), content.getAppName());
        } else {
            // An unknown platform still reports its failure through the main-thread post.
            error = "不支持的分享平台";
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                listener.onShareOk(platform);
            } else {
                listener.onShareFail(platform, error);
            }
        });
        // Each call returns a new instance that has no fields.
        return new ShareApi();
    }
}
