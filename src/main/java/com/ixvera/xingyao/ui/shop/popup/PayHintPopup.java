/*
 * Confirmation shown when leaving payment: the text names the cancellation time when one is given,
 * Continue only closes, and Leave closes and then calls the caller's callback.
 */
package com.ixvera.xingyao.ui.shop.popup;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupPayHintBinding;

/**
 * 放弃付款确认：提示订单到endTime取消；继续支付关闭弹窗，确认离开回调leave
 */
public class PayHintPopup extends BindingBasePopup<PopupPayHintBinding> {

    public PayHintPopup(Activity activity, int type, String endTime, HintClick hintClick) {
        super(activity, type);
        // A null or empty endTime falls back to the generic hint with no time in it.
        mBinding.tvContent.setText(TextUtils.isEmpty(endTime) ? activity.getString(R.string.text_pay_hint)
                : activity.getString(R.string.text_pay_hint_time, endTime));
        mBinding.tvContinue.setOnClickListener(v -> dismiss());
        mBinding.tvLeave.setOnClickListener(v -> {
            // Dismiss runs before leave(); hintClick must be non-null or this tap throws.
            dismiss();
            hintClick.leave();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_pay_hint;
    }

    public interface HintClick {
        void leave();
    }
}
