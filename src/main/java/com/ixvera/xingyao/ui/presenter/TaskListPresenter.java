/*
 * Builds the query for one page of the task hall list and fetches it with an asynchronous GET. The
 * records of that page go back through TaskView. A filter is added only when it carries a value,
 * so an empty argument leaves that filter off the request instead of sending a blank. The list
 * reaches the view only when both the request and the response succeed; any other outcome goes to
 * onTaskListFail with a message.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.live.bean.TaskDetailBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskListPresenter {
    /**
     * The caller implements this callback. onTaskListFail has an empty default, so a view that
     * ignores errors need not override it.
     */
    public interface TaskView {
        /**
         * 任务大厅列表返回
         * @param list
         */
        void onTaskList(List<TaskDetailBean> list);

        default void onTaskListFail(String data) {
        }
    }

    public void getTaskList(Activity context,
                            int isAppointment,
                            String district,
                            String city,
                            String province,
                            String longitude,
                            String latitude,
                            String gender,
                            String estimatedArrivalMinutes,
                            String taskCategory,
                            int pageNum,
                            String keyword,
                            String userId,
                            TaskView view) {
        // pageNum and pageSize are always sent; every other key is put only when its check below
        // passes.
        Map<String, Object> params = new HashMap<>();

        //分页参数
        params.put("pageNum", pageNum);
        // Page size is fixed by BaseRequestApi.SIZE, so the caller only chooses which page to
        // load.
        params.put("pageSize", BaseRequestApi.SIZE);

        // -1 means no appointment filter. Any other value, such as 0 or 1, is sent as given.
        if (isAppointment != -1) {
            params.put("isAppointment", isAppointment);
        }

        // "不限" is treated like an empty value, so the filter is omitted. Gender and
        // estimatedArrivalMinutes follow the same rule.
        if (!TextUtils.isEmpty(taskCategory) && !"不限".equals(taskCategory)) {
            params.put("taskCategory", taskCategory);
        }

        if (!TextUtils.isEmpty(district)) {
            params.put("district", district);
        }

        if (!TextUtils.isEmpty(city)) {
            params.put("city", city);
        }

        if (!TextUtils.isEmpty(province)) {
            params.put("province", province);
        }

        // Longitude and latitude are checked separately, so one can be sent without the other.
        if (!TextUtils.isEmpty(longitude)) {
            params.put("longitude", longitude);
        }

        if (!TextUtils.isEmpty(latitude)) {
            params.put("latitude", latitude);
        }

        if (!TextUtils.isEmpty(gender) && !"不限".equals(gender)) {
            params.put("gender", gender);
        }

        if (!TextUtils.isEmpty(estimatedArrivalMinutes) && !"不限".equals(estimatedArrivalMinutes)) {
            params.put("estimatedArrivalMinutes", estimatedArrivalMinutes);
        }

        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }

        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }

        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/task/listHall"))
                .addParams(params)
                .build()
                .getAsync(new ICallback< MyBaseResponse<BasePageBean<List<TaskDetailBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<TaskDetailBean>>> data) {
                        // isSucc separates a rejected response from a valid page, and
                        // data.data.records is read only in the success case.
                        if (data.isSucc()) {
                            view.onTaskList(data.data.records);
                        } else {
                            view.onTaskListFail(data.msg);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        // Only the message reaches the view; errorCode is dropped.
                        view.onTaskListFail(errorMessage);
                    }
                });
    }
}
