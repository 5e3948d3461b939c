/*
 * Shows the user's wallet totals and a paged, date-filterable list of balance records. The list is
 * loaded through BalancePresenter into balanceAdapter via balanceList, and page is shared by the
 * refresh and load-more listener, the date filter and every reload. Totals come from
 * WalletPresenter through getAssets and are kept in assetsBean for the buttons that open the
 * exchange, balance, membership and recharge screens. Both are reloaded in onResume, after a
 * recharge returns 888, and on the "exchange_success" event.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.AssetsBean;
import com.ixvera.demo_wallet.wallet.dialog.CalendarScreenDialog;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityWalletBinding;
import com.ixvera.xingyao.ui.mine.adapter.BalanceAdapter;
import com.ixvera.xingyao.ui.mine.bean.BalanceBean;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;
import com.ixvera.xingyao.ui.presenter.BalancePresenter;
import com.ixvera.xingyao.ui.presenter.RulePresenter;
import com.ixvera.xingyao.ui.presenter.WalletPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class WalletActivity extends BindingBaseActivity<ActivityWalletBinding> implements View.OnClickListener, WalletPresenter.WalletView, RulePresenter.RuleView, BalancePresenter.BalanceView {
    private RulePresenter rulePresenter;
    private WalletPresenter walletPresenter;
    private CalendarScreenDialog calendarScreenDialog;
    private AssetsBean assetsBean;
    private BalancePresenter balancePresenter;
    private BalanceAdapter balanceAdapter;
    /**
     * Current page, counting from 1. Every reload path resets it to 1 before getData, so
     * balanceList replaces the list rather than appending.
     */
    private int page = 1;
    /**
     * Filters sent with each request. The dates stay empty until the calendar dialog sets them.
     */
    private String billType = "0";
    private String startTime = "";
    private String endTime = "";

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_my_wallet));
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        mBinding.rvWallet.setLayoutManager(new LinearLayoutManager(mActivity));
        balanceAdapter = new BalanceAdapter();
        mBinding.rvWallet.setAdapter(balanceAdapter);
        mBinding.tvRemark.setOnClickListener(this);
        mBinding.tvExchange.setOnClickListener(this);
        mBinding.tvRecharge.setOnClickListener(this);
        mBinding.tvRechargeOther.setOnClickListener(this);
        mBinding.rlBalance.setOnClickListener(this);
        mBinding.rlIcon.setOnClickListener(this);
        mBinding.tvMembership.setOnClickListener(this);
        rulePresenter = new RulePresenter();
        walletPresenter = new WalletPresenter();
        balancePresenter = new BalancePresenter();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A short page means the end. At page 2 with fewer than 2 × SIZE items loaded, no
                // further page is requested.
                if (balanceAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // page is advanced before the request so that balanceList appends the result.
                    page++;
                    getData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // The refresh indicator is closed right away, not when the data arrives.
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        if (balancePresenter != null) {
            // The page size is sent as the fixed string "20", separate from the
            // BaseRequestApi.SIZE used in onLoadMore.
            balancePresenter.getBalance(mActivity, billType, page, startTime, endTime, "20", this);
        }
    }

    @Override
    protected void onResume() {
        // Runs on first show and on every return, so the list restarts at page 1 and the totals
        // are fetched again.
        super.onResume();
        page = 1;
        getData();
        if (walletPresenter != null) {
            walletPresenter.getWallet(mActivity, this);
        }
    }

    @Override
    public void onClick(View v) {
        // A fresh bundle per click keeps extras from an earlier navigation out of the next one.
        bundle = new Bundle();
        if (v.getId() == R.id.rl_icon) {
            // Choosing a range replaces both dates and reloads from page 1, while billType stays
            // as is.
            calendarScreenDialog = new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                @Override
                public void OnCalendarListener(String start, String end) {
                    LogUtils.d(start, end);
                    startTime = start;
                    endTime = end;
                    page = 1;
                    getData();
                }
            });
            calendarScreenDialog.show();
        }
        if (v.getId() == R.id.tv_remark) {
            getDesc();
        }
        if (v.getId() == R.id.tv_exchange) {
            // assetsBean may still be null here if getAssets has not run yet.
            bundle.putSerializable("assetsBean", assetsBean);
            openActivity(ExchangeActivity.class, bundle);
        }
        // Recharge type 1 needs assetsBean for the points value, so clicks before the totals load
        // do nothing. Request code 666 is matched in onActivityResult.
        if (v.getId() == R.id.tv_recharge && assetsBean != null) {
            bundle.putString("type", "1");
            bundle.putString("points", assetsBean.getAllGold());
            openActivityForResult(RechargeActivity.class, bundle, 666);
        }
        if (v.getId() == R.id.tv_recharge_other) {
            bundle.putString("type", "2");
            openActivity(RechargeActivity.class, bundle);
        }
        if (v.getId() == R.id.rl_balance) {
            bundle.putSerializable("assetsBean", assetsBean);
            openActivity(BalanceActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_membership) {
            bundle.putSerializable("assetsBean", assetsBean);
            openActivity(MembershipActivity.class, bundle);
        }
    }

    @Override
    public void getAssets(AssetsBean data) {
        this.assetsBean = data;
        // tvMembership shows the same money total as tvBalance.
        mBinding.tvAssets.setText(data.getAllGold() + "");
        mBinding.tvBalance.setText(data.getAllMoney() + "");
        mBinding.tvMembership.setText(data.getAllMoney() + "");
    }

    @Override
    public void getAssetsFail() {

    }

    public void getDesc() {
        // Requests the rule keyed "yxbRule", and the answer arrives in getRule.
        rulePresenter.getRule(mActivity, "yxbRule", this);
    }

    @Override
    public void getRule(String rule, RuleBean ruleBean) {
        // Opens a web screen with the rule's config value.
        openWebActivity(getString(R.string.text_virtual_coin_tip), ruleBean.getConfigValue());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a recharge launched with 666 that ends with result code 888 reloads the totals and
        // the list.
        if (requestCode == 666 && resultCode == 888) {
            walletPresenter.getWallet(mActivity, this);
            page = 1;
            getData();
        }
    }

    @Override
    public void balanceList(List<BalanceBean> data) {
        // Page 1 replaces the adapter contents and switches between the list and the empty view. A
        // null or empty first page shows the empty view.
        if (page == 1) {
            if (data != null && data.size() != 0) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvWallet.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvWallet.setVisibility(View.GONE);
            }
            balanceAdapter.setNewInstance(data);
        } else {
            balanceAdapter.addData(data);
            // The footer stays open until the page arrives, so no second pull counts a page in flight.
            mBinding.srLayout.finishLoadMore();
        }
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // Other events are left to the base class call above.
        if ("exchange_success".equals(event)) {
            walletPresenter.getWallet(mActivity, this);
            page = 1;
            getData();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wallet;
    }
}
