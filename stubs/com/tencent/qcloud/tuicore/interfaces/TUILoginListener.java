// Stand-in for TUICore's TUILoginListener (com.tencent.qcloud.tuicore.interfaces): sign-in events.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUILoginListener {
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
