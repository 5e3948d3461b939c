/*
 * Posts a topic id and hands the returned TopicDetailBean to TopicDetailView when the response
 * succeeds. A rejected response or a failed request calls nothing.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.TopicDetailBean;

public class TopicDetailPresenter {
    public interface TopicDetailView {
        void topicDetail(TopicDetailBean data);
    }

    /**
     * The topic id is sent in the body under the key "id".
     */
    public void getTopicDetail(Activity context, String id, TopicDetailView topicDetailView) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/video/topic/queryTopicMainById"))
                .addParam("id",id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<TopicDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TopicDetailBean> data) {
                        if (data.isSucc()) {
                            // The detail object is passed on only when isSucc is true.
                            topicDetailView.topicDetail(data.data);
                        }
                    }
                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }
}
