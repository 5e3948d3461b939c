/*
 * Loads one sell order's detail by id and hands the payload to the view as an OrderDetailBean. The
 * generic type on the callback, MyBaseResponse<OrderDetailBean>, names the bean type the payload
 * is read as.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.OrderDetailBean;

public class OrderDetailPresenter {

    public void getOrderDetail(Activity activity, String id, OrderDetailView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/order/sell/detail"))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse<OrderDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OrderDetailBean> data) {
                        if (data.isSucc()) {
                            // data.data is the response's payload field, and it is passed straight
                            // through to detailBean once isSucc holds.
                            view.detailBean(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public interface OrderDetailView {
        void detailBean(OrderDetailBean bean);
    }
}
