/*
 * Fetches the shopping cart total from the cart-total endpoint and passes it to a
 * MessageCountView. The view is called only when the request completes and the response reports
 * success.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 购物车数量
 */
public class MessageCountPresenter {
    public void getMessageCount(Activity activity, MessageCountView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/cart/cart/total"))
                .build().postBodyAsync(new ICallback<MyBaseResponse<Integer>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Integer> data) {
                        // A failed response or a transport failure calls nothing, so the view
                        // keeps whatever count it showed before and gets no signal to clear a
                        // loading state.
                        if (data.isSucc()) {
                            view.messageCount(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface MessageCountView {
        void messageCount(Integer count);
    }
}
