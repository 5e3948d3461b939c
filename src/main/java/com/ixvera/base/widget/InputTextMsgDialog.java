/*
 * Builds a bottom-anchored dialog in code, with an input field, a character counter and a send
 * label in one horizontal row. The text watcher refreshes the counter after every edit.
 * setMaxNumber both installs a length filter and redraws the counter, so the limit and the shown
 * maximum agree. Pressing send trims the text and rejects an empty result with a toast. Otherwise
 * it passes the text to the listener, clears the field and dismisses the dialog.
 */
package com.ixvera.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 底部文字输入框（评论、回复）：输入后点"发送"交给监听，并清空关闭
 */
public class InputTextMsgDialog extends Dialog {
    private final EditText etInput;
    private final TextView tvCount;
    private int maxNumber = 200;
    private OnTextSendListener mOnTextSendListener;

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        // 12 dp converted to pixels and truncated, used for both the row padding and the counter's
        // side padding.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        etInput = new EditText(context);
        etInput.setMaxLines(4);
        // Zero width with weight 1 lets the input take all the space left after the counter and
        // the send label.
        root.addView(etInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        tvCount = new TextView(context);
        tvCount.setTextColor(Color.GRAY);
        tvCount.setPadding(pad, 0, pad, 0);
        root.addView(tvCount);
        TextView tvSend = new TextView(context);
        tvSend.setText("发送");
        tvSend.setTextColor(0xFFFF6A3D);
        root.addView(tvSend);
        setContentView(root);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCount();
            }
        });
        tvSend.setOnClickListener(v -> send());
        // Applies the default 200-character limit and shows the first counter text, 0/200.
        setMaxNumber(maxNumber);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // STATE_VISIBLE opens the keyboard together with the dialog, and ADJUST_RESIZE shrinks
            // the window so the row stays above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
        // setFilters replaces every filter on the field, so this length limit becomes its only
        // filter.
        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNumber)});
        showCount();
    }

    public void setHint(String hint) {
        etInput.setHint(hint);
    }

    @Override
    public void show() {
        super.show();
        // Focus is requested after the window is shown so that the input field is the one the soft
        // keyboard opens for.
        etInput.requestFocus();
    }

    private void showCount() {
        // length counts UTF-16 chars, the same unit LengthFilter limits, so the counter stops
        // exactly at maxNumber.
        tvCount.setText(etInput.length() + "/" + maxNumber);
    }

    private void send() {
        // Because of trimming, whitespace-only input is rejected and the listener never receives
        // leading or trailing spaces.
        String msg = etInput.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext(), "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(msg);
        }
        // The field is cleared only after a successful send, so text left when the dialog is
        // closed another way is still there on the next show.
        etInput.setText("");
        dismiss();
    }
}
