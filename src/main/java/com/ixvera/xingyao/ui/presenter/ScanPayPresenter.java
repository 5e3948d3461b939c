/*
 * Pays an existing order with a chosen pay type and an optional payment password, and reports the
 * server's PayBean, or a request failure, to a PayView.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.PayBean;

public class ScanPayPresenter {
    public interface PayView {
        void payBean(PayBean payBean);

        void paySuccess();

        void payFail();

    }

    /**
     * orderId and type go out as orderId and payType. payBean() is called only when isSucc(), and
     * payFail() when the request fails.
     */
    public void pay(Activity context, String orderId, String type, String payPw, PayView view) {
        // The builder is kept in a variable so that parameters can be added conditionally before
        // build().
        ProRequest.RequestBuilder builder = ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/order/pay/pay"));
        // payPassWord is added only for a non-empty password, so a null or empty payPw sends no
        // password field at all.
        if (!StringUtils.isEmpty(payPw)) {
            builder.addParam("payPassWord", payPw);
        }

        builder.addParam("orderId", orderId);
        builder.addParam("payType", type);
        builder
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<PayBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PayBean> data) {
                        // A reply whose isSucc() is false reaches neither payBean() nor payFail().
                        if (data.isSucc()) {

                            view.payBean(data.data);
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {
                        view.payFail();
                    }
                });
    }
}
