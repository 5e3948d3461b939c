/*
 * Shows the user's two balance figures and the first page of their bill list. The figures come
 * from the "assetsBean" intent extra or, when it is absent, from WalletPresenter through
 * getAssets. The question icon loads the "pointExchange" rule and opens its value as a web page.
 * The recharge button opens BuyActivityBillActivity with the current points under request code
 * 666, and "all" opens IntegralListActivity.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.AssetsBean;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityMembershipBinding;
import com.ixvera.xingyao.ui.mine.adapter.BalanceAdapter;
import com.ixvera.xingyao.ui.mine.bean.BalanceBean;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;
import com.ixvera.xingyao.ui.presenter.BalancePresenter;
import com.ixvera.xingyao.ui.presenter.RulePresenter;
import com.ixvera.xingyao.ui.presenter.WalletPresenter;

import java.util.List;

/**
 * 会员
 */

public class MembershipActivity extends BindingBaseActivity<ActivityMembershipBinding> implements View.OnClickListener, BalancePresenter.BalanceView, WalletPresenter.WalletView, RulePresenter.RuleView {

    private AssetsBean assetsBean;

    private BalancePresenter balancePresenter;
    private BalanceAdapter balanceAdapter;
    private WalletPresenter walletPresenter;
    /**
     * Never changed in the shown code, so balanceList always takes its first-page branch.
     */
    private int page = 1;
    private String startTime = "";
    private String endTime = "";
    /**
     * Sent with empty start and end times and a page size of "20" as the bill list filters.
     */
    private String billType = "0";

    private RulePresenter rulePresenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_membership;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("活动票");
        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_invoice_question);
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGuize();
            }
        });
        initStatusBar(false);
        // The inherited bundle is reset so no earlier extras are passed on.
        bundle=new Bundle();
        assetsBean = (AssetsBean) getIntent().getSerializableExtra("assetsBean");
        mBinding.tvRecharge.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.rvBalance.setLayoutManager(new LinearLayoutManager(mActivity));
        balanceAdapter = new BalanceAdapter();
        mBinding.rvBalance.setAdapter(balanceAdapter);
        walletPresenter = new WalletPresenter();
        // Placeholders stay until getAssets delivers the wallet; a failed fetch leaves them as
        // "---".
        if (assetsBean != null) {
            mBinding.tvJsbgp.setText("" + assetsBean.getRechargeGold());
            mBinding.tvXydrp.setText("" + assetsBean.getIncomeGold());
        } else {
            mBinding.tvJsbgp.setText("---");
            mBinding.tvXydrp.setText("---");
            walletPresenter.getWallet(mActivity, this);
        }
        balancePresenter = new BalancePresenter();
        getData();
        // Created after the list request and used only when the question icon is tapped.
        rulePresenter=new RulePresenter();
    }
    private void getGuize() {
        rulePresenter.getRule(mActivity, "pointExchange", this);
    }
    public void getData() {
        balancePresenter.getBalance(mActivity, billType, page, startTime, endTime, "20", this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_recharge) {
            // Recharge needs the balance; until assetsBean is set a tap is ignored.
            if (assetsBean == null)return;
            bundle = new Bundle();
            bundle.putString("points",assetsBean.getRechargeGold());
            openActivityForResult(BuyActivityBillActivity.class,bundle, 666);
        }
        if (view.getId() == R.id.tv_all) {
            openActivity(IntegralListActivity.class);
        }
    }

    @Override
    public void balanceList(List<BalanceBean> list) {
        // On the first page a null or empty list shows the empty view and hides the list, while
        // later pages are appended.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvBalance.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvBalance.setVisibility(View.VISIBLE);
            }
            balanceAdapter.setNewInstance(list);
        } else {
            balanceAdapter.addData(list);
        }
    }

    @Override
    public void getAssets(AssetsBean assetsBean) {
        // Replaces any bean taken from the intent, so later recharge taps pass the fetched
        // balance.
        this.assetsBean = assetsBean;
        mBinding.tvJsbgp.setText("" + this.assetsBean.getRechargeGold());
        mBinding.tvXydrp.setText("" + this.assetsBean.getIncomeGold());
    }

    @Override
    public void getAssetsFail() {

    }

    @Override
    public void getRule(String type, RuleBean ruleBean) {
        // "pointExchange" opens the rule page; for any other type the value "1" shows the recharge
        // button and every other value hides it.
        if (type.equals("pointExchange")) {
            openWebActivity("规则", ruleBean.getConfigValue());
        }else {//控制充值按钮显示
            if ("1".equals(ruleBean.getConfigValue())) {

                mBinding.tvRecharge.setVisibility(View.VISIBLE);
            }else {
                mBinding.tvRecharge.setVisibility(View.GONE);
            }

        }
    }

}
