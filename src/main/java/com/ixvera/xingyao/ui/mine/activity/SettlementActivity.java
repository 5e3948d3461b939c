/*
 * Collects settlement bank-account details as a middle step of a multi-screen form. All extras
 * from the previous screen are carried forward unchanged, six bank fields plus an account type are
 * added, and the combined bundle goes to SubmitStoreActivity. Nothing is sent over the network
 * here. The only outcomes are an error toast or navigation.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivitySettlementBinding;

/**
 * 入驻第二步：结算账户。收下认证页的全部参数，补上银行信息后交给 SubmitStoreActivity
 */
public class SettlementActivity extends BindingBaseActivity<ActivitySettlementBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_settlement;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_settlement_info));
        mBinding.tvBack.setOnClickListener(v -> finish());
        mBinding.tvNext.setOnClickListener(v -> next());
    }

    private void next() {
        // Fields are checked in this array order and the first blank one stops the submit. Its
        // hint text is toasted as the error message, so editing a hint in the layout changes the
        // message too. Whitespace-only input counts as blank because of trim.
        EditText[] fields = {mBinding.etBankUsername, mBinding.etBankCard, mBinding.etBankPhone,
                mBinding.etBankName, mBinding.etBankBranch, mBinding.etBankAddress};
        for (EditText field : fields) {
            if (StringUtils.isEmpty(field.getText().toString().trim())) {
                toast(field.getHint().toString());
                return;
            }
        }
        // The inherited bundle field is replaced with a new one on every attempt, so values from
        // an earlier tap cannot leak into this one.
        bundle = new Bundle();
        // The earlier step's extras are copied first, so the bank keys below override any earlier
        // value with the same key.
        if (getIntent().getExtras() != null) {
            bundle.putAll(getIntent().getExtras());
        }
        // The account type is "2" only when the public-account radio is checked. Any other state,
        // including neither being checked, sends "1".
        bundle.putString("bank_type", mBinding.rbPublic.isChecked() ? "2" : "1");
        bundle.putString("bank_username", mBinding.etBankUsername.getText().toString().trim());
        bundle.putString("bank_card", mBinding.etBankCard.getText().toString().trim());
        bundle.putString("bank_phone", mBinding.etBankPhone.getText().toString().trim());
        bundle.putString("bank_name", mBinding.etBankName.getText().toString().trim());
        bundle.putString("bank_branch", mBinding.etBankBranch.getText().toString().trim());
        bundle.putString("settlementBankAddress", mBinding.etBankAddress.getText().toString().trim());
        openActivity(SubmitStoreActivity.class, bundle);
    }
}
