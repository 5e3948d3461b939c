/*
 * Pays for a video order in one of two ways. It either goes through a payment channel, which
 * returns a PayBean to the view, or it pays from the account balance with a payment password. The
 * two calls build their URLs from different helpers: BaseRequestApi for pay and MainRequestApi for
 * balancePay.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.MainRequestApi;
import com.ixvera.xingyao.ui.mine.bean.PayBean;

public class PayAdPresenter {
    //支付
    public void pay(Activity activity, String orderId, String payType, PayView view) {
        ProRequest.RequestBuilder builder = ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v2/order/vide/payVideoOrder"));
        builder.addParam("orderNo", orderId);
        builder.addParam("payType", payType);
        builder.build().postBodyAsync(new ICallback<MyBaseResponse<PayBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PayBean> data) {
                if (data.isSucc()) {
                    view.payBean(data.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public void balancePay(Activity activity, String orderId, String psd, PayView view) {
        ProRequest.RequestBuilder builder = ProRequest.get(activity)
                .setUrl(MainRequestApi.getUrl("/api/v2/video/pay/balancePay"));
        builder.addParam("orderNo", orderId);
        // Balance payment always sends payType 1, whatever channel the caller may have used with
        // pay.
        builder.addParam("payType", "1");
        builder.addParam("payPassWord", psd);
        builder.build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                // Unlike pay, this callback reports both outcomes of a parsed answer: paySuccess
                // when isSucc holds, payFail otherwise.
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
        void payBean(PayBean payBean);

        void paySuccess();

        void payFail();

    }
}
