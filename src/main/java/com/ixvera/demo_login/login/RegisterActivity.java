/*
 * Drives the registration screen: it picks the phone field and area code from the stored language,
 * checks phone, code and password on the device, and hands them to RegisterPresenter, while a
 * slider puzzle gates the code request sent through CodePresenter. Results come back through the
 * IRegisterView and ICodeView callbacks. getCodeResponse stores the request number that
 * registration must send, and getRegisterResponse saves token, signature and user into
 * AccountManger, rebuilds headers and calls loginIm before moving on to the main screen. The
 * fields nation, mobile, validCodeReqNo and isCheck are shared between click handlers and
 * callbacks, so a code must be requested and the agreement ticked before registering can pass.
 */
package com.ixvera.demo_login.login;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.LanguageUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.demo_base.view.BlockPuzzleDialog;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.databinding.ActivityRegisterBinding;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.demo_login.login.pop.SelectAreaCodePop;
import com.ixvera.demo_login.login.presenter.CodePresenter;
import com.ixvera.demo_login.login.presenter.ICodeView;
import com.ixvera.demo_login.login.presenter.IRegisterView;
import com.ixvera.demo_login.login.presenter.RegisterPresenter;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册页面
 *
 */
public class RegisterActivity extends BindingBaseActivity<ActivityRegisterBinding> implements IRegisterView, ICodeView {

    //腾讯IM SDKAppID
    private static final int TENCENT_IM_APP_ID = 0;

