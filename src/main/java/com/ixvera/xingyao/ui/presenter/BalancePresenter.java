/*
 * Fetches one page of account bill records, filtered by bill type, account type and a time range,
 * and passes that page's records to the view. Each call is independent and keeps no state, so
 * paging is driven entirely by the caller raising pageNum.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.BalanceBean;

import java.util.List;

/**
 * 账户流水：type区分账户（余额"1"，金币"20"），每页BaseRequestApi.SIZE条
 */
public class BalancePresenter {
    /**
     * The caller picks only the page number; the page size always comes from BaseRequestApi.SIZE.
     */
    public void getBalance(Activity activity, String billType, int pageNum, String startTime, String endTime,
                           String type, BalanceView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/accountBill/queryAccountBill"))
                .addParam("billType", billType)
                .addParam("type", type)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<BalanceBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<BalanceBean>>> data) {
                        if (data.isSucc()) {
                            // Only records is handed on; the total and the other paging fields in
                            // BasePageBean are dropped, so the view has no overall count.
                            view.balanceList(data.data.records);
                        }
                    }

                    // A failed request produces no callback, so the view is not told that the page
                    // did not load.
                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface BalanceView {
        void balanceList(List<BalanceBean> list);
    }
}
