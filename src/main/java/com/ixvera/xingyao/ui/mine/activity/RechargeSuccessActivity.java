/*
 * Shows the recharged amount from the "title" extra with the money unit, and returns RESULT_OK
 * when the finish button is tapped.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityRechargeSuccessBinding;

/**
 * 充值成功："title"为充值金额
 */
public class RechargeSuccessActivity extends BindingBaseActivity<ActivityRechargeSuccessBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge_success;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("充值结果");
        mBinding.tvMoney.setText("充值成功：" + getIntent().getStringExtra("title") + getString(R.string.text_money_unit));
        mBinding.tvFinish.setOnClickListener(v -> {
            // RESULT_OK is set only through this button; leaving the screen any other way sets no
            // result here.
            setResult(RESULT_OK);
            finish();
        });
    }
}
