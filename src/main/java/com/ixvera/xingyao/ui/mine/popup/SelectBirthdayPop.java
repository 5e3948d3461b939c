/*
 * Shows a bottom sheet with three scrolling wheels for year, month and day, bounded by the start
 * and end calendars. The picked date is returned as a dash-separated string through
 * ClickInterface. initView fills the lists and layout managers, and a posted task moves each wheel
 * to its starting row according to flag. Every year or month pick schedules run, which rebuilds
 * the month and day lists so that no date after the end calendar and no day past the month's last
 * day can be chosen. On confirm, the picked month and day are zero-padded.
 */
package com.ixvera.xingyao.ui.mine.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopSelectBirthdayBinding;
import com.ixvera.xingyao.ui.shop.adapter.PickerAdapter;
import com.ixvera.xingyao.utils.PickerLayoutManager;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Description:选择日期弹框
 *
 */
public class SelectBirthdayPop extends BottomPopupView implements Runnable {

    private PopSelectBirthdayBinding mBinding;
    public Activity mActivity;

    private PickerAdapter mYearAdapter;
    private PickerAdapter mMonthAdapter;
    private PickerAdapter mDayAdapter;

    private PickerLayoutManager mYearManager;
    private PickerLayoutManager mMonthManager;
    private PickerLayoutManager mDayManager;
    /**
     * Only the YEAR of mStartCalendar is read; mEndCalendar also supplies the last allowed month
     * and day.
     */
    private Calendar mStartCalendar, mEndCalendar;
    private ClickInterface clickInterface;
    private String title;

    private int flag;//0选择下拉条最后默认显示  1选择下拉条第一行默认显示    2选择用户今天的年月日
    /**
     * Zero-based rows of today's year, month and day in the first lists, used when flag is 2; each
     * stays 0 if today's value is not in its list.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;


    /**
     * Only stores the arguments, and the views are built in onCreate; context must be an Activity
     * because it is cast.
     */
    public SelectBirthdayPop(Context context, int flag, String title, Calendar mStart, Calendar mEnd, ClickInterface clickInterface) {
        super(context);
        this.mActivity = (Activity) context;
        this.clickInterface = clickInterface;
        this.mStartCalendar = mStart;
        this.mEndCalendar = mEnd;
        this.title = title;
        this.flag = flag;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding comes first because both initView and initClick use mBinding.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initView();
        initClick();
    }

