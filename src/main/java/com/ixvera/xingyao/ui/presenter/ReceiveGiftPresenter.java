/*
 * Claims a gift coupon by id and gives the resulting ReceiveBean to a ReceiveView.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.ReceiveBean;

public class ReceiveGiftPresenter {

    public interface ReceiveView {
        public void onReceiveSuccess(ReceiveBean data);
    }

    /**
     * id is sent as the id parameter of the receiveGift endpoint. onReceiveSuccess runs only when
     * the response reports success, and nothing reaches the view when the request fails or the
     * server declines.
     */
    public void toReceive(Activity mActivity, String id, ReceiveView view) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v2/coupon/coupon/type/receiveGift"))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<ReceiveBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ReceiveBean> data) {
                        if (data.isSucc()) {
                            view.onReceiveSuccess(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

    }
}
