/*
 * Loads one page of account bill records for the freeze list and passes them to the view as
 * FreezingBean items.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.FreezingBean;

import java.util.List;

/**
 * 冻结流水
 */
public class FreezingPresenter {
    /**
     * Posts to the same queryAccountBill endpoint as BalancePresenter.getBalance but sends only
     * pageNum and pageSize, with no billType, type or time range.
     */
    public void getFreeze(Activity activity, int pageNum, FreezingView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/accountBill/queryAccountBill"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<FreezingBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FreezingBean>>> data) {
                        if (data.isSucc()) {
                            // Only records reaches the view; neither the total nor a failure is
                            // reported.
                            view.freezeList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface FreezingView {
        void freezeList(List<FreezingBean> list);
    }
}
