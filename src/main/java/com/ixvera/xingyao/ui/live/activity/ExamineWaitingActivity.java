/*
 * Static page with no events or intent data: the layout comes from getContentViewLayoutID, and
 * setup only sets the text_live_real_name title, the same one the passed-review page uses.
 */
package com.ixvera.xingyao.ui.live.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityExamineWaitingBinding;

/**
 * Shown after the real-name form is sent, and while the review is pending.
 */
public class ExamineWaitingActivity extends BindingBaseActivity<ActivityExamineWaitingBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_examine_waiting;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_live_real_name));
    }
}
