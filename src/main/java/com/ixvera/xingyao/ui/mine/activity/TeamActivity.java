/*
 * Shows the user's team dashboard: a profile and earnings header, and a paged member list filtered
 * by invite type. TeamPresenter fetches the header once at start and fetches member pages on
 * demand. It reports back through teamDetail and groupMember, which this class implements as
 * TeamPresenter.TeamView. The page and inviteType fields form the shared query state: the filter
 * tabs, pull-to-refresh and load-more each change them and then call getData. onResume rebuilds
 * the calendar and date formatter that the date-range clicks in onClick need, so those clicks
 * depend on onResume having run first.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityTeamBinding;
import com.ixvera.xingyao.ui.mine.adapter.MemberAdapter;
import com.ixvera.xingyao.ui.mine.bean.MemberBean;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;
import com.ixvera.xingyao.ui.mine.bean.TeamBean;
import com.ixvera.xingyao.ui.presenter.RulePresenter;
import com.ixvera.xingyao.ui.presenter.TeamPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TeamActivity extends BindingBaseActivity<ActivityTeamBinding> implements View.OnClickListener, TeamPresenter.TeamView, RulePresenter.RuleView {

    private TeamPresenter teamPresenter;
    /**
     * Member filter sent with each request: "1" for all members, "2" for direct and "3" for
     * indirect, as set by the three filter tabs.
     */
    private String inviteType = "1";
    /**
     * 1-based page number; it is reset to 1 on every refresh or filter change, and groupMember
     * reads it to choose between replacing the list and appending to it.
     */
    private int page = 1;

    private MemberAdapter memberAdapter;
    private SimpleDateFormat simpleDateFormat;
    private Date date;
    private Calendar calendar;

    /**
     * An empty start and end time is how the unbounded "total" entries ask for no date range.
     */
    private String startTime = "";
    private String endTime = "";
    private RulePresenter rulePresenter;

    @Override
    protected void initViewsAndEvents() {
        // One Bundle is created here and reused for every launch in onClick. A key put for one
        // screen, such as "money", is still present when a later click opens another screen.
        bundle = new Bundle();
        initTitle(getString(R.string.text_my_team));
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageDrawable(getDrawable(R.mipmap.ic_back_white));
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        memberAdapter = new MemberAdapter();
        mBinding.rvMember.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvMember.setAdapter(memberAdapter);
        mBinding.linMonth.setOnClickListener(this);
        mBinding.linTotal.setOnClickListener(this);
        mBinding.linTodayIncome.setOnClickListener(this);
        mBinding.linMonthIncome.setOnClickListener(this);
        mBinding.linIncome.setOnClickListener(this);
        mBinding.allMember.setOnClickListener(this);
        mBinding.directMember.setOnClickListener(this);
        mBinding.indirectMember.setOnClickListener(this);
        mBinding.tvRule.setOnClickListener(this);
        mBinding.tvApply.setOnClickListener(this);
        mBinding.linFreeze.setOnClickListener(this);
        mBinding.linIntegral.setOnClickListener(this);
        teamPresenter = new TeamPresenter();
        // Header data is requested once per creation; it is not fetched again on pull-to-refresh.
        teamPresenter.teamDetail(mActivity, this);
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A full page holds SIZE items, so a total below page*SIZE means the last page
                // came back short. For example, on page 2 with 2*SIZE-3 items there is nothing
                // left to fetch.
                if (memberAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // The page number is advanced before the request, so groupMember sees page > 1
                    // and appends the result.
                    page++;
                    getData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // The refresh spinner is closed right after the request is sent, not when
                // groupMember delivers the result.
                mBinding.srLayout.finishRefresh();
            }
        });

        rulePresenter = new RulePresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on each resume so that "today" and "this month" reflect the moment the screen
        // was last shown.
        calendar = Calendar.getInstance();
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        date = new Date();
        calendar.setTime(date);
    }

    public void getData() {
        teamPresenter.inviteGroup(mActivity, page, inviteType, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_team;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lin_month) {//当前月视频订单
            // Adding zero months leaves the calendar unchanged. The range comes from the two set
            // calls: day 1 gives the start, and the month's actual maximum gives the end. In a
            // 30-day month that yields "...-01 00:00:00" to "...-30 23:59:59".
            calendar.add(Calendar.MONTH, 0);
            calendar.set(Calendar.DAY_OF_MONTH, 1);//设置为1号,当前日期既为本月第一天
            startTime = simpleDateFormat.format(calendar.getTime()) + " 00:00:00";
            // getActualMaximum accounts for month length, so February gives 28 or 29 rather than a
            // fixed 30 or 31.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            endTime = simpleDateFormat.format(calendar.getTime()) + " 23:59:59";
            LogUtils.d(startTime, endTime);
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            openActivity(InviteOrderActivity.class, bundle);
        }
        if (view.getId() == R.id.lin_total) {//下级视频订单
            // Empty strings tell the order screen to apply no date limit.
            startTime = "";
            endTime = "";
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            openActivity(InviteOrderActivity.class, bundle);
        }
        if (view.getId() == R.id.lin_today_income) {//今日收益
            // Uses the resume-time date directly, not the calendar, so the value is unaffected by
            // the month clicks that moved the calendar to the month's last day.
            startTime = simpleDateFormat.format(date) + " 00:00:00";
            endTime = simpleDateFormat.format(date) + " 23:59:59";
            LogUtils.d(startTime, endTime);
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            openActivity(IncomeListActivity.class, bundle);
        }
        if (view.getId() == R.id.lin_month_income) {//当月收益
            calendar.add(Calendar.MONTH, 0);
            calendar.set(Calendar.DAY_OF_MONTH, 1);//设置为1号,当前日期既为本月第一天
            startTime = simpleDateFormat.format(calendar.getTime()) + " 00:00:00";
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            endTime = simpleDateFormat.format(calendar.getTime()) + " 23:59:59";
            LogUtils.d(startTime, endTime);
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            openActivity(IncomeListActivity.class, bundle);
        }
        if (view.getId() == R.id.lin_income) {//累计收益
            startTime = "";
            endTime = "";
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            openActivity(IncomeListActivity.class, bundle);
        }
        if (view.getId() == R.id.all_member) {//全部成员
            mBinding.allMember.setTextColor(getColor(R.color.theme));
            mBinding.directMember.setTextColor(getColor(R.color.color_999999));
            mBinding.indirectMember.setTextColor(getColor(R.color.color_999999));
            if (inviteType.equals("0")) {
                return;
            }
            // Switching filter restarts paging at page 1, so the response replaces the list rather
            // than adding to it.
            inviteType = "1";
            page = 1;
            getData();
        }
        if (view.getId() == R.id.direct_member) {//直推成员
            mBinding.allMember.setTextColor(getColor(R.color.color_999999));
            mBinding.directMember.setTextColor(getColor(R.color.theme));
            mBinding.indirectMember.setTextColor(getColor(R.color.color_999999));
            inviteType = "2";
            page = 1;
            getData();
        }
        if (view.getId() == R.id.indirect_member) {//间接成员
            mBinding.allMember.setTextColor(getColor(R.color.color_999999));
            mBinding.directMember.setTextColor(getColor(R.color.color_999999));
            mBinding.indirectMember.setTextColor(getColor(R.color.theme));
            inviteType = "3";
            page = 1;
            getData();
        }
        if (view.getId() == R.id.tv_rule) {//等级规则
            // The rule is fetched on demand; the page itself opens later, in the getRule callback.
            rulePresenter.getRule(mActivity, "distributionRule", this);
        }
        if (view.getId() == R.id.tv_apply) {//提现
            // Passes the withdrawable amount exactly as it is currently displayed, as filled in by
            // teamDetail.
            bundle.putString("money", mBinding.tvCanWithdraw.getText().toString());
            openActivity(WithdrawalActivity.class, bundle);
        }
        if (view.getId() == R.id.lin_freeze) {//冻结金额
            openActivity(FreezingActivity.class);
        }
        if (view.getId() == R.id.lin_integral) {//积分明细
            openActivity(IntegralListActivity.class);
        }
    }

    @Override
    public void teamDetail(TeamBean teamBean) {
        // Concatenating with "" turns numeric or nullable getters into text; a null value shows as
        // "null".
        mBinding.tvName.setText("" + teamBean.getNickname());
        mBinding.tvLevel.setText(teamBean.getRuleName());
        Glide.with(mActivity).load(teamBean.getAvatar()).into(mBinding.ivAvatar);
        mBinding.tvCanWithdraw.setText(teamBean.getMoney());
        mBinding.tvFreeze.setText(teamBean.getFrozenMoney());
        mBinding.tvIntegral.setText(teamBean.getScore());
        mBinding.tvNumber.setText("" + teamBean.getTotalMember());
        mBinding.tvMonth.setText("" + teamBean.getCurrentMonthOrder());
        mBinding.tvTotal.setText("" + teamBean.getTotalOrder());

        mBinding.todayIncome.setText("" + teamBean.getTodayIncome());
        mBinding.tvMonthIncome.setText("" + teamBean.getMonthIncome());
        mBinding.tvIncome.setText("" + teamBean.getTotalIncome());

        mBinding.allMember.setText(getString(R.string.text_entire_staff) + "(" + teamBean.getTotalMember() + ")");
        mBinding.directMember.setText(getString(R.string.text_direct_pusher) + "(" + teamBean.getDirectTotalMember() + ")");
        mBinding.indirectMember.setText(getString(R.string.text_interlocutor) + "(" + teamBean.getIndirectTotalMember() + ")");
        // The cast truncates toward zero, so a rate of 45.8 sets the bar to 45.
        float progress = teamBean.getUpgradeRate();
        mBinding.seekBar.setProgress((int) progress);
    }

    @Override
    public void groupMember(List<MemberBean> list) {
        // Page 1 replaces the list or shows the empty view. Later pages only append, so an empty
        // later page leaves the existing rows in place.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvMember.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvMember.setVisibility(View.VISIBLE);
                memberAdapter.setNewInstance(list);
            }
        } else {
            memberAdapter.addData(list);
            // The footer stays open until the page arrives, so no second pull counts a page in flight.
            mBinding.srLayout.finishLoadMore();
        }
    }

    @Override
    public void getRule(String config, RuleBean ruleBean) {
        // Opens the rule as a web page titled by the rule title, with getConfigValue as the
        // content source.
        openWebActivity(ruleBean.getTitle(), ruleBean.getConfigValue());
    }
}
