/*
 * Routes taps on the settings rows to their screens; the three account-security rows all go
 * through phone verification with a type extra. Every tap is gated on being logged in.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivitySettingBinding;

/**
 * 设置：账号安全（登录密码、支付密码、手机号经短信验证）、黑名单、青少年模式、权限、注销账号
 */
public class SettingActivity extends BindingBaseActivity<ActivitySettingBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("设置");
        // One listener serves all rows, and onClick tells them apart by view id.
        View[] rows = {mBinding.tvLoginPsd, mBinding.tvPayPsd, mBinding.tvPhone, mBinding.tvBlack, mBinding.tvTeenagers, mBinding.tvPurview, mBinding.tvCancellation};
        for (View row : rows) {
            row.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // When checkLogin returns false, no screen is opened.
        if (!AccountManger.getInstance().checkLogin(mActivity)) {
            return;
        }
        int id = v.getId();
        // The payment-password row sends "2" when isSetPayPassword is "1" and "4" otherwise, so
        // the flag that ModifyPayActivity sets decides whether the user changes the password or
        // sets it.
        if (id == R.id.tv_login_psd || id == R.id.tv_pay_psd || id == R.id.tv_phone) {
            // 1登录密码 2修改支付密码 4设置支付密码 3更换手机号
            String type = id == R.id.tv_login_psd ? "1" : id == R.id.tv_phone ? "3"
                    : "1".equals(AccountManger.getInstance().getUserInfo().isSetPayPassword) ? "2" : "4";
            Bundle extras = new Bundle();
            extras.putString("type", type);
            openActivity(VerificationPhoneActivity.class, extras);
        } else if (id == R.id.tv_black) {
            openActivity(BlackListActivity.class);
        } else if (id == R.id.tv_teenagers) {
            openActivity(TeenagersActivity.class);
        } else if (id == R.id.tv_purview) {
            openActivity(PurviewActivity.class);
        } else if (id == R.id.tv_cancellation) {
            openActivity(CancellationActivity.class);
        }
    }
}
