/*
 * Lets the user pay an existing order by Alipay, WeChat or wallet balance, with a countdown to the
 * order's end time. Intent extras set which method rows are visible and the amount shown. Tapping
 * a row only records payType; the debounced pay button validates the choice and sends it to
 * PayVipPresenter, or to PayPresenter when form is "2". The payBean and payBeanGoods callbacks
 * either open PayVipSuccessActivity directly or pass the returned PayBean to PayApi for WeChat or
 * Alipay, whose listener opens the same success screen. The wallet is reloaded on every onResume,
 * and leaving always goes through a confirmation popup.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.DateUtils;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.AssetsBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.social.PayApi;
import com.ixvera.social.model.WxPayContent;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityPayVipBinding;
import com.ixvera.xingyao.ui.mine.bean.PayBean;
import com.ixvera.xingyao.ui.presenter.PayPresenter;
import com.ixvera.xingyao.ui.presenter.PayVipPresenter;
import com.ixvera.xingyao.ui.presenter.WalletPresenter;
import com.ixvera.xingyao.ui.shop.bean.PayVipResultBean;
import com.ixvera.xingyao.ui.shop.popup.PayHintPopup;
import com.ixvera.xingyao.widget.PayPasswordView;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付
 */

public class PayVipActivity extends BindingBaseActivity<ActivityPayVipBinding> implements View.OnClickListener, PayVipPresenter.PayView,
        PayPasswordView.PasswordFullListener, WalletPresenter.WalletView, PayPresenter.PayView {

    /**
     * Stays empty until a method row is tapped; the pay button refuses to proceed while it is
     * empty.
     */
    private String payType = "";//1：支付宝，2：微信，6：余额
    private String orderId = ""; //订单ID
    private String money = ""; //订单金额
    private String endTime = ""; //订单结束时间
    private String isByWeChatPay = "";
    private String isByAliPay = "";
    private String isByBalance = "";

    /**
     * Stays 0 when the endTime extra is empty, because it is only parsed when endTime has text.
     */
    private long time; //订单结束时间毫秒数
    private long currentTime; //当前时间毫秒数

    private PayPresenter payPresenter;
    private PayVipPresenter payVipPresenter;
    private TimerUtil mTimerUtil;//订单倒计时
    /**
     * Chooses the payment back end: "2" routes to PayPresenter, and any other value, including
     * null, routes to PayVipPresenter. It is also forwarded to the success screen.
     */
    private String form;
    /**
     * Null until WalletPresenter answers through getAssets; the pay button checks for null before
     * the balance branch reads it.
     */
    private AssetsBean assetsBean;
    private WalletPresenter walletPresenter;
    private BottomSheetDialog mBottomSheetDialog;
    private PayHintPopup payHintPopup;//放弃付款

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_pay_now));
        mBinding.includeTitle.rlBack.setOnClickListener(this);

        orderId = getIntent().getStringExtra("orderId");
        money = getIntent().getStringExtra("money");
        endTime = getIntent().getStringExtra("endTime");
        isByAliPay = getIntent().getStringExtra("isByAliPay");
        isByWeChatPay = getIntent().getStringExtra("isByWeChatPay");
        isByBalance = getIntent().getStringExtra("isBalance");
        form = getIntent().getStringExtra("form");

        if ("1".equals(isByAliPay)) {
            mBinding.llytAlipay.setVisibility(View.VISIBLE);
        } else {
            mBinding.llytAlipay.setVisibility(View.GONE);
        }
        if ("1".equals(isByWeChatPay)) {
            mBinding.llytWx.setVisibility(View.VISIBLE);
        } else {
            mBinding.llytWx.setVisibility(View.GONE);
        }
        if ("1".equals(isByBalance)) {
            mBinding.llytBalance.setVisibility(View.VISIBLE);
        } else {
            mBinding.llytBalance.setVisibility(View.GONE);
        }


        mBinding.llytAlipay.setOnClickListener(this);
        mBinding.llytWx.setOnClickListener(this);
        mBinding.llytBalance.setOnClickListener(this);
        mBinding.tvMoney.setText("" + money);

        payVipPresenter = new PayVipPresenter();
        // Stops any earlier timer so that two countdowns never drive the same views.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }

        if (!TextUtils.isEmpty(endTime)) {
            time = DateUtils.getTime(DateUtils.YmdHmsToDate(endTime));//结束时间
            currentTime = System.currentTimeMillis();//当前时间
            // Already past the end time: the screen reports expiry, posts both change events and
            // finishes.
            if (currentTime - time > 0) {
                toast(getString(R.string.text_order_expired));
                EventBus.getDefault().post("presale_change");
                EventBus.getDefault().post("order_change");
                finish();
            }
            // millisInFuture is set on the TimerUtil class before the timer is built. For example,
            // an end time 90000 ms ahead gives a 90000 ms countdown spread over the hour, minute,
            // second and millisecond views.
            TimerUtil.millisInFuture = time - currentTime;
            mTimerUtil = new TimerUtil(mBinding.countDown.tvHour, mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
            mTimerUtil.halfMillSecondTimers();
            // When the countdown reaches zero, the same two EventBus strings as for an
            // already-expired order are posted, and the screen closes.
            mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                @Override
                public void onFinish() {
                    //结束逻辑
                    EventBus.getDefault().post("presale_change");
                    EventBus.getDefault().post("order_change");
                    finish();
                }
            });
        }

        // Debounced for 3000 ms, so repeated taps within three seconds cannot submit the order
        // twice.
        ClickUtils.applySingleDebouncing(mBinding.tvPayMoney, 3000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(payType)) {
                    toast(getString(R.string.text_please_select_payment_method));
                    return;
                }

                // Expiry is checked again at tap time because the order may lapse while the screen
                // is open.
                currentTime = System.currentTimeMillis();//当前时间
                if (currentTime - time > 0) {
                    toast(getString(R.string.text_order_expired_re_order));
                    return;
                }
                // If the balance has not arrived yet, another wallet request is sent and this tap
                // is dropped. The user must tap again once getAssets has filled assetsBean.
                if ("6".equals(payType) && assetsBean == null) {
                    //余额信息尚未获取
                    toast("余额信息获取中，请稍后");
                    walletPresenter.getWallet(mActivity, PayVipActivity.this);
                    return;
                }
                // Both branches handle balance the same way. They differ only in how WeChat or
                // Alipay is requested: getPay for most forms, toPayGoods when form is "2".
                if (!"2".equals(form)) {
                    // A compare result above zero means money exceeds the recharge balance. For
                    // example, 50 against a balance of 30 is rejected, while 30 against 30
                    // proceeds to balancePay.
                    if ("6".equals(payType)) {
                        //选择余额支付
                        if (BigDecimalUtils.compare(money, assetsBean.getRechargeMoney()) > 0) {
                            //余额不足
                            toast(getString(R.string.text_not_sufficient_funds));
                        } else {
                            balancePay();
                        }
                    } else {
                        getPay();
                    }
                } else {
                    if ("6".equals(payType)) {
                        //选择余额支付
                        if (BigDecimalUtils.compare(money, assetsBean.getRechargeMoney()) > 0) {
                            //余额不足
                            toast(getString(R.string.text_not_sufficient_funds));
                        } else {
                            balancePay();
                        }
                    } else {
                        toPayGoods();
                    }
                }
            }
        });
        // The presenters are created after the click listener is registered. The listener reads
        // them only when tapped, by which time they exist.
        walletPresenter = new WalletPresenter();
        payPresenter = new PayPresenter();
    }

    /**
     * 支付
     */
    public void getPay() {
        // No password is sent here; the call that carries a password goes through passwordFull.
        payVipPresenter.payVip(mActivity, orderId, null, payType, form, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {//返回
            showHint();
        }
        // Each row swaps the three check icons and records its code; nothing is sent until the pay
        // button is tapped.
        if (v.getId() == R.id.llyt_alipay) {//切换支付宝支付
            mBinding.ivAlipay.setImageResource(R.mipmap.ic_edit_select);
            mBinding.ivWx.setImageResource(R.mipmap.ic_edit_unselect);
            mBinding.ivBalance.setImageResource(R.mipmap.ic_edit_unselect);
            payType = "1";
        }
        if (v.getId() == R.id.llyt_wx) {//切换微信支付
            mBinding.ivAlipay.setImageResource(R.mipmap.ic_edit_unselect);
            mBinding.ivWx.setImageResource(R.mipmap.ic_edit_select);
            mBinding.ivBalance.setImageResource(R.mipmap.ic_edit_unselect);
            payType = "2";
        }
        if (v.getId() == R.id.llyt_balance) {//切换余额支付
            mBinding.ivAlipay.setImageResource(R.mipmap.ic_edit_unselect);
            mBinding.ivWx.setImageResource(R.mipmap.ic_edit_unselect);
            mBinding.ivBalance.setImageResource(R.mipmap.ic_edit_select);
            payType = "6";
        }
    }

    public void showHint() {
        // The popup receives endTime. Only its leave action ends the screen, handing result code
        // 123 back to the caller.
        payHintPopup = new PayHintPopup(mActivity, 1, endTime, new PayHintPopup.HintClick() {
            @Override
            public void leave() {//离开
                setResult(123);
                finish();
            }
        });
        payHintPopup.setFocusable(true);
        payHintPopup.showCenter();
    }

    /**
     * 余额支付
     */
    public void balancePay() {
        // Without a payment password, the user is sent to VerificationPhoneActivity with type "4"
        // instead of the password dialog, and this payment is not carried on from there.
        if ("1".equals(AccountManger.getInstance().getUserInfo().isSetPayPassword)) {//1：已经设置支付密码
            openPayPasswordDialog();
        } else {
            bundle.putString("type", "4");
            openActivity(VerificationPhoneActivity.class, bundle);
        }
    }

    /**
     * 打开密码输入dialog
     */
    private void openPayPasswordDialog() {
        PayPasswordView payPasswordView = new PayPasswordView(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(payPasswordView);
        // Outside taps cannot dismiss the sheet; it is closed in passwordFull once the password is
        // complete.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        payPasswordView.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

    /**
     * 微信支付
     */
    private void wxPay(PayBean wxPayBean) {
        // A missing PayBean or appId stops here, before PayApi is called.
        if (wxPayBean == null || TextUtils.isEmpty(wxPayBean.getAppId())) {
            toast("微信信息为空");
            return;
        }
        LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(wxPayBean));
        // Copies the server-provided signed fields one to one into WxPayContent for
        // PayApi.weChatPay.
        WxPayContent content = new WxPayContent();
        content.appid = wxPayBean.getAppId();
        content.timestamp = wxPayBean.getTimeStamp();
        content.noncestr = wxPayBean.getNonceStr();
        content.partnerid = wxPayBean.getPartnerid();
        content.prepayid = wxPayBean.getPrepayid();
        content.packageValue = wxPayBean.getPackageValue();
        content.sign = wxPayBean.getSign();

        PayApi.weChatPay(this, content, onPayListener);
    }

    /**
     * Shared by the WeChat and Alipay flows. On success it sets the "type" extra from payType so
     * the success screen shows the right method. Balance payments never reach this listener.
     */
    private PayApi.OnPayListener onPayListener = new PayApi.OnPayListener() {
        @Override
        public void onPayOk() {
            toast(getString(R.string.text_order_success));
            if ("2".equals(payType)) {
                bundle.putString("type", "wx_chat");
            } else if ("1".equals(payType)) {
                bundle.putString("type", "ali");
            }
            bundle.putString("form", form);
            openActivity(PayVipSuccessActivity.class, bundle);
            finish();
        }

        @Override
        public void onPayFail(String code, String error) {
            LogUtils.e("code = " + code + "   msg = " + error);
            toast(error);
        }
    };


    /**
     * 支付宝支付
     *
     * @param payUrl 支付信息
     */
    public void aliPay(String payUrl) {
        if (TextUtils.isEmpty(payUrl)) {
            toast(getString(R.string.text_ali_data_empty));
            return;
        }

        // payUrl is the prepay string taken from PayBean.getPrePayUrl by the callers.
        PayApi.aliPay(this, payUrl, onPayListener);
    }


    @Override
    public void paySuccess() {
        // A fresh bundle keeps keys from earlier steps out of the success screen's extras.
        bundle = new Bundle();
        bundle.putString("type", "balance");
        bundle.putString("form", form);
        openActivity(PayVipSuccessActivity.class, bundle);
        finish();
    }

    @Override
    public void payFail() {

    }

    @Override
    public void payBeanGoods(PayBean payBean) {
        bundle = new Bundle();
        // A null PayBean or a zero amount means no WeChat or Alipay step is needed, so the success
        // screen opens immediately with the method label taken from payType.
        if (payBean == null || BigDecimalUtils.compare(money, "0") == 0) {
            if ("2".equals(payType)) {
                bundle.putString("type", "wx_chat");
            } else if ("1".equals(payType)) {
                bundle.putString("type", "ali");
            } else if ("6".equals(payType)) {
                bundle.putString("type", "balance");
            }
            bundle.putString("form", form);
            openActivity(PayVipSuccessActivity.class, bundle);
            finish();
        } else {
            // A balance choice involves no external payment step, so it goes straight to the
            // success screen like the zero-amount case.
            if ("2".equals(payType)) {
                wxPay(payBean);
            } else if ("1".equals(payType)) {
                aliPay(payBean.getPrePayUrl());
            } else if ("6".equals(payType)) {
                bundle.putString("type", "balance");
                bundle.putString("form", form);
                openActivity(PayVipSuccessActivity.class, bundle);
                finish();
            }
        }

    }

    @Override
    public void payResultBean(PayVipResultBean payVipResultBean) {

    }

    //系统返回键
    @Override
    public void onBackPressed() {
        showHint();
    }

    //弹窗显示时拦截触摸事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the leave-confirmation popup is showing, returning false without calling super
        // keeps touches from reaching this activity's views.
        if (payHintPopup != null && payHintPopup.isShowing()) {
        } else {
            return super.dispatchTouchEvent(ev);
        }
        return false;
    }

    @Override
    public void passwordFull(String password) {
        // The sheet is closed first so it does not stay over the success screen or any error
        // toast.
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            mBottomSheetDialog.dismiss();
        }
        // Uses the same form split as the pay button: payVip receives the password together with
        // payType, while PayPresenter.balancePay receives it after two null arguments.
        if (!"2".equals(form)) {
            payVipPresenter.payVip(mActivity, orderId, password, payType, form, this);
        } else {
            payPresenter.balancePay(mActivity, orderId, null, null, password, this);
        }
    }

    @Override
    public void getAssets(AssetsBean assetsBean) {
        this.assetsBean = assetsBean;
        // Shows the recharge balance in parentheses after the current-balance label and the
        // currency symbol.
        mBinding.tvBalanceNum.setText("(" + getString(R.string.text_current_balance) + getString(R.string.text_currency_symbol) + this.assetsBean.getRechargeMoney() + ")");
    }

    @Override
    public void getAssetsFail() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the wallet each time the screen returns, for example after
        // VerificationPhoneActivity, so the balance check sees current funds.
        if (walletPresenter == null) walletPresenter = new WalletPresenter();
        walletPresenter.getWallet(mActivity, this);
    }

    public void toPayGoods() {//商品支付
        // Called only for WeChat or Alipay when form is "2"; balance payments for that form go
        // through passwordFull instead.
        payPresenter.pay(mActivity, orderId, null, payType, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_vip;
    }

    @Override
    public void payBean(PayBean bean) {
        bundle = new Bundle();
        // Unlike payBeanGoods, the non-zero branch here handles only WeChat and Alipay. Any other
        // payType that arrives with a PayBean does nothing.
        if (bean == null || BigDecimalUtils.compare(money, "0") == 0) {
            if ("2".equals(payType)) {
                bundle.putString("type", "wx_chat");
            } else if ("1".equals(payType)) {
                bundle.putString("type", "ali");
            } else if ("6".equals(payType)) {
                bundle.putString("type", "balance");
            }
            bundle.putString("form", form);
            openActivity(PayVipSuccessActivity.class, bundle);
            finish();
        } else {
            if ("2".equals(payType)) {
                wxPay(bean);
            } else if ("1".equals(payType)) {
                aliPay(bean.getPrePayUrl());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so that its finish callback cannot post events or call finish after
        // the activity is gone.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        super.onDestroy();
    }
}
