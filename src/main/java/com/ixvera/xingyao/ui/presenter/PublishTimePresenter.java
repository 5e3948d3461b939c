/*
 * Requests the rechargeAbleList endpoint with no parameters and passes the returned list of
 * PublishTimeBean to a PublishTimeView.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.PublishTimeBean;

import java.util.List;

public class PublishTimePresenter {

    public interface PublishTimeView {
        public void getTime(List<PublishTimeBean> list);
    }

    /**
     * The view's getTime receives data.data unchanged, and only when the response reports success.
     * A failed request or an unsuccessful response leaves the view without any callback.
     */
    public void getTime(Activity mActivity, PublishTimeView view) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/video/rechargeAbleList"))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<PublishTimeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<PublishTimeBean>> data) {
                        if (data.isSucc()) {
                            view.getTime(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