    /**
     * Whether the agreement box is ticked; the treaty row toggles it and confirming showTip sets
     * it true, and both the register and get-code clicks stop at showTip while it is false.
     */
    private boolean isCheck;
    private RegisterPresenter mPresenter;
    private CodePresenter mCodePresenter;
    /**
     * Area code without the plus sign; it starts at "86", is reset from the language in
     * initViewsAndEvents and from SelectAreaCodePop, and decides which phone field is read and
     * what both presenters receive.
     */
    private String nation = "86";
    private String mobile;
    private String password;
    /**
     * Stays null until getCodeResponse runs, so the register click refuses with a prompt until a
     * code has been requested.
     */
    private String validCodeReqNo;
    private String captcha;
    private String invitationCode;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViewsAndEvents() {
        // Only "ru" and "zh" change anything; any other language keeps nation at "86" and leaves
        // the phone fields as the layout sets them.
        switch (AccountManger.getInstance().getLanguageLike()) {
            case "ru":
                nation = "996";
                mBinding.retRegisterPhoneZh.setVisibility(View.GONE);
                mBinding.retRegisterPhoneRu.setVisibility(View.VISIBLE);
                break;
            case "zh":
                nation = "86";
                mBinding.retRegisterPhoneZh.setVisibility(View.VISIBLE);
                mBinding.retRegisterPhoneRu.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        mBinding.tvAreaCode.setText("+" + nation);
        // Builds the agreement line from four strings; the second and fourth pieces get click
        // spans that open the user agreement and the privacy policy in a web screen.
        SpanUtils.with(mBinding.tvRegisterAgree).append(getString(com.ixvera.lib_base_res.R.string.text_treaty1)).setForegroundColor(Color.parseColor("#999999"))
                .append(getString(com.ixvera.lib_base_res.R.string.text_treaty2)).setBackgroundColor(Color.parseColor("#FFFFFF")).setClickSpan(Color.parseColor("#01C6CC"), false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebActivity(getString(R.string.text_user_agreement), "https://web.app.example/share/registrationAgreement.html");
            }
        }).append(getString(com.ixvera.lib_base_res.R.string.text_treaty3)).setForegroundColor(Color.parseColor("#666666"))
                .append(getString(com.ixvera.lib_base_res.R.string.text_treaty4)).setBackgroundColor(Color.parseColor("#FFFFFF")).setClickSpan(Color.parseColor("#01C6CC"), false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebActivity(getString(R.string.text_privacy_policy), "https://web.app.example/share/privacyAgreement.html");
            }
        }).create();
        // Both presenters take this activity as their view, so their results arrive in
        // getRegisterResponse and getCodeResponse.
        mPresenter = new RegisterPresenter(this);
        mCodePresenter = new CodePresenter(this);
        initClick();
    }

    private void initClick() {
        // Checks run in a fixed order and the first failure toasts and returns: agreement, phone
        // for the current nation, code text, a stored request number, password presence, then the
        // password rule; the invitation code is optional and is sent even when empty.
        ClickUtil.click(mBinding.tvRegister, view -> {
            if (!isCheck) {
                showTip();
            } else {
                if ("86".equals(nation)) {
                    mobile = mBinding.retRegisterPhoneZh.getText().toString().trim();
                }
                // For "86" the number must be non-empty and pass StringUtils.isMobileNO; for "996"
                // only emptiness is checked.
                if ("86".equals(nation) && TextUtils.isEmpty(mobile)) {
                    toast(mBinding.retRegisterPhoneZh.getHint().toString());
                    return;
                }
                if ("86".equals(nation) && !StringUtils.isMobileNO(mobile)) {
                    toast(getString(com.ixvera.lib_base_res.R.string.text_input_correct_phone));
                    return;
                }
                if ("996".equals(nation)) {
                    mobile = mBinding.retRegisterPhoneRu.getText().toString().trim();
                }
                if ("996".equals(nation) && TextUtils.isEmpty(mobile)) {
                    toast(mBinding.retRegisterPhoneRu.getHint().toString());
                    return;
                }
                //验证码
                captcha = mBinding.retRegisterVerificationCode.getText().toString().trim();
                if (TextUtils.isEmpty(captcha)) {
                    toast(mBinding.retRegisterVerificationCode.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(validCodeReqNo)) {
                    toast(getString(R.string.text_please_click_code));
                    return;
                }
                //密码
                password = mBinding.retRegisterPassword.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    toast(mBinding.retRegisterPassword.getHint().toString());
                    return;
                }
                //密码规则：6-12位数字和字母组合
                boolean matchPassword = RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$", password);
                if (!matchPassword) {
                    toast(getString(com.ixvera.lib_base_res.R.string.text_please_input_password_rule));
                    return;
                }
                invitationCode = mBinding.retRegisterInvite.getText().toString().trim();
                mPresenter.registerRequest(mobile, password, captcha, validCodeReqNo, nation, invitationCode);
            }
        });
        //获取验证码
        ClickUtil.click(mBinding.tvGetVerificationCode, view -> {
            // Repeats the agreement and phone checks of the register click, because the code is
            // sent to mobile and nation as read here.
            if (!isCheck) {
                showTip();
            } else {
                if ("86".equals(nation)) {
                    mobile = mBinding.retRegisterPhoneZh.getText().toString().trim();
                }
                if ("86".equals(nation) && TextUtils.isEmpty(mobile)) {
                    toast(mBinding.retRegisterPhoneZh.getHint().toString());
                    return;
                }
                if ("86".equals(nation) && !StringUtils.isMobileNO(mobile)) {
                    toast(getString(com.ixvera.lib_base_res.R.string.text_input_correct_phone));
                    return;
                }
                if ("996".equals(nation)) {
                    mobile = mBinding.retRegisterPhoneRu.getText().toString().trim();
                }
                if ("996".equals(nation) && TextUtils.isEmpty(mobile)) {
                    toast(mBinding.retRegisterPhoneRu.getHint().toString());
                    return;
                }
                // The code is only requested from the puzzle's result listener, which passes its
                // sign on; the button countdown starts at that moment, before any reply.
                BlockPuzzleDialog blockPuzzleDialog = new BlockPuzzleDialog(mActivity);
                blockPuzzleDialog.setOnResultsListener(sign -> {
                    //滑块验证完成后发送验证码
                    new TimerUtil(mBinding.tvGetVerificationCode).timers();
                    mCodePresenter.codeRequest(mobile, "MOBILE_PASSWORD_REGISTER", nation,"","",sign);
                });
                blockPuzzleDialog.show();
            }
        });
        // Flipping the selected state first lets setEyeData read the new state.
        ClickUtil.click(mBinding.llRegisterEye, view -> {
            mBinding.llRegisterEye.setSelected(!mBinding.llRegisterEye.isSelected());
            setEyeData();
        });
        //登录
        ClickUtil.click(mBinding.tvLogin, view -> finish());
        //隐私政策
        ClickUtil.click(mBinding.rlTreaty, view -> {
            // The icon is chosen from the old value before isCheck flips, so the checked image
            // goes with isCheck becoming true.
            if (!isCheck) {
                mBinding.cbTreaty.setImageResource(com.ixvera.lib_base_res.R.mipmap.icon_address_checkbox_checked);
            } else {
                mBinding.cbTreaty.setImageResource(com.ixvera.lib_base_res.R.mipmap.icon_address_checkbox_normal);
            }
            isCheck = !isCheck;
        });
        //区号选择
        ClickUtil.click(mBinding.tvAreaCode,view -> new XPopup.Builder(mActivity)
                .dismissOnTouchOutside(true)
                .atView(mBinding.tvAreaCode)
                .hasShadowBg(false)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new SelectAreaCodePop(mActivity, new SelectAreaCodePop.ClickView() {
                    @Override
                    public void toSelect(String areaCode) {
                        // Picking the code already in use does nothing, so language and headers
                        // are only reset on a real change.
                        if(nation.equals(areaCode)){
                            return;
                        }
                        nation = areaCode;
                        mBinding.tvAreaCode.setText("+" + nation);
                        // "86" switches the app language to "zh" and every other code to "ru";
                        // headers are then rebuilt and a BenMessageEvent with 21 is posted over
                        // EventBus.
                        if("86".equals(nation)){
                            LanguageUtils.setLanguage(mActivity, "zh", false);
                            mBinding.retRegisterPhoneZh.setVisibility(View.VISIBLE);
                            mBinding.retRegisterPhoneRu.setVisibility(View.GONE);
                        }else{
                            LanguageUtils.setLanguage(mActivity, "ru", false);
                            mBinding.retRegisterPhoneZh.setVisibility(View.GONE);
                            mBinding.retRegisterPhoneRu.setVisibility(View.VISIBLE);
                        }
                        CommonConfig.setHeaders();
                        EventBus.getDefault().post(new BenMessageEvent<>(21));
                    }
                })).show());
    }

    private void setEyeData() {
        // Selected shows the password as plain text with the matching icon; unselected masks it
        // again.
        if (mBinding.llRegisterEye.isSelected()) {
            mBinding.retRegisterPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.ivRegisterLock.setImageResource(com.ixvera.lib_base_res.R.mipmap.ic_show_password);
        } else {
            mBinding.retRegisterPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.ivRegisterLock.setImageResource(com.ixvera.lib_base_res.R.mipmap.ic_hide_password);
        }
    }


    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * 注册成功
     */
    @Override
    public void getRegisterResponse(LoginResponse response) {
        // Nothing happens for a null response, and with null data only the success toast is shown.
        if (response != null) {
            toast(getString(R.string.text_register_success));
            if (response.data != null) {
                AccountManger.getInstance().setUserToken(response.data.token);
                AccountManger.getInstance().setUserSig(response.data.tenCenImSig);
                AccountManger.getInstance().setUserInfo(response.data.userInfo);
                // When both userId and id are non-empty, id is written last and is the one kept.
                if(!TextUtils.isEmpty(response.data.userInfo.userId)){
                    AccountManger.getInstance().setUserId(response.data.userInfo.userId);
                }
                if(!TextUtils.isEmpty(response.data.userInfo.id)){
                    AccountManger.getInstance().setUserId(response.data.userInfo.id);
                }
                // Headers are rebuilt after the token is stored, and before the IM login that
                // follows.
                CommonConfig.setHeaders();
                loginIm();
            }
        }
    }

    @Override
    public void getRegisterAgreement(BaseResponse response) {

    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        // Stores the request number the register click requires; each later code request
        // overwrites it.
        validCodeReqNo = response.data;
        toast(getString(R.string.text_send_code_success));
    }

    /**
     * IM登录
     */
    public void loginIm() {
        // Closes LoginActivity first, so every branch below only has this screen left to finish.
        AppManager.getAppManager().finishActivity(LoginActivity.class);
        // IM login runs only when getShow returns "0"; any other value just closes the screen.
        if ("0".equals(AccountManger.getInstance().getShow())) {
            TUILogin.login(mActivity, TENCENT_IM_APP_ID, AccountManger.getInstance().getUserId(), AccountManger.getInstance().getUsersig(), new TUICallback() {
                @Override
                public void onSuccess() {
                    // On success an "im_change" string is posted, the main route opened and this
                    // screen closed; on error only a debug log is written before closing.
                    EventBus.getDefault().post("im_change");
                    routeActivity("/main/main");
                    finish();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    LogUtils.d(errorCode, errorMsg.toString());
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    /**
     * 未勾选时提示
     */
    public void showTip() {

        // Confirming ticks the agreement for the user, but the register or code action that raised
        // the dialog is not run again; cancel changes nothing.
        showTwoDialog(getString(R.string.text_remind), getString(R.string.text_place_agree_privacy_policy), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                isCheck = true;
                mBinding.cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_checked);
            }

            @Override
            public void leftClick() {

            }
        });
    }
}
