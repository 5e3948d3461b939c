/*
 * Requests one page of users currently in a live room, optionally matched by nickname, and passes
 * the whole page object to OnlineUserView. The call is asynchronous. The view is reached only when
 * isSucc is true.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.live.bean.OnlineUserBean;

import java.util.List;

public class OnlineUserPresenter {
    /**
     * 在线用户列表
     */
    public void getOnlineUser(Activity activity, String liveId, String nickname,
                              int pageNum, OnlineUserView view) {
        // nickName is added without any emptiness check, unlike the keyword in
        // NewFriendsPresenter, so null or "" is handed to addParam as is.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/live/getMembersList"))
                .addParam("liveId", liveId).addParam("nickName", nickname)
                .addParam("pageNum", pageNum).addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<OnlineUserBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<OnlineUserBean>>> data) {
                if (data.isSucc()) {
                    // The full BasePageBean is forwarded rather than only its records list.
                    view.onlineUser(data.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    public interface OnlineUserView {
        void onlineUser(BasePageBean<List<OnlineUserBean>> page);
    }
}
