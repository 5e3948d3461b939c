/*
 * Loads one question and lets the view like or remove it, through three asynchronous requests that
 * share a QuestionView. getQuestion passes the fetched QuestionsBean to questionDetail, doLike
 * calls success, and removeQuestion calls removeSuccess. getQuestion and doLike send their
 * argument under the key id.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.shop.bean.QuestionsBean;

public class QuestionDetailPresenter {

    public interface QuestionView {
        public void questionDetail(QuestionsBean data);

        public void success();

        public void removeSuccess();
    }

    public void getQuestion(Activity mActivity, String questionId, QuestionView view) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/question/queryById"))
                .addParam("id", questionId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<QuestionsBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<QuestionsBean> data) {
                        // The view is skipped when the response is null, not successful, or has no
                        // body, so questionDetail never receives null.
                        if (data == null || !data.isSucc() || data.data == null) {
                            return;
                        }
                        view.questionDetail(data.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * The argument is named commentId but goes out as id, the same key getQuestion uses for a
     * question id.
     */
    public void doLike(Activity mActivity, String commentId, QuestionView view) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/question/likeAndAttention"))
                .addParam("id", commentId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // success is called for every response delivered to onSuccess, and isSucc
                        // is not consulted here, unlike in getQuestion and removeQuestion.
                        view.success();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * qsId is sent as "id". removeSuccess comes only on success and carries no data, so any list
     * update is left to the view.
     */
    public void removeQuestion(Activity mActivity, String qsId, QuestionView view) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/question/remove"))
                .addParam("id", qsId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.removeSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
