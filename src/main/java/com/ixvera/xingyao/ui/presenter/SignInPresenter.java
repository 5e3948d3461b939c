/*
 * Reads a month's sign-in record and performs a sign-in, both as posts to the sign log endpoints.
 * The sign-in request reports both a refused and a failed attempt to the view. The record request
 * reports only success.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.base.RequestApi;
import com.ixvera.xingyao.ui.mine.bean.SignBean;
import com.ixvera.xingyao.ui.mine.bean.SignInfoBean;

public class SignInPresenter {
    /**
     * date is sent unchanged as signMonth, so its format must match what the server expects.
     */
    public void singInData(Activity activity, String date, SignInView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v2/userSignLog/list"))
                .addParam("signMonth", date)
                .build().postBodyAsync(new ICallback<MyBaseResponse<SignInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<SignInfoBean> result) {
                        // A month record that is not isSucc produces no view call.
                        if (result.isSucc()) {
                            view.singInData(result.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Posts with no parameters.
     */
    public void singIn(Activity activity, SignInView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v2/userSignLog/add")).build()
                .postBodyAsync(new ICallback<MyBaseResponse<SignBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<SignBean> result) {
                        // A response that arrives but is not isSucc is handled like a failed
                        // request. singInFail therefore covers both cases and receives no code or
                        // message.
                        if (result.isSucc()) {
                            view.singInSuccess(result.data);
                        } else {
                            view.singInFail();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        view.singInFail();
                    }
                });
    }

    public interface SignInView {
        void singInData(SignInfoBean data);

        void singInSuccess(SignBean data);

        void singInFail();
    }
}
