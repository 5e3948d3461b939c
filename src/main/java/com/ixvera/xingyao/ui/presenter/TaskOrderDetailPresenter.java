/*
 * Fetches one task order by id with a GET that carries the id in the path. The order, or an error
 * message, is handed to TaskOrderDetailView.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.live.bean.TaskOrderBean;

public class TaskOrderDetailPresenter {
    /**
     * Only onTaskOrderDetail must be implemented; errors fall to an empty default.
     */
    public interface TaskOrderDetailView {
        void onTaskOrderDetail(TaskOrderBean taskOrderBean);

        default void onTaskOrderDetailError(String msg) {
        }
    }

    public void getTaskOrderDetail(Activity context, String orderId, TaskOrderDetailView view) {
        // The {orderId} placeholder is replaced after the base URL is built. For example, orderId
        // "42" gives a path ending in /order/detail/42.
        String url = BaseRequestApi.getUrl("/api/v2/task/order/detail/{orderId}").replace("{orderId}", orderId);
        ProRequest.get(context)
                .setUrl(url)
                .build()
                .getAsync(new ICallback<MyBaseResponse<TaskOrderBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TaskOrderBean> data) {
                        // A rejected response and a failed request both end in
                        // onTaskOrderDetailError.
                        if (data.isSucc()) {
                            view.onTaskOrderDetail(data.data);
                        } else  {
                            view.onTaskOrderDetailError(data.msg);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        view.onTaskOrderDetailError(errorMessage);
                    }
                });
    }
}
