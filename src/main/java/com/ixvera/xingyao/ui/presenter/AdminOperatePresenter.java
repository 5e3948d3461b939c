/*
 * Makes a user a manager of a live room by POSTing the live and user ids. The view's setAdmin runs
 * only on a successful response.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 设置/取消直播间管理员
 */
public class AdminOperatePresenter {
    public void setUserAdmin(Activity activity, String liveId, String userId, AdminOperateView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/live/setManager"))
                .addParam("liveId", liveId)
                .addParam("userId", userId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.setAdmin();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface AdminOperateView {
        void setAdmin();
    }
}
