/*
 * Searches the questions for one goods item page by page and hands each page's records to a
 * QuestionView.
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

public class QuestionPresenter {

    public interface QuestionView {
        public void questionList(List<QuestionsBean> list);
    }

    /**
     * shopId goes out as goodsId and keyword as search, while totalCount is sent as pageSize, so
     * it is the number of records per page. For example, currentPage 2 with totalCount 10 requests
     * pageNum=2 and pageSize=10, and only the records list reaches the view on success.
     */
    public void getQuestion(Activity mActivity, String shopId, String keyword, int currentPage, int totalCount, QuestionView view) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/question/list"))
                .addParam("goodsId", shopId)
                .addParam("pageNum", currentPage)
                .addParam("pageSize", totalCount)
                .addParam("search", keyword)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<QuestionsBean>>>>() {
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
}
