/*
 * Lets the user choose which payout account to bind: each row opens BindAccountDetailActivity with
 * an int "type" of 1 or 2, which that screen uses for its title, instructions and the payType it
 * submits.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityBindAccountBinding;

public class BindAccountActivity extends BindingBaseActivity<ActivityBindAccountBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_account;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle("账号绑定");

        // Each tap builds a new bundle, so the type from an earlier tap cannot leak into this one.
        ClickUtil.click(mBinding.layoutZfb, v -> {
            bundle = new Bundle();
            bundle.putInt("type", 1);
            openActivity(BindAccountDetailActivity.class, bundle);
        });
        ClickUtil.click(mBinding.layoutWx, v -> {
            bundle = new Bundle();
            bundle.putInt("type", 2);
            openActivity(BindAccountDetailActivity.class, bundle);
        });
    }
}
