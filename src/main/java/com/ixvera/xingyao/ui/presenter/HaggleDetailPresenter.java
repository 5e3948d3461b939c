/*
 * Loads the detail of one bargain order by id and passes it to the view.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.shop.bean.HaggleOrderBean;

/**
 * 砍价订单详情
 */
public class HaggleDetailPresenter {
    /**
     * id is sent unchanged as the only parameter.
     */
    public void getDetail(Activity activity, String id, HaggleDetailView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/zero/zero/appDetail"))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse<HaggleOrderBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<HaggleOrderBean> data) {
                        // The bean is passed on only when the reply succeeds and has a body, so
                        // orderBean never receives null; in every other case, failures included,
                        // nothing is called.
                        if (data.isSucc() && data.data != null) {
                            view.orderBean(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface HaggleDetailView {
        void orderBean(HaggleOrderBean bean);
    }
}
