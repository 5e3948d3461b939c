/*
 * Runs the login screen. After the agreement box is ticked, it reads and checks the phone field
 * for the chosen area code and then sends either a password login or an SMS-code login through
 * LoginPresenter, or it starts third-party authorization through AuthApi and ThirdLoginPresenter.
 * Every successful path ends the same way: store the token, user info, id and phone in
 * AccountManger, rebuild headers with CommonConfig.setHeaders, then call loginIm, which closes the
 * activity. The field nation picks which phone input is read, and flagLoginType picks password or
 * code mode. A code login needs the validCodeReqNo returned by an earlier getCodeResponse.
 */
package com.ixvera.demo_login.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.LanguageUtils;
import com.ixvera.base.utils.PreventKeyboardBlockUtil;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.demo_base.view.BlockPuzzleDialog;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityLoginBinding;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.demo_login.login.pop.SelectAreaCodePop;
import com.ixvera.demo_login.login.presenter.CodePresenter;
import com.ixvera.demo_login.login.presenter.ICodeView;
import com.ixvera.demo_login.login.presenter.ILoginView;
import com.ixvera.demo_login.login.presenter.LoginPresenter;
import com.ixvera.demo_login.login.presenter.ThirdLoginPresenter;
import com.ixvera.social.AuthApi;
import com.ixvera.social.model.User;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements ILoginView and ICodeView for the presenters created in initView, and ThirdLoginView
 * for the callbacks that thirdLogin passes itself into.
 */
