/*
 * Third-party login. doOauthVerify calls WeChatHost.login on the calling thread, then posts the
 * outcome to the main thread as onComplete with a User, onCancel or onError.
 */
package com.ixvera.social;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ixvera.social.model.User;

import java.util.Map;

import hosts.social.WeChatHost;

/**
 * 第三方授权登录（目前支持微信）
 */
public class AuthApi {
    public static final int TYPE_WECHAT = 1;

    public interface OnAuthListener {
        void onComplete(int type, User user);

        void onError(int type, String errorMsg);

        void onCancel(int type);
    }

    /**
     * 拉起授权，结果在主线程回调
     */
    public static void doOauthVerify(Activity activity, int type, OnAuthListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        // Any type other than TYPE_WECHAT fails with an error, which is still delivered through
        // the main-thread post.
        if (type != TYPE_WECHAT) {
            main.post(() -> listener.onError(type, "不支持的登录方式"));
            return;
        }
        Map<String, String> result = WeChatHost.login();
        main.post(() -> {
            // A null login result is reported as a cancellation.
            if (result == null) {
                listener.onCancel(type);
                return;
            }
            User user = new User();
            // Fields are copied by key, and any missing key leaves its field null.
            user.openid = result.get("openid");
            user.unionid = result.get("unionid");
            user.nickName = result.get("nickname");
            user.avatar = result.get("headimgurl");
            listener.onComplete(type, user);
        });
    }
}
