/*
 * Posts the reset-password request with the phone number, SMS code, new password and
 * validCodeReqNo, then hands a successful reply to the IForgetView, or shows its msg as a toast
 * otherwise.
 */
package com.ixvera.demo_login.login.presenter;

import android.content.Context;

import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 忘记密码：凭短信验证码重设
 */
public class ForgetPresenter {
    private final IForgetView view;
    private final Context context;

    public ForgetPresenter(IForgetView view) {
        this.view = view;
        // Uses the view as the Context when it is one, and the application context otherwise.
        this.context = view instanceof Context ? (Context) view : BaseApplication.mContext;
    }

    /**
     * validCodeReqNo is the data from an earlier send-code reply, so a code must be requested
     * before calling this.
     */
    public void forgetRequest(String mobile, String validCode, String password, String validCodeReqNo) {
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/reset-password"))
                .addParam("mobile", mobile)
                .addParam("validCode", validCode)
                .addParam("password", password)
                .addParam("validCodeReqNo", validCodeReqNo)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // A raw MyBaseResponse is used: its data is untyped and unread, and only
                        // the code decides success.
                        if (data.isSucc()) {
                            view.getForgetResponse(data);
                        } else {
                            ToastUtils.show(data.msg);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }
}
