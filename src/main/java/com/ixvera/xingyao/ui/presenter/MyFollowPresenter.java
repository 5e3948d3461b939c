/*
 * Loads two paged lists for the current user, the users it follows and the topics it follows, and
 * hands each to a different method of the shared MyFollowView. Both methods send an asynchronous
 * request and return at once. The callback forwards only the records list of the page, and only
 * when isSucc is true. No state is kept between calls, and the two requests are independent of
 * each other.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.TopicBean;
import com.ixvera.xingyao.ui.square.bean.UsedUserBean;

import java.util.List;

public class MyFollowPresenter {


    /**
     * 我的关注
     */
    public void myFollow(Activity activity, int pageNum, MyFollowView view) {
        // Only pageNum is sent here, with no pageSize parameter, unlike myTopic below.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/usercollect/myCollects"))
                .addParam("pageNum", pageNum).build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<UsedUserBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<UsedUserBean>>> data) {
                if (data.isSucc()) {
                    // Followed users arrive through getUser and topics through getTopic, so a view
                    // that shows both lists tells them apart by which method is called.
                    view.getUser(data.data.records);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 我关注的话题集合
     */
    public void myTopic(Activity activity, int pageNum, MyFollowView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/video/topic/myFocusTopicList"))
                .addParam("pageNum", pageNum).addParam("pageSize", BaseRequestApi.SIZE).build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<TopicBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<TopicBean>>> data) {
                        if (data.isSucc()) {
                            view.getTopic(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    /**
     * One interface serves both requests, so a caller that uses only one of them still has to
     * implement both methods.
     */
    public interface MyFollowView {
        void getTopic(List<TopicBean> list);

        void getUser(List<UsedUserBean> list);
    }
}
