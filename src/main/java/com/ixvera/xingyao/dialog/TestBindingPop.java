/*
 * Popup counterpart of the test dialog: the constructor passes the width to the base popup, then
 * wires the cancel and agree buttons on mBinding.
 */
package com.ixvera.xingyao.dialog;

import android.app.Activity;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopTestBindingBinding;
import com.blankj.utilcode.util.ToastUtils;

public class TestBindingPop extends BindingBasePopup<PopTestBindingBinding> {


    public TestBindingPop(Activity context, int width) {
        super(context, width);
        // doSome reads mBinding, so it must run after the super constructor has returned, never
        // before.
        doSome();
    }

    private void doSome() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvGaree.setOnClickListener(v -> {
            // The string is looked up through the content view's context; after the toast the
            // popup dismisses.
            ToastUtils.showShort(getContentView().getContext().getString(R.string.text_agree));
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_test_binding;
    }
}
