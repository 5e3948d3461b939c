/*
 * Resets the login password using the SMS code and request number from the verification step. It
 * first checks the new password against the format rule and against its repeat.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.login.presenter.ForgetPresenter;
import com.ixvera.demo_login.login.presenter.IForgetView;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivitySetPsdBinding;

/**
 * 设置登录密码：用上一步的短信验证码（"captcha"、"validCodeReqNo"）重设
 */
public class SetPsdActivity extends BindingBaseActivity<ActivitySetPsdBinding> implements IForgetView {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_set_psd;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_set_password));
        mBinding.tvSure.setOnClickListener(v -> {
            String psd = mBinding.etPsd.getText().toString();
            // 6 to 12 letters or digits with at least one of each: "abc123" passes, while "123456"
            // and "abc12!" fail.
            if (!psd.matches("(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{6,12}")) {
                toast(getString(R.string.text_please_input_password_rule));
            } else if (!psd.equals(mBinding.etPsd2.getText().toString())) {
                toast(getString(R.string.text_two_passwords_inconsistent));
            } else {
                // The arguments go in the order phone, code, password, request number; the phone
                // comes from the account, not from input.
                new ForgetPresenter(this).forgetRequest(AccountManger.getInstance().getPhone(), getIntent().getStringExtra("captcha"),
                        psd, getIntent().getStringExtra("validCodeReqNo"));
            }
        });
    }

    @Override
    public void getForgetResponse(BaseResponse response) {
        // Marks the in-memory user info as having a login password.
        AccountManger.getInstance().getUserInfo().isHavePassword = true;
        toast(getString(R.string.text_change_success));
        finish();
    }
}
