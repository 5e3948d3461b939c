/*
 * Reuses the recharge screen for topping up the account balance. It swaps the title and the
 * current-value line, and replaces submit with a direct request whose pay data goes to the
 * inherited pay method.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.MainRequestApi;
import com.ixvera.xingyao.ui.mine.bean.PayBean;

/**
 * 余额充值："rechargeMoney"为当前余额；界面与充值星耀币相同
 */
public class RechargeBalanceActivity extends RechargeActivity {

    @Override
    protected String title() {
        return "余额充值";
    }

    @Override
    protected String current() {
        String balance = getIntent().getStringExtra("rechargeMoney");
        // Never null, so the current-balance line is always shown; a missing extra shows 0.
        return "当前余额：" + (balance == null ? "0" : balance);
    }

    @Override
    protected void submit(String phone) {
        // The phone argument is not sent; the request carries only the amount and the pay type,
        // and the msg of a failed response is toasted.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_RECHARGEABLE))
                .addParam("rechargeMoney", money).addParam("payType", payType).build()
                .postBodyAsync(new ICallback<MyBaseResponse<PayBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PayBean> data) {
                        if (data.isSucc()) {
                            pay(data.data);
                        } else {
                            toast(data.msg);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        toast(msg);
                    }
                });
    }
}
