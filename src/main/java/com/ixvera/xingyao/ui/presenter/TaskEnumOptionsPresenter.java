/*
 * Loads the task enum options with a GET that has no parameters and reports the result to
 * TaskEnumOptionsView.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.live.bean.TaskEnumOptionsBean;

/**
 * @Description 枚举类
 */
public class TaskEnumOptionsPresenter {

    public void getTaskEnumOptions(Activity activity, TaskEnumOptionsView view){

        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/task/enum/options"))
                .build().getAsync(new ICallback<MyBaseResponse<TaskEnumOptionsBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<TaskEnumOptionsBean> response) {
                // A response that arrives but is not isSucc calls neither view method. Only onFail
                // reaches onGetTaskEnumOptionsFail, and it passes the code and message through.
                if(response.isSucc()){
                    view.onGetTaskEnumOptionsSuccess(response.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                view.onGetTaskEnumOptionsFail(code,msg);
            }
        });
    }


    /**
     * Success and onFail are split across two callbacks, so a view cannot count on one of them
     * being called for every request.
     */
    public interface TaskEnumOptionsView{
        void onGetTaskEnumOptionsSuccess(TaskEnumOptionsBean taskEnumOptionsBean);

        void onGetTaskEnumOptionsFail(String code, String msg);
    }

}
