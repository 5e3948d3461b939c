/*
 * Shows the payment result screen that PayVipActivity opens on success. The "type" extra picks the
 * payment-method label, and an unrecognised or missing value is shown as no payment required. The
 * time shown is when this screen opened. The home button opens MainActivity and finishes.
 * activityType is turned into an empty string when empty, and form is read, but neither changes
 * what is shown.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityVipPaySuccessBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PayVipSuccessActivity extends BindingBaseActivity<ActivityVipPaySuccessBinding> implements View.OnClickListener {


    private String type = "";
    private String activityType = "";
    private String form;

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_pay_result));
        type = getIntent().getStringExtra("type");//支付方式
        activityType = getIntent().getStringExtra("activityType");
        form = getIntent().getStringExtra("form");
        if (StringUtils.isEmpty(activityType)) {
            activityType = "";
        }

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

        mBinding.tvHome.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tv_home) {//首页
            openActivity(MainActivity.class);
            finish();
        }

    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_vip_pay_success;
    }


}
