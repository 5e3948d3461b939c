/*
 * Shows a sign-in result with the experience gained from the given SignBean and closes when the
 * confirm text is tapped.
 */
package com.ixvera.xingyao.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupSignInBinding;
import com.ixvera.xingyao.ui.mine.bean.SignBean;

public class SignInPopup extends BindingBasePopup<PopupSignInBinding> {
    private SignBean signBean;

    public SignInPopup(Activity activity, int flag, SignBean signBean) {
        super(activity, flag);
        this.signBean = signBean;
        // signBean is assigned before this call because initView reads it.
        initView();
    }

    public void initView() {
        // Joining with "" hands setText a String, whatever type getGainExp returns.
        mBinding.tvIconNum.setText("" + signBean.getGainExp());
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_sign_in;
    }
}
