/*
 * Sets, checks and resets the user's payment password, each with one asynchronous request, and
 * reports success through the single PayPsdView callback. The view tells the three apart by the
 * int it receives: 1 after a check, 2 after a reset and 3 after a set. Setting the password also
 * needs a phone number, a verification code and the validCodeReqNo paired with that code.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class PayPsdPresenter {


    /**
     * asd is the payment password being set and goes out as payPassword; code is sent as
     * validCode.
     */
    public void setPayPsd(Activity activity, String phone, String code, String validCodeReqNo, String asd, PayPsdView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/user/account/setPayPassword"))
                .addParam("mobile", phone)
                .addParam("validCode", code)
                .addParam("validCodeReqNo", validCodeReqNo)
                .addParam("payPassword", asd)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            // 3 marks the set path; a screen that uses more than one of these
                            // calls relies on this value to know which one succeeded.
                            view.success(3);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public void checkPsd(Activity activity, String asd, PayPsdView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/user/account/checkPayPassword"))
                .addParam("payPassword", asd)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            // 1 marks a successful check.
                            view.success(1);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public void resetPsd(Activity activity, String oldPsd, String newPsd, PayPsdView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/user/account/resetPayPassword"))
                .addParam("newPassword", newPsd)
                .addParam("oldPassword", oldPsd)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            // 2 marks the reset path; with 1 and 3 used by the other calls, the
                            // three codes never collide.
                            view.success(2);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public interface PayPsdView {
        void success(int type);
    }
}
