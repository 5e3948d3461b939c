/*
 * Fetches topics from one paged endpoint in two ways: a page of BaseRequestApi.SIZE chosen by the
 * caller, or a single first page of up to 500. Both overloads feed the same TopicView.topicList
 * callback, so the view cannot tell from the call which request the data came from. Only
 * successful responses reach the view.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.TopicBean;

import java.util.List;

public class TopicPresenter {

    public interface TopicView {
        void topicList(List<TopicBean> data);
    }

    /**
     * Paged form: the caller advances pageNum to load further pages.
     */
    public void topicList(Activity context, int pageNum, TopicView topicView) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/video/topic/page"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<TopicBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<TopicBean>>> data) {
                        if (data.isSucc()) {
                            topicView.topicList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }

    /**
     * Always asks for page 1 with a size of 500, so any topic beyond the 500th is not returned by
     * this call.
     */
    public void topicList(Activity context, TopicView topicView) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/video/topic/page"))
                .addParam("pageNum", 1)
                .addParam("pageSize",500)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<TopicBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<TopicBean>>> data) {
                        if (data.isSucc()) {
                            // Uses the same callback as the paged form.
                            topicView.topicList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }
}
