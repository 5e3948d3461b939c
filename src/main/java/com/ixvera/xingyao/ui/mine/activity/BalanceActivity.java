/*
 * Shows the wallet screen: the balance figures come from an AssetsBean passed in the launching
 * intent, and a paged bill list is loaded through BalancePresenter, which reports back through
 * balanceList. The fields page, billType, startTime and endTime are shared state that getData
 * reads on every request. Pull-to-refresh, load-more and the calendar filter each change that
 * state first and then call getData. The withdraw, recharge and title-bar buttons need amounts
 * from assetsBean, so they only show a wait toast until it is non-null.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.AssetsBean;
import com.ixvera.demo_wallet.wallet.dialog.CalendarScreenDialog;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityBalanceBinding;
import com.ixvera.xingyao.ui.mine.adapter.BalanceAdapter;
import com.ixvera.xingyao.ui.mine.bean.BalanceBean;
import com.ixvera.xingyao.ui.mine.popup.RuleWebPopup;
import com.ixvera.xingyao.ui.presenter.BalancePresenter;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 钱包
 */
public class BalanceActivity extends BindingBaseActivity<ActivityBalanceBinding> implements View.OnClickListener, BalancePresenter.BalanceView {

    private List<BalanceBean> balanceList = new ArrayList<>();
    private BalanceAdapter balanceAdapter;
    private CalendarScreenDialog calendarScreenDialog;//日历弹窗
    /**
     * One-based page index. Refresh and the date filter reset it to 1, and balanceList uses page
     * == 1 to decide whether to replace the list or append to it.
     */
    private int page = 1;
    private BalancePresenter balancePresenter;
    private String billType = "0";
    /**
     * Stays empty until a range is picked in the calendar dialog. After that, every request sends
     * the range, including refreshes and load-more.
     */
    private String startTime = "";//开始时间
    private String endTime = "";//结束时间

    /**
     * Null when the intent carries no "assetsBean" extra. Every handler that reads an amount
     * checks for that first.
     */
    private AssetsBean assetsBean;//资产金额
    @Override
    protected void initViewsAndEvents() {
        initTitle("我的钱包");
        initStatusBar(false);
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);

        // getSerializableExtra returns null when the extra is absent, and the header text views
        // then keep their layout defaults.
        assetsBean = (AssetsBean) getIntent().getSerializableExtra("assetsBean");
        //初始化余额
        mBinding.rvBalance.setLayoutManager(new LinearLayoutManager(mActivity));
        balanceAdapter = new BalanceAdapter();
        mBinding.rvBalance.setAdapter(balanceAdapter);
        mBinding.tvWithdraw.setOnClickListener(this);
        mBinding.ivDate.setOnClickListener(this);
        mBinding.tvQuestion.setOnClickListener(this);
        mBinding.tvFreezeMoney.setOnClickListener(this);
        mBinding.tvRecharge.setOnClickListener(this);

        //先设置
        if (assetsBean != null) {
            mBinding.tvMoney.setText("" + assetsBean.getUserMoney());

            mBinding.tvFreezeMoney.setText(assetsBean.getFrozenMoney());
            mBinding.tvAllMoney.setText(assetsBean.getAllMoney());
        }
        // Must be created before getData runs, because getData dereferences it.
        balancePresenter = new BalancePresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A page shorter than SIZE means there is nothing left to load. For example, if
                // SIZE were 10, then after page 2 with 17 items, 17 < 2 * 10, so the footer
                // switches to no-more-data instead of asking for page 3.
                if (balanceAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // The refresh indicator is closed as soon as the request is started, not when its
                // result arrives.
                mBinding.srLayout.finishRefresh();
            }
        });
        mBinding.includeTitle.rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (assetsBean == null) {
                    toast(getString(R.string.text_please_wait2));
                    return;
                }
                // Reuses the inherited bundle field. The withdrawal screen receives the user money
                // under the key "money".
                bundle = new Bundle();//获取资产
                bundle.putString("money", assetsBean.getUserMoney());
                openActivity(WithdrawalActivity.class, bundle);
            }
        });
    }

    public void getData() {
        // The presenter delivers the rows back to this activity through balanceList. billType and
        // "1" are passed through unchanged.
        balancePresenter.getBalance(mActivity, billType, page, startTime, endTime, "1", this);
    }

    @Override
    public void onClick(View v) {
        // A fresh bundle on every click, so extras put by an earlier click are never carried into
        // the next screen.
        bundle = new Bundle();
        //提现跳转
        if (v.getId() == R.id.tv_withdraw) {
            if (assetsBean == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            bundle.putString("money", assetsBean.getUserMoney());
            openActivity(WithdrawalActivity.class, bundle);
        }
        //日历筛选时间
        if (v.getId() == R.id.iv_date) {
            // A new dialog is built on each tap. Its callback stores the chosen range and reloads
            // from page 1, so the filtered list replaces the old one.
            calendarScreenDialog = new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                @Override
                public void OnCalendarListener(String startTime1, String endTime1) {
                    LogUtils.d(startTime1, endTime1);
                    startTime = startTime1;
                    endTime = endTime1;
                    page = 1;
                    getData();
                }
            });
            calendarScreenDialog.show();
        }
        //冻结金额问题
        if (v.getId() == R.id.tv_question) {
            // A popup that cannot be dismissed by touching outside it, showing the page identified
            // by "freezeRule".
            new XPopup.Builder(mActivity).dismissOnTouchOutside(false).asCustom(new RuleWebPopup(mActivity, "", "freezeRule")).show();
        }

        //冻结金额明细
        if (v.getId() == R.id.tv_freeze_money) {
            openActivity(FreezingActivity.class);
        }
        //充值金币
        if (v.getId() == R.id.tv_recharge) {
            if (assetsBean == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            bundle.putString("rechargeMoney", assetsBean.getRechargeMoney());
            openActivity(RechargeBalanceActivity.class, bundle);
        }
    }


    @Override
    public void balanceList(List<BalanceBean> list) {
        // The first page replaces the adapter data and toggles between the empty-state layout and
        // the list. A null or empty result on page 1 shows the empty state.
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
            // The footer stays open until the page arrives, so no second pull counts a page in flight.
            mBinding.srLayout.finishLoadMore();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_balance;
    }
}
