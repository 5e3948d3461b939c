/*
 * Confirmation page shown after a task is published. It reads the "type" extra to show the payment
 * method and uses the time the page opened as the displayed time. Its two buttons either open the
 * task order list or go back past the payment and task-publishing pages.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityPublishTaskSuccessBinding;
import com.ixvera.xingyao.ui.square.activity.SendDynamicTaskActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PublishSuccessTaskActivity extends BindingBaseActivity<ActivityPublishTaskSuccessBinding> implements View.OnClickListener {
    private String type = "";

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle("发布");

        type = getIntent().getStringExtra("type");
        // "ali", "wx_chat" and "balance" show the payment line and time row; any other value,
        // including a missing extra, sets the no-payment text but hides both views with INVISIBLE,
        // which keeps their space in the layout.
        if ("ali".equals(type)) {
            mBinding.tvType.setText(getString(R.string.text_payment_method) + ":" + getString(R.string.text_alipay));
            mBinding.tvType.setVisibility(View.VISIBLE);
            mBinding.layoutTime.setVisibility(View.VISIBLE);
        } else if ("wx_chat".equals(type)) {
            mBinding.tvType.setText(getString(R.string.text_payment_method) + ":" + getString(R.string.text_wechat_pay));
            mBinding.tvType.setVisibility(View.VISIBLE);
            mBinding.layoutTime.setVisibility(View.VISIBLE);
        } else if ("balance".equals(type)) {
            mBinding.tvType.setText(getString(R.string.text_payment_method) + ":" + getString(R.string.text_balance_pay));
            mBinding.tvType.setVisibility(View.VISIBLE);
            mBinding.layoutTime.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvType.setText(getString(R.string.text_payment_method) + ":" + getString(R.string.text_no_payment_required));
            mBinding.tvType.setVisibility(View.INVISIBLE);
            mBinding.layoutTime.setVisibility(View.INVISIBLE);
        }


        // The time shown is when this page opened, formatted like 2-digit month, day and 24-hour
        // minutes, not a time sent by the caller.
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String format2 = format.format(new Date(currentTimeMillis));

        mBinding.tvContent.setText("" + format2);


        mBinding.tvQueryOrder.setOnClickListener(this);
        mBinding.tvHome.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Opens the task order list and closes this page, so Back does not return to the success
        // screen.
        if (v.getId() == R.id.tv_query_order) {
            openActivity(TaskOrderActivity.class);
            finish();

        }
        // Closes the payment and publish pages held by AppManager, then this one, so the user
        // lands on the page that started publishing.
        if (v.getId() == R.id.tv_home) {
            AppManager.getAppManager().finishActivity(PayMoneyTaskActivity.class);
            AppManager.getAppManager().finishActivity(SendDynamicTaskActivity.class);
            finish();

        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish_task_success;
    }
}
