/*
 * Drives a lucky-draw turntable through three independent requests that all report to one
 * QueryLuckView. queryLuck loads the current activity as a LuckBean, getLuckList loads the prizes
 * for a luckId, and startDraw asks the server for a draw result for that luckId. The caller
 * supplies the luckId for the last two calls, and each callback fires only on a successful
 * response.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.LuckBean;
import com.ixvera.xingyao.ui.shop.bean.PrizeBean;

import java.util.List;

public class QueryLuckPresenter {

    /**
     * Each method here is called by one presenter method: luckData by queryLuck, turntableList by
     * getLuckList, and start by startDraw.
     */
    public interface QueryLuckView {
        public void luckData(LuckBean data);
        public void turntableList(List<PrizeBean> list);
        public void start(PrizeBean data);
    }

    public void queryLuck(Activity mActivity, QueryLuckView view) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/luck/queryActivityLuck"))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<LuckBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<LuckBean> data) {
                        if (data.isSucc()) {
                            view.luckData(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * The prize list arrives wrapped in a page object, but only its records are passed on. No
     * paging parameters are sent with the luckId.
     */
    public void getLuckList(Activity mActivity, String luckId, QueryLuckView view) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/luckprize/list"))
                .addParam("luckId", luckId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<PrizeBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<PrizeBean>>> data) {
                        if (data.isSucc()) {
                            view.turntableList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * The server picks the prize and returns it as a single PrizeBean. start receives it only when
     * the response reports success, and a failed request produces no callback.
     */
    public void startDraw(Activity mActivity, String luckId, QueryLuckView view) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/luckprize/luckDraw"))
                .addParam("luckId", luckId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<PrizeBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PrizeBean> data) {
                        if (data.isSucc()) {
                            view.start(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
