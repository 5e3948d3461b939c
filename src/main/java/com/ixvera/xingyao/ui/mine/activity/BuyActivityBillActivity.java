/*
 * Lets the user pick a ticket price from a server list or enter another amount, choose a payment
 * method, and pay. Price options come from a direct network request into the grid adapter, and two
 * RulePresenter config lookups decide whether the Alipay and WeChat rows are shown. Pressing the
 * confirm view sends money and payType to RechargePresenter. Its pay callback either hands the
 * returned PayBean to the WeChat or Alipay SDK through PayApi, or treats a balance payment as
 * already done. Success on any path opens RechargeSuccessActivity with titleText and closes this
 * screen.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.social.PayApi;
import com.ixvera.social.model.WxPayContent;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityBuyActivityBillBinding;
import com.ixvera.xingyao.ui.mine.adapter.ActivityBillAdapter;
import com.ixvera.xingyao.ui.mine.bean.PayBean;
import com.ixvera.xingyao.ui.mine.bean.RechargePriceBean;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;
import com.ixvera.xingyao.ui.mine.popup.RechargeBalancePopup;
import com.ixvera.xingyao.ui.presenter.RechargePresenter;
import com.ixvera.xingyao.ui.presenter.RulePresenter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：购买活动票
 */
public class BuyActivityBillActivity extends BindingBaseActivity<ActivityBuyActivityBillBinding> implements View.OnClickListener, RulePresenter.RuleView,
        RechargePresenter.RechargeView {

    private ActivityBillAdapter rechargeAdapter;
    private RechargeBalancePopup rechargePopup;
    /**
     * Holds the price options; it is cleared and refilled on each successful price-list response
     * and then handed to the adapter.
     */
    private List<RechargePriceBean> typeList = new ArrayList<>();
    /**
     * Amount sent in the recharge request, set either by a grid tap or by the custom-amount popup.
     */
    private String money = "";
    /**
     * Payment method code: "1" is Alipay, "2" is WeChat and "3" is balance; it stays empty until a
     * method row is tapped, and pay() branches on the same codes.
     */
    private String payType = "";
    /**
     * Label passed to the success screen under the "title" key.
     */
    private String titleText = "";
    private String points = "";
    private String rechargeId = "";
    private RechargePresenter rechargePresenter;
    private RulePresenter rulePresenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_buy_activity_bill;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("购买活动票");
        bundle = new Bundle();
        points = getIntent().getStringExtra("points");
        // 选择金额
        mBinding.rvAmount.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rechargeAdapter = new ActivityBillAdapter();
        mBinding.rvAmount.setAdapter(rechargeAdapter);
        rechargeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // rechargeId is read before the already-selected check, so tapping the selected
                // item still updates it.
                rechargeId = rechargeAdapter.getItem(position).getPrice();
                if (rechargeAdapter.getItem(position).isSelect()) {
                    return;
                }
                // Clears every item first so that only one price stays selected in the grid.
                for (int i = 0; i < rechargeAdapter.getItemCount(); i++) {
                    rechargeAdapter.getItem(i).setSelect(false);
                }
                rechargeAdapter.getItem(position).setSelect(true);
                money = rechargeAdapter.getItem(position).getPrice();
                titleText = rechargeAdapter.getItem(position).getPrice();
                rechargeAdapter.notifyDataSetChanged();
            }
        });

        mBinding.linAli.setOnClickListener(this);
        mBinding.linWechat.setOnClickListener(this);
        mBinding.llytBalance.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.rlOther.setOnClickListener(this);
        // The price-list request does not use the presenters, so it can start before they are
        // created.
        getRecharge();
        rechargePresenter = new RechargePresenter();
        rulePresenter = new RulePresenter();
        // Both lookups report to getRule, which tells them apart by rule code.
        rulePresenter.getRule(mActivity, "openWxRecharge", this);
        rulePresenter.getRule(mActivity, "openZfbRecharge", this);
    }

    public void recharge() {
        rechargePresenter.recharge(mActivity, money, payType, "", this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lin_wechat) {
            mBinding.ivWechat.setImageResource(R.mipmap.ic_edit_select);
            mBinding.ivAli.setImageResource(R.mipmap.ic_edit_unselect);
            mBinding.ivBalance.setImageResource(R.mipmap.ic_edit_unselect);
            payType = "2";
        }
        if (v.getId() == R.id.lin_ali) {
            mBinding.ivWechat.setImageResource(R.mipmap.ic_edit_unselect);
            mBinding.ivAli.setImageResource(R.mipmap.ic_edit_select);
            mBinding.ivBalance.setImageResource(R.mipmap.ic_edit_unselect);
            payType = "1";
        }
        if (v.getId() == R.id.llyt_balance) {
            mBinding.ivAli.setImageResource(R.mipmap.ic_edit_unselect);
            mBinding.ivWechat.setImageResource(R.mipmap.ic_edit_unselect);
            mBinding.ivBalance.setImageResource(R.mipmap.ic_edit_select);
            payType = "3";
        }
        if (v.getId() == R.id.tv_sure) {
            // Passes if either a grid price (rechargeId) or any amount (money) is set; the
            // custom-amount popup fills only money.
            if (StringUtils.isEmpty(rechargeId) && StringUtils.isEmpty(money)) {
                toast(getString(R.string.text_please_select_recharge_amount));
                return;
            }
            if (StringUtils.isEmpty(payType)) {
                toast(getString(R.string.text_please_select_recharge_type));
                return;
            }
            recharge();
        }

        if (v.getId() == R.id.rl_other) {
            rechargePopup = new RechargeBalancePopup(mActivity, 1, new RechargeBalancePopup.EditFinish() {
                @Override
                public void getResult(String getValue, String showValue) {
                    // getValue becomes the amount to charge, and showValue becomes the label for
                    // the success screen.
                    mBinding.tvTitleOther.setText(getValue + getString(R.string.text_money_unit));
                    mBinding.tvNumOther.setText(showValue + getString(R.string.text_money_unit));
                    mBinding.llOtherLayout.setVisibility(View.VISIBLE);
                    mBinding.ivImgOther.setVisibility(View.VISIBLE);
                    money = getValue;
                    titleText = showValue;
                    mBinding.tvTextOther.setVisibility(View.GONE);
                    // A custom amount deselects all grid prices so the two choices are never shown
                    // together.
                    for (int i = 0; i < rechargeAdapter.getItemCount(); i++) {
                        rechargeAdapter.getItem(i).setSelect(false);
                    }
                    rechargeAdapter.notifyDataSetChanged();
                    mBinding.rlOther.setBackground(mActivity.getDrawable(R.drawable.shape_round_9radius_theme_stroke));
                }
            });
            rechargePopup.showCenter();
        }
    }

    public void getRecharge() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v2/user/account/rechargeGoldPriceList")).addParam("type", "1").build().postBodyAsync(new ICallback<MyBaseResponse<List<RechargePriceBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<RechargePriceBean>> data) {
                // On a failed response typeList keeps its old contents, and the adapter below is
                // still reset to it.
                if (data.isSucc()) {
                    typeList.clear();
                    for (int i = 0; i < data.data.size(); i++) {
                        typeList.add(data.data.get(i));
                    }
                }
                rechargeAdapter.setNewInstance(typeList);
            }

            @Override
            public void onFail(String msg, String code) {

            }
        });
    }

    /**
     * 解决 other 点击穿透问题
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning false while the custom-amount popup is showing keeps touches from reaching the
        // views under it.
        if (rechargePopup != null && rechargePopup.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Shared by the WeChat and Alipay flows. Success opens RechargeSuccessActivity with request
     * code 666 and finishes this activity; failure or cancel only shows the SDK's message.
     */
    private PayApi.OnPayListener onPayListener = new PayApi.OnPayListener() {

        @Override
        public void onPayOk() {
            //支付成功，回调。
            toast(getString(R.string.text_order_success));
            bundle.putString("title", titleText);
            openActivityForResult(RechargeSuccessActivity.class, bundle, 666);
            finish();
        }

        @Override
        public void onPayFail(String code, String msg) {
            //支付取消或失败，回调。
            LogUtils.e("code = " + code + "   msg = " + msg);
            toast(msg);
        }
    };


    private void wxPay(PayBean wxPay) {
        // A missing appId means the server returned no usable WeChat order, so the SDK is not
        // called.
        if (wxPay == null || TextUtils.isEmpty(wxPay.getAppId())) {
            toast("微信信息为空");
            return;
        }
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(wxPay));
        // Copies the server's prepay fields one-to-one into the SDK's request object; the sign is
        // used exactly as returned.
        WxPayContent wxPayContent = new WxPayContent();
        wxPayContent.appid = wxPay.getAppId();
        wxPayContent.timestamp = wxPay.getTimeStamp();
        wxPayContent.noncestr = wxPay.getNonceStr();
        wxPayContent.partnerid = wxPay.getPartnerid();
        wxPayContent.prepayid = wxPay.getPrepayid();
        wxPayContent.packageValue = wxPay.getPackageValue();
        wxPayContent.sign = wxPay.getSign();

        PayApi.weChatPay(this, wxPayContent, onPayListener);
    }

    public void aliPay(String aliData) {
        // aliData is the prepay string from PayBean.getPrePayUrl; an empty one stops here with a
        // toast.
        if (!TextUtils.isEmpty(aliData)) {
            PayApi.aliPay(this, aliData, onPayListener);
        } else {
            toast(getString(R.string.text_ali_data_empty));
        }
    }

    @Override
    public void getRule(String ruleCode, RuleBean ruleBean) {
        LogUtils.e("configName = " + ruleCode + "  ruleBean = " + ruleBean.getConfigValue());
        if ("openZfbRecharge".equals(ruleCode)) {
            // A config value of exactly "1" shows the method; any other value, including null,
            // hides it.
            if ("1".equals(ruleBean.getConfigValue())) {
                mBinding.linAli.setVisibility(View.VISIBLE);
            } else {
                mBinding.linAli.setVisibility(View.GONE);
            }
        }
        if ("openWxRecharge".equals(ruleCode)) {
            LogUtils.e("configName = " + ruleCode + "  ruleBean = " + ruleBean.getConfigValue() + "  " + "1".equals(ruleBean.getConfigValue()));
            if ("1".equals(ruleBean.getConfigValue())) {
                mBinding.linWechat.setVisibility(View.VISIBLE);
            } else {
                mBinding.linWechat.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void pay(PayBean payBean) {
        // Branches on the payType chosen when confirm was pressed. Balance ("3") needs no SDK call
        // and goes straight to the success screen.
        if ("2".equals(payType)) {
            wxPay(payBean);
        }
        if ("1".equals(payType)) {
            aliPay(payBean.getPrePayUrl());
        }
        if ("3".equals(payType)) { //余额支付
            toast(getString(R.string.text_order_success));
            bundle.putString("title", titleText);
            openActivityForResult(RechargeSuccessActivity.class, bundle, 666);
            finish();
        }
    }
}
