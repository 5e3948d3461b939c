/*
 * Holds the calls for a user's task orders: a paged list query, plus POST actions on a single
 * order (delete, cancel, confirm, confirm completion, refund and address change). Every call is
 * asynchronous and reports through one TaskOrderView. The action callbacks there have empty
 * defaults, so a screen overrides only the actions it offers. Three actions post to the same
 * updateStatus endpoint and differ only in the orderStatus number they send. Each action sends a
 * successful response to its success callback, and sends a rejected response or a transport
 * failure to its fail callback with a message.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.live.bean.TaskOrderBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskOrderPresenter {
    /**
     * The list callbacks are abstract. Every action callback defaults to a no-op, so an action
     * whose callbacks are not overridden gives the screen no feedback.
     */
    public interface TaskOrderView {

        void onTaskOrderList(List<TaskOrderBean> data);

        void onTaskOrderFail(String msg);


        default void onDeleteOrderSuccess() {
        }

        default void onDeleteOrderFail(String msg) {
        }


        default void onRefundBackSuccess() {
        }

        /**
         * Note the lowercase r in this name; refundBack calls it in both failure paths.
         */
        default void onrefundBackFail(String msg) {
        }

        default void onCancelOrderSuccess() {
        }

        default void onCancelOrderFail(String msg) {
        }


        /**
         * Called by qrddOrder.
         */
        default void onQrddOrderSuccess() {
        }

        default void onQrddOrderFail(String msg) {
        }


        /**
         * Called by qrwcOrder.
         */
        default void onQrwcOrderSuccess() {
        }

        default void onQrwcOrderFail(String msg) {
        }

        default void onUpdateAddressSuccess() {
        }

        default void onUpdateAddressFail(String msg) {
        }
    }


    /**
     * Sends a GET with the filters built below. The two booleans always go; the boxed and string
     * values go only when they are set.
     */
    public void getMyOrderList(Activity context,
                               boolean isAppointment,
                               boolean isMyReleaseTask,
                               Long orderNo,
                               Integer orderStatus,
                               Integer pageNum,
                               Integer pageSize,
                               Integer status,
                               String sortField,
                               String sortOrder,
                               String taskTitle,
                               TaskOrderView view) {
        Map<String, Object> params = new HashMap<>();
        // Booleans are always sent, so false is a real filter value and not "no filter".
        params.put("isAppointment", isAppointment);
        // The parameter isMyReleaseTask is sent under the key isMyRelease.
        params.put("isMyRelease", isMyReleaseTask);
        if (orderNo != null) {
            params.put("orderNo", orderNo);
        }
        // -1 means no status filter. orderStatus is unboxed for this comparison.
        if (orderStatus != -1) {
            params.put("orderStatus", orderStatus);
        }
        // Unlike the task hall list, page size comes from the caller here. A null pageNum or
        // pageSize leaves that key out of the request.
        if (pageNum != null) {
            params.put("pageNum", pageNum);
        }
        if (pageSize != null) {
            params.put("pageSize", pageSize);
        }

        // Sort field and sort order are checked independently, so one can be sent without the
        // other.
        if (!TextUtils.isEmpty(sortField)) {
            params.put("sortField", sortField);
        }

        if (!TextUtils.isEmpty(sortOrder)) {
            params.put("sortOrder", sortOrder);
        }

        if (!TextUtils.isEmpty(taskTitle)) {
            params.put("taskTitle", taskTitle);
        }

        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/task/order/myOrders"))
                .addParams(params)
                .build()
                .getAsync(new ICallback<MyBaseResponse<BasePageBean<List<TaskOrderBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<TaskOrderBean>>> data) {
                        // Only the page's records are passed on. Nothing else in the BasePageBean
                        // reaches the view.
                        if (data.isSucc()) {
                            view.onTaskOrderList(data.data.records);
                        } else  {
                            view.onTaskOrderFail(data.msg);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        view.onTaskOrderFail(errorMessage);
                    }
                });
    }


    /**
     * 删除订单
     * @param context
     * @param orderId
     * @param taskOrderView
     */
    public void deleteOrder(Activity context, String orderId, TaskOrderView taskOrderView) {
        // The order id goes in the body under the key orderId.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v2/task/order/delete"))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            taskOrderView.onDeleteOrderSuccess();
                        }  else  {
                            taskOrderView.onDeleteOrderFail(data.msg);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        taskOrderView.onDeleteOrderFail(errorMessage);
                    }
                });
    }

    /**
     * 取消订单
     * @param context
     * @param orderId
     * @param cancelReason
     * @param taskOrderView
     */
    public void cancelOrder(Activity context, String orderId, String cancelReason, TaskOrderView taskOrderView) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        // Cancel sends status 5 to the shared updateStatus endpoint. qrddOrder sends 2 and
        // qrwcOrder sends 4 to the same URL.
        params.put("orderStatus", 5);
        // An empty reason is left out, so the body then carries only orderId and orderStatus.
        if (!TextUtils.isEmpty(cancelReason))
            params.put("cancelReason", cancelReason);
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v2/task/order/updateStatus"))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            taskOrderView.onCancelOrderSuccess();
                        }  else  {
                            taskOrderView.onCancelOrderFail(data.msg);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        taskOrderView.onCancelOrderFail(errorMessage);
                    }
                });
    }


    /**
     * 确认订单
     * @param context
     * @param orderId
     * @param taskOrderView
     */
    public void qrddOrder(Activity context, String orderId, TaskOrderView taskOrderView) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        // Same endpoint as cancelOrder, with status 2 and no reason field.
        params.put("orderStatus", 2);
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v2/task/order/updateStatus"))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            taskOrderView.onQrddOrderSuccess();
                        }  else  {
                            taskOrderView.onQrddOrderFail(data.msg);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        taskOrderView.onQrddOrderFail(errorMessage);
                    }
                });
    }

    /**
     * 确认完成订单
     * @param context
     * @param orderId
     * @param taskOrderView
     */
    public void qrwcOrder(Activity context, String orderId, TaskOrderView taskOrderView) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        // Same endpoint again, with status 4 and no reason field.
        params.put("orderStatus", 4);
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v2/task/order/updateStatus"))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            taskOrderView.onQrwcOrderSuccess();
                        }  else  {
                            taskOrderView.onQrwcOrderFail(data.msg);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        taskOrderView.onQrwcOrderFail(errorMessage);
                    }
                });
    }


    /**
     * 退款/退货
     * @param context
     * @param orderId
     * @param taskOrderView
     */
    public void refundBack(Activity context, String orderId, TaskOrderView taskOrderView) {
        Map<String, Object> params = new HashMap<>();
        // This endpoint takes the order id under the key "id", while the other actions use
        // "orderId".
        params.put("id", orderId);
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v2/task/order/refund/back"))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            taskOrderView.onRefundBackSuccess();
                        }  else  {
                            taskOrderView.onrefundBackFail(data.msg);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        taskOrderView.onrefundBackFail(errorMessage);
                    }
                });
    }

    /**
     * 更新地址
     * @param context
     * @param orderId
     * @param province
     * @param city
     * @param district
     * @param detailAddress
     * @param taskOrderView
     */
    public void updateAddress(Activity context,
                              String orderId,
                              String province,
                              String city,
                              String district,
                              String detailAddress,
                              TaskOrderView taskOrderView) {
        // All four address parts are sent as given, with no emptiness check and no coordinates.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("province", province);
        params.put("city", city);
        params.put("district", district);
        params.put("detailAddress", detailAddress);

        ProRequest.get(context).setUrl(BaseRequestApi.getUrl("/api/v2/task/order/updateAddress"))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Only a successful response triggers onUpdateAddressSuccess. A rejected
                        // response and a failure both call onUpdateAddressFail.
                        if (data.isSucc()) {
                            taskOrderView.onUpdateAddressSuccess();
                        }  else  {
                            taskOrderView.onUpdateAddressFail(data.msg);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        taskOrderView.onUpdateAddressFail(errorMessage);
                    }
                });
    }
}
