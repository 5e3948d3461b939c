/*
 * Base for dialogs that use the module's dialog style and a data-binding layout. onCreate inflates
 * getLayoutId, makes its root the content view and then calls initView. mBinding stays null until
 * the dialog is first created, which happens on the first show or create call.
 */
package com.ixvera.demo_base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding对话框基类
 */
public abstract class BindingBaseDialog<DB extends ViewDataBinding> extends Dialog {
    protected DB mBinding;

    public BindingBaseDialog(Activity context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, so the root's own layout_ attributes from the XML
        // have no parent to apply to.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        initView();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }
}
