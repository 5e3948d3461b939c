/*
 * Bottom sheet that shows a phone number; tapping the call row dismisses the sheet and opens the
 * dialer with that number.
 */
package com.ixvera.xingyao.ui.message.pop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopShowPhoneBinding;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 联系电话：显示号码，呼叫打开拨号盘
 */
public class ShowPhonePop extends BottomPopupView {
    /**
     * Kept separately so the dial intent is started from the owning activity.
     */
    private final Activity activity;
    private final String phone;

    public ShowPhonePop(Activity activity, String phone) {
        super(activity);
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_show_phone;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopShowPhoneBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvPhone.setText(phone);
        binding.llCall.setOnClickListener(v -> {
            dismiss();
            // ACTION_DIAL only fills in the dialer, so no call permission is needed; for example,
            // phone "12345" becomes tel:12345.
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        });
        binding.llClose.setOnClickListener(v -> dismiss());
    }
}
