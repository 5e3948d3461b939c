/*
 * Fetches the task category configuration list and hands it to the view when the response isSucc.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.live.bean.TaskCategoryBean;

import java.util.HashMap;
import java.util.List;

public class TaskCategoryPresenter {

    public void getTaskCategory(Activity activity, TaskView view){
        // The map is empty, so the request carries no parameters.
        HashMap<String,Object> params = new HashMap<>();

        // Sent with getAsync, a GET, rather than postBodyAsync.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/task/category/config/list"))
                .addParams(params)
                .build().getAsync(new ICallback<MyBaseResponse<List<TaskCategoryBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<TaskCategoryBean>> response) {
                // A non-success response and a failed request both leave onTaskCategory uncalled.
                if(response.isSucc()){
                    view.onTaskCategory(response.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }



    public interface TaskView{
        void onTaskCategory(List<TaskCategoryBean> list);
    }

}
