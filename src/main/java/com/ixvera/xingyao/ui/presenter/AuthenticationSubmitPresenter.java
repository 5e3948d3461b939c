/*
 * Sends a real-name verification request with the ID card number, name, both ID photo values and
 * phone number, then tells the caller's view once the server accepts it.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 提交实名认证
 */
public class AuthenticationSubmitPresenter {
    /**
     * All five strings go out unchanged as body parameters, so idCardFront and idCardBack must
     * already hold whatever value the server expects for the photos.
     */
    public void authenticationSubmit(Activity activity, String idCard, String realName, String idCardFront,
                                     String idCardBack, String mobile, AuthenticationSubmitView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/user/realNameAuthentication"))
                .addParam("idCard", idCard)
                .addParam("realName", realName)
                .addParam("idCardFront", idCardFront)
                .addParam("idCardBack", idCardBack)
                .addParam("mobile", mobile)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Only a success reaches the view; a reply with isSucc() false is ignored.
                        if (data.isSucc()) {
                            view.submitSuccess();
                        }
                    }

                    // Network or server failures end here with no callback, so the view never
                    // hears about them.
                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface AuthenticationSubmitView {
        void submitSuccess();
    }
}
