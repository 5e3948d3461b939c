/*
 * Checks an SMS verification code with the server and calls the view only when the code is
 * accepted.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 校验短信验证码
 */
public class CheckSendPresenter {
    /**
     * mobile, validCode and validCodeReqNo all go out unchanged as body parameters to /valid-code.
     */
    public void checkSend(Activity activity, String mobile, String validCode, String validCodeReqNo,
                          CheckSendView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/valid-code"))
                .addParam("mobile", mobile)
                .addParam("validCode", validCode)
                .addParam("validCodeReqNo", validCodeReqNo)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // A rejected code (isSucc() false) and a network failure both end with no
                        // callback, so the view sees only the success path.
                        if (data.isSucc()) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface CheckSendView {
        void success();
    }
}
