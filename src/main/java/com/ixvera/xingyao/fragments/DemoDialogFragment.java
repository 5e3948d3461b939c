/*
 * Demo of BaseDialogFragment: get stores a string argument under KEY, onStart sizes the dialog to
 * a share of the screen, and initData sets the title and makes both buttons dismiss.
 */
package com.ixvera.xingyao.fragments;

import android.os.Bundle;

import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentDialogDemoBinding;
import com.blankj.utilcode.util.ScreenUtils;

/**
 *baseDialog使用demo
 */
public class DemoDialogFragment extends BaseDialogFragment<FragmentDialogDemoBinding> {

    public static final String KEY = "key";

    public static DemoDialogFragment get(String param) {
        DemoDialogFragment mFragment = new DemoDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY, param);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Uses three quarters of the screen width and half its height in integer math, so a
        // 1080x2340 screen gives 810x1170. The 0.5f is passed through to the base class.
        setDialogParams((ScreenUtils.getScreenWidth() * 3/ 4), (ScreenUtils.getScreenHeight() * 1 / 2), 0.5f);
    }

    @Override
    public void initData() {
        super.initData();
        mBinding.tvDialogTitle.setText("DemoDialogFragment");
        mBinding.btnDialogCancel.setOnClickListener(v -> dismiss());
        mBinding.btnDialogConfirm.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_demo;
    }
}