    private void initClick() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each part is the adapter item at the row its layout manager reports as picked.
                String strYear = mYearAdapter.getItem(mYearManager.getPickedPosition());
                String strMonth = mMonthAdapter.getItem(mMonthManager.getPickedPosition());
                String strDay = mDayAdapter.getItem(mDayManager.getPickedPosition());
                // Month "3" becomes "03" and day "5" becomes "05", so year 2024 gives
                // "2024-03-05"; the year is never padded, and empty strings are passed on
                // unchanged.
                if (!TextUtils.isEmpty(strMonth)) {
                    int month = Integer.parseInt(strMonth);
                    if (month < 10) {
                        strMonth = "0" + month;
                    }
                }
                if (!TextUtils.isEmpty(strDay)) {
                    int day = Integer.parseInt(strDay);
                    if (day < 10) {
                        strDay = "0" + day;
                    }
                }
                clickInterface.selectDate(strYear + "-" + strMonth + "-" + strDay);
                dismiss();
            }
        });
    }

    private void initView() {
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }
        mYearAdapter = new PickerAdapter("");
        mMonthAdapter = new PickerAdapter("");
        mDayAdapter = new PickerAdapter("");

        Calendar cal = Calendar.getInstance();
        int mYear = cal.get(Calendar.YEAR);
        // Calendar months are 0-based, so one is added to match the 1-12 labels.
        int mMonth = cal.get(Calendar.MONTH) + 1;
        int mDay = cal.get(Calendar.DAY_OF_MONTH);
        List<String> listYear = new ArrayList<>();
        // With start 1950, end 2024 and today in 2024, the list holds 75 years and currentYear
        // becomes 74.
        for (int i = mStartCalendar.get(Calendar.YEAR); i <= mEndCalendar.get(Calendar.YEAR); i++) {
            listYear.add(i + "");
            if (i == mYear) {
                currentYear = i - mStartCalendar.get(Calendar.YEAR);
            }
        }
        List<String> listMonth = new ArrayList<>();
        // The first month list ends at the end calendar's month, for example 1 to 6 for a June
        // end; run widens it to 12 when the picked year is not the end year.
        for (int i = 1; i <= mEndCalendar.get(Calendar.MONTH) + 1; i++) {
            listMonth.add(i + "");
            if (i == mMonth) {
                currentMonth = i - 1;
            }
        }
        List<String> listDay = new ArrayList<>();
        // Days likewise start as 1 to the end calendar's day of month and are replaced in run.
        for (int i = 1; i <= mEndCalendar.get(Calendar.DAY_OF_MONTH); i++) {
            listDay.add(i + "");
            if (i == mDay) {
                currentDay = i - 1;
            }
        }
        mYearAdapter.setNewInstance(listYear);
        mMonthAdapter.setNewInstance(listMonth);
        mDayAdapter.setNewInstance(listDay);
        mYearManager = new PickerLayoutManager.Builder(mActivity).build();
        mMonthManager = new PickerLayoutManager.Builder(mActivity).build();
        mDayManager = new PickerLayoutManager.Builder(mActivity).build();
        mBinding.rvYear.setLayoutManager(mYearManager);
        mBinding.rvMonth.setLayoutManager(mMonthManager);
        mBinding.rvDay.setLayoutManager(mDayManager);
        mBinding.rvYear.setAdapter(mYearAdapter);
        mBinding.rvMonth.setAdapter(mMonthAdapter);
        mBinding.rvDay.setAdapter(mDayAdapter);
        // The starting rows are applied in a later UI-thread message, after the adapters and
        // layout managers above have been attached.
        mBinding.rvYear.post(new Runnable() {
            @Override
            public void run() {
                setYear();
                setMonth();
                setDay();
            }
        });
        mYearManager.setOnPickerListener(new PickerLayoutManager.OnPickerListener() {
            @Override
            public void onPicked(RecyclerView recyclerView, int position) {
                // Events while this wheel is still flinging or scrolling are ignored, so lists are
                // not rebuilt from half-settled positions.
                if (mYearManager.isScrolling()) return;
                mYearAdapter.setSelectPos(position);
                mYearAdapter.notifyDataSetChanged();
                // A new year can change both the month count (in the end year) and the length of
                // February, so the limits are recomputed.
                refreshMonthMaximumDay();
            }
        });
        mMonthManager.setOnPickerListener(new PickerLayoutManager.OnPickerListener() {
            @Override
            public void onPicked(RecyclerView recyclerView, int position) {
                if (mMonthManager.isScrolling()) return;
                mMonthAdapter.setSelectPos(position);
                mMonthAdapter.notifyDataSetChanged();
                refreshMonthMaximumDay();
            }
        });
        // Day picks only mark the row; they change no other wheel, so no refresh follows.
        mDayManager.setOnPickerListener(new PickerLayoutManager.OnPickerListener() {
            @Override
            public void onPicked(RecyclerView recyclerView, int position) {
                if (mDayManager.isScrolling()) return;
                mDayAdapter.setSelectPos(position);
                mDayAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Chooses the starting row: flag 0 picks the last year, 1 the first, 2 today's year, and any
     * other flag keeps row 0.
     */
    private void setYear() {
        int current = 0;
        switch (flag) {
            case 0:
                current = mYearAdapter.getItemCount() - 1;
                break;
            case 1:
                current = 0;
                break;
            case 2:
                current = currentYear;
                break;
        }
        mBinding.rvYear.scrollToPosition(current);
        mYearAdapter.setSelectPos(current);
        mYearAdapter.notifyDataSetChanged();
        refreshMonthMaximumDay();
    }

    /**
     * Same flag rules as setYear, applied to the month list as it stands when this runs.
     */
    private void setMonth() {
        int current = 0;
        switch (flag) {
            case 0:
                current = mMonthAdapter.getItemCount() - 1;
                break;
            case 1:
                current = 0;
                break;
            case 2:
                current = currentMonth;
                break;
        }
        mBinding.rvMonth.scrollToPosition(current);
        mMonthAdapter.setSelectPos(current);
        mMonthAdapter.notifyDataSetChanged();
        refreshMonthMaximumDay();
    }

    /**
     * Same flag rules again, but the adapter is not told to redraw here.
     */
    private void setDay() {
        int current = 0;
        switch (flag) {
            case 0:
                current = mDayAdapter.getItemCount() - 1;
                break;
            case 1:
                current = 0;
                break;
            case 2:
                current = currentDay;
                break;
        }
        mBinding.rvDay.scrollToPosition(current);
        mDayAdapter.setSelectPos(current);
        refreshMonthMaximumDay();
    }


    /**
     * Any pending post of this is removed before posting again, so the three calls made during the
     * initial setup lead to a single run.
     */
    private void refreshMonthMaximumDay() {
        mBinding.rvYear.removeCallbacks(this);
        mBinding.rvYear.post(this);
    }

    @Override
    public void run() {
        String strYear = mYearAdapter.getItem(mYearManager.getPickedPosition());
        // In the end year, months stop at the end month; any other year gets all 12.
        if (strYear.equals(mEndCalendar.get(Calendar.YEAR) + "")) {
            List<String> listMonth = new ArrayList<>();
            for (int i = 1; i <= mEndCalendar.get(Calendar.MONTH) + 1; i++) {
                listMonth.add(i + "");
            }
            mMonthAdapter.setNewInstance(listMonth);
        } else {
            List<String> listMonth = new ArrayList<>();
            for (int i = 1; i <= 12; i++) {
                listMonth.add(i + "");
            }
            mMonthAdapter.setNewInstance(listMonth);
        }
        // Day limits are worked out in a further posted step, so the picked month is read after
        // the new month list has been set.
        mBinding.rvMonth.post(new Runnable() {
            @Override
            public void run() {
                String month = mMonthAdapter.getItem(mMonthManager.getPickedPosition());
                // The day count is capped at the end calendar's day of month only when both the
                // end year and the end month are picked.
                if (strYear.equals(mEndCalendar.get(Calendar.YEAR) + "") && month.equals((mEndCalendar.get(Calendar.MONTH) + 1) + "")) {
                    List<String> listDay = new ArrayList<>();
                    for (int i = 1; i <= mEndCalendar.get(Calendar.DAY_OF_MONTH); i++) {
                        listDay.add(i + "");
                    }
                    mDayAdapter.setNewInstance(listDay);
                } else {
                    Calendar calendar = Calendar.getInstance(Locale.CHINA);
                    // 年
                    int year = mYearManager.getPickedPosition() + mStartCalendar.get(Calendar.YEAR);
                    // The month row is used directly as Calendar's 0-based month, so row 1 means
                    // February; day 1 keeps the date inside that month.
                    calendar.set(year, mMonthManager.getPickedPosition(), 1);
                    // For example, 2024 with row 1 gives 29 and 2023 gives 28.
                    int day = calendar.getActualMaximum(Calendar.DATE);
                    // The list is replaced only when its length changes, so moving between two
                    // 31-day months leaves the day wheel untouched.
                    if (mDayAdapter.getItemCount() != day) {
                        List<String> listDay = new ArrayList<>(day);
                        for (int i = 1; i <= day; i++) {
                            listDay.add(i + "");
                        }
                        mDayAdapter.setNewInstance(listDay);
                    }
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_select_birthday;
    }

    /**
     * Receives the confirmed date string once, just before the sheet dismisses.
     */
    public interface ClickInterface {
        void selectDate(String time);
    }
}
