/*
 * Shows a bottom sheet with five wheel pickers for year, month, day, hour and minute, limited to
 * the range between the start and end calendars, and hands the chosen time back through
 * ClickInterface. onCreate binds the layout, builds the first lists from the system clock and the
 * range, then posts one pass that scrolls every wheel to the position the flag picks. Picking a
 * year or month queues run, which rebuilds the months and then posts the day rebuild, which posts
 * refreshHour, which posts refreshMinute; picking a day or hour starts that chain further down.
 * Each rebuild clamps its wheel with keepInList, and submit reads every wheel's picked item to
 * build the result string.
 */
package com.ixvera.xingyao.ui.mine.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopSelectTimeBinding;
import com.ixvera.xingyao.ui.shop.adapter.PickerAdapter;
import com.ixvera.xingyao.utils.PickerLayoutManager;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Runnable is implemented so the popup itself is the month-and-day rebuild task that
 * refreshMonthMaximumDay posts and cancels.
 */
public class SelectTimePop extends BottomPopupView implements Runnable {
    private PopSelectTimeBinding mBinding;
    /**
     * Receives the formatted time when submit is tapped; submit calls it directly with no null
     * check.
     */
    private ClickInterface clickInterface;
    //0:默认选最后一项 1:默认选第一项 2:默认选当前时间
    private int flag;
    /**
     * Activity taken from the constructor's context and used to build the five layout managers.
     */
    public Activity mActivity;

    /**
     * Each adapter holds one wheel's items as decimal strings with no leading zero and records a
     * selected position; it pairs with the manager of the same unit.
     */
    private PickerAdapter mYearAdapter;
    private PickerAdapter mMonthAdapter;
    private PickerAdapter mDayAdapter;
    private PickerAdapter mHourAdapter;
    private PickerAdapter mMinuteAdapter;

    /**
     * Each manager reports its wheel's picked position and fires OnPickerListener; submit and the
     * rebuilds read values through getPickedPosition, not through the adapter's selection.
     */
    private PickerLayoutManager mYearManager;
    private PickerLayoutManager mMonthManager;
    private PickerLayoutManager mDayManager;
    private PickerLayoutManager mHourManager;
    private PickerLayoutManager mMinuteManager;
    //选取时间范围
    private Calendar mStartCalendar;
    private Calendar mEndCalendar;
    /**
     * Indices of the system clock's year, month, day, hour and minute in the first lists built by
     * initView, used only when flag is 2; a value outside its list leaves the index at 0.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    private int currentHour;
    private int currentMinute;
    /**
     * Set on the title view only when non-empty; otherwise the layout's own title text stays.
     */
    private String title;

