/*
 * Verifies the account's phone with an SMS code before an account change, which is chosen by the
 * "type" extra. The send button first shows a slider puzzle. Passing it starts a countdown and
 * asks CodePresenter for a code of the matching codeType, and the reply's request number is kept
 * in validCodeReqNo. Next needs a six-character code and that request number, and
 * CheckSendPresenter then checks them. On success, both values go to the screen for the chosen
 * change and this one closes.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.view.BlockPuzzleDialog;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.demo_login.login.presenter.CodePresenter;
import com.ixvera.demo_login.login.presenter.ICodeView;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityVerificationPhoneBinding;
import com.ixvera.xingyao.ui.presenter.CheckSendPresenter;

public class VerificationPhoneActivity extends BindingBaseActivity<ActivityVerificationPhoneBinding> implements View.OnClickListener, ICodeView, CheckSendPresenter.CheckSendView {

    private String type = "";
    private String phone = "";
    private CodePresenter mCodePresenter;
    private String codeType = "";
    /**
     * Set only in getCodeResponse. tv_next refuses to continue while it is empty, so a code must
     * have been requested on this screen first.
     */
    private String validCodeReqNo = "";
    private CheckSendPresenter checkSendPresenter;

    //状态1、修改登录密码2、修改支付密码3、修改绑定手机号
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_verification_phone;
    }

    @Override

    protected void initViewsAndEvents() {
        phone = AccountManger.getInstance().getPhone();
        // The extra must be present, since equals is called on it directly. Values other than 1, 2
        // and 4 get the bound-mobile title.
        type = getIntent().getStringExtra("type");
        if (type.equals("1")) {
            if (AccountManger.getInstance().getUserInfo().isHavePassword) {
                initTitle(getString(R.string.text_change_password));
            } else {
                initTitle(getString(R.string.text_set_password));
            }
        } else if (type.equals("2")) {
            initTitle(getString(R.string.text_change_payment_password));
        } else if (type.equals("4")) {
            initTitle(getString(R.string.text_set_payment_password));
        } else {
            initTitle(getString(R.string.text_change_bound_mobile_number));
        }
        mBinding.tvNext.setOnClickListener(this);
        mBinding.sendMsg.setOnClickListener(this);

        // Masks the middle four digits of an 11-digit number, so 13812345678 shows as 138****5678.
        // Numbers of ten characters or fewer leave the view unchanged.
        if (!StringUtils.isEmpty(phone) && phone.length() > 10) {
            mBinding.tvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(7, 11));
        }
        // Types 2 and 4 share the same SMS event, and a type outside 1 to 4 leaves codeType empty.
        if ("1".equals(type)) {
            codeType = "MOBILE_PASSWORD_UPDATE";
        } else if ("2".equals(type)) {
            codeType = "SMS_EVENT_CHANGE_PAY_PWD";
        } else if ("3".equals(type)) {
            codeType = "MOBILE_CHANGE_BINDING";
        } else if ("4".equals(type)) {//设置支付密码
            codeType = "SMS_EVENT_CHANGE_PAY_PWD";
        }
        mCodePresenter = new CodePresenter(this);
        checkSendPresenter = new CheckSendPresenter();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.send_msg) {
            if (StringUtils.isEmpty(phone)) {
                toast(getString(R.string.text_not_phone_number_please_try_again_later));
                return;
            }
            BlockPuzzleDialog blockPuzzleDialog = new BlockPuzzleDialog(mActivity);
            // The countdown and the code request start only after the puzzle passes, and the
            // puzzle result is sent with the request.
            blockPuzzleDialog.setOnResultsListener(verifyResult -> {
                TimerUtil timerUtil = new TimerUtil(mBinding.sendMsg, getString(R.string.text_retry));
                timerUtil.timers();
                mCodePresenter.codeRequest(phone, codeType, "", "", "", verifyResult);
            });
            blockPuzzleDialog.show();
        }
        if (v.getId() == R.id.tv_next) {
            if (mBinding.tvPsd.getPassword().length() != 6) {
                toast(getString(R.string.text_please_enter_complete_verification_code));
                return;
            }
            if (TextUtils.isEmpty(validCodeReqNo)) {
                toast(getString(R.string.text_please_click_code));
                return;
            }
            checkSendPresenter.checkSend(mActivity, phone, mBinding.tvPsd.getPassword(), validCodeReqNo, this);
        }
    }

    @Override
    public void getCodeResponse(CodeResponse data) {
        validCodeReqNo = data.data;
        toast(getString(R.string.text_send_code_success));
    }

    @Override
    public void success() {
        bundle = new Bundle();
        bundle.putString("captcha", mBinding.tvPsd.getPassword());
        bundle.putString("validCodeReqNo", validCodeReqNo);
        // Routing mirrors the title choice. Type 1 goes to SetPsdActivity, 2 and 4 go to
        // ModifyPayActivity at step 2 with type "phone", and anything else goes to
        // SetPhoneActivity.
        if (type.equals("1")) {
            openActivity(SetPsdActivity.class, bundle);
        } else if (type.equals("2") || type.equals("4")) {
            bundle.putInt("step", 2);
            bundle.putString("type", "phone");
            openActivity(ModifyPayActivity.class, bundle);
        } else {
            openActivity(SetPhoneActivity.class, bundle);
        }
        // Finishing removes this screen from the back stack once the code has been forwarded.
        finish();
    }
}
