package com.ixvera.demo_base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.BindingQuickFragment;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.DialogUtils;
import com.ixvera.demo_base.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 业务Fragment基类：页面跳转、提示与单按钮对话框
 */
public abstract class BindingBaseFragment<DB extends ViewDataBinding> extends BindingQuickFragment<DB> {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void toast(String msg) {
        ToastUtils.show(msg);
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(mActivity, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void openActivityForResult(Class<?> cls, Bundle extras, int requestCode) {
        Intent intent = new Intent(mActivity, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, requestCode);
    }

    public void routeActivity(String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation(mActivity);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
    }

    /**
     * 一个按钮的提示框：标题、内容、按钮文字
     */
    public void showOneDialog(String title, String content, String button, final QuickActivity.IOneDialogListener listener) {
        dismissQuickDialog();
        oneBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, true, com.ixvera.base.R.layout.dialog_one_btn);
        TextView txtTitle = oneBtnDialog.findViewById(com.ixvera.base.R.id.txt_title);
        TextView txtTips = oneBtnDialog.findViewById(com.ixvera.base.R.id.txt_tips);
        Button btnOk = oneBtnDialog.findViewById(com.ixvera.base.R.id.btn_ok);
        txtTitle.setText(title);
        txtTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        txtTips.setText(content);
        btnOk.setText(button);
        btnOk.setOnClickListener(v -> {
            dismissQuickDialog();
            if (listener != null) listener.clickListener();
        });
        oneBtnDialog.show();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
