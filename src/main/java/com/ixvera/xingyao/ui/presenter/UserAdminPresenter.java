/*
 * Fetches one page of a live room's manager list for liveId, sending nickName along as given, and
 * hands the page records to a UserAdminView.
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

/**
 * 直播间管理员列表
 */
public class UserAdminPresenter {
    public void getAdminList(Activity activity, String liveId, String nickName, int pageNum,
                             UserAdminView view) {
        // Page size is always BaseRequestApi.SIZE, so a caller can treat a page shorter than SIZE
        // as the last one. Only a successful response reaches userList. A failure gives no
        // callback, so a refresh indicator the caller started must be stopped elsewhere.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/live/getLiveManagerList"))
                .addParam("liveId", liveId)
                .addParam("nickName", nickName)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<OnlineUserBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<OnlineUserBean>>> data) {
                        if (data.isSucc()) {
                            view.userList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface UserAdminView {
        void userList(List<OnlineUserBean> list);
    }
}