    public interface ClickInterface {
        void selectDate(String selectTime);
    }

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException.
     * Both calendars are kept by reference and read again each time a list is rebuilt.
     */
    public SelectTimePop(Context context, int flag, String title, Calendar mStartCalendar, Calendar mEndCalendar, ClickInterface clickInterface) {
        super(context);
        mActivity = (Activity) context;
        this.clickInterface = clickInterface;
        this.mStartCalendar = mStartCalendar;
        this.mEndCalendar = mEndCalendar;
        this.title = title;
        this.flag = flag;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the view XPopup inflated from getImplLayoutId; initView and initClick both need
        // the binding, so they run after this.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initView();
        initClick();
    }
    private void initClick() {
        mBinding.tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values come from each manager's picked position, so what counts is the item the
                // wheel shows as picked at the moment of the tap.
                String selectYear = mYearAdapter.getItem(mYearManager.getPickedPosition());
                String selectMonth = mMonthAdapter.getItem(mMonthManager.getPickedPosition());
                String selectDay = mDayAdapter.getItem(mDayManager.getPickedPosition());
                String selectHour = mHourAdapter.getItem(mHourManager.getPickedPosition());
                String selectMinute = mMinuteAdapter.getItem(mMinuteManager.getPickedPosition());
                // Single-digit values gain a leading zero: year "2024", month "6", day "5", hour
                // "9" and minute "7" give "2024-06-05 09:07". The year is joined as listed, and an
                // empty item skips the parse and is joined unchanged.
                if (!TextUtils.isEmpty(selectMonth)) {
                    int i = Integer.parseInt(selectMonth);
                    if (i < 10) {
                        selectMonth = "0" + i;
                    }
                }
                if (!TextUtils.isEmpty(selectDay)) {
                    int i = Integer.parseInt(selectDay);
                    if (i < 10) {
                        selectDay = "0" + i;
                    }
                }
                if (!TextUtils.isEmpty(selectHour)) {
                    int i = Integer.parseInt(selectHour);
                    if (i < 10) {
                        selectHour = "0" + i;
                    }
                }
                if (!TextUtils.isEmpty(selectMinute)) {
                    int i = Integer.parseInt(selectMinute);
                    if (i < 10) {
                        selectMinute = "0" + i;
                    }
                }

                clickInterface.selectDate(selectYear + "-" + selectMonth + "-" + selectDay + " " + selectHour + ":" + selectMinute);
                dismiss();
            }

        });
    }
    private void initView() {
        if (!TextUtils.isEmpty(title))
            mBinding.tvTitle.setText(title);
        mYearAdapter = new PickerAdapter("");
        mMonthAdapter = new PickerAdapter("");
        mDayAdapter = new PickerAdapter("");
        mHourAdapter = new PickerAdapter("");
        mMinuteAdapter = new PickerAdapter("");
        // The system clock decides the first month, day, hour and minute lists and the flag-2
        // positions; only the start fields and the end year of the range are read here.
        Calendar mSystemCalendar = Calendar.getInstance();
        int year = mSystemCalendar.get(Calendar.YEAR);
        int month = mSystemCalendar.get(Calendar.MONTH) + 1;
        int day = mSystemCalendar.get(Calendar.DAY_OF_MONTH);
        int hour = mSystemCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = mSystemCalendar.get(Calendar.MINUTE);
        int startYear = mStartCalendar.get(Calendar.YEAR);
        int startMonth = mStartCalendar.get(Calendar.MONTH) + 1;
        int startDay = mStartCalendar.get(Calendar.DAY_OF_MONTH);
        int startHour = mStartCalendar.get(Calendar.HOUR_OF_DAY);
        int startMinute = mStartCalendar.get(Calendar.MINUTE);
        int endYear = mEndCalendar.get(Calendar.YEAR);

        //Year
        List<String> yearData = new ArrayList<>();
        // Years run from the start year to the end year inclusive, e.g. start 2023 and end 2025
        // give "2023", "2024", "2025"; with a system year of 2024, currentYear becomes 1.
        for (int i = startYear; i <= mEndCalendar.get(Calendar.YEAR); i++) {
            yearData.add("" + i);
            if (i == year) {
                currentYear = i - startYear;
            }
        }
        //Month
        List<String> monthData = new ArrayList<>();
        int begin = 0;
        int end = 0;
        if (startYear == endYear) {//同年
            begin = startMonth;
            end = mEndCalendar.get(Calendar.MONTH) + 1;
        } else {//不同年
            // Compares the item at currentYear, which is the system year's index or 0 when that
            // year is outside the range. Example: start November 2023, end March 2025, system June
            // 2024: item 1 is "2024", not "2023", so months 1 to 12 are listed and currentMonth is
            // 5.
            if (yearData.size() > 0 && yearData.get(currentYear).equals(String.valueOf(startYear))) {//第一年
                begin = startMonth;
            } else {
                begin = 1;
            }
            end = 12;
        }
        for (int i = begin; i <= end; i++) {
            monthData.add("" + i);
            if (i == month) {
                currentMonth = i - begin;
            }
        }

        //Day
        List<String> dayData = new ArrayList<>();
        int daybegin = 0;
        // Days start at the start day only when the system year and month equal the start's; the
        // list's length is the system month's length, e.g. 29 for February 2024.
        if (startYear == year && startMonth == month) {//同年同月
            daybegin = startDay;
        } else {
            daybegin = 1;
        }
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, hence month - 1; day 1 exists in every month, so the set
        // date stays inside that month for getActualMaximum.
        calendar.set(year, month - 1, 1);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = daybegin; i <= maxDay; i++) {
            dayData.add("" + i);
            if (i == day) {
                currentDay = i - daybegin;
            }
        }
        //Hour
        List<String> hourData = new ArrayList<>();
        int hourBegin = 0;
        // Hours begin at the start hour only when the system date is the start date; otherwise 0
        // to 23 is listed, and refreshHour applies the end limit later.
        if (startYear == year && startMonth == month && startDay == day) {
            hourBegin = startHour;
        } else {
            hourBegin = 0;
        }
        for (int i = hourBegin; i < 24; i++) {
            hourData.add("" + i);
            if (i == hour) {
                currentHour = i - hourBegin;
            }
        }
        //Minute
        List<String> minuteData = new ArrayList<>();
        int minuteBegin = 0;
        // Minutes narrow the same way one level deeper, when the system time falls in the start
        // hour; start 14:30 with system time 14:45 gives 30 to 59 and currentMinute 15.
        if (startYear == year && startMonth == month && startDay == day && startHour == hour) {
            minuteBegin = startMinute;
        } else {
            minuteBegin = 0;
        }
        for (int i = minuteBegin; i < 60; i++) {
            minuteData.add("" + i);
            if (i == minute) {
                currentMinute = i - minuteBegin;
            }
        }
        // setNewInstance replaces each adapter's whole list.
        mYearAdapter.setNewInstance(yearData);
        mMonthAdapter.setNewInstance(monthData);
        mDayAdapter.setNewInstance(dayData);
        mHourAdapter.setNewInstance(hourData);
        mMinuteAdapter.setNewInstance(minuteData);
        mYearManager = new PickerLayoutManager.Builder(mActivity)
                .build();
        mMonthManager = new PickerLayoutManager.Builder(mActivity)
                .build();
        mDayManager = new PickerLayoutManager.Builder(mActivity)
                .build();
        mHourManager = new PickerLayoutManager.Builder(mActivity)
                .build();
        mMinuteManager = new PickerLayoutManager.Builder(mActivity)
                .build();
        mBinding.rvYear.setLayoutManager(mYearManager);
        mBinding.rvMonth.setLayoutManager(mMonthManager);
        mBinding.rvDay.setLayoutManager(mDayManager);
        mBinding.rvHour.setLayoutManager(mHourManager);
        mBinding.rvMinute.setLayoutManager(mMinuteManager);

        mBinding.rvYear.setAdapter(mYearAdapter);
        mBinding.rvMonth.setAdapter(mMonthAdapter);
        mBinding.rvDay.setAdapter(mDayAdapter);
        mBinding.rvHour.setAdapter(mHourAdapter);
        mBinding.rvMinute.setAdapter(mMinuteAdapter);
        // Posted, so the scrolls run on a later pass of the main thread than the setup above.
        // setYear, setMonth and setDay each call refreshMonthMaximumDay, and since it cancels any
        // pending run before posting, the three calls leave a single rebuild queued.
        mBinding.rvYear.post(new Runnable() {
            @Override
            public void run() {
                setYear();
                setMonth();
                setDay();
                setHour();
                setMinute();
            }
        });
        mYearManager.setOnPickerListener(new PickerLayoutManager.OnPickerListener() {
            @Override
            public void onPicked(RecyclerView recyclerView, int pos) {
                // Picks that arrive while this wheel is still moving are ignored, so the selection
                // and the rebuild happen only after it has stopped.
                if (mYearManager.isScrolling()) {
                    return;
                }
                // The picked position is also stored in the adapter, where keepInList later
                // compares it with the rebuilt list's size.
                mYearAdapter.setSelectPos(pos);
                mYearAdapter.notifyDataSetChanged();
                // A change of year or month rebuilds the month and day lists. Changes to day and
                // hour rebuild the hour and minute lists.
                refreshMonthMaximumDay();
            }
        });
        // Same pattern for months: a settled pick stores the position and reruns the month-and-day
        // rebuild, which also reclamps the month wheel.
        mMonthManager.setOnPickerListener(new PickerLayoutManager.OnPickerListener() {
            @Override
            public void onPicked(RecyclerView recyclerView, int pos) {
                if (mMonthManager.isScrolling()) {
                    return;
                }
                mMonthAdapter.setSelectPos(pos);
                mMonthAdapter.notifyDataSetChanged();
                refreshMonthMaximumDay();
            }
        });
        // A settled day pick skips the month and day rebuild and goes straight to hours, then
        // minutes.
        mDayManager.setOnPickerListener(new PickerLayoutManager.OnPickerListener() {
            @Override
            public void onPicked(RecyclerView recyclerView, int pos) {
                if (mDayManager.isScrolling()) {
                    return;
                }
                mDayAdapter.setSelectPos(pos);
                mDayAdapter.notifyDataSetChanged();
                refreshHour();
            }
        });
        mHourManager.setOnPickerListener(new PickerLayoutManager.OnPickerListener() {
            @Override
            public void onPicked(RecyclerView recyclerView, int pos) {
                if (mHourManager.isScrolling()) {
                    return;
                }
                mHourAdapter.setSelectPos(pos);
                mHourAdapter.notifyDataSetChanged();
                refreshMinute();
            }
        });
        // Minutes are the last wheel, so a settled pick only records the position.
        mMinuteManager.setOnPickerListener(new PickerLayoutManager.OnPickerListener() {
            @Override
            public void onPicked(RecyclerView recyclerView, int pos) {
                if (mMinuteManager.isScrolling()) {
                    return;
                }
                mMinuteAdapter.setSelectPos(pos);
                mMinuteAdapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * Picks the year wheel's starting position from flag: 0 gives the last item, 1 the first, 2
     * the system year's index, and any other value leaves 0. It scrolls there, records it, and
     * queues the rebuild.
     */
    private void setYear() {
        int currentYearPos = 0;
        switch (flag) {
            case 0:
                currentYearPos = mYearAdapter.getItemCount() - 1;
                break;
            case 1:
                currentYearPos = 0;
                break;
            case 2:
                currentYearPos = currentYear;
                break;
        }
        mYearManager.scrollToPositionWithOffset(currentYearPos, 0);
        mYearAdapter.setSelectPos(currentYearPos);
        mYearAdapter.notifyDataSetChanged();
        refreshMonthMaximumDay();
    }

    /**
     * Same choice for the month wheel; its indices refer to the list initView built, since the run
     * queued by setYear has not replaced it yet when this executes.
     */
    private void setMonth() {
        int currentMonthPos = 0;
        switch (flag) {
            case 0:
                currentMonthPos = mMonthAdapter.getItemCount() - 1;
                break;
            case 1:
                currentMonthPos = 0;
                break;
            case 2:
                currentMonthPos = currentMonth;
                break;
        }
        mMonthManager.scrollToPositionWithOffset(currentMonthPos, 0);
        mMonthAdapter.setSelectPos(currentMonthPos);
        mMonthAdapter.notifyDataSetChanged();
        refreshMonthMaximumDay();
    }

    /**
     * Same choice for days; the day list is replaced afterwards by the rebuild queued through
     * refreshMonthMaximumDay.
     */
    private void setDay() {
        int currentDayPos = 0;
        switch (flag) {
            case 0:
                currentDayPos = mDayAdapter.getItemCount() - 1;
                break;
            case 1:
                currentDayPos = 0;
                break;
            case 2:
                currentDayPos = currentDay;
                break;
        }
        mDayManager.scrollToPositionWithOffset(currentDayPos, 0);
        mDayAdapter.setSelectPos(currentDayPos);
        refreshMonthMaximumDay();
    }
    /**
     * Hours and minutes take their flag position without queuing a rebuild; the pending run ends
     * by rebuilding both.
     */
    private void setHour() {
        int currentHourPos = 0;
        switch (flag) {
            case 0:
                currentHourPos = mHourAdapter.getItemCount() - 1;
                break;
            case 1:
                currentHourPos = 0;
                break;
            case 2:
                currentHourPos = currentHour;
                break;
        }
        mHourManager.scrollToPositionWithOffset(currentHourPos, 0);
        mHourAdapter.setSelectPos(currentHourPos);
        mHourAdapter.notifyDataSetChanged();
    }
    private void setMinute() {
        int currentMinutePos = 0;
        switch (flag) {
            case 0:
                currentMinutePos = mMinuteAdapter.getItemCount() - 1;
                break;
            case 1:
                currentMinutePos = 0;
                break;
            case 2:
                currentMinutePos = currentMinute;
                break;
        }
        mMinuteManager.scrollToPositionWithOffset(currentMinutePos, 0);
        mMinuteAdapter.setSelectPos(currentMinutePos);
        mMinuteAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新月份的最大天数
     */
    private void refreshMonthMaximumDay() {
        // Cancels a pending run before posting a new one, so several calls within one pass produce
        // one rebuild, based on the wheels' positions when it runs.
        mBinding.rvYear.removeCallbacks(this);
        mBinding.rvYear.post(this);
    }

    @Override
    public void run() {
        // The year is the year wheel's picked item when this runs. Months span 1 to 12, narrowed
        // to the start month in the start year and the end month in the end year; November 2023 to
        // March 2025 gives 11 to 12 for 2023, 1 to 12 for 2024 and 1 to 3 for 2025.
        int selectedYear = Integer.parseInt(mYearAdapter.getItem(mYearManager.getPickedPosition()));
        int startMonth = 1;
        int endMonth = 12;
        int startYear = mStartCalendar.get(Calendar.YEAR);
        int endYear = mEndCalendar.get(Calendar.YEAR);
        if (selectedYear == endYear) {
            endMonth = mEndCalendar.get(Calendar.MONTH) + 1;
            if (selectedYear == startYear) {
                startMonth = mStartCalendar.get(Calendar.MONTH) + 1;
            }
        } else {
            if (selectedYear == startYear) {
                startMonth = mStartCalendar.get(Calendar.MONTH) + 1;
            }
        }
        List<String> monthData = new ArrayList<>();
        for (int i = startMonth; i <= endMonth; i++) {
            monthData.add("" + i);
        }
        mMonthAdapter.setNewInstance(monthData);
        // A month position past the new list's end moves to the last month, e.g. position 11
        // (December) becomes March when 2025 offers only January to March.
        keepInList(mMonthManager, mMonthAdapter);
        // Posted so the days are built after the month wheel has taken its clamped position, which
        // is read back through getPickedPosition.
        mBinding.rvMonth.post(() -> {
            int month = Integer.parseInt(mMonthAdapter.getItem(mMonthManager.getPickedPosition()));
            int minDay = 1;
            int maxDay;
            boolean isSameYearToStartYear = selectedYear == mStartCalendar.get(Calendar.YEAR);
            boolean isSameMonthToStartYear = month == mStartCalendar.get(Calendar.MONTH) + 1;
            boolean isSameYearToEndYear = selectedYear == mEndCalendar.get(Calendar.YEAR);
            boolean isSameMonthToEndYear = month == mEndCalendar.get(Calendar.MONTH) + 1;
            // Both limits can apply to one month when start and end share it, e.g. start day 3 and
            // end day 20 give days 3 to 20.
            if (isSameYearToStartYear && isSameMonthToStartYear) {
                minDay = mStartCalendar.get(Calendar.DATE);
            }
            if (isSameYearToEndYear && isSameMonthToEndYear) {
                maxDay = mEndCalendar.get(Calendar.DATE);
            } else {
                // Otherwise the month's real length is used, e.g. 29 for February 2024.
                Calendar calendar = Calendar.getInstance(Locale.CHINA);// 从里面获取Calendar实例
                calendar.set(selectedYear, month - 1, 1);//把日期设置为当月第一天
                maxDay = calendar.getActualMaximum(Calendar.DATE);//获取月份最大天数
            }
            List<String> dayData = new ArrayList<>();
            for (int i = minDay; i <= maxDay; i++) {
                dayData.add("" + i);
            }
            mDayAdapter.setNewInstance(dayData);
            keepInList(mDayManager, mDayAdapter);
            // Hours follow once the day wheel has taken its clamped position.
            mBinding.rvDay.post(this::refreshHour);
        });
    }

    /**
     * Rebuilds the hours for the picked date, limited by the start and end hours on the start and
     * end days, then rebuilds the minutes.
     */
    private void refreshHour() {
        // On the start day hours begin at the start hour and on the end day they stop at the end
        // hour, both inclusive; a range from 14:30 to 18:10 on one day gives 14 to 18.
        int minHour = isPickedDay(mStartCalendar) ? mStartCalendar.get(Calendar.HOUR_OF_DAY) : 0;
        int maxHour = isPickedDay(mEndCalendar) ? mEndCalendar.get(Calendar.HOUR_OF_DAY) : 23;
        List<String> hourData = new ArrayList<>();
        for (int i = minHour; i <= maxHour; i++) {
            hourData.add("" + i);
        }
        mHourAdapter.setNewInstance(hourData);
        keepInList(mHourManager, mHourAdapter);
        mBinding.rvHour.post(this::refreshMinute);
    }

    /**
     * Rebuilds the minutes for the picked hour, limited by the start and end minutes.
     */
    private void refreshMinute() {
        // Minutes are bounded the same way by the picked hour; in that example hour 14 lists 30 to
        // 59 and hour 18 lists 0 to 10.
        int minMinute = isPickedHour(mStartCalendar) ? mStartCalendar.get(Calendar.MINUTE) : 0;
        int maxMinute = isPickedHour(mEndCalendar) ? mEndCalendar.get(Calendar.MINUTE) : 59;
        List<String> minuteData = new ArrayList<>();
        for (int i = minMinute; i <= maxMinute; i++) {
            minuteData.add("" + i);
        }
        mMinuteAdapter.setNewInstance(minuteData);
        keepInList(mMinuteManager, mMinuteAdapter);
    }

    /**
     * A position taken from a longer list moves to the rebuilt list's last entry. For example, flag
     * 0 picks day 31 of the system month, and an end month of 30 days then shows day 30.
     */
    private void keepInList(PickerLayoutManager manager, PickerAdapter adapter) {
        // Only positions past the end are changed; a position still in range keeps its index even
        // if the value there is now different.
        int last = adapter.getItemCount() - 1;
        if (adapter.getSelectPos() > last) {
            manager.scrollToPositionWithOffset(last, 0);
            adapter.setSelectPos(last);
        }
    }

    /**
     * True when the picked year, month and day equal the calendar's date; Calendar.MONTH is
     * zero-based, hence + 1. Each item is parsed with Integer.parseInt, so an item that isn't a
     * number throws NumberFormatException.
     */
    private boolean isPickedDay(Calendar calendar) {
        return Integer.parseInt(mYearAdapter.getItem(mYearManager.getPickedPosition())) == calendar.get(Calendar.YEAR)
                && Integer.parseInt(mMonthAdapter.getItem(mMonthManager.getPickedPosition())) == calendar.get(Calendar.MONTH) + 1
                && Integer.parseInt(mDayAdapter.getItem(mDayManager.getPickedPosition())) == calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Adds the hour of day to the date check, so it holds only in that calendar's hour on that
     * calendar's day.
     */
    private boolean isPickedHour(Calendar calendar) {
        return isPickedDay(calendar)
                && Integer.parseInt(mHourAdapter.getItem(mHourManager.getPickedPosition())) == calendar.get(Calendar.HOUR_OF_DAY);
    }

    @Override
    protected int getImplLayoutId() {
        // Layout XPopup inflates for this popup; onCreate binds it to PopSelectTimeBinding.
        return R.layout.pop_select_time;
    }
}
