/*
 * Sample fragment on BindingBaseFragment: get packs an int into the arguments as a string,
 * initViewsAndEvents sets a label that shows a toast when tapped, and lazyInit does nothing.
 */
package com.ixvera.xingyao.fragments;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentBaseTestBinding;
import com.blankj.utilcode.util.ToastUtils;

public class TestFragment extends BindingBaseFragment<FragmentBaseTestBinding> {

    private static final String KEY = "key";

    public static TestFragment get(int param) {
        TestFragment mFragment = new TestFragment();
        Bundle bundle = new Bundle();
        // The int is stored as its decimal string, so 7 becomes "7" and readers must parse it
        // back.
        bundle.putString(KEY, param + "");
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mBinding.tv1.setText("TestFragment");
        mBinding.tv1.setOnClickListener(v -> ToastUtils.showShort("hello"));
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_base_test;
    }
}
