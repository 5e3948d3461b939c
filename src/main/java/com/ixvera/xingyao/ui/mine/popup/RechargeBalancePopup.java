/*
 * Shows a recharge-amount dialog that reads a number from the input field, cuts it to a whole
 * amount and passes it to the EditFinish callback before closing. initView is called after
 * super(...) and uses mBinding at once, so the base constructor must already have bound the
 * layout.
 */
package com.ixvera.xingyao.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.utils.ToastUtils;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupRechargeBalanceBinding;
import com.blankj.utilcode.util.StringUtils;

/**
 * Description:充值余额弹框
 *
 */
public class RechargeBalancePopup extends BindingBasePopup<PopupRechargeBalanceBinding> {

    /**
     * Receives the confirmed amount; it is called at most once per tap on confirm, and only when
     * the text parses.
     */
    private EditFinish editFinish;

    /**
     * 金额
     */
    private double num;

    public interface EditFinish {
        void getResult(String account, String money);
    }

    public RechargeBalancePopup(Activity activity, int mType, EditFinish editFinish) {
        super(activity, mType);
        this.editFinish = editFinish;
        initView();
    }

    public void initView() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input and text that Double.parseDouble rejects both show the same prompt
                // toast and leave the dialog open.
                if (StringUtils.isEmpty(mBinding.etInput.getText().toString())) {
                    ToastUtils.show(getContentView().getContext().getString(R.string.text_please_enter_recharge_amount));
                    return;
                }
                try {
                    num = Double.parseDouble(mBinding.etInput.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.show(getContentView().getContext().getString(R.string.text_please_enter_recharge_amount));
                    return;
                }
                // The amount is cut to an int, not rounded: input 12.7 gives account "12" and
                // money "12" followed by the currency unit string.
                editFinish.getResult((int) num + "", (int) num + getContentView().getResources().getString(R.string.text_money_unit));
                dismiss();
            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.popup_recharge_balance;
    }
}
