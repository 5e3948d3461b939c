// Stand-in for TUIContact's ContactUtils (com.tencent.qcloud.tuikit.tuicontact.util). The chat
// screens of the IM kit are not here, so opening a chat says so in a toast.
package com.tencent.qcloud.tuikit.tuicontact.util;

import com.tencent.qcloud.tuicore.util.ToastUtil;

public final class ContactUtils {
    private ContactUtils() {
    }

    public static void startChatActivity(String chatId, int chatType, String chatName, String draft) {
        ToastUtil.toastShortMessage("无法打开与" + (chatName == null ? chatId : chatName) + "的会话：聊天服务不可用");
    }
}
