/*
 * A dialog, built entirely in code, for choosing a start and an end date. Tapping either date
 * field opens a DatePickerDialog that writes the pick into that field as yyyy-MM-dd. The confirm
 * button validates both fields and passes them to the listener set through setOnCalendarListener
 * before closing, while cancel just closes.
 */
package com.ixvera.demo_wallet.wallet.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;
import java.util.Locale;

/**
 * 按日期区间筛选：分别选开始、结束日期（yyyy-MM-dd），确定后回调
 */
public class CalendarScreenDialog extends Dialog {
    private final TextView tvStart;
    private final TextView tvEnd;
    private setOnCalendarListener onCalendarListener;

    public interface setOnCalendarListener {
        void OnCalendarListener(String start, String end);
    }

    public CalendarScreenDialog(Context context) {
        super(context);
        // 16 dp in pixels, e.g. 32 px on a screen with density 2.0.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("按时间筛选");
        title.setTextSize(16);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        tvStart = dateField(root, "开始日期");
        tvEnd = dateField(root, "结束日期");
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView cancel = button(buttons, "取消");
        TextView confirm = button(buttons, "确定");
        root.addView(buttons);
        // Width is fixed at 300 dp (900 px at density 3.0); height wraps the content.
        setContentView(root, new ViewGroup.LayoutParams((int) (300 * context.getResources().getDisplayMetrics().density), ViewGroup.LayoutParams.WRAP_CONTENT));
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> confirm());
    }

    public void setOnCalendarListener(setOnCalendarListener onCalendarListener) {
        this.onCalendarListener = onCalendarListener;
    }

    private TextView dateField(LinearLayout root, String hint) {
        TextView field = new TextView(getContext());
        field.setHint(hint);
        field.setTextSize(15);
        int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        field.setPadding(0, pad, 0, pad);
        // Each tap opens a new picker preset to today, not to the date already shown in the field.
        field.setOnClickListener(v -> {
            Calendar now = Calendar.getInstance();
            // DatePickerDialog months run from 0, hence month + 1: choosing March, day 5 yields
            // month 2 and text ending in -03-05.
            new DatePickerDialog(getContext(), (picker, year, month, day) ->
                    field.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)),
                    now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
        });
        root.addView(field);
        return field;
    }

    private TextView button(LinearLayout row, String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(0xFFFF6A3D);
        int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, 0);
        row.addView(button);
        return button;
    }

    private void confirm() {
        String start = tvStart.getText().toString();
        String end = tvEnd.getText().toString();
        // Fields carry only hints at first, so a field the user never tapped reads as empty text
        // here.
        if (start.isEmpty() || end.isEmpty()) {
            Toast.makeText(getContext(), "请选择开始和结束日期", Toast.LENGTH_SHORT).show();
            return;
        }
        // Plain string comparison orders the dates correctly because the zero-padded yyyy-MM-dd
        // form sorts like the calendar, e.g. -02-10 before -11-01 within one year; equal dates
        // pass, allowing a one-day range.
        if (start.compareTo(end) > 0) {
            Toast.makeText(getContext(), "开始日期不能晚于结束日期", Toast.LENGTH_SHORT).show();
            return;
        }
        // Without a listener a valid range still closes the dialog and is discarded.
        if (onCalendarListener != null) {
            onCalendarListener.OnCalendarListener(start, end);
        }
        dismiss();
    }
}
