/*
 * Friend search and friend requests. Each method builds a POST through ProRequest, and its
 * callback reaches the view only when the response reports success. Failures go to onFail, which
 * does nothing, so the view gets no call and must not wait for one.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.message.bean.FriendBean;

import java.util.List;

/**
 * 添加好友：按关键字搜索用户与发送好友申请
 */
public class AddFriendsPresenter {
    /**
     * Requests one page of users for the keyword, with the page size fixed to BaseRequestApi.SIZE.
     * The caller keeps track of pageNum.
     */
    public void searchEmailUser(Activity activity, String keyword, int pageNum, AddFriendsView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/chat/chatSearchUser"))
                .addParam("keyword", keyword)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<FriendBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FriendBean>>> data) {
                        if (data.isSucc()) {
                            // data.data is passed on unchecked, so the view receives whatever page
                            // the response holds, including null.
                            view.getUserList(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public void applyFriends(Activity activity, String userId, String remark, AddFriendsView view) {
        // Sends the target user id and the remark text. The view's applyFriends carries no data,
        // only the fact that the request succeeded.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/chat/applyChat"))
                .addParam("userId", userId)
                .addParam("remark", remark)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.applyFriends();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface AddFriendsView {
        void getUserList(BasePageBean<List<FriendBean>> data);

        void applyFriends();
    }
}
