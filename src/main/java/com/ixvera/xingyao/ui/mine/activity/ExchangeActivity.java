/*
 * Exchanges income gold for balance. The available amount comes from the "assetsBean" extra. The
 * entered amount is checked against zero and against that available amount, and a valid amount is
 * posted by exchange, which closes the screen on success.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.AssetsBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.MainRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityExchangeBinding;

/**
 * 兑换：把收益星耀币（"assetsBean"的incomeGold）兑换到余额
 */
public class ExchangeActivity extends BindingBaseActivity<ActivityExchangeBinding> {
    private String incomeGold;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_exchange;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("兑换");
        AssetsBean assets = (AssetsBean) getIntent().getSerializableExtra("assetsBean");
        // A missing extra falls back to "0", so every positive entry then fails the shortage
        // check.
        incomeGold = assets == null ? "0" : assets.getIncomeGold();
        mBinding.tvGold.setText("可兑换星耀币：" + incomeGold);
        mBinding.tvSure.setOnClickListener(v -> {
            String num = mBinding.etNum.getText().toString().trim();
            // The checks run in order: an amount not above 0 gets the entry toast, and one above
            // incomeGold gets the shortage toast. For example, with 100 available, 150 is refused
            // and 50 is sent.
            if (BigDecimalUtils.compare(num, "0") <= 0) {
                toast("请输入兑换数量");
            } else if (BigDecimalUtils.compare(num, incomeGold) > 0) {
                toast("可兑换星耀币不足");
            } else {
                exchange(num);
            }
        });
    }

    private void exchange(String num) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_EXCHANGE))
                .addParam("exchangeGold", num).build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Shows the server message when the response is not successful; the screen
                        // stays open for another try.
                        toast(data.isSucc() ? "兑换成功" : data.msg);
                        if (data.isSucc()) {
                            finish();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        toast(msg);
                    }
                });
    }
}
