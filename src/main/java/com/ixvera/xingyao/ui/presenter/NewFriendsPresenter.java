/*
 * Serves the new-friends screen. It fetches the count of pending friend requests, fetches a paged
 * and optionally keyword-filtered list of requests, and accepts or rejects one request. Each call
 * is asynchronous and reports to one method of AddFriendsView. The two read calls forward the
 * response data without checking isSucc, while applyVerify checks it. The list goes to the view as
 * the whole BasePageBean rather than just its records.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.message.bean.FriendBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewFriendsPresenter {

    /**
     * 获取申请数量
     */
    public void getNewFriendsNum(Activity activity, AddFriendsView view) {
        // The map is empty, so this request carries no parameters of its own.
        HashMap<String, Object> map = new HashMap<>();
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/chat/applyCount"))
                .addParams(map).build().postBodyAsync(new ICallback<MyBaseResponse<String>>() {
            @Override
            public void onSuccess(MyBaseResponse<String> data) {
                // The count is forwarded as a String straight from data.data, without the isSucc
                // check that applyVerify makes.
                view.getApplyCount(data.data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 获取新朋友列表
     */
    public void getNewFriends(Activity activity, String name, int pageNum, AddFriendsView view) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", BaseRequestApi.SIZE);
        // TextUtils.isEmpty is true for null or "", so a blank search sends no keyword at all; for
        // example name "ann" adds keyword=ann.
        if (!TextUtils.isEmpty(name)) {
            map.put("keyword", name);
        }
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/chat/applyList"))
                .addParams(map).build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<FriendBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<FriendBean>>> data) {
                // The whole page object is passed on, not only its records.
                view.getUserList(data.data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    /**
     * 是否同意添加
     */
    public void applyVerify(Activity activity, String chatId, int type, AddFriendsView view) {
        Map<String, Object> map = new HashMap<>();
        // id is omitted when chatId is null or empty, but type is always sent.
        if (!TextUtils.isEmpty(chatId)) {
            map.put("id", chatId);
        }
        // type is passed through from the caller; its allowed values are not checked here.
        map.put("type", type);
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/chat/applyChatVerify"))
                .addParams(map).build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                // applyVerify fires only when the response reports isSucc.
                if (data != null && data.isSucc()) {
                    view.applyVerify();
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public interface AddFriendsView {
        void getApplyCount(String data);

        void getUserList(BasePageBean<List<FriendBean>> page);

        void applyVerify();
    }
}
