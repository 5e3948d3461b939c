/*
 * Pays an ad order by Alipay, WeChat or balance before a deadline. The intent supplies the order
 * number, the amount, the deadline and which methods to show; select records the choice. pay
 * checks the choice and the deadline, then either asks the presenter for third-party pay data,
 * which payBean hands to PayApi, or, for balance, collects the payment password and calls
 * balancePay. Every successful path ends in success, which forwards the method and activityType to
 * PaySuccessAdActivity. The wallet is fetched on each resume so the balance check uses a fresh
 * value.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.DateUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.AssetsBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.social.PayApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityPaymoneyBinding;
import com.ixvera.xingyao.ui.mine.bean.PayBean;
import com.ixvera.xingyao.ui.presenter.PayAdPresenter;
import com.ixvera.xingyao.ui.presenter.WalletPresenter;
import com.ixvera.xingyao.widget.PayPasswordView;

/**
 * 广告动态订单支付（与任务订单同一界面）："orderNo"、"money"、"endTime"倒计时，isByAliPay/isByWeChatPay/isBalance为"1"的方式可选；
 * payType "1"支付宝 "2"微信 "6"余额（需支付密码），成功后到PaySuccessAdActivity
 */
public class PayMoneyAdActivity extends BindingBaseActivity<ActivityPaymoneyBinding> implements PayAdPresenter.PayView, WalletPresenter.WalletView {
    private final PayAdPresenter presenter = new PayAdPresenter();
    private String orderNo;
    private String money;
    private String payType = "";
    /**
     * Without an "endTime" extra this stays at Long.MAX_VALUE, so the expiry check in pay never
     * triggers.
     */
    private long endMillis = Long.MAX_VALUE;
    /**
     * Null until the wallet request returns; pay treats null as insufficient funds.
     */
    private AssetsBean assets;
    private TimerUtil timer;
    private BottomSheetDialog passwordDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_paymoney;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_pay_now));
        orderNo = getIntent().getStringExtra("orderNo");
        money = getIntent().getStringExtra("money");
        mBinding.tvMoney.setText("" + money);
        mBinding.llytAlipay.setVisibility("1".equals(getIntent().getStringExtra("isByAliPay")) ? View.VISIBLE : View.GONE);
        mBinding.llytWx.setVisibility("1".equals(getIntent().getStringExtra("isByWeChatPay")) ? View.VISIBLE : View.GONE);
        mBinding.llytBalance.setVisibility("1".equals(getIntent().getStringExtra("isBalance")) ? View.VISIBLE : View.GONE);
        mBinding.llytAlipay.setOnClickListener(v -> select("1"));
        mBinding.llytWx.setOnClickListener(v -> select("2"));
        mBinding.llytBalance.setOnClickListener(v -> select("6"));
        String endTime = getIntent().getStringExtra("endTime");
        if (!TextUtils.isEmpty(endTime)) {
            endMillis = DateUtils.getTime(DateUtils.YmdHmsToDate(endTime));
            // The remaining time goes into TimerUtil's static millisInFuture before the timer is
            // created and started. It is clamped at 0 so a past endTime does not give a negative
            // span; an endTime ten minutes ahead gives 600000.
            TimerUtil.millisInFuture = Math.max(0, endMillis - System.currentTimeMillis());
            timer = new TimerUtil(mBinding.countDown.tvHour, mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
            timer.halfMillSecondTimers();
        }
        mBinding.tvPayMoney.setOnClickListener(v -> pay());
    }

    private void select(String type) {
        payType = type;
        mBinding.ivAlipay.setImageResource("1".equals(type) ? R.mipmap.ic_edit_select : R.mipmap.ic_edit_unselect);
        mBinding.ivWx.setImageResource("2".equals(type) ? R.mipmap.ic_edit_select : R.mipmap.ic_edit_unselect);
        mBinding.ivBalance.setImageResource("6".equals(type) ? R.mipmap.ic_edit_select : R.mipmap.ic_edit_unselect);
    }

    private void pay() {
        if (TextUtils.isEmpty(payType)) {
            toast(getString(R.string.text_please_select_payment_method));
        } else if (System.currentTimeMillis() > endMillis) {
            toast(getString(R.string.text_order_expired_re_order));
        } else if (!"6".equals(payType)) {
            presenter.pay(mActivity, orderNo, payType, this);
        } else if (assets == null || BigDecimalUtils.compare(money, assets.getRechargeMoney()) > 0) {
            toast(getString(R.string.text_not_sufficient_funds));
        } else if ("1".equals(AccountManger.getInstance().getUserInfo().isSetPayPassword)) {
            PayPasswordView view = new PayPasswordView(this);
            // The lambda reads passwordDialog only when the password is complete, and by then the
            // field has been assigned below.
            view.setPasswordFullListener(psd -> {
                passwordDialog.dismiss();
                presenter.balancePay(mActivity, orderNo, psd, this);
            });
            passwordDialog = new BottomSheetDialog(this);
            passwordDialog.setContentView(view);
            passwordDialog.show();
        } else {
            // With no payment password set, the user goes to verification with type "4", the same
            // type SettingActivity uses for setting a payment password.
            Bundle extras = new Bundle();
            extras.putString("type", "4");
            openActivity(VerificationPhoneActivity.class, extras);
        }
    }

    private void success() {
        Bundle extras = new Bundle();
        // "1" maps to "ali", "2" to "wx_chat", and anything else, which here can only be "6", to
        // "balance".
        extras.putString("type", "1".equals(payType) ? "ali" : "2".equals(payType) ? "wx_chat" : "balance");
        extras.putString("activityType", getIntent().getStringExtra("activityType"));
        openActivity(PaySuccessAdActivity.class, extras);
        finish();
    }

    @Override
    public void payBean(PayBean bean) {
        PayApi.OnPayListener listener = new PayApi.OnPayListener() {
            @Override
            public void onPayOk() {
                success();
            }

            @Override
            public void onPayFail(String code, String msg) {
                toast(msg);
            }
        };
        // A null bean or an amount that compares equal to zero skips PayApi and goes straight to
        // success.
        if (bean == null || BigDecimalUtils.compare(money, "0") == 0) {
            success();
        } else if ("2".equals(payType)) {
            PayApi.weChatPay(this, bean.toWxPayContent(), listener);
        } else {
            PayApi.aliPay(this, bean.getPrePayUrl(), listener);
        }
    }

    @Override
    public void paySuccess() {
        success();
    }

    @Override
    public void payFail() {
    }

    @Override
    public void getAssets(AssetsBean bean) {
        assets = bean;
        mBinding.tvBalance.setText(getString(R.string.text_balance_pay) + "(" + getString(R.string.text_current_balance)
                + getString(R.string.text_currency_symbol) + bean.getRechargeMoney() + ")");
    }

    @Override
    public void getAssetsFail() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume so a change made on another screen is reflected before the
        // next balance check.
        new WalletPresenter().getWallet(mActivity, this);
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.onDestroy();
        }
        super.onDestroy();
    }
}
