/*
 * Polls for new notice data and reports either the NewMessageBean or a failure to NewMessageView.
 * The request is asynchronous. Each path in the callback calls exactly one of the two view
 * methods.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.message.bean.NewMessageBean;

public class NewMessagePresenter {

    /**
     * 获取新消息
     */
    public void getNewView(Activity activity, NewMessageView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/user/notice/new"))
                .build().postBodyAsync(new ICallback<MyBaseResponse<NewMessageBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<NewMessageBean> data) {
                // A reply that reports success but carries null data is treated like a failure, so
                // newMessage never receives null.
                if (data.isSucc() && data.data != null) {
                    view.newMessage(data.data);
                } else {
                    view.messageFail();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // A transport failure goes to the same messageFail used for an unsuccessful reply,
                // so the view cannot tell the two apart.
                view.messageFail();
            }
        });
    }


    public interface NewMessageView {
        void newMessage(NewMessageBean messageBean);

        void messageFail();
    }
}
