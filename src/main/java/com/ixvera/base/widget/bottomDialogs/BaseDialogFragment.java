/*
 * Base for dialog fragments built on a data-binding layout. onCreateView inflates getLayoutId into
 * mBinding, calls the initData hook and then returns the binding root, so subclasses can already
 * use mBinding inside initData.
 */
package com.ixvera.base.widget.bottomDialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * DataBinding对话框Fragment基类
 */
public abstract class BaseDialogFragment<DB extends ViewDataBinding> extends DialogFragment {
    protected DB mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initData();
        return mBinding.getRoot();
    }

    public abstract int getLayoutId();

    public void initData() {
    }

    /**
     * 对话框宽高（像素）与背景变暗程度
     */
    protected void setDialogParams(int width, int height, float dimAmount) {
        // Does nothing when the dialog or its window is absent, so no size or dimming is applied
        // in that case.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width and height take pixel sizes or the LayoutParams MATCH_PARENT and WRAP_CONTENT
        // constants. dimAmount runs from 0, no dimming, to 1, fully dark.
        params.width = width;
        params.height = height;
        params.dimAmount = dimAmount;
        window.setAttributes(params);
    }
}
