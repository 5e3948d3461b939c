/*
 * BindingBaseActivity receives the layout id and this setup hook, which titles the page and wires
 * the retry button.
 */
package com.ixvera.xingyao.ui.live.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityExamineResultBinding;

/**
 * A failed real-name review ("reason" holds the AttestationBean); the button reopens the form.
 */
public class ExamineResultActivity extends BindingBaseActivity<ActivityExamineResultBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_examine_result;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_authentication_fail));
        mBinding.tvAgain.setOnClickListener(v -> {
            openActivity(AnchorAuthenticationActivity.class);
            // Finishing removes this page from the back stack, so backing out of the form skips
            // it.
            finish();
        });
    }
}
