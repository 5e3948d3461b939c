/*
 * Shows a grid calendar for the current month and marks the days the server reports as signed. The
 * month key is built once from the device clock and reused for both the initial query and the
 * refresh after signing in. The presenter calls back into singInData with signed dates, or into
 * singInSuccess after a sign-in, which shows the reward popup and then re-queries so the new day
 * is marked. Every redraw rebuilds the whole month list.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivitySignInBinding;
import com.ixvera.xingyao.ui.mine.adapter.CalendarAdapter;
import com.ixvera.xingyao.ui.mine.bean.CalendarListBean;
import com.ixvera.xingyao.ui.mine.bean.SignBean;
import com.ixvera.xingyao.ui.mine.bean.SignInfoBean;
import com.ixvera.xingyao.ui.mine.popup.SignInPopup;
import com.ixvera.xingyao.ui.presenter.SignInPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 签到：本月日历标出已签到的日子，签到成功弹出所得经验
 */
public class SignInActivity extends BindingBaseActivity<ActivitySignInBinding> implements SignInPresenter.SignInView {
    /**
     * today is captured once at creation, so a screen left open past midnight keeps showing the
     * month it opened with.
     */
    private final SignInPresenter presenter = new SignInPresenter();
    private final Calendar today = Calendar.getInstance();
    private CalendarAdapter adapter;
    private String month;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("签到");
        // The month key is year, a dash, and a zero-padded month, for example a year followed by
        // "-03" for March. Day keys below append "-" and a two-digit day to this same string.
        month = String.format(Locale.CHINA, "%d-%02d", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);
        mBinding.tvMonth.setText(month);
        adapter = new CalendarAdapter(mActivity);
        mBinding.gvCalendar.setAdapter(adapter);
        // The grid is drawn at once with nothing marked, so the month layout appears before the
        // server answers.
        showMonth(new ArrayList<>());
        mBinding.tvSign.setOnClickListener(v -> presenter.singIn(mActivity, this));
        presenter.singInData(mActivity, month, this);
    }

    /**
     * Rebuilds the full month from scratch. signed holds full day keys, and a day is marked 1 when
     * its key is present, otherwise 0.
     */
    private void showMonth(List<String> signed) {
        Calendar first = (Calendar) today.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        List<CalendarListBean> days = new ArrayList<>();
        // Calendar.DAY_OF_WEEK runs from Sunday = 1, so a month starting on a Wednesday (4) gets
        // three blank cells (day 0, state -2) to push day 1 under the Wednesday column.
        for (int i = 1; i < first.get(Calendar.DAY_OF_WEEK); i++) {
            days.add(new CalendarListBean(0, -2));
        }
        for (int d = 1; d <= today.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            // The number of days comes from the real month length, so February gets 28 or 29. A
            // day is marked only if its zero-padded key matches an entry exactly; "2025-3-5" would
            // not match "2025-03-05".
            days.add(new CalendarListBean(d, signed.contains(String.format(Locale.CHINA, "%s-%02d", month, d)) ? 1 : 0));
        }
        adapter.setBean(days);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void singInData(SignInfoBean data) {
        // A null response or null date list leaves the current grid untouched instead of clearing
        // it.
        if (data != null && data.getSignDateList() != null) {
            showMonth(data.getSignDateList());
        }
    }

    @Override
    public void singInSuccess(SignBean data) {
        if (data != null) {
            new SignInPopup(mActivity, 0, data).showCenter();
        }
        // Sign-in data is fetched again even when no reward data came back, so the calendar picks
        // up today's new mark.
        presenter.singInData(mActivity, month, this);
    }

    @Override
    public void singInFail() {
    }
}
