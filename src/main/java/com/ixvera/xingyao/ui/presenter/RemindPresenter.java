/*
 * Sends a reminder for a sell order and shows the server's message as a toast.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class RemindPresenter {

    /**
     * RemindView declares no methods, and remindOrder never calls the view it is given.
     */
    public interface RemindView {

    }

    public void remindOrder(Activity mActivity, String orderId, RemindView view) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v2/order/sell/remind"))
                .addParam("id", orderId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // The toast shows data.msg for any response delivered here, whether the
                        // response reports success or not.
                        ToastUtils.show(data.msg);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

    }
}
