/*
 * Static result page: setup only sets the title, using the same text_live_real_name string as the
 * waiting page, and there is no click handling and no intent data.
 */
package com.ixvera.xingyao.ui.live.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityExamineResultNewBinding;

/**
 * The real-name review has passed.
 */
public class ExamineResultNewActivity extends BindingBaseActivity<ActivityExamineResultNewBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_examine_result_new;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_live_real_name));
    }
}
