/*
 * Fetches one task's detail by id with a GET request, attaches the caller's coordinates when they
 * are given, and passes a successful result to the view.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.live.bean.TaskDetailBean;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 任务详情
 */
public class TaskDetailPresenter {

    public void getTaskDetail(Activity activity, String id, String longitude, String latitude, TaskDetailView view){

        Map<String,Object> params=new HashMap<>();
        params.put("id",id);
        // longitude and latitude are each added only when non-empty, independently of each other,
        // so one can be sent without the other. Unlike StorePresenter, neither falls back to a
        // stored position.
        if (!TextUtils.isEmpty(longitude)){
            params.put("longitude",longitude);
        }
        if (!TextUtils.isEmpty(latitude)){
            params.put("latitude",latitude);
        }

        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/task/detail"))
                .addParams(params)
                .build().getAsync(new ICallback<MyBaseResponse<TaskDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TaskDetailBean> response) {
                // Only isSucc responses reach onTaskDetail; otherwise the view gets no call.
                if(response.isSucc()){
                    view.onTaskDetail(response.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    public interface TaskDetailView{
        void onTaskDetail(TaskDetailBean taskDetail);
    }

}
