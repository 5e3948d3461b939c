/*
 * Shows the entry screen for one of two settlement paths, chosen by the "type" extra. It sets the
 * title and explanatory text for that path, and the next button opens the matching information
 * form with a normalised type.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivitySettleBinding;

/**
 * 商家入驻入口："type" 1个人（实名信息）2企业（企业信息）；提交完成后由SubmitStoreActivity关闭
 */
public class SettleActivity extends BindingBaseActivity<ActivitySettleBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_settle;
    }

    @Override
    protected void initViewsAndEvents() {
        String type = getIntent().getStringExtra("type");
        // Only the exact string "2" selects the company path. A missing extra, null, or any other
        // value falls back to the personal path.
        boolean company = "2".equals(type);
        initTitle(company ? "企业商家入驻" : "个人商家入驻");
        mBinding.tvContent.setText(company ? R.string.text_settle_company : R.string.text_settle_person);
        mBinding.tvNext.setOnClickListener(v -> {
            Bundle extras = new Bundle();
            // The type is re-derived from the boolean, so the next screen always receives "1" or
            // "2" even when this screen got null or an unknown value.
            extras.putString("type", company ? "2" : "1");
            openActivity(company ? EnterpriseActivity.class : AuthenticationActivity.class, extras);
        });
    }
}
