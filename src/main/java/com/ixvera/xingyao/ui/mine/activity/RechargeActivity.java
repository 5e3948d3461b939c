/*
 * Recharges 星耀币 for oneself, or for another phone number when "type" is "2", by Alipay or WeChat.
 * The tap handler checks the amount, the phone and the pay method. submit then asks the presenter
 * for pay data, pay hands it to PayApi, and onPayListener opens RechargeSuccessActivity on
 * success. title, current and submit are protected hooks that RechargeBalanceActivity overrides to
 * reuse this screen for balance top-up.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.social.PayApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityRechargeBinding;
import com.ixvera.xingyao.ui.mine.bean.PayBean;
import com.ixvera.xingyao.ui.presenter.RechargePresenter;

/**
 * 充值星耀币："type" 1给自己（"points"为当前星耀币，成功后结果888），2给他人（填手机号）；支付宝"1"或微信"2"
 */
public class RechargeActivity extends BindingBaseActivity<ActivityRechargeBinding> implements RechargePresenter.RechargeView {
    /**
     * Set on each confirm tap and read again by onPayListener to show the amount on the success
     * screen.
     */
    protected String money = "";
    protected String payType = "";
    private boolean other;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge;
    }

    protected String title() {
        return other ? "为他人充值" : "充值";
    }

    protected String current() {
        String points = getIntent().getStringExtra("points");
        return points == null ? null : "当前星耀币：" + points;
    }

    @Override
    protected void initViewsAndEvents() {
        // other is set first because title() reads it.
        other = "2".equals(getIntent().getStringExtra("type"));
        initTitle(title());
        String current = current();
        mBinding.tvCurrent.setText(current);
        // A null line from current() hides the field, which happens when no "points" extra was
        // given.
        mBinding.tvCurrent.setVisibility(current == null ? View.GONE : View.VISIBLE);
        mBinding.etPhone.setVisibility(other ? View.VISIBLE : View.GONE);
        mBinding.llAli.setOnClickListener(v -> select("1"));
        mBinding.llWx.setOnClickListener(v -> select("2"));
        mBinding.tvSure.setOnClickListener(v -> {
            money = mBinding.etMoney.getText().toString().trim();
            String phone = mBinding.etPhone.getText().toString().trim();
            // Zero or negative amounts are refused, for example "0" or "-5".
            if (BigDecimalUtils.compare(money, "0") <= 0) {
                toast(getString(R.string.text_please_enter_recharge_amount));
            } else if (other && phone.length() != 11) {
                toast(getString(R.string.text_input_correct_phone));
            } else if (StringUtils.isEmpty(payType)) {
                toast(getString(R.string.text_please_select_payment_method));
            } else {
                submit(phone);
            }
        });
    }

    private void select(String type) {
        payType = type;
        mBinding.ivAli.setImageResource("1".equals(type) ? R.mipmap.ic_edit_select : R.mipmap.ic_edit_unselect);
        mBinding.ivWx.setImageResource("2".equals(type) ? R.mipmap.ic_edit_select : R.mipmap.ic_edit_unselect);
    }

    protected void submit(String phone) {
        new RechargePresenter().recharge(mActivity, money, payType, phone, this);
    }

    @Override
    public void pay(PayBean bean) {
        if (bean == null) {
            toast("支付信息为空");
        } else if ("2".equals(payType)) {
            PayApi.weChatPay(this, bean.toWxPayContent(), onPayListener);
        } else {
            PayApi.aliPay(this, bean.getPrePayUrl(), onPayListener);
        }
    }

    private final PayApi.OnPayListener onPayListener = new PayApi.OnPayListener() {
        @Override
        public void onPayOk() {
            // Result code 888 is set for the caller before the success screen opens.
            setResult(888);
            bundle = new Bundle();
            bundle.putString("title", money);
            openActivity(RechargeSuccessActivity.class, bundle);
            finish();
        }

        @Override
        public void onPayFail(String code, String msg) {
            toast(msg);
        }
    };
}
