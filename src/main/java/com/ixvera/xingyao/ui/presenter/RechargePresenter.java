/*
 * Starts a gold recharge on the server and hands the returned PayBean to a RechargeView through
 * pay.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.PayBean;

public class RechargePresenter {

    public interface RechargeView {
        public void pay(PayBean data);
    }

    /**
     * money, type and phone go out as rechargeGoldMoney, payType and phone, as strings the
     * presenter does not check. pay runs only on a successful response, and a failed request never
     * reaches the view.
     */
    public void recharge(Activity mActivity, String money, String type, String phone, RechargeView view) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v2/user/account/rechargeGold"))
                .addParam("rechargeGoldMoney", money)
                .addParam("payType", type)
                .addParam("phone", phone)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<PayBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PayBean> data) {
                        if (data.isSucc()) {
                            view.pay(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
