/*
 * Shows the merchant application status and, while it has not passed, a button to pay the deposit.
 * applyInfo fetches the record on start and again when the "pay_bzj" event arrives. The callback
 * stores the record for the pay button and updates the name, state and button visibility.
 * Subclasses change only the title, through title().
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityExamineBinding;
import com.ixvera.xingyao.ui.mine.bean.ApplyInfoBean;
import com.ixvera.xingyao.ui.presenter.ApplyInfoPresenter;
import com.ixvera.xingyao.ui.shop.bean.ClassifyBean;

import java.util.List;

/**
 * 个人商家入驻审核：申请状态（shopState 4已通过），未通过且需保证金时可去缴纳（TransferActivity）
 */
public class ExamineActivity extends BindingBaseActivity<ActivityExamineBinding> implements ApplyInfoPresenter.ApplyInfoView {
    private ApplyInfoBean applyInfo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_examine;
    }

    /**
     * Overridden by ExamineEnterpriseActivity; read once, when the title is set.
     */
    protected String title() {
        return "个人商家入驻";
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(title());
        mBinding.tvPay.setOnClickListener(v -> {
            Bundle extras = new Bundle();
            // Sends whichever record applyInfo stored last.
            extras.putSerializable("applyInfo", applyInfo);
            openActivity(TransferActivity.class, extras);
        });
        new ApplyInfoPresenter().applyInfo(mActivity, this);
    }

    @Override
    public void onEventMainThread(String event) {
        // Refetches so the state and the pay button reflect the new record.
        if ("pay_bzj".equals(event)) {
            new ApplyInfoPresenter().applyInfo(mActivity, this);
        }
    }

    @Override
    public void applyInfo(ApplyInfoBean bean) {
        applyInfo = bean;
        // A null record is still stored, but the views are left unchanged.
        if (bean == null) {
            return;
        }
        boolean passed = bean.shopState == 4;
        mBinding.tvName.setText(bean.shopName);
        mBinding.tvState.setText(passed ? R.string.text_examine_passed : R.string.text_examine_waiting);
        // The pay button shows only when the state is not passed and moneyBzj is non-empty; for
        // example, state 1 with "500" shows it, while state 4 hides it.
        mBinding.tvPay.setVisibility(!passed && !TextUtils.isEmpty(bean.moneyBzj) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void classifyList(List<ClassifyBean> classifyList) {
    }
}
