/*
 * Collects a bank card's bank name, holder name, card number and opening branch. On submit it
 * checks each field in that order and stops at the first empty one, showing that field's hint as a
 * toast. bindAccount then posts the four values to the bank-add endpoint. Success closes the
 * screen; a rejected response shows the server's msg, and a failed request shows the error text.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityBindBankBinding;

/**
 * @Description 绑定银行卡
 */
public class BindBankActivity extends BindingBaseActivity<ActivityBindBankBinding> implements View.OnClickListener {

    /**
     * Filled from the inputs during submit validation and read by bindAccount, so bindAccount
     * relies on onClick having set them first.
     */
    private String bankUser;
    private String bankName;
    private String bankNo;
    private String bankOpening;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_bank;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_bind_bank_card));
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.tvBankName.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        //提交
        if (v.getId() == R.id.tv_submit) {
            // The bank name comes from a text view rather than an edit field, but it is validated
            // the same way: an empty value shows its hint and returns.
            bankName = mBinding.tvBankName.getText().toString();
            if (TextUtils.isEmpty(bankName)) {
                toast(mBinding.tvBankName.getHint().toString());
                return;
            }
            bankUser = mBinding.etName.getText().toString();
            if (TextUtils.isEmpty(bankUser)) {
                toast(mBinding.etName.getHint().toString());
                return;
            }

            bankNo = mBinding.etBankId.getText().toString();
            if (TextUtils.isEmpty(bankNo)) {
                toast(mBinding.etBankId.getHint().toString());
                return;
            }

            bankOpening = mBinding.etBankOpening.getText().toString();
            if (TextUtils.isEmpty(bankOpening)) {
                toast(mBinding.etBankOpening.getHint().toString());
                return;
            }
            bindAccount();
        }
    }

    /*绑定银行卡*/
    public void bindAccount() {
        // The opening-branch value is sent under the key "bankAdress".
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/bank/add"))
                .addParam("bankName", bankName).addParam("bankUser", bankUser).addParam("bankNo", bankNo)
                .addParam("bankAdress", bankOpening).build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            toast(getString(R.string.text_bind_success));
                            finish();
                        } else {
                            // A response that is not successful shows the server's msg and keeps
                            // the screen open for correction.
                            toast(data.msg);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String error) {
                        // Transport or request failures show the error text passed to onFail.
                        toast(error);
                    }
                });
    }
}
