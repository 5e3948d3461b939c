/*
 * Shows the popup_revoke layout as a dialog that closes when its close icon is tapped. It takes no
 * callback and returns nothing to the caller.
 */
package com.ixvera.xingyao.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupRevokeBinding;

/**
 * Description:撤销弹框
 *
 */
public class RevokePopup extends BindingBasePopup<PopupRevokeBinding> {

    public RevokePopup(Activity activity, int mType) {
        super(activity, mType);
        initView();
    }

    public void initView() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_revoke;
    }
}
