// Stand-in for Android-PickerView's TimePickerView: a date wheel limited to the builder's range,
// starting at its date; submit reports the chosen day to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final Calendar date;
    private DatePicker picker;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar start, Calendar end,
                          Calendar date, int cancelColor, int submitColor) {
        super(context, "", cancelColor, submitColor);
        this.listener = listener;
        this.start = start;
        this.end = end;
        this.date = date;
    }

    @Override
    protected View content() {
        // This stub shows the platform DatePicker, while Android-PickerView draws its own wheels;
        // days outside start to end cannot be picked here.
        picker = new DatePicker(context);
        if (start != null) {
            picker.setMinDate(start.getTimeInMillis());
        }
        if (end != null) {
            picker.setMaxDate(end.getTimeInMillis());
        }
        Calendar at = date != null ? date : Calendar.getInstance();
        picker.updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH));
        return picker;
    }

    @Override
    protected void submit(View v) {
        // Clearing before the set zeroes the time fields, so the reported Date is always local
        // midnight of the chosen day.
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        listener.onTimeSelect(chosen.getTime(), v);
    }
}
