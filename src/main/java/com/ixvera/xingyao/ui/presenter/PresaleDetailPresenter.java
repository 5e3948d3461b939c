/*
 * Loads a presale item's goods detail by id and checks its stock by id, reporting each result to a
 * PresaleView. Both are independent asynchronous POSTs to presale endpoints, and the presenter
 * keeps no state, so they may be called in either order.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.shop.bean.GoodsDetailBean;

public class PresaleDetailPresenter {

    public void getPresaleDetail(Activity activity, String id, PresaleView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/presale/presale/goodsDetail"))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse<GoodsDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GoodsDetailBean> data) {
                        if (data.isSucc()) {
                            // The GoodsDetailBean payload is passed straight to detailBean.
                            view.detailBean(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Stock is confirmed only through the success flag: the payload is not read, and checkSuccess
     * fires only when isSucc holds.
     */
    public void checkNum(Activity activity, String id, PresaleView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/presale/presale/checkStock"))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.checkSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * detailBean answers getPresaleDetail, and checkSuccess answers checkNum.
     */
    public interface PresaleView {
        void detailBean(GoodsDetailBean bean);

        void checkSuccess();
    }
}
