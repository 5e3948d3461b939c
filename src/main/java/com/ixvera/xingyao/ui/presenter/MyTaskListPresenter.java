/*
 * Lists the current user's broadcast tasks page by page, changes the status of several tasks at
 * once, and deletes tasks, each reported through one method of TaskView. Every call is
 * asynchronous and calls the view only when isSucc is true. The list request reads the user id
 * from AccountManger at call time, so an account must already be set up. The update and delete
 * calls take an array of task ids and do not refresh the list themselves.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.live.bean.TaskDetailBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTaskListPresenter {

    /**
     * 获取群发列表
     */
    public void getTaskList(Activity activity, int status, int pageNum, TaskView view) {
        // Parameters are gathered into a map first because taskStatus is included only for some
        // calls.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", BaseRequestApi.SIZE);
        // -1 leaves taskStatus out of the request entirely, while any other value is sent as is;
        // for example status 0 yields taskStatus=0.
        if (status != -1) {
            map.put("taskStatus", status);
        }
        // Sorting is fixed to createdAt in descending order, so callers cannot ask for another
        // order.
        map.put("sortField", "createdAt");
        map.put("sortOrder", "DESC");
        // The user id is read from the AccountManger singleton when the request is built, and its
        // value is not checked here.
        map.put("userId", AccountManger.getInstance().getUserId());
        // This list request goes through getAsync, while every other request in these presenters
        // uses postBodyAsync.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/task/list"))
                .addParams(map).build().getAsync(new ICallback<MyBaseResponse<BasePageBean<List<TaskDetailBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<TaskDetailBean>>> data) {
                if (data.isSucc()) {
                    view.onTaskList(data.data.records);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 任务更新回调
     */
    public void updateStatus(Activity activity, int status, String[] taskIds, TaskView view) {
        Map<String, Object> map = new HashMap<>();
        // The id array is put into the map as is under "ids", next to the single new taskStatus
        // that applies to all of them.
        map.put("ids", taskIds);
        map.put("taskStatus", status);
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/task/updateStatus"))
                .addParams(map).build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.isSucc()) {
                    view.onUpdateStatus();
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 任务删除回调
     */
    public void delete(Activity activity, String[] taskIds, TaskView view) {
        // For deletion the id array becomes the whole request body through setBody instead of a
        // named parameter.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/task/delete"))
                .setBody(taskIds).build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.isSucc()) {
                    view.onDelete();
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    public interface TaskView {
        void onTaskList(List<TaskDetailBean> list);

        void onUpdateStatus();

        void onDelete();
    }
}
