/*
 * Base activity that adds a reusable loading indicator, two confirm-dialog styles and
 * soft-keyboard hiding on top of QuickActivity. At most one confirm dialog is held at a time: each
 * show call first dismisses whatever is open, and a button click dismisses the dialog before
 * calling the listener. onDestroy closes the dialogs and the indicator before the activity goes
 * away. mBinding is declared for subclasses and is not set here.
 */
package com.ixvera.base.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvera.base.R;
import com.ixvera.base.utils.DialogUtils;
import com.ixvera.base.widget.kprogresshud.KProgressHUD;

/**
 * DataBinding快速Activity基类：加载框、确认框与软键盘
 */
public abstract class BindingQuickActivity<DB extends ViewDataBinding> extends QuickActivity {
    protected DB mBinding;
    protected KProgressHUD progressHUD;
    protected Dialog oneBtnDialog, twoBtnDialog;

    public void showProgress(boolean cancelable, String title) {
        // The indicator is built once and reused; later calls only change its label and whether it
        // can be cancelled.
        if (progressHUD == null) {
            progressHUD = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDimAmount(0.5f);
        }
        // An empty title falls back to the loading string, so showProgress() with no arguments
        // shows that default label.
        progressHUD.setLabel(TextUtils.isEmpty(title) ? getString(R.string.text_loading) : title);
        progressHUD.setCancellable(cancelable);
        progressHUD.show();
    }

    public void showProgress() {
        showProgress(true, "");
    }

    public void hideProgress() {
        if (progressHUD != null) {
            progressHUD.dismiss();
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Uses the given view's window token, so the view must be attached to a window for the
        // keyboard to be hidden.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 两个按钮的确认框：标题、提示内容、左右按钮文字
     */
    public void showTwoBtnDialog(String title, String content, String leftButton, String rightButton, final IDialogListener listener) {
        dismissQuickDialog();
        twoBtnDialog = DialogUtils.getInstance().getCenterDialog(this, R.layout.dialog_two_btn);
        TextView txtTitle = twoBtnDialog.findViewById(R.id.txt_title);
        TextView txtTips = twoBtnDialog.findViewById(R.id.txt_tips);
        Button btnLeft = twoBtnDialog.findViewById(R.id.btn_left);
        Button btnRight = twoBtnDialog.findViewById(R.id.btn_right);
        txtTitle.setText(title);
        txtTips.setText(content);
        // The tips line is hidden when content is empty, so a dialog with only a title has no
        // blank gap.
        txtTips.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        btnLeft.setText(leftButton);
        btnRight.setText(rightButton);
        btnLeft.setOnClickListener(v -> {
            // Dismisses first so that a listener which opens another dialog does not have that new
            // dialog closed by this dismissal.
            dismissQuickDialog();
            if (listener != null) listener.leftClick();
        });
        btnRight.setOnClickListener(v -> {
            dismissQuickDialog();
            if (listener != null) listener.rightClick();
        });
        twoBtnDialog.show();
    }

    /**
     * 一个按钮的确认框
     */
    public void showOneDialog(String title, String content, String button, final IOneDialogListener listener) {
        dismissQuickDialog();
        oneBtnDialog = DialogUtils.getInstance().getCenterDialog(this, true, R.layout.dialog_one_btn);
        TextView txtTitle = oneBtnDialog.findViewById(R.id.txt_title);
        TextView txtTips = oneBtnDialog.findViewById(R.id.txt_tips);
        Button btnOk = oneBtnDialog.findViewById(R.id.btn_ok);
        txtTitle.setText(title);
        // In this dialog the title, not the tips line, is hidden when empty.
        txtTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        txtTips.setText(content);
        btnOk.setText(button);
        btnOk.setOnClickListener(v -> {
            dismissQuickDialog();
            if (listener != null) listener.clickListener();
        });
        oneBtnDialog.show();
    }

    public void dismissQuickDialog() {
        // Both fields are dismissed and then cleared, so calling this again, or when nothing is
        // shown, does nothing extra.
        for (DialogInterface dialog : new Dialog[]{oneBtnDialog, twoBtnDialog}) {
            if (dialog != null) dialog.dismiss();
        }
        oneBtnDialog = null;
        twoBtnDialog = null;
    }

    @Override
    protected void onDestroy() {
        // Dialogs and the indicator are closed before super.onDestroy so no window stays attached
        // to the destroyed activity.
        dismissQuickDialog();
        hideProgress();
        super.onDestroy();
    }
}
