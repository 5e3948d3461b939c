// Stand-in for TUICore's TUILogin (com.tencent.qcloud.tuicore): signs in and out through the IM
// stand-in (V2TIMManager) and passes its kick-off event on to the login listeners.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.ArrayList;
import java.util.List;

public final class TUILogin {
    private static final List<TUILoginListener> listeners = new ArrayList<>();

    static {
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                for (TUILoginListener listener : new ArrayList<>(listeners)) {
                    listener.onKickedOffline();
                }
            }
        });
    }

    private TUILogin() {
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        // Context and sdkAppId are ignored and nothing initialises the SDK, unlike TUICore, which
        // initialises the IM SDK with them before signing in.
        V2TIMManager.getInstance().login(userId, userSig, forward(callback));
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(forward(callback));
    }

    public static void addLoginListener(TUILoginListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private static V2TIMCallback forward(TUICallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        };
    }
}
