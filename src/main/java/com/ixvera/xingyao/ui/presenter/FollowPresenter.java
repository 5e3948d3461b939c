/*
 * Toggles a follow on the item given by type and id by posting to the collection addOrCancel
 * endpoint, the same one CollectionPresenter uses.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 关注/取消关注（type "4"为话题），与收藏同一接口
 */
public class FollowPresenter {
    /**
     * The server decides whether this adds or removes the follow; the reply handled here does not
     * say which happened.
     */
    public void getFollow(Activity activity, String type, String id, FollowView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/user/collection/addOrCancel"))
                .addParam("type", type)
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            // Only success is reported; a failed request produces no callback.
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface FollowView {
        void success();
    }
}
