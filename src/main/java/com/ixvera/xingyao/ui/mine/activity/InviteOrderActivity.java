/*
 * Hosts three InviteOrderFragment tabs (all, paid and completed) in a ViewPager with a tab strip.
 * Each tab gets the type code "1", "2" or "3" plus the start and end times passed in through the
 * intent. A title-bar calendar lets the user pick a new range, which is widened to whole-day
 * bounds and pushed to every fragment through changeData. fragmentList holds the fragments in tab
 * order, and the calendar callback reaches them by indices 0 to 2, so the loop must build exactly
 * three.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_wallet.wallet.dialog.CalendarScreenDialog;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.adapter.TabViewPagerAdapter;
import com.ixvera.xingyao.databinding.ActivityInviteOrderBinding;
import com.ixvera.xingyao.ui.mine.fragment.InviteOrderFragment;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 邀请类型订单
 * */
public class InviteOrderActivity extends BindingBaseActivity<ActivityInviteOrderBinding> {

    private CalendarScreenDialog calendarScreenDialog;
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private InviteOrderFragment inviteOrderFragment;
    /**
     * Scratch value the loop sets before building each fragment's arguments.
     */
    private String type = "";
    private String startTime = "";
    private String endTime = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invite_order;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_order_details));
        // The intent extras become the initial range written into every fragment's arguments.
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight.setImageDrawable(getDrawable(R.mipmap.ic_balance_date));
        mBinding.includeTitle.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarScreenDialog = new CalendarScreenDialog(mActivity);
                calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                    @Override
                    public void OnCalendarListener(String start, String end) {
                        LogUtils.d(start, end);
                        // Midnight is appended to the start and the last second of the day to the
                        // end, so both picked days are covered in full.
                        startTime = start + " 00:00:00";
                        endTime = end + " 23:59:59";
                        ((InviteOrderFragment) fragmentList.get(0)).changeData(startTime, endTime);
                        ((InviteOrderFragment) fragmentList.get(1)).changeData(startTime, endTime);
                        ((InviteOrderFragment) fragmentList.get(2)).changeData(startTime, endTime);
                    }
                });
                calendarScreenDialog.show();
            }
        });

        // Each pass picks the tab title and type code for index i, then builds a fresh fragment.
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                mTabNames.add(getString(R.string.text_all));
                type = "1";
            }
            if (i == 1) {
                mTabNames.add(getString(R.string.text_account_paid));
                type = "2";
            }
            if (i == 2) {
                mTabNames.add(getString(R.string.text_completed));
                type = "3";
            }
            // A new bundle for each fragment, so each one keeps its own type.
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            inviteOrderFragment = new InviteOrderFragment();
            inviteOrderFragment.setArguments(bundle);
            fragmentList.add(inviteOrderFragment);
        }
        // The adapter pairs mTabNames and fragmentList by index, so both lists must stay the same
        // length and in the same order. All three pages are kept, as the date filter updates each.
        mBinding.orderPage.setOffscreenPageLimit(2);
        mBinding.orderPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        // The tab strip takes its titles from the adapter, in the same order as mTabNames.
        mBinding.tabLayout.setupWithViewPager(mBinding.orderPage);
    }

}
