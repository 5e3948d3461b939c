/*
 * Shows a data-bound dialog whose layout comes from getLayoutId and whose button actions are set
 * in initView. initView reads mBinding directly, so it relies on the binding existing before it is
 * called.
 */
package com.ixvera.xingyao.dialog;

import android.app.Activity;

import com.ixvera.demo_base.BindingBaseDialog;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.DialogBindingTestBinding;
import com.blankj.utilcode.util.ToastUtils;

public class TestBindingDialog extends BindingBaseDialog<DialogBindingTestBinding> {

    public TestBindingDialog(Activity context) {
        super(context);
    }


    @Override
    protected void initView() {
        //初始化布局相关
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // Agree shows the text_agree string as a short toast and then dismisses, while cancel only
        // dismisses.
        mBinding.tvGaree.setOnClickListener(v -> {
            ToastUtils.showShort(getContext().getString(R.string.text_agree));
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_binding_test;
    }
}
