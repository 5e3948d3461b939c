/*
 * Confirms receipt of a sell order by id and tells a ReceiveView when the server accepts it.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class ReceivePresenter {

    public interface ReceiveView {
        public void receiveSuccess();
    }

    /**
     * receiveSuccess carries no data, so any change to what is displayed is left to the view. It
     * is called only when the response reports success, and a failed request produces no callback.
     */
    public void receive(Activity mActivity, String id, ReceiveView view) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v2/order/sell/receipt"))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.receiveSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
