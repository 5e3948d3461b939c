/*
 * Follows or unfollows another user by friendId, each through its own endpoint, and reports
 * success through one shared callback.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 关注与取消关注用户
 */
public class FollowUserPresenter {
    /**
     * Only friendId is sent; no parameter identifies the current user.
     */
    public void followUser(Activity activity, String friendId, FollowUserView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/usercollect/add"))
                .addParam("friendId", friendId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.followSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Posts friendId to /api/v1/usercollect/queryByIdCheck and treats a reply with isSucc() true
     * as a completed unfollow.
     */
    public void cancelFollow(Activity activity, String friendId, FollowUserView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/usercollect/queryByIdCheck"))
                .addParam("friendId", friendId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            // Both methods end in followSuccess, so the view must remember whether
                            // it asked to follow or to unfollow before it updates its button.
                            view.followSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * There is no failure callback, so failed requests are dropped without notice.
     */
    public interface FollowUserView {
        void followSuccess();
    }
}
