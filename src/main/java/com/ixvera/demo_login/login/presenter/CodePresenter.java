/*
 * Posts the send-code request with the given fields and passes a successful CodeResponse to the
 * ICodeView; a reply with any other code shows its msg as a toast instead. The request context is
 * the view itself when it is a Context, and the application context otherwise.
 */
package com.ixvera.demo_login.login.presenter;

import android.content.Context;

import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.utils.ToastUtils;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 发送短信验证码（滑块验证通过后）：codeType为用途，如MOBILE_LOGIN
 */
public class CodePresenter {
    private final ICodeView view;
    private final Context context;

    public CodePresenter(ICodeView view) {
        this.view = view;
        // An Activity that implements ICodeView is used directly; anything else, such as a
        // Fragment, falls back to BaseApplication.mContext.
        this.context = view instanceof Context ? (Context) view : BaseApplication.mContext;
    }

    public void codeRequest(String mobile, String codeType, String nation, String email, String oldMobile,
                            String captchaVerification) {
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/send-code"))
                .addParam("mobile", mobile)
                .addParam("codeType", codeType)
                .addParam("nation", nation)
                .addParam("email", email)
                .addParam("oldMobile", oldMobile)
                .addParam("captchaVerification", captchaVerification)
                .build().postBodyAsync(new ICallback<CodeResponse>() {
                    @Override
                    public void onSuccess(CodeResponse data) {
                        // Only code "20001" counts as success. The response's data then holds the
                        // number that later requests must send back as validCodeReqNo.
                        if (data.isSucc()) {
                            view.getCodeResponse(data);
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
