/*
 * Posts a phone-number registration with verification code and invite code, and hands a successful
 * LoginResponse to the IRegisterView. Unlike LoginPresenter, an unsuccessful reply is shown
 * directly as a toast of the server's msg without involving the view. A transport failure is
 * ignored, so the view only ever hears about success.
 */
package com.ixvera.demo_login.login.presenter;

import android.content.Context;

import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.utils.ToastUtils;
import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 手机号注册，成功即登录
 */
public class RegisterPresenter {
    private final IRegisterView view;
    private final Context context;

    public RegisterPresenter(IRegisterView view) {
        this.view = view;
        // Same Context choice as LoginPresenter: the view if it is a Context, otherwise
        // BaseApplication.mContext.
        this.context = view instanceof Context ? (Context) view : BaseApplication.mContext;
    }

    public void registerRequest(String mobile, String password, String validCode, String validCodeReqNo, String nation,
                                String inviteCode) {
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/register"))
                .addParam("mobile", mobile)
                .addParam("password", password)
                .addParam("validCode", validCode)
                .addParam("validCodeReqNo", validCodeReqNo)
                .addParam("nation", nation)
                .addParam("inviteCode", inviteCode)
                .build().postBodyAsync(new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse data) {
                        // The success flag alone decides here; the data payload is not checked,
                        // unlike ThirdLoginPresenter.
                        if (data.isSucc()) {
                            view.getRegisterResponse(data);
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
