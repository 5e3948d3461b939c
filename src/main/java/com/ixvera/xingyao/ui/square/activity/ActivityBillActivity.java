/*
 * Screen for choosing how many exposure tickets to use and in which city, then returning that
 * choice to the caller. The ticket balance is fetched from the wallet presenter on every resume
 * and shown in tvNum. That text is the upper limit read by both the plus button and the
 * typed-count watcher, alongside a fixed cap of 99999. Buying more opens a purchase screen, and
 * coming back resumes this screen, which refreshes the balance. Submitting packs the count,
 * address text and city into the result intent and closes.
 */
package com.ixvera.xingyao.ui.square.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.base.pickercity.AddressInfo;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.AssetsBean;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityActivityBillBinding;
import com.ixvera.xingyao.ui.mine.activity.BuyActivityBillActivity;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;
import com.ixvera.xingyao.ui.mine.popup.RuleWebPopup;
import com.ixvera.xingyao.ui.presenter.RulePresenter;
import com.ixvera.xingyao.ui.presenter.WalletPresenter;
import com.lxj.xpopup.XPopup;

public class ActivityBillActivity extends BindingBaseActivity<ActivityActivityBillBinding> implements WalletPresenter.WalletView, RulePresenter.RuleView {

    private WalletPresenter walletPresenter;
    private RulePresenter rulePresenter;

    private AssetsBean assetsBean;
    /**
     * Selected count, starting at 1. The buttons and the text watcher keep it in step with
     * tvNumber.
     */
    private int number = 1;
    /**
     * City value from the picker. It stays null until a city is chosen and is returned as is.
     */
    private String pubCity;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_activity_bill;
    }

    @Override
    protected void initViewsAndEvents() {
        rulePresenter = new RulePresenter();
        initView();
        initClick();
        // Created after the views are set up; onResume skips the wallet fetch while it is still
        // null.
        walletPresenter = new WalletPresenter();

    }

    private void initClick() {
        mBinding.ivAdd.setOnClickListener(view -> {
            // Increments first and undoes the step if it passes the balance. With tvNum "3" and
            // number 3, a tap makes 4, which is above 3.0, so number returns to 3 and the limit is
            // shown.
            number++;
            double maxNum = Double.parseDouble(mBinding.tvNum.getText().toString());
            if (number > maxNum) {
                number--;
                toast("最大数量" + maxNum);
                return;
            }
            // Second cap, independent of the balance: a balance of 200000 still stops the count at
            // 99999.
            if (number >= 100000) {
                number = 99999;
                toast("最大数量" + number);
            }
            mBinding.tvNumber.setText("" + number);
        });
        mBinding.ivReduce.setOnClickListener(view -> {
            // Minus never takes the count below 1.
            if (number <= 1) {
                return;
            }
            number--;
            mBinding.tvNumber.setText("" + number);
        });
        ClickUtil.click(mBinding.stvBuyBill, o -> {
            if (assetsBean == null) {
                return;
            }
            bundle = new Bundle();
            // Passes the current balance to the purchase screen. The tap does nothing until the
            // wallet has loaded.
            bundle.putString("points", assetsBean.getRechargeGold());
            openActivityForResult(BuyActivityBillActivity.class, bundle, 666);
        });

        ClickUtil.click(mBinding.llAddress, o -> {
            PickerUtil.getInstance().initCityPicker(mActivity, new PickerUtil.OnCityClickListener() {
                @Override
                public void onCityClick(AddressInfo addressInfo) {
                    // The display text joins the province and city names, while pubCity holds the
                    // picker's selected city value.
                    mBinding.tvAddress.setText(addressInfo.proviceName + " " + addressInfo.cityName);
                    pubCity = addressInfo.selectCity;
                }
            }).show();
        });
        ClickUtil.click(mBinding.tvSubmit, o -> {
            // Only an empty count field stops the submit.
            if (TextUtils.isEmpty(mBinding.tvNumber.getText().toString())) {
                toast("请选择投放数量");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("bill", number);
            intent.putExtra("address_text", mBinding.tvAddress.getText().toString());
            intent.putExtra("pubCity", pubCity);
            // Sends the chosen count, address text and city back to the caller with result code 222.
            setResult(222, intent);
            finish();
        });
        ClickUtil.click(mBinding.includeTitle.ivRight, o -> {
            new XPopup.Builder(mActivity)
                    .dismissOnTouchOutside(false)
                    .asCustom(new RuleWebPopup(mActivity, "", "pointExchange"))
                    .show();
        });

        mBinding.tvNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text sets the count to 0. A typed count above the balance is clamped and
                // written back, which triggers this watcher again with an in-range value, so it
                // stops there: a balance of 50 and input of 80 gives 50.
                String nums = editable.toString();
                if (TextUtils.isEmpty(nums)) {
                    number = 0;
                } else {
                    number = Integer.parseInt(nums);
                }
                double maxNum = Double.parseDouble(mBinding.tvNum.getText().toString());
                if (number > maxNum) {
                    number = (int) maxNum;
                    toast("最大数量" + maxNum);
                    mBinding.tvNumber.setText("" + number);
                } else if (number >= 100000) {
                    number = 99999;
                    toast("最大数量" + number);
                    mBinding.tvNumber.setText("" + number);
                }
            }
        });


    }

    private void initView() {
        initTitle("极速曝光票");
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_bill_more);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (walletPresenter != null) {
            walletPresenter.getWallet(mActivity, this);
        }
    }

    @Override
    public void getAssets(AssetsBean assetsBean) {
        this.assetsBean = assetsBean;
        // This text is the limit parsed by the count checks, so it must hold a number.
        mBinding.tvNum.setText("" + assetsBean.getRechargeGold());
    }

    @Override
    public void getRule(String ruleKey, RuleBean ruleBean) {
        openWebActivity(ruleBean.getTitle(), ruleBean.getConfigValue());
    }

    @Override
    public void getAssetsFail() {

    }
}
