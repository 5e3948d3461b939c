/*
 * First step of account cancellation: a single submit view that opens CancellationReasonActivity,
 * where the user picks a reason.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityCancellationBinding;

/**
 * 描述：注销账号
 */
public class CancellationActivity extends BindingBaseActivity<ActivityCancellationBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_cancel_account));
        mBinding.linSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No data is passed on, because the reason screen loads its own list.
                openActivity(CancellationReasonActivity.class);
            }
        });
    }
}
