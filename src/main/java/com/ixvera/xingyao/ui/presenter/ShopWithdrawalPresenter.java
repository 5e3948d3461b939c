/*
 * Loads a shop's withdrawal summary and pages through its withdrawal records, each as a separate
 * asynchronous post keyed by shopId. The two requests share no state, and their results go to the
 * two ShopWithdrawalView methods.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.store_manage.bean.ShopWithdrawalBean;
import com.ixvera.xingyao.ui.store_manage.bean.WithdrawalRecordsBean;

import java.util.List;

public class ShopWithdrawalPresenter {
    /**
     * The summary is passed on without an isSucc check, so the view receives the data field as it
     * came. A failed request produces no view call.
     */
    public void getWithdrawal(Activity activity, String shopId, ShopWithdrawalView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryShopWithdrawStat"))
                .addParam("shopId", shopId).build().postBodyAsync(new ICallback<MyBaseResponse<ShopWithdrawalBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ShopWithdrawalBean> result) {
                        view.withdrawal(result.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * current is sent as pageNum, and the page size is fixed at BaseRequestApi.SIZE. status, start
     * and end are sent unchanged as status, startTime and endTime.
     */
    public void getList(Activity activity, String shopId, String status, String start, String end,
                        int current, ShopWithdrawalView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryWithdraw"))
                .addParam("shopId", shopId).addParam("status", status)
                .addParam("startTime", start).addParam("endTime", end)
                .addParam("pageNum", current).addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<WithdrawalRecordsBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<WithdrawalRecordsBean>>> result) {
                        // Only a successful response reaches the view, and only its records list;
                        // the rest of the page object is not passed on.
                        if (result.isSucc()) {
                            view.withdrawalList(result.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface ShopWithdrawalView {
        void withdrawal(ShopWithdrawalBean data);

        void withdrawalList(List<WithdrawalRecordsBean> list);
    }
}
