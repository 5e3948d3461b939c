/*
 * Builds a two-button prompt that neither the back key nor an outside touch can close, so the user
 * must pick a button. Each button first dismisses the dialog and then calls its callback: the left
 * button calls setCancel and the right button calls setonclick. Call show after construction to
 * display it.
 */
package com.ixvera.demo_base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.ixvera.demo_base.R;

/**
 * 不可点击外部关闭的两按钮提示框（如登录失效）
 */
public class LongRestrictDialog {
    private final Dialog dialog;

    public interface setOnclick {
        void setonclick();

        void setCancel();
    }

    public LongRestrictDialog(Activity activity, String title, String content, String left, String right, final setOnclick onclick) {
        dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(R.layout.dialog_two_btn);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        ((TextView) dialog.findViewById(R.id.txt_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.txt_tips)).setText(content);
        Button btnLeft = dialog.findViewById(R.id.btn_left);
        Button btnRight = dialog.findViewById(R.id.btn_right);
        btnLeft.setText(left);
        btnRight.setText(right);
        // The dialog is dismissed before the callback runs, so a callback that opens another
        // dialog or finishes the activity does so with this one already gone; a null onclick just
        // closes the dialog.
        btnLeft.setOnClickListener(v -> {
            dialog.dismiss();
            if (onclick != null) onclick.setCancel();
        });
        btnRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (onclick != null) onclick.setonclick();
        });
    }

    public void show() {
        dialog.show();
    }
}
