/*
 * Runs password reset by phone: it checks the phone number, shows a block puzzle before asking for
 * a text code, and keeps the returned request number in validCodeReqNo. It then sends phone, code,
 * new password and that number through ForgetPresenter. Code and reset replies come back through
 * getCodeResponse and getForgetResponse. A non-null reset reply shows a toast and closes the
 * screen.
 */
package com.ixvera.demo_login.login;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.demo_base.view.BlockPuzzleDialog;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityForgetPasswordBinding;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.demo_login.login.presenter.CodePresenter;
import com.ixvera.demo_login.login.presenter.ForgetPresenter;
import com.ixvera.demo_login.login.presenter.ICodeView;
import com.ixvera.demo_login.login.presenter.IForgetView;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.blankj.utilcode.util.RegexUtils;

public class ForgetPasswordActivity extends BindingBaseActivity<ActivityForgetPasswordBinding> implements IForgetView, ICodeView {
    private ForgetPresenter mPresenter;
    private CodePresenter mCodePresenter;
    private String captcha;
    private String mobile;
    private String password;
    private String validCodeReqNo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        // Makes the status bar translucent for this screen; the two flags are passed to
        // StatusBarUtils as given.
        StatusBarUtils.translucentStatusBar(this, true, false);
        mPresenter = new ForgetPresenter(this);
        mCodePresenter = new CodePresenter(this);
        initClick();
        // Called once at start so the password field and lock icon match the unselected state,
        // which masks the text.
        setEyeData();
    }

    private void initClick() {
        // The phone is checked before the code is read, and each failure stops with one toast;
        // validCodeReqNo must already be set by a code reply.
        ClickUtil.click(mBinding.tvBindPhone, v -> {
            mobile = mBinding.retBindPhonePhone.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                toast(mBinding.retBindPhonePhone.getHint().toString());
                return;
            }
            if (!StringUtils.isMobileNO(mobile)) {
                toast(getString(R.string.text_input_correct_phone));
                return;
            }

            captcha = mBinding.retBindPhoneVerificationCode.getText().toString().trim();
            if (TextUtils.isEmpty(captcha)) {
                toast(mBinding.retBindPhoneVerificationCode.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(validCodeReqNo)) {
                toast(getString(R.string.text_please_click_code));
                return;
            }


            password = mBinding.retBindPhonePassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                toast(mBinding.retBindPhonePassword.getHint().toString());
                return;
            }
            if (password.length() < 6 || password.length() > 12) {
                toast(mBinding.retBindPhonePassword.getHint().toString());
                return;
            }
            // Same rule as the length check plus at least one letter and one digit: "pass12"
            // passes, "password" fails.
            if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$", password)) {
                toast(getString(com.ixvera.lib_base_res.R.string.text_please_input_password_rule));
                return;
            }

            // Sends the request number from the latest getCodeResponse, so requesting a new code
            // replaces the one this reset uses.
            mPresenter.forgetRequest(mobile, captcha, password, validCodeReqNo);
        });
        ClickUtil.click(mBinding.tvGetVerificationCode, v -> {
            mobile = mBinding.retBindPhonePhone.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                toast(mBinding.retBindPhonePhone.getHint().toString());
                return;
            }
            if (!StringUtils.isMobileNO(mobile)) {
                toast(getString(R.string.text_input_correct_phone));
                return;
            }
            // The timer and the "MOBILE_PASSWORD_FORGET" code request start only after the puzzle
            // reports a result, which is forwarded as s.
            BlockPuzzleDialog puzzleDialog = new BlockPuzzleDialog(mActivity);
            puzzleDialog.setOnResultsListener(s -> {
                new TimerUtil(mBinding.tvGetVerificationCode).timers();
                mCodePresenter.codeRequest(mobile, "MOBILE_PASSWORD_FORGET","","","",s);
            });
            puzzleDialog.show();
        });

        // Toggles the selected state before setEyeData reads it to pick plain or masked text.
        ClickUtil.click(mBinding.llBindPhoneEye, v -> {
            mBinding.llBindPhoneEye.setSelected(!mBinding.llBindPhoneEye.isSelected());
            setEyeData();
        });
        ClickUtil.click(mBinding.llBindPhoneEye, v -> {
            mBinding.llBindPhoneEye.setSelected(!mBinding.llBindPhoneEye.isSelected());
            setEyeData();
        });
    }

    private void setEyeData() {
        if (mBinding.llBindPhoneEye.isSelected()) {
            mBinding.retBindPhonePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.ivBindPhoneLock.setImageResource(com.ixvera.lib_base_res.R.mipmap.ic_show_password);
        } else {
            mBinding.retBindPhonePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.ivBindPhoneLock.setImageResource(com.ixvera.lib_base_res.R.mipmap.ic_hide_password);
        }
    }


    /**
     * Null replies are ignored, so an earlier request number stays in use.
     */
    @Override
    public void getCodeResponse(CodeResponse reponse) {
        if (reponse != null) {
            this.validCodeReqNo = reponse.data;
            toast(getString(R.string.text_send_code_success));
        }
    }

    /**
     * Only a non-null reply counts as success here; a null reply leaves the screen open with no
     * message.
     */
    @Override
    public void getForgetResponse(BaseResponse reponse) {
        if (reponse != null) {
            toast(getString(R.string.text_change_success));
            finish();
        }
    }
}
