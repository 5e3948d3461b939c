/*
 * Fetches paged sell orders and paged refund orders, and applies for an invoice on an order. Each
 * of these three is a single asynchronous POST whose result goes to a shared OrderListView. The
 * two list calls send pageNum with the fixed page size BaseRequestApi.SIZE, and no page state is
 * kept here, so the caller must supply the page to load each time. Because the three callbacks
 * share one interface, a view must implement all of them even if a screen uses only one request.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.OrderListBean;
import com.ixvera.xingyao.ui.mine.bean.RefundOrderBean;

import java.util.List;

public class OrderListPresenter {

    /**
     * Fetches one page of sell orders filtered by orderStatus, with the page size fixed by
     * BaseRequestApi.SIZE. Records and total go to the view only when isSucc.
     */
    public void getOrderList(Activity activity, String orderStatus, int pageNum, OrderListView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/order/sell/list"))
                .addParam("orderStatus", orderStatus)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<OrderListBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<OrderListBean>>> data) {
                        if (data.isSucc()) {
                            // Both fields come from the BasePageBean payload: orderList gets the
                            // page's records, with total passed as its count argument.
                            view.orderList(data.data.records, data.data.total);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Pages refund orders with the same page size as sell orders. Unlike getOrderList it takes no
     * status filter and passes no total on, so the view receives only the records through
     * refusedList.
     */
    public void getRefundList(Activity activity, int pageNum, OrderListView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/order/refund/list"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<RefundOrderBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<RefundOrderBean>>> data) {
                        if (data.isSucc()) {
                            view.refusedList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Uses the v1 invoice endpoint. The view is told of success only when the response isSucc.
     */
    public void applyInvoice(Activity activity, String invoiceId, String orderId, OrderListView view) {
        // The invoice request carries only the two ids and is parsed as MyBaseResponse<Object>,
        // because only the success flag is read.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/userInvoice/applyInvoice"))
                .addParam("invoiceId", invoiceId)
                .addParam("orderId", orderId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        if (data.isSucc()) {
                            view.applySuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Callbacks for all three requests of this presenter; each is called on the success path only.
     */
    public interface OrderListView {

        void orderList(List<OrderListBean> orderListBeans, int count);

        void refusedList(List<RefundOrderBean> records);

        void applySuccess();
    }
}
