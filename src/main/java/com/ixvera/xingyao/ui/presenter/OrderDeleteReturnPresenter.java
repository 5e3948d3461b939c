/*
 * Deletes a refund order by id through the refund delete endpoint and reports success to its view.
 * It follows the same steps as OrderDeletePresenter, with a different path and the callback named
 * deleteReturnSuccess.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class OrderDeleteReturnPresenter {
    public void deleteOrder(Activity activity, String id, OrderDeleteView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/order/refund/delete"))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // The view hears back only when isSucc holds; any other answer leaves it
                        // without a call.
                        if (data.isSucc()) {
                            view.deleteReturnSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public interface OrderDeleteView {
        void deleteReturnSuccess();
    }
}
