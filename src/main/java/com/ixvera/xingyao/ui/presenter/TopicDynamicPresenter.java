/*
 * Requests one page of videos for a topic, ordered by the caller's sort value. The page's records
 * are passed to TopicDynamicView only when the response succeeds.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class TopicDynamicPresenter {
    public interface TopicDynamicView {
        void dynamicList(List<DynamicVideo> data);
    }

    /**
     * The topic id goes out under the key "topicId". Page size is fixed at BaseRequestApi.SIZE, so
     * the caller picks only the page and the sort.
     */
    public void getDynamic(Activity context, String id, int pageNum, String sort, String lat, String lon, TopicDynamicView topicDetailView) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/queryVideoList"))
                .addParam("topicId",id)
                .addParam("sort", sort)
                .addParam("pageNum",pageNum)
                .addParam("pageSize",BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<DynamicVideo>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<DynamicVideo>>> data) {
                        if (data.isSucc()) {
                            // Only the records of the page reach dynamicList; a failed request
                            // calls nothing.
                            topicDetailView.dynamicList(data.data.records);
                        }
                    }
                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }
}
