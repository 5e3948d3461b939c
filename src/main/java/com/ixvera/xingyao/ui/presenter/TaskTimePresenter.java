/*
 * Loads the list of task time options with a GET and passes it to TaskTimeView. On failure it
 * passes a code and a message instead. Unlike the other presenters here, the fail callback also
 * receives a code: the response's code for a rejected response, or the transport's errorCode for a
 * failed request.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.live.bean.TaskTimeBean;

import java.util.List;

public class TaskTimePresenter {
    /**
     * Both callbacks are abstract. In onGetTaskTimeFail the first argument is a code and the
     * second is a message.
     */
    public interface TaskTimeView {
        void onGetTaskTimeSuccess(List<TaskTimeBean> data);
        void onGetTaskTimeFail(String s, String msg);
    }

    public void getTaskTimeList(Activity context, TaskTimeView taskTimeView) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/task/category/config/timeList"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<TaskTimeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<TaskTimeBean>> data) {
                        // Only a successful response reaches the view as data. When isSucc is false,
                        // the view is told the request failed.
                        if (data.isSucc()) {
                            // The whole list from the response is handed over; there is no paging
                            // wrapper on this endpoint.
                            taskTimeView.onGetTaskTimeSuccess(data.data);
                        } else {
                            // The response code fills the same argument slot that errorCode fills
                            // in onFail.
                            taskTimeView.onGetTaskTimeFail(data.code, data.msg);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        taskTimeView.onGetTaskTimeFail(errorCode, errorMessage);
                    }
                });
    }
}
