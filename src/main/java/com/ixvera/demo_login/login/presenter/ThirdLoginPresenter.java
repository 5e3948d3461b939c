/*
 * Asks the server whether a third-party account, identified by openid and unionid, already maps to
 * an app login, and reports success or the need to bind through ThirdLoginView. The Activity and
 * view arrive with each call, so the presenter keeps no state. A transport failure calls neither
 * callback.
 */
package com.ixvera.demo_login.login.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 第三方账号登录：已绑定手机号则登录成功，否则thirdFail（去绑定手机号）
 */
public class ThirdLoginPresenter {

    public void thirdLogin(Activity activity, String openid, String unionid, ThirdLoginView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/third-login"))
                .addParam("openid", openid)
                .addParam("unionid", unionid)
                .build().postBodyAsync(new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse data) {
                        // Success needs the success flag and a non-null payload; anything else,
                        // including success with empty data, goes to thirdFail.
                        if (data.isSucc() && data.data != null) {
                            view.thirdSuccess(data);
                        } else {
                            view.thirdFail();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface ThirdLoginView {
        void thirdSuccess(LoginResponse response);

        void thirdFail();
    }
}
