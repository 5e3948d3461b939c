/*
 * Fetches the current user's profile and hands it to the view.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 我的页面：当前用户信息
 */
public class HomeUserInfoPresenter {
    public void getUserinfo(Activity activity, HomeUserInfoView view) {
        // No parameters are added, so the user is identified by whatever the request layer
        // attaches.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/user/getUserInfo"))
                .build().postBodyAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> data) {
                        // userInfo is called only with a non-null UserInfo, and failures leave the
                        // view without a callback.
                        if (data.isSucc() && data.data != null) {
                            view.userInfo(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface HomeUserInfoView {
        void userInfo(UserInfo info);
    }
}
