/*
 * Posts a deposit transfer voucher for an application id and tells a TransferView whether it went
 * through. Exactly one of transferSuccess or transferFail is called per request.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 缴纳保证金：提交转账凭证
 */
public class TransferPresenter {
    public void trans(Activity activity, String id, String money, String voucher, String remark,
                      TransferView view) {
        // money, voucher and remark are sent as the strings passed in, with no formatting or
        // checks here. An unsuccessful response and a transport failure both end in transferFail,
        // and neither the code nor the message reaches the view.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/shop/shop/apply/payBzj"))
                .addParam("id", id)
                .addParam("money", money)
                .addParam("voucher", voucher)
                .addParam("remark", remark)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.transferSuccess();
                        } else {
                            view.transferFail();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        view.transferFail();
                    }
                });
    }

    public interface TransferView {
        void transferSuccess();

        void transferFail();
    }
}
