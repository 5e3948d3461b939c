/*
 * Sends a delete request for one sell order by id and tells the caller's view once the server
 * reports success. The request runs asynchronously through ProRequest, so deleteSuccess arrives
 * later in the callback, not when deleteOrder returns.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class OrderDeletePresenter {


    public void deleteOrder(Activity activity, String id, OrderDeleteView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/order/sell/delete"))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Only a response whose isSucc holds reaches the view; any other parsed
                        // answer produces no call.
                        if (data.isSucc()) {
                            view.deleteSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public interface OrderDeleteView {
        void deleteSuccess();
    }
}
