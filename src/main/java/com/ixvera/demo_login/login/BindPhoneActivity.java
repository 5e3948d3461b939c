/*
 * Runs the phone-binding step of a third-party sign-in: it collects a phone number, a text code, a
 * password and an optional invite code, then sends them with the social identity passed in the
 * Intent. The code button first shows a BlockPuzzleDialog; only its result triggers the code
 * request, whose reply number in validCodeReqNo the bind button needs. A login result with a token
 * stores the account in AccountManger and refreshes the headers. It then closes LoginActivity,
 * signs in to TUI IM when the account's show flag is "0", and finishes this screen.
 */
package com.ixvera.demo_login.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.demo_base.view.BlockPuzzleDialog;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityBindPhoneBinding;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.demo_login.login.presenter.CodePresenter;
import com.ixvera.demo_login.login.presenter.ICodeView;
import com.ixvera.demo_login.login.presenter.ILoginView;
import com.ixvera.demo_login.login.presenter.LoginPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends BindingBaseActivity<ActivityBindPhoneBinding> implements ILoginView, ICodeView {

    // IM SDKAppID placeholder
    private static final int IM_SDK_APP_ID = 0;

    private String password;

    private boolean isEyePassword = true;
    private boolean isEyeInvite = true;
    private String mobile;
    private LoginPresenter mPresenter;

    private CodePresenter mCodePresenter;

    private String validCodeReqNo;
    private String captcha;
    private String platformType = "";
    private String unionid = "";
    private String openid = "";
    private String nickName = "";
    private String avatar = "";


    /**
     * Fills the social identity fields from the Intent; getStringExtra returns null for a missing
     * key, so the "" defaults above only last until this runs.
     */
    @Override
    protected void getIntentData(Intent intent) {
        getIntent().getExtras();
        this.platformType = getIntent().getStringExtra("platform");
        this.unionid = getIntent().getStringExtra("unionid");
        this.openid = getIntent().getStringExtra("openid");
        this.nickName = getIntent().getStringExtra("nickName");
        this.avatar = getIntent().getStringExtra("avatar");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initViewsAndEvents() {


        // Creates both presenters with this activity as their view, so their results come back
        // through the ICodeView and ILoginView callbacks below.
        initTitle("");
        mPresenter = new LoginPresenter(this);
        mCodePresenter = new CodePresenter(this);
        initClick();
    }

    private void initClick() {

        // Checks run in order and stop at the first failure with a toast, so only one problem
        // shows at a time; empty fields show their own hint text.
        ClickUtil.click(mBinding.tvBindPhone, v -> {
            mobile = mBinding.retBindPhonePhone.getText().toString().trim();
            captcha = mBinding.retBindPhoneVerificationCode.getText().toString().trim();

            if (TextUtils.isEmpty(mobile)) {
                toast(mBinding.retBindPhonePhone.getHint().toString());
                return;
            }
            if (!InputCheckUtil.checkPhoneNum(mobile)) {
                toast(getString(R.string.text_input_correct_phone));
                return;
            }
            if (TextUtils.isEmpty(captcha)) {
                toast(mBinding.retBindPhoneVerificationCode.getHint().toString());
                return;
            }
            // validCodeReqNo is set only by getCodeResponse, so submitting before a code has been
            // sent is refused here rather than by the server.
            if (TextUtils.isEmpty(validCodeReqNo)) {
                toast(getString(R.string.text_please_click_code));
                return;
            }
            password = mBinding.retBindPhonePassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                toast(mBinding.retBindPhonePassword.getHint().toString());
                return;
            }
            // A length outside 6 to 12 shows the password hint instead of the rule message the
            // regex check below would show.
            if (password.length() < 6 || password.length() > 12) {
                toast(mBinding.retBindPhonePassword.getHint().toString());
                return;
            }
            // Requires only ASCII letters and digits, 6 to 12 long, with at least one of each:
            // "abc123" passes, while "123456" and "abcdef" each fail one lookahead.
            if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$", password)) {
                toast(getString(R.string.text_please_input_password_rule));
                return;
            }

            // Sends the fixed type "bindThird" with the typed invite code and the identity read in
            // getIntentData; the invite field has no check and may be empty.
            mPresenter.socialLoginRequest(mobile, captcha, validCodeReqNo, password, mBinding.edBindInvite.getText().toString().trim(), "bindThird", platformType, unionid, openid, nickName, avatar);
        });
        ClickUtil.click(mBinding.tvGetVerificationCode, v -> {
            mobile = mBinding.retBindPhonePhone.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                toast(mBinding.retBindPhonePhone.getHint().toString().trim());
                return;
            }
            if (!StringUtils.isMobileNO(mobile)) {
                toast(getString(R.string.text_input_correct_phone));
                return;
            }
            // The countdown and the code request run only inside the puzzle's result callback, so
            // closing the dialog without solving it sends nothing; the result string s goes as the
            // last codeRequest argument.
            BlockPuzzleDialog puzzleDialog = new BlockPuzzleDialog(mActivity);
            puzzleDialog.setOnResultsListener(s -> {
                new TimerUtil(mBinding.tvGetVerificationCode).timers();
                mCodePresenter.codeRequest(mobile, "MOBILE_CHANGE_BINDING_BINDING", "", "", "", s);
            });
            puzzleDialog.show();
        });
        ClickUtil.click(mBinding.llBindPhoneEye, v -> {
            // Flips the selected state first, because setEyeData reads isSelected to choose the
            // text mode and icon.
            mBinding.llBindPhoneEye.setSelected(!mBinding.llBindPhoneEye.isSelected());
            setEyeData();
        });
    }


    /**
     * Selected means show the password as plain text; unselected masks it. The icon changes along
     * with the mode.
     */
    private void setEyeData() {
        if (mBinding.llBindPhoneEye.isSelected()) {
            mBinding.retBindPhonePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.ivBindPhoneLock.setImageResource(com.ixvera.lib_base_res.R.mipmap.ic_show_password);
        } else {
            mBinding.retBindPhonePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.ivBindPhoneLock.setImageResource(com.ixvera.lib_base_res.R.mipmap.ic_hide_password);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


    }

    /**
     * A null reply returns early and keeps any earlier validCodeReqNo; otherwise its data becomes
     * the number the bind button sends.
     */
    @Override
    public void getCodeResponse(CodeResponse reponse) {
        if (reponse == null) {
            LogUtils.i("BindPhone getCodeResponse reponse.data is null ");
            return;
        }
        this.validCodeReqNo = reponse.data;
        toast(getString(R.string.text_send_code_success));

    }


    /**
     * Left empty, so a plain login result causes no action on this screen.
     */
    @Override
    public void getLoginResponse(LoginResponse loginResponse) {
    }

    /**
     * A reply without data is ignored and the screen stays open. Otherwise the token and user info
     * are stored before the ids.
     */
    @Override
    public void getWXLoginResponse(LoginResponse wxMobileLoginResponse) {
        if (wxMobileLoginResponse == null || wxMobileLoginResponse.data == null) {
            return;
        }
        AccountManger.getInstance().setUserToken(wxMobileLoginResponse.data.token);
        AccountManger.getInstance().setUserInfo(wxMobileLoginResponse.data.userInfo);
        if (!TextUtils.isEmpty(wxMobileLoginResponse.data.userInfo.userId)) {
            AccountManger.getInstance().setUserId(wxMobileLoginResponse.data.userInfo.userId);
        }
        // When both userId and id are non-empty, id is the one kept, because it is written last.
        if (!TextUtils.isEmpty(wxMobileLoginResponse.data.userInfo.id)) {
            AccountManger.getInstance().setUserId(wxMobileLoginResponse.data.userInfo.id);
        }
        if (!TextUtils.isEmpty(wxMobileLoginResponse.data.userInfo.mobile)) {
            AccountManger.getInstance().setPhone(wxMobileLoginResponse.data.userInfo.mobile);
        }
        // Runs after the token and user fields are stored, so it sees the new account.
        CommonConfig.setHeaders();
        loginIm();
    }

    @Override
    public void loginFail(String msg) {
        toast(msg);
    }

    /**
     * Closes any open LoginActivity first. Every branch then finishes this activity, including an
     * IM login error, so the user leaves the bind screen either way.
     */
    public void loginIm() {
        AppManager.getAppManager().finishActivity(LoginActivity.class);
        if ("0".equals(AccountManger.getInstance().getShow())) {
            TUILogin.login(mActivity, IM_SDK_APP_ID, AccountManger.getInstance().getUserId(), AccountManger.getInstance().getUsersig(), new TUICallback() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    LogUtils.d(errorCode, errorMsg.toString());
                    finish();
                }

                @Override
                public void onSuccess() {
                    LogUtils.d("登陆成功");
                    // Posts the string "im_change" on the default EventBus only after a successful
                    // IM login.
                    EventBus.getDefault().post("im_change");
                    finish();
                }
            });
        } else {
            finish();
        }
    }
}
