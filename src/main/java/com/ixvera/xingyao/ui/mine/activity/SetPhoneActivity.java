/*
 * Second step of changing the bound phone: the old number is already verified, and its code and
 * request number arrive as extras. Tapping send checks the new number and shows a puzzle dialog;
 * once it is solved, the resend countdown starts and a code is requested. getCodeResponse keeps
 * the returned request number, which submit requires before posting both the new and the old
 * codes. On success the stored phone is replaced and the screen closes.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.text.TextUtils;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.view.BlockPuzzleDialog;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.demo_login.login.presenter.CodePresenter;
import com.ixvera.demo_login.login.presenter.ICodeView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.MainRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivitySetPhoneBinding;

/**
 * 更换绑定手机号：原手机号已验证（"captcha"、"validCodeReqNo"），再验证新手机号后提交
 */
public class SetPhoneActivity extends BindingBaseActivity<ActivitySetPhoneBinding> implements ICodeView {
    /**
     * Request number for the new phone's code; it stays null until a code has been sent, and while
     * null it blocks submit.
     */
    private String validCodeReqNo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_set_phone;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_change_bound_mobile_number));
        mBinding.tvSend.setOnClickListener(v -> {
            String phone = phone();
            // Only the length is checked: any eleven characters pass.
            if (phone.length() != 11) {
                toast(getString(R.string.text_input_correct_phone));
                return;
            }
            BlockPuzzleDialog dialog = new BlockPuzzleDialog(mActivity);
            dialog.setOnResultsListener(result -> {
                // The countdown starts as soon as the puzzle is solved, before the code request
                // returns.
                new TimerUtil(mBinding.tvSend, getString(R.string.text_retry)).timers();
                // The account's current phone is sent along with the new one under the
                // MOBILE_CHANGE_BINDING scene.
                new CodePresenter(this).codeRequest(phone, "MOBILE_CHANGE_BINDING", "", "", AccountManger.getInstance().getPhone(), result);
            });
            dialog.show();
        });
        mBinding.tvSure.setOnClickListener(v -> submit());
    }

    private String phone() {
        return mBinding.etPhone.getText().toString().trim();
    }

    @Override
    public void getCodeResponse(CodeResponse response) {
        validCodeReqNo = response.data;
        toast(getString(R.string.text_send_code_success));
    }

    private void submit() {
        String code = mBinding.etCode.getText().toString().trim();
        // The checks run in order and give one message at a time: phone, then a sent code, then a
        // typed code.
        if (phone().length() != 11) {
            toast(getString(R.string.text_input_correct_phone));
        } else if (TextUtils.isEmpty(validCodeReqNo)) {
            toast(getString(R.string.text_please_click_code));
        } else if (code.isEmpty()) {
            toast(getString(R.string.bh_etcode));
        } else {
            // The number is read once here so the value saved on success matches the one that was
            // sent.
            String phone = phone();
            ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.RESET_PHONE))
                    .addParam("mobile", phone).addParam("validCode", code).addParam("validCodeReqNo", validCodeReqNo)
                    .addParam("oldValidCode", getIntent().getStringExtra("captcha"))
                    .addParam("oldValidCodeReqNo", getIntent().getStringExtra("validCodeReqNo")).build()
                    .postBodyAsync(new ICallback<MyBaseResponse>() {
                        @Override
                        public void onSuccess(MyBaseResponse data) {
                            toast(data.isSucc() ? getString(R.string.text_change_success) : data.msg);
                            if (data.isSucc()) {
                                // The new phone is saved locally only after the server reports
                                // success.
                                AccountManger.getInstance().setPhone(phone);
                                finish();
                            }
                        }

                        @Override
                        public void onFail(String code, String msg) {
                            toast(msg);
                        }
                    });
        }
    }
}
