/*
 * Requests one page of the user's questions for a given status and passes the records list to
 * QuestionView. The call is asynchronous. The view is reached only when isSucc is true, with the
 * page wrapper stripped off.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.shop.bean.QuestionsBean;

import java.util.List;

public class MyQuestionPresenter {

    public void myQuestion(Activity activity, String status, int pageNum, QuestionView view) {
        // The status string goes out under the key "type", with pageNum and the fixed page size
        // BaseRequestApi.SIZE.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/question/queryByUser"))
                .addParam("type", status).addParam("pageNum", pageNum).addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<QuestionsBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<QuestionsBean>>> data) {
                if (data.isSucc()) {
                    view.questionList(data.data.records);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    public interface QuestionView {
        void questionList(List<QuestionsBean> list);
    }

}
