/*
 * Starts a goods payment, submits a study application that returns payment data, and pays from the
 * account balance with a password. pay and balancePay identify the order the same way: a non-empty
 * orderIdStr is sent as orderId and orderNoStr is left out, otherwise orderNo is sent. pay and
 * submitApply both deliver the returned PayBean through payBeanGoods, so one PayView can serve
 * either request. balancePay is the only call that reports an unsuccessful answer, through
 * payFail.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.MainRequestApi;
import com.ixvera.xingyao.ui.mine.bean.PayBean;

public class PayPresenter {

    public void pay(Activity activity, String orderNoStr, String orderIdStr, String payTypeStr, PayView view) {
        ProRequest.RequestBuilder builder = ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/order/pay/pay"));
        // Example: orderIdStr "42" with orderNoStr "A1" sends only orderId=42, while an empty
        // orderIdStr falls through and sends orderNo=A1 instead.
        if (!StringUtils.isEmpty(orderIdStr)) {
            builder.addParam("orderId", orderIdStr);
        } else {
            builder.addParam("orderNo", orderNoStr);
        }
        builder.addParam("payType", payTypeStr);
        builder.build().postBodyAsync(new ICallback<MyBaseResponse<PayBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PayBean> data) {
                if (data.isSucc()) {
                    view.payBeanGoods(data.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Each optional field is sent only when it has a value, so the server sees missing keys rather
     * than empty strings or a zero payType.
     */
    public void submitApply(
            Activity activity,
            String mobile,
            int payType,
            String studyId,
            String userName,
            String password,
            PayView view
    ) {
        ProRequest.RequestBuilder builder = ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v2/study/apply/submitApply"));
        // TextUtils.isEmpty treats null and the empty string alike, so either one leaves the key
        // out.
        if (!TextUtils.isEmpty(mobile)) {
            builder.addParam("mobile", mobile);
        }
        if (!TextUtils.isEmpty(studyId)) {
            builder.addParam("studyId", studyId);
        }
        if (!TextUtils.isEmpty(userName)) {
            builder.addParam("userName", userName);
        }
        // A payType of 0 is treated as unset and left out, and any nonzero value, such as 1, is
        // sent as is.
        if (payType != 0) {
            builder.addParam("payType", payType);
        }
        if (!TextUtils.isEmpty(password)) {
            builder.addParam("password", password);
        }
        builder.build().postBodyAsync(new ICallback<MyBaseResponse<PayBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PayBean> data) {
                if (data.isSucc()) {
                    view.payBeanGoods(data.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public void balancePay(Activity activity, String orderNoStr, String orderIdStr, String payType, String psd, PayView view) {
        ProRequest.RequestBuilder builder = ProRequest.get(activity)
                .setUrl(MainRequestApi.getUrl("/api/v2/order/pay/balancePay"));
        if (!StringUtils.isEmpty(orderIdStr)) {
            builder.addParam("orderId", orderIdStr);
        } else {
            builder.addParam("orderNo", orderNoStr);
        }
        builder.addParam("payType", payType);
        builder.addParam("payPassWord", psd);
        builder.build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                // Every parsed answer reaches the view: paySuccess when isSucc holds, payFail for
                // anything else.
                if (data.isSucc()) {
                    view.paySuccess();
                } else {
                    view.payFail();
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public interface PayView {
        void payBeanGoods(PayBean payBean);

        void paySuccess();

        void payFail();


    }
}
