/*
 * Confirmation popup that shows a reward count built from the icon string and closes when the
 * confirm button is tapped.
 */
package com.ixvera.xingyao.ui.square.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupSuccessBinding;

public class SuccessPopup extends BindingBasePopup<PopupSuccessBinding> {
    private String icon;


    public SuccessPopup(@NonNull Activity activity, int layoutID, String icon) {
        super(activity, layoutID);
        this.icon = icon;
        initView();
    }

    public void initView() {
        // The count is appended as text after the localized label with a space and a
        // multiplication sign, so an icon of "5" shows the label followed by " ×5".
        mBinding.tvIconNum.setText(getContentView().getContext().getString(R.string.text_gain_coin)+ " ×" + icon);
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_success;
    }
}
