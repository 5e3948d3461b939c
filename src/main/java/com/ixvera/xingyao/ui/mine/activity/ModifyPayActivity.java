/*
 * Second step of setting the payment password: it takes a six-digit password typed twice and sends
 * it with the SMS code and request number that the previous screen passed in as extras. On success
 * it marks the account as having a payment password and closes.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityModifyPayBinding;
import com.ixvera.xingyao.ui.presenter.PayPsdPresenter;

/**
 * 设置支付密码（第2步，"type" "phone"）：凭短信验证码（"captcha"、"validCodeReqNo"）设6位数字密码
 */
public class ModifyPayActivity extends BindingBaseActivity<ActivityModifyPayBinding> implements PayPsdPresenter.PayPsdView {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_set_payment_password));
        mBinding.tvSure.setOnClickListener(v -> {
            String psd = mBinding.etPsd.getText().toString();
            // Exactly six digits and nothing else: "123456" passes, while "12345a" or "1234567" is
            // refused.
            if (!psd.matches("\\d{6}")) {
                toast("请输入6位数字支付密码");
            } else if (!psd.equals(mBinding.etPsd2.getText().toString())) {
                toast(getString(R.string.text_two_passwords_inconsistent));
            } else {
                // The phone comes from the account manager, not from user input.
                new PayPsdPresenter().setPayPsd(mActivity, AccountManger.getInstance().getPhone(), getIntent().getStringExtra("captcha"),
                        getIntent().getStringExtra("validCodeReqNo"), psd, this);
            }
        });
    }

    @Override
    public void success(int type) {
        // Both the user info object and the manager flag are set, so SettingActivity next sends
        // type "2", and PayMoneyAdActivity opens the password sheet instead of sending the user to
        // verification.
        AccountManger.getInstance().getUserInfo().isSetPayPassword = "1";
        AccountManger.getInstance().setIsSetPayPassword("1");
        toast(getString(R.string.text_change_success));
        finish();
    }
}
