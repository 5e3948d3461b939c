/*
 * Requests one page of the user's focus list at a time through a single stateless method. The
 * caller tracks the page number and passes it in, and results come back asynchronously through
 * SubscribeView.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.main.bean.ShopBean;

import java.util.List;

public class SubscribePresenter {
    /**
     * One page of followed shops. type is sent unchanged. Only the records reach the view, and
     * only when isSucc.
     */
    public void getSubscribe(Activity activity, int pageNum, String type, SubscribeView view) {
        // pageSize is fixed at BaseRequestApi.SIZE, so each call asks for page pageNum of that
        // size. A failed request produces no view call.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/user/focus/page"))
                .addParam("type", type).addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<ShopBean>>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<ShopBean>>> result) {
                        if (result.isSucc()) {
                            view.subscribeList(result.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * The view receives a plain list with no paging data, so it cannot read the page number from
     * the result.
     */
    public interface SubscribeView {
        void subscribeList(List<ShopBean> list);
    }
}
