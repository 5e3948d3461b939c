/*
 * Centered popup announcing a won amount of money. The view button calls OnView.success before
 * dismissing, while the sure button only dismisses.
 */
package com.ixvera.xingyao.ui.main.popup;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupZhongjiangSuccessBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class ZhongJiangSuccessPopup extends CenterPopupView {

    public Activity mActivity;
    private String money;
    private OnView mOnView;

    public ZhongJiangSuccessPopup(Activity mActivity, String money, OnView onView) {
        super(mActivity);
        this.mActivity = mActivity;
        this.money = money;
        this.mOnView = onView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initView();
        initClick();
    }

    private PopupZhongjiangSuccessBinding mBinding;

    private void initClick() {
        ClickUtil.click(mBinding.tvSure, view -> dismiss());
        ClickUtil.click(mBinding.tvView, view -> {
            // The callback runs before dismiss, so a listener must have been supplied for this
            // button to work.
            mOnView.success();
            dismiss();
        });


    }

    private void initView() {

        // money is inserted as passed, with no formatting or null check.
        mBinding.tvTitle.setText("恭喜您获得" + money + "元");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_zhongjiang_success;
    }

    public interface OnView {
        void success();
    }
}
