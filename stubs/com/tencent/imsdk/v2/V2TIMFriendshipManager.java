// Stand-in for Tencent IM's V2TIMFriendshipManager (com.tencent.imsdk.v2): deleting friends is
// answered, one result per user, when signed in; there is no friend list to keep here.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();

    public void deleteFromFriendList(List<String> userIDList, int deleteType,
                                     V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        boolean in = V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
        V2TIMManager.post(() -> {
            if (!in) {
                callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<V2TIMFriendOperationResult> results = new ArrayList<>();
            // deleteType is ignored and each result is blank, unlike the IM SDK, which reports
            // each user's ID and result code.
            for (String ignored : userIDList) {
                results.add(new V2TIMFriendOperationResult());
            }
            callback.onSuccess(results);
        });
    }
}
