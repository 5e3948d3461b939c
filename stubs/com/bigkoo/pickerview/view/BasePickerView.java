// Stand-in for Android-PickerView's BasePickerView: a bottom dialog with a cancel button, a title,
// a submit button and the picker's wheels below them.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BasePickerView {
    protected final Context context;
    private final String title;
    private final int cancelColor;
    private final int submitColor;
    private Dialog dialog;

    protected BasePickerView(Context context, String title, int cancelColor, int submitColor) {
        this.context = context;
        this.title = title;
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
    }

    /** The wheels, built anew for each show. */
    protected abstract View content();

    /** Reports the current choice to the listener. */
    protected abstract void submit(View v);

    public void show() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button("取消", cancelColor, v -> dismiss()));
        TextView titleView = button(title, Color.BLACK, null);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleView.setGravity(Gravity.CENTER);
        bar.addView(button("确定", submitColor, v -> {
            submit(v);
            dismiss();
        }));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(content());
        // A new Dialog is used for each show, unlike Android-PickerView, which by default adds the
        // picker to the activity's decor view and uses a Dialog only when asked to.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private TextView button(String text, int color, View.OnClickListener listener) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(listener);
        return view;
    }
}
