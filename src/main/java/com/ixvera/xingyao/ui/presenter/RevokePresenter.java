/*
 * Sends a revoke request for one trade number to the order refund-back endpoint and tells the
 * caller's RevokeView once the server accepts it; a rejected reply or a failed request produces no
 * callback.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class RevokePresenter {
    public interface RevokeView {
        void revokeSuccess();
    }


    /**
     * tradeNo goes out as the id parameter; the call returns at once and the view is notified
     * later from the async callback.
     */
    public void revoke(Activity context, String tradeNo, RevokeView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/order/refund/back"))
                .addParam("id", tradeNo)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.revokeSuccess();
                        }
                    }
                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }

}
