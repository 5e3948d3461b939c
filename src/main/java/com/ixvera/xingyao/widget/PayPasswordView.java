/*
 * Builds the payment-password sheet in code: a title, a PasswordEditText with the system keyboard
 * suppressed, and a three-column number pad. The pad's keys call addPassword or deletePassword on
 * that field. The field's full-password callback is passed on to this view's own listener, which
 * can be set at any time because it is read on each callback.
 */
package com.ixvera.xingyao.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The pay-password sheet: a six-digit field and a number pad. A full password goes to the
 * PasswordFullListener.
 */
public class PayPasswordView extends LinearLayout {
    public interface PasswordFullListener {
        void passwordFull(String password);
    }

    private final PasswordEditText mPassword;
    private PasswordFullListener mListener;

    public PayPasswordView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("请输入支付密码");
        title.setGravity(Gravity.CENTER);
        title.setTextSize(16);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mPassword = new PasswordEditText(context);
        // The pad is the only way to enter digits, so the soft keyboard is kept from opening when
        // the field gains focus.
        mPassword.setShowSoftInputOnFocus(false);
        mPassword.setPasswordFullListener(password -> {
            if (mListener != null) {
                mListener.passwordFull(password);
            }
        });
        addView(mPassword, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        GridLayout pad3 = new GridLayout(context);
        pad3.setColumnCount(3);
        // Twelve keys fill a 4×3 grid. The empty slot keeps 0 in the middle column and gets no
        // click listener.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
        for (String key : keys) {
            TextView k = new TextView(context);
            k.setText(key);
            k.setGravity(Gravity.CENTER);
            k.setTextSize(20);
            k.setPadding(0, pad, 0, pad);
            // The delete key removes one digit. Since no key sends a non-digit, this pad never
            // reaches the clear branch of addPassword.
            if (key.equals("删除")) {
                k.setOnClickListener(v -> mPassword.deletePassword());
            } else if (!key.isEmpty()) {
                k.setOnClickListener(v -> mPassword.addPassword(key));
            }
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            lp.width = 0;
            pad3.addView(k, lp);
        }
        addView(pad3, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPasswordFullListener(PasswordFullListener listener) {
        mListener = listener;
    }
}
