/*
 * Shows the result screen after a task order is paid: the "type" extra picks the payment-method
 * label, and the time shown is when this screen opened, not when the payment happened. The query
 * button opens TaskOrderActivity and closes this screen. The home button first closes
 * PayMoneyTaskActivity and SendDynamicTaskActivity through AppManager and then finishes, so the
 * user returns to whatever screen sat below them.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityPayTaskSuccessBinding;
import com.ixvera.xingyao.ui.square.activity.SendDynamicTaskActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PaySuccessTaskActivity extends BindingBaseActivity<ActivityPayTaskSuccessBinding> implements View.OnClickListener {


    private String type = "";

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_pay_result));
        // The extra may be missing. The comparisons put the constant first, so a null type falls
        // through to the no-payment-required label.
        type = getIntent().getStringExtra("type");//支付方式
        if ("ali".equals(type)) {//支付宝支付
            mBinding.tvType.setText(getString(R.string.text_payment_method) + ":" + getString(R.string.text_alipay));
        } else if ("wx_chat".equals(type)) {//微信支付
            mBinding.tvType.setText(getString(R.string.text_payment_method) + ":" + getString(R.string.text_wechat_pay));
        } else if ("balance".equals(type)) {//钱包支付
            mBinding.tvType.setText(getString(R.string.text_payment_method) + ":" + getString(R.string.text_balance_pay));
        } else //无需支付
        {
            mBinding.tvType.setText(getString(R.string.text_payment_method) + ":" + getString(R.string.text_no_payment_required));
        }
        //时间
        long currentTime = System.currentTimeMillis();
        // Uses the default locale and time zone. The pattern gives a dotted year.month.day and
        // 24-hour hours and minutes, without seconds.
        SimpleDateFormat s = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String date_text = s.format(new Date(currentTime));
        mBinding.tvContent.setText("" + date_text);

        mBinding.tvQueryOrder.setOnClickListener(this);
        mBinding.tvHome.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_query_order) {//任务订单
            openActivity(TaskOrderActivity.class);
            finish();
        }
        if (v.getId() == R.id.tv_home) {//首页
            AppManager.getAppManager().finishActivity(PayMoneyTaskActivity.class);
            AppManager.getAppManager().finishActivity(SendDynamicTaskActivity.class);
            finish();
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_task_success;
    }


}
