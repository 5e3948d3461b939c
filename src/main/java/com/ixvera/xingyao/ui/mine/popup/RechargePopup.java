/*
 * Shows a recharge dialog that converts a typed amount into virtual coins using an exchange rate
 * requested through RulePresenter under the rule name "qybExchange". The text watcher parses the
 * field on every edit, stores the amount in num and shows the coin preview. The confirm button
 * reads only that stored num. The rate arrives later through getRule, so previews and results use
 * a rate of 0 until it has been delivered.
 */
package com.ixvera.xingyao.ui.mine.popup;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.utils.ToastUtils;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupRechargeBinding;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;
import com.ixvera.xingyao.ui.presenter.RulePresenter;
import com.blankj.utilcode.util.StringUtils;

/**
 * Description:充值弹框
 *
 */
public class RechargePopup extends BindingBasePopup<PopupRechargeBinding> implements RulePresenter.RuleView {

    private EditFinish editFinish;

    /**
     * 金额
     */
    private double num;

    /**
     * Coins per currency unit, parsed from the rule's config value; it stays 0 until getRule has
     * run.
     */
    private double multiple;
    private RulePresenter rulePresenter;

    public interface EditFinish {
        void getResult(String account, String money, String coin);
    }

    public RechargePopup(Activity activity, int mType, EditFinish editFinish) {
        super(activity, mType);
        this.editFinish = editFinish;
        initView();
    }

    public void initView() {

        rulePresenter = new RulePresenter();
        // The request is made before the listeners are attached, so the rate may arrive at any
        // moment while the user is typing.
        rulePresenter.getRule(mActivity, "qybExchange", this);

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; num holds the last value the watcher parsed,
                // which is 0 for text that does not parse.
                if (StringUtils.isEmpty(mBinding.etInput.getText().toString())) {
                    ToastUtils.show(getContentView().getContext().getString(R.string.text_please_enter_recharge_amount));
                    return;
                }
                // With num 12.7 and multiple 10, account is "12", and both money and coin are "12"
                // plus the unit, then "(127" plus the coin label and ")". The coin figure is num
                // times multiple, truncated after the multiplication.
                editFinish.getResult((int) num + "", (int) num + getContentView().getContext().getString(R.string.text_money_unit) + "(" + (int) (num * multiple) + getContentView().getResources().getString(R.string.text_virtual_coin) + ")", (int) num + getContentView().getContext().getString(R.string.text_money_unit) + "(" + (int) (num * multiple) + getContentView().getResources().getString(R.string.text_virtual_coin) + ")");
                dismiss();
            }
        });

        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field shows a zero preview but leaves num at its previous value.
                if (s.length() == 0) {
                    mBinding.tvResult.setText("0" + getContentView().getResources().getString(R.string.text_virtual_coin));
                    return;
                }
                try {
                    num = Double.parseDouble(s.toString());
                } catch (NumberFormatException e) {
                    num = 0;
                }
                // The preview casts to long and the confirm callback casts to int, so both drop
                // the fraction.
                mBinding.tvResult.setText((long) (num * multiple) + getContentView().getContext().getString(R.string.text_virtual_coin));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.popup_recharge;
    }

    @Override
    public void getRule(String ruleName, RuleBean roleBean) {
        // The config value must parse as a double, or this throws NumberFormatException.
        multiple = Double.parseDouble(roleBean.getConfigValue());
    }
}
