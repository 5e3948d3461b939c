/*
 * Requests the open-time data and passes the OpenTimeBean to OpenTimeView when isSucc is true. The
 * request takes no parameters and runs asynchronously.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.OpenTimeBean;

public class OpenTimePresenter {

    /**
     * 开通时间
     */
    public void getOpenTime(Activity activity, OpenTimeView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/openTime"))
                .build().postBodyAsync(new ICallback<MyBaseResponse<OpenTimeBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<OpenTimeBean> data) {
                if (data.isSucc()) {
                    // data.data is passed as is, with no null check.
                    view.onOpenTimeSuccess(data.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    public interface OpenTimeView {
        void onOpenTimeSuccess(OpenTimeBean bean);
    }
}
