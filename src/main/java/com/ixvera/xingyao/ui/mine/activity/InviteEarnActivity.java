/*
 * Shows the user's invitation commission total and a paged list of bill records, with actions to
 * copy the invite code, filter by date, open account binding and start a withdrawal.
 * initViewsAndEvents wires the views and starts two requests. InviteEarnPresenter pages the
 * records through getData, which reads the shared page, billType, startTime and endTime fields.
 * WalletPresenter fills assetsBean through getAssets. balanceList renders each page: it replaces
 * the list when page is 1 and appends otherwise, so any path that changes the filter must reset
 * page to 1 before calling getData.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.AssetsBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_wallet.wallet.dialog.CalendarScreenDialog;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityInviteEarnBinding;
import com.ixvera.xingyao.ui.mine.adapter.BalanceAdapter;
import com.ixvera.xingyao.ui.mine.bean.BalanceBean;
import com.ixvera.xingyao.ui.mine.bean.InviteEarnBean;
import com.ixvera.xingyao.ui.presenter.InviteEarnPresenter;
import com.ixvera.xingyao.ui.presenter.WalletPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/*
 * 邀请收益界面
 * */
public class InviteEarnActivity extends BindingBaseActivity<ActivityInviteEarnBinding> implements View.OnClickListener, InviteEarnPresenter.BalanceView, WalletPresenter.WalletView {

    private CalendarScreenDialog calendarScreenDialog;
    private BalanceAdapter balanceAdapter;
    private List<BalanceBean> balanceList = new ArrayList<>();
    /**
     * One-based page index sent with each request; balanceList uses it to choose between replacing
     * and appending.
     */
    private int page = 1;
    /**
     * Sent unchanged as the bill type filter; the date bounds stay empty until the calendar dialog
     * supplies a range.
     */
    private String billType = "0";
    private String startTime = "";
    private String endTime = "";
    private InviteEarnPresenter balancePresenter;
    private WalletPresenter walletPresenter;
    private String inviteCode;
    /**
     * Stays null until the wallet callback arrives; the withdraw action checks it before opening.
     */
    private AssetsBean assetsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invite_earn;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("邀请收益");
        mBinding.includeTitle.rightTitle.setText("账户绑定");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        initStatusBar(true);

        // Read once from the cached user info and reused by the copy action.
        inviteCode = AccountManger.getInstance().getUserInfo().invitationCode;
        mBinding.tvInviteCode.setText("邀请码：" + inviteCode);
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        mBinding.rvBalance.setLayoutManager(new LinearLayoutManager(mActivity));
        balanceAdapter = new BalanceAdapter();
        mBinding.rvBalance.setAdapter(balanceAdapter);
        mBinding.tvWithdraw.setOnClickListener(this);
        mBinding.ivDate.setOnClickListener(this);
        mBinding.layoutInvite.setOnClickListener(this);
        balancePresenter = new InviteEarnPresenter();
        // The first page loads with page still 1, so the result replaces the adapter contents.
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A full page holds SIZE items, so fewer than page*SIZE items means the last page
                // came back short. With a page size of 10 on page 2, 15 items ends loading, while
                // 20 items requests page 3.
                if (balanceAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes balanceList replace the list instead of appending to it.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

        mBinding.includeTitle.rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(BindAccountActivity.class);
            }
        });
        // Runs alongside the bill request; until getAssets answers, withdraw shows a wait toast.
        getWallet();
    }

    public void getData() {
        // Sends the current page and date range; the reply comes back through balanceList because
        // this activity is passed as the view.
        balancePresenter.getBalance(mActivity, billType, page, startTime, endTime, "1", this);
    }

    public void getWallet() {
        // Created on first use and reused on later calls.
        if (walletPresenter == null) {
            walletPresenter = new WalletPresenter();
        }
        walletPresenter.getWallet(mActivity, this);
    }

    @Override
    public void onClick(View v) {
        bundle = new Bundle();

        // One handler serves the three views registered above, branching on the view id.
        if (v.getId()==R.id.layout_invite){
            ClipboardManager cm = (ClipboardManager) mActivity
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            // Plain-text clip with a null label, holding only the invite code.
            ClipData clipData = ClipData.newPlainText(null, inviteCode);
            cm.setPrimaryClip(clipData);
            toast(getString(R.string.text_copy_success));
        }

        if (v.getId() == R.id.iv_date) {
            // A new dialog is built on each tap; a picked range replaces the stored bounds and
            // reloads the list.
            calendarScreenDialog = new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                @Override
                public void OnCalendarListener(String start, String end) {
                    LogUtils.d(start, end);
                    startTime = start;
                    endTime = end;
                    // Reset so the new range's records replace the old ones rather than being
                    // appended.
                    page = 1;
                    getData();
                }
            });
            calendarScreenDialog.show();
        }
        if (v.getId() == R.id.tv_withdraw) {
            //tixian
            if (assetsBean == null){
                toast("请稍候");
                return;
            }
            bundle =new Bundle();
            // The balance string travels to WithdrawalActivity under the "money" key.
            bundle.putString("money",assetsBean.getUserMoney());
            openActivity(WithdrawalActivity.class,bundle);
        }
    }

    @Override
    public void balanceList(InviteEarnBean inviteEarnBean) {
        List<BalanceBean> records = inviteEarnBean.getBillList().getRecords();
        // The header total is refreshed from every page response, not only the first.
        mBinding.tvMoney.setText("" + inviteEarnBean.getCommissionMoney());
        // Only the first page toggles the empty view against the list; later pages append to the
        // adapter.
        if (page == 1) {
            if (records == null || records.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvBalance.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvBalance.setVisibility(View.VISIBLE);
            }
            balanceAdapter.setNewInstance(records);
        } else {
            balanceAdapter.addData(records);
            // The footer stays open until the page arrives, so no second pull counts a page in flight.
            mBinding.srLayout.finishLoadMore();
        }
    }

    @Override
    public void getAssets(AssetsBean assetsBean) {
        // Kept so the withdraw action can pass its balance on.
        this.assetsBean = assetsBean;
    }

    @Override
    public void getAssetsFail() {

    }
}
