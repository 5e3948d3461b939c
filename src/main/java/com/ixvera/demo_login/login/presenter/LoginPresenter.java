/*
 * Sends password, verification-code and third-party-binding login requests and reports each
 * outcome to an ILoginView. Every public method builds a ProRequest with its own path and
 * parameters and passes it to the shared login helper, which posts it asynchronously and routes
 * the reply. A reply marked unsuccessful and a transport failure both end in loginFail, so the
 * view has a single failure path. Successful replies go to getWXLoginResponse for the binding
 * request and to getLoginResponse otherwise.
 */
package com.ixvera.demo_login.login.presenter;

import android.content.Context;

import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 登录：密码登录、验证码登录、第三方账号绑定手机号登录。成功交给界面，失败给出服务器的提示
 */
public class LoginPresenter {
    private final ILoginView view;
    private final Context context;

    public LoginPresenter(ILoginView view) {
        this.view = view;
        // The view is used as the request Context when it is itself one; otherwise the
        // application-wide BaseApplication.mContext is used.
        this.context = view instanceof Context ? (Context) view : BaseApplication.mContext;
    }

    public void loginRequest(String mobile, String password, String nation) {
        login(ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/login"))
                .addParam("mobile", mobile)
                .addParam("password", password)
                .addParam("nation", nation), false);
    }

    public void codeLoginRequest(String mobile, String validCode, String validCodeReqNo, String nation) {
        login(ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/mobile-login"))
                .addParam("mobile", mobile)
                .addParam("validCode", validCode)
                .addParam("validCodeReqNo", validCodeReqNo)
                .addParam("nation", nation), false);
    }

    /**
     * 第三方（微信/QQ）账号首次登录时绑定手机号
     */
    public void socialLoginRequest(String mobile, String validCode, String validCodeReqNo, String password, String inviteCode,
                                   String type, String platformType, String unionid, String openid, String nickName,
                                   String avatar) {
        login(ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/social-login"))
                .addParam("mobile", mobile)
                .addParam("validCode", validCode)
                .addParam("validCodeReqNo", validCodeReqNo)
                .addParam("password", password)
                .addParam("inviteCode", inviteCode)
                .addParam("type", type)
                .addParam("platformType", platformType)
                .addParam("unionid", unionid)
                .addParam("openid", openid)
                .addParam("nickName", nickName)
                .addParam("avatar", avatar), true);
    }

    /**
     * The social flag only chooses which success callback fires; failure handling is identical for
     * all three requests.
     */
    private void login(ProRequest.RequestBuilder request, boolean social) {
        request.build().postBodyAsync(new ICallback<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse data) {
                // A reply can arrive yet be marked unsuccessful; its msg text goes to the view as
                // the failure message.
                if (!data.isSucc()) {
                    view.loginFail(data.msg);
                } else if (social) {
                    view.getWXLoginResponse(data);
                } else {
                    view.getLoginResponse(data);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // The failure code is dropped; only msg reaches the view.
                view.loginFail(msg);
            }
        });
    }
}