@Route(path = "/login/login")
public class LoginActivity extends BindingBaseActivity<ActivityLoginBinding>
        implements ILoginView, ICodeView, ThirdLoginPresenter.ThirdLoginView {

    // Tencent IM SDKAppID (placeholder)
    private static final int TENCENT_IM_APP_ID = 0;

    /**
     * Gate for login, code request and third-party login. It flips when the agreement row is
     * tapped and is set to true by confirming the showTip dialog.
     */
    private boolean isTreaty = false;
    private boolean isLogin = false;
    private String nickName;
    private String avatar;
    private String mobile;
    private String password;
    private String captcha;
    /**
     * openid and unionid start empty. onAuthListener fills them before thirdLogin sends them, and
     * thirdFail forwards them.
     */
    private String unionid = "";
    private String openid = "";
    private Map<String, String> thirdData = new HashMap<>();
    private String platformType = "";
    private ThirdLoginPresenter thirdLoginPresenter;
    /**
     * Selected area code without the plus sign. tvAreaCode always shows "+" followed by this
     * value, and it decides whether retLoginPhoneZh or retLoginPhoneRu is read.
     */
    private String nation = "86";
    private LoginPresenter mPresenter;
    private CodePresenter mCodePresenter;
    /**
     * Request number from the last successful code request. Code login sends it together with the
     * typed code.
     */
    private String validCodeReqNo;
    /**
     * 0 means password mode and 1 means code mode. Only the tvLoginType toggle changes it, and
     * tvLogin branches on it.
     */
    private int flagLoginType = 0;

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    // 加载状态栏是否是有背景色
    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Order matters. initView creates the presenters and binds the texts before initClick wires
     * the listeners, and setEyeData then applies the initial hidden-password state.
     */
    @Override
    protected void initViewsAndEvents() {
        initView();
        initClick();
        setEyeData();
    }

    private void initView() {
        // The starting area code follows the stored language. For "ru" it is "996" with the Ru
        // phone field shown, and for "zh" it is "86" with the Zh field shown. For any other value
        // nation keeps "86" and field visibility stays as the layout sets it.
        switch (AccountManger.getInstance().getLanguageLike()) {
            case "ru":
                nation = "996";
                mBinding.retLoginPhoneZh.setVisibility(View.GONE);
                mBinding.retLoginPhoneRu.setVisibility(View.VISIBLE);
                break;
            case "zh":
                nation = "86";
                mBinding.retLoginPhoneZh.setVisibility(View.VISIBLE);
                mBinding.retLoginPhoneRu.setVisibility(View.GONE);
                break;
        }
        mBinding.tvAreaCode.setText("+" + nation);

        StatusBarUtils.translucentStatusBar(this, true, false);
        // Builds the agreement sentence from four string pieces. The second and fourth pieces get
        // click spans that open the user agreement and the privacy policy in openWebActivity.
        SpanUtils.with(mBinding.tvLoginAgree)
                .append(getString(com.ixvera.lib_base_res.R.string.text_treaty1)).setForegroundColor(Color.parseColor("#999999"))
                .append(getString(com.ixvera.lib_base_res.R.string.text_treaty2)).setBackgroundColor(Color.parseColor("#FFFFFF"))
                .setClickSpan(Color.parseColor("#01C6CC"), false, v -> {
                    openWebActivity(getString(R.string.text_user_agreement),
                            "https://web.app.example/share/registrationAgreement.html");
                })
                .append(getString(com.ixvera.lib_base_res.R.string.text_treaty3)).setForegroundColor(Color.parseColor("#666666"))
                .append(getString(com.ixvera.lib_base_res.R.string.text_treaty4)).setBackgroundColor(Color.parseColor("#FFFFFF"))
                .setClickSpan(Color.parseColor("#01C6CC"), false, v -> {
                    openWebActivity(getString(R.string.text_privacy_policy),
                            "https://web.app.example/share/privacyAgreement.html");
                })
                .create();

        // Both presenters receive this activity as their view, so their results come back through
        // getLoginResponse, loginFail and getCodeResponse.
        mPresenter = new LoginPresenter(this);
        mCodePresenter = new CodePresenter(this);
        thirdLoginPresenter = new ThirdLoginPresenter();
    }

    private void initClick() {
        ClickUtil.click(mBinding.tvLogin, view -> {
            if (!isTreaty) {
                showTip();
                return;
            }
            // The number is read only from the input that matches nation. With "86" it must be
            // non-empty and pass StringUtils.isMobileNO, while the "996" branch below checks only
            // that it is not empty.
            if ("86".equals(nation)) {
                mobile = mBinding.retLoginPhoneZh.getText().toString().trim();
            }
            if ("86".equals(nation) && TextUtils.isEmpty(mobile)) {
                toast(mBinding.retLoginPhoneZh.getHint().toString());
                return;
            }
            if ("86".equals(nation) && !StringUtils.isMobileNO(mobile)) {
                toast(getString(com.ixvera.lib_base_res.R.string.text_input_correct_phone));
                return;
            }
            if ("996".equals(nation)) {
                mobile = mBinding.retLoginPhoneRu.getText().toString().trim();
            }
            if ("996".equals(nation) && TextUtils.isEmpty(mobile)) {
                toast(mBinding.retLoginPhoneRu.getHint().toString());
                return;
            }
            // In password mode the code field is ignored, and in code mode the password field is
            // ignored.
            if (flagLoginType == 0) {
                password = mBinding.retLoginPassword.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    toast(mBinding.retLoginPassword.getHint().toString());
                    return;
                } else if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$", password)) {
                    toast(getString(com.ixvera.lib_base_res.R.string.text_please_input_password_rule));
                    return;
                } else {
                    mPresenter.loginRequest(mobile, password, nation);
                }
            } else {
                captcha = mBinding.retLoginVerificationCode.getText().toString().trim();
                if (TextUtils.isEmpty(captcha)) {
                    toast(mBinding.retLoginVerificationCode.getHint().toString());
                    return;
                }
                // validCodeReqNo is set only by getCodeResponse, so code login is refused until a
                // code request has been answered. Neither switching mode nor switching area code
                // clears it.
                if (TextUtils.isEmpty(validCodeReqNo)) {
                    toast(getString(R.string.text_please_click_code));
                    return;
                } else {
                    mPresenter.codeLoginRequest(mobile, captcha, validCodeReqNo, nation);
                }
            }
        });

        // 密码状态切换
        ClickUtil.click(mBinding.llLoginEye, view -> {
            // Flips the selected state first, because setEyeData decides between shown and hidden
            // text by reading that state.
            mBinding.llLoginEye.setSelected(!mBinding.llLoginEye.isSelected());
            setEyeData();
        });

        // 登录方式切换
        ClickUtil.click(mBinding.tvLoginType, view -> {
            // Both inputs are cleared on every toggle, so text typed in one mode is never sent in
            // the other.
            mBinding.retLoginPassword.setText("");
            mBinding.retLoginVerificationCode.setText("");
            LogUtils.e("flagLoginType = " + flagLoginType);
            if (flagLoginType == 0) {
                flagLoginType = 1;
                LogUtils.e("flagLoginTyp 111  = " + flagLoginType);
                mBinding.tvLoginType.setText(getString(com.ixvera.lib_base_res.R.string.text_login_by_password));
                mBinding.llLoginPassword.setVisibility(View.GONE);
                mBinding.llLoginVerificationCode.setVisibility(View.VISIBLE);
            } else {
                flagLoginType = 0;
                LogUtils.e("flagLoginType 111 = " + flagLoginType);
                mBinding.tvLoginType.setText(getString(com.ixvera.lib_base_res.R.string.text_login_by_verification_code));
                mBinding.llLoginPassword.setVisibility(View.VISIBLE);
                mBinding.llLoginVerificationCode.setVisibility(View.GONE);
            }
        });


        // 区号切换
        ClickUtil.click(mBinding.tvAreaCode, view ->
                new XPopup.Builder(mActivity)
                        .dismissOnTouchOutside(true)
                        .atView(mBinding.tvAreaCode)
                        .hasShadowBg(false)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(new SelectAreaCodePop(mActivity, new SelectAreaCodePop.ClickView() {
                            @Override
                            public void toSelect(String areaCode) {
                                // Choosing the area code already in use returns early, so the
                                // inputs, the language and the headers are left alone.
                                if (nation.equals(areaCode)) return;
                                nation = areaCode;
                                mBinding.tvAreaCode.setText("+" + nation);
                                mBinding.retLoginPhoneZh.setText("");
                                mBinding.retLoginPhoneRu.setText("");
                                // "86" switches the app language to zh and shows the Zh field. Any
                                // other code switches to ru and shows the Ru field.
                                if ("86".equals(nation)) {
                                    LanguageUtils.setLanguage(mActivity, "zh", false);
                                    mBinding.retLoginPhoneZh.setVisibility(View.VISIBLE);
                                    mBinding.retLoginPhoneRu.setVisibility(View.GONE);
                                } else {
                                    LanguageUtils.setLanguage(mActivity, "ru", false);
                                    mBinding.retLoginPhoneZh.setVisibility(View.GONE);
                                    mBinding.retLoginPhoneRu.setVisibility(View.VISIBLE);
                                }
                                // Headers are rebuilt after the language change, then a
                                // BenMessageEvent with code 21 is posted on the default EventBus
                                // for its subscribers.
                                CommonConfig.setHeaders();
                                EventBus.getDefault().post(new BenMessageEvent<>(21));
                            }
                        })).show()
        );

        ClickUtil.click(mBinding.tvRegisterAccount, view -> {
            openActivity(RegisterActivity.class);
        });

        ClickUtil.click(mBinding.tvForgetPsd, view -> {
            openActivity(ForgetPasswordActivity.class);
        });

        ClickUtil.click(mBinding.llOtherLogin, view -> {
            if (!isTreaty) {
                showTip();
                return;
            }
            // Authorization with type 1 starts only when the package com.tencent.mm is installed.
            // onAuthListener receives the result.
            if (AppUtils.isAppInstalled("com.tencent.mm")) {
                AuthApi.doOauthVerify(mActivity, 1, onAuthListener);
            } else {
                toast("您还未安装微信");
            }
        });

        // The checkbox image is chosen from the old value and isTreaty is flipped afterwards, so
        // the icon and the flag stay in step.
        ClickUtil.click(mBinding.rlTreaty, view -> {
            if (!isTreaty) {
                mBinding.cbTreaty.setImageResource(com.ixvera.lib_base_res.R.mipmap.icon_address_checkbox_checked);
            } else {
                mBinding.cbTreaty.setImageResource(com.ixvera.lib_base_res.R.mipmap.icon_address_checkbox_normal);
            }
            isTreaty = !isTreaty;
        });

        // Uses the same agreement and phone checks as the login button, because the code is sent
        // to the number read here.
        ClickUtil.click(mBinding.tvGetVerificationCode, view -> {
            if (!isTreaty) {
                showTip();
                return;
            }
            // 验证手机号
            if ("86".equals(nation)) {
                mobile = mBinding.retLoginPhoneZh.getText().toString().trim();
            }
            if ("86".equals(nation) && TextUtils.isEmpty(mobile)) {
                toast(mBinding.retLoginPhoneZh.getHint().toString());
                return;
            }
            if ("86".equals(nation) && !StringUtils.isMobileNO(mobile)) {
                toast(getString(com.ixvera.lib_base_res.R.string.text_input_correct_phone));
                return;
            }
            if ("996".equals(nation)) {
                mobile = mBinding.retLoginPhoneRu.getText().toString().trim();
            }
            if ("996".equals(nation) && TextUtils.isEmpty(mobile)) {
                toast(mBinding.retLoginPhoneRu.getHint().toString());
                return;
            }
            // The puzzle dialog must succeed before any code is requested. Its results string goes
            // as the last argument of codeRequest.
            BlockPuzzleDialog dialog = new BlockPuzzleDialog(mActivity);
            dialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                @Override
                public void onResultsClick(String results) {
                    // The countdown on tvGetVerificationCode starts when the request is sent, not
                    // when it succeeds. "MOBILE_LOGIN" is the purpose value sent with the request.
                    TimerUtil timerUtil = new TimerUtil(mBinding.tvGetVerificationCode);
                    timerUtil.timers();//倒计时
                    mCodePresenter.codeRequest(mobile, "MOBILE_LOGIN", nation, "", "", results);
                }
            });
            dialog.show();
        });

    }

    /**
     * 设置眼睛图标与密码显示方式
     */
    private void setEyeData() {
        // A selected eye means plain text with the show icon. An unselected eye means masked text
        // with the hide icon.
        if (mBinding.llLoginEye.isSelected()) {
            mBinding.retLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.ivLoginLock.setImageResource(com.ixvera.lib_base_res.R.mipmap.ic_show_password);
        } else {
            mBinding.retLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.ivLoginLock.setImageResource(com.ixvera.lib_base_res.R.mipmap.ic_hide_password);
        }
    }


    /**
     * Any failure message from LoginPresenter is only toasted, and the screen stays open.
     */
    @Override
    public void loginFail(String msg) {
        toast(msg);
    }

    /**
     * Sends the openid and unionid stored by onAuthListener, and passes this activity as the
     * callback for thirdSuccess or thirdFail.
     */
    public void thirdLogin() {
        thirdLoginPresenter.thirdLogin(mActivity, openid, unionid, this);
    }

    /**
     * Does nothing when response or data is null. Otherwise it stores the session and ends in
     * loginIm, which closes the screen.
     */
    @Override
    public void getLoginResponse(LoginResponse response) {
        if (response != null) {
            LoginResponse.DataBean data = response.data;
            if (data != null) {
                AccountManger.getInstance().setUserToken(data.token);
                AccountManger.getInstance().setUserInfo(data.userInfo);
                // When userId and id are both non-empty, id is written last and wins. For example,
                // userId "7" with id "12" leaves "12" stored.
                if (!TextUtils.isEmpty(data.userInfo.userId)) {
                    AccountManger.getInstance().setUserId(data.userInfo.userId);
                }
                if (!TextUtils.isEmpty(data.userInfo.id)) {
                    AccountManger.getInstance().setUserId(data.userInfo.id);
                }
                if (!TextUtils.isEmpty(data.userInfo.mobile)) {
                    AccountManger.getInstance().setPhone(data.userInfo.mobile);
                }
                // Runs after the AccountManger values above are stored and before the IM login.
                CommonConfig.setHeaders();
                loginIm();
            }
        }
    }

    /**
     * Only shows response.msg. It stores no account state and does not close the screen.
     */
    @Override
    public void getWXLoginResponse(LoginResponse response) {
        toast(response.msg);
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        if (response != null) {
            // data carries the request number that codeLoginRequest later needs. A null response
            // leaves the previous number in place and shows no toast.
            validCodeReqNo = response.data;
            toast(getString(R.string.text_send_code_success));
            validCodeReqNo = response.data;

        }
    }


    /**
     * 授权回调
     */
    private AuthApi.OnAuthListener onAuthListener = new AuthApi.OnAuthListener() {
        // Maps the auth type to the platform string sent to BindPhoneActivity. Type 1 gives "1",
        // type 2 gives "0", and any other type leaves platformType unchanged. The login button
        // always passes type 1.
        @Override
        public void onComplete(int type, User user) {
            LogUtils.e("user = " + JSONUtils.toJsonString(user));
            if (type == 1) {
                platformType = "1";
            } else if (type == 2) {
                platformType = "0";
            }

            // A null user ends the flow with no toast and no request.
            if (user != null) {
                openid = user.openid;
                unionid = user.unionid;
                nickName = user.nickName;
                avatar = user.avatar;
                thirdLogin();
            }
        }

        // Errors and cancellation show the same cancelled toast and leave every field unchanged.
        @Override
        public void onError(int type, String errorMsg) {
            toast(getString(R.string.text_cancelled_authorize_login));
        }

        @Override
        public void onCancel(int type) {
            toast(getString(R.string.text_cancelled_authorize_login));
        }
    };

    /**
     * Expects a non-null response. When data is present it applies the same storage, header and IM
     * steps as getLoginResponse.
     */
    @Override
    public void thirdSuccess(LoginResponse response) {
        if (response.data != null) {
            LoginResponse.DataBean data = response.data;
            AccountManger.getInstance().setUserToken(data.token);
            AccountManger.getInstance().setUserInfo(data.userInfo);
            if (!TextUtils.isEmpty(data.userInfo.userId)) {
                AccountManger.getInstance().setUserId(data.userInfo.userId);
            }
            if (!TextUtils.isEmpty(data.userInfo.id)) {
                AccountManger.getInstance().setUserId(data.userInfo.id);
            }
            if (!TextUtils.isEmpty(data.userInfo.mobile)) {
                AccountManger.getInstance().setPhone(data.userInfo.mobile);
            }
            CommonConfig.setHeaders();
            loginIm();
        }
    }

    /**
     * No account is linked to the third-party identity, so the identity is handed to
     * BindPhoneActivity under the keys openid, unionid, nickName, avatar and platform. This
     * activity stays open underneath.
     */
    @Override
    public void thirdFail() {
        Intent intent = new Intent(mActivity, BindPhoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("openid", openid);
        bundle.putString("unionid", unionid);
        bundle.putString("nickName", nickName);
        bundle.putString("avatar", avatar);
        bundle.putString("platform", platformType);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 登录腾讯IM后关闭页面
     */
    public void loginIm() {
        // Logs into IM only when getShow returns "0", using the user id and user sig already
        // stored. Otherwise the screen closes at once.
        if("0".equals(AccountManger.getInstance().getShow())){
            TUILogin.login(mActivity, TENCENT_IM_APP_ID,
                    AccountManger.getInstance().getUserId(),
                    AccountManger.getInstance().getUsersig(), new TUICallback() {
                        @Override
                        public void onSuccess() {
                            LogUtils.d("登陆成功");
                            // Only a successful IM login posts "im_change". Success and error both
                            // call finish, so the IM result never keeps the user on this screen.
                            EventBus.getDefault().post("im_change");
                            finish();
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            LogUtils.d(errorCode, errorMsg.toString());
                            finish();
                        }
                    });
        }else{
            finish();
        }
    }

    /**
     * Shown whenever an action is blocked by an unticked agreement box.
     */
    public void showTip() {
        showTwoDialog(getString(R.string.text_remind), getString(R.string.text_place_agree_privacy_policy), getString(R.string.text_cancel), getString(R.string.text_confirm),
                new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // Confirming ticks the agreement and updates the icon but does not retry
                        // the blocked action, so the user has to tap again.
                        isTreaty = true;
                        mBinding.cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_checked);
                    }

                    @Override
                    public void leftClick() {
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume with tvLogin as the button view. It is paired with unRegister
        // in onPause, so the listener runs only while the screen is in the foreground.
        PreventKeyboardBlockUtil.getInstance(this).setBtnView(mBinding.tvLogin).register();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregisters on every pause to match the registration made in onResume.
        PreventKeyboardBlockUtil.getInstance(this).unRegister();
    }
}
