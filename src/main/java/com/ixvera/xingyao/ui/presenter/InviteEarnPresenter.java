/*
 * Loads commission and withdrawal bills for one page and time range and passes the whole
 * InviteEarnBean to the view.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.InviteEarnBean;

/**
 * 邀请收益：佣金总额与佣金/提现流水，参数同BalancePresenter
 */
public class InviteEarnPresenter {
    /**
     * Sends the same filters as BalancePresenter.getBalance but to queryCommissionAndWithdrawBill,
     * and expects a single bean rather than a paged list.
     */
    public void getBalance(Activity activity, String billType, int pageNum, String startTime, String endTime,
                           String type, BalanceView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/accountBill/queryCommissionAndWithdrawBill"))
                .addParam("billType", billType)
                .addParam("type", type)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<InviteEarnBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<InviteEarnBean> data) {
                        if (data.isSucc() && data.data != null) {
                            // The bean is passed on whole and only when non-null, so the view
                            // reads any totals or lists out of it itself.
                            view.balanceList(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * This interface shares the name BalanceView with BalancePresenter's but is separate and takes
     * an InviteEarnBean, so a class implementing both must use the qualified names.
     */
    public interface BalanceView {
        void balanceList(InviteEarnBean bean);
    }
}
