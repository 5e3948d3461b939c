// Stand-in for Tencent IM's V2TIMConversationManager (com.tencent.imsdk.v2): with no IM server no
// message arrives, so the unread count stays 0; it is answered only when signed in.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();
    private final List<V2TIMConversationListener> listeners = new ArrayList<>();
    private long totalUnread;

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        boolean in = V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
        V2TIMManager.post(() -> {
            if (in) {
                callback.onSuccess(totalUnread);
            } else {
                callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            }
        });
    }
}
