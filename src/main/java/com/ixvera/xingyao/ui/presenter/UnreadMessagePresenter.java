/*
 * Fetches the unread notification counts as an UnreadBean. The view always gets exactly one
 * callback: unReadSuccess or unReadFail.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.message.bean.UnreadBean;

/**
 * 消息通知的未读数量
 */
public class UnreadMessagePresenter {
    public void getUnread(Activity activity, UnreadMessageView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/dynamicNotice/getNoLookMessage"))
                .build().postBodyAsync(new ICallback<MyBaseResponse<UnreadBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UnreadBean> data) {
                        // Unlike most presenters here, a successful response with no data counts
                        // as a failure. So unReadSuccess is never handed null, and the view needs
                        // no null check.
                        if (data.isSucc() && data.data != null) {
                            view.unReadSuccess(data.data);
                        } else {
                            view.unReadFail();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        view.unReadFail();
                    }
                });
    }

    public interface UnreadMessageView {
        void unReadSuccess(UnreadBean bean);

        void unReadFail();
    }
}
