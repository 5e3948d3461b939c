/*
 * Posts a password and a status to the teenager-status endpoint. On success, the returned UserInfo
 * goes to TeenagersView. A rejected response or a failed request calls nothing on the view.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class TeenagersPresenter {
    /**
     * A single success callback; there is no failure path.
     */
    public interface TeenagersView {
        void success(UserInfo info);
    }

    /**
     * password and status are both sent as strings, exactly as given.
     */
    public void setTeenagers(Activity context, String password, String status, TeenagersView teenagersView) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/user/queryTeenagersStatus"))
                .addParam("password", password)
                .addParam("status", status)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> data) {
                        if (data.isSucc()) {
                            teenagersView.success(data.data);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }
}
