/*
 * Runs the payment screen for one order, whose number, amount, optional deadline, allowed payment
 * methods and order type all arrive as intent extras. Tapping a method row sets payType. The
 * debounced pay button rechecks the deadline and, for balance, the wallet balance loaded in
 * onResume. Alipay and WeChat go through PayTaskPresenter.pay, whose payBean callback either skips
 * straight to a success screen or hands the returned data to PayApi. Balance asks for the pay
 * password and goes through PayTaskPresenter.balancePay, which reports back in paySuccess. A
 * countdown built from endTime closes the screen when it runs out.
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
import com.ixvera.xingyao.databinding.ActivityPaymoneyBinding;
import com.ixvera.xingyao.ui.mine.bean.PayBean;
import com.ixvera.xingyao.ui.presenter.PayTaskPresenter;
import com.ixvera.xingyao.ui.presenter.WalletPresenter;
import com.ixvera.xingyao.ui.shop.popup.PayHintPopup;
import com.ixvera.xingyao.widget.PayPasswordView;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.greenrobot.eventbus.EventBus;

public class PayMoneyTaskActivity extends BindingBaseActivity<ActivityPaymoneyBinding> implements View.OnClickListener, PayTaskPresenter.PayView, PayPasswordView.PasswordFullListener, WalletPresenter.WalletView {


    /**
     * Empty until a method row is tapped, then "1" for Alipay, "2" for WeChat or "6" for balance;
     * the pay button only shows a prompt while it is empty.
     */
    private String payType = "";
    private String orderNo = "";
    private String money = "";
    private String endTime = "";
    private long currentTime;
    /**
     * The order deadline in epoch milliseconds; it stays 0 when no endTime was passed, and the
     * tap-time check reads 0 as "never expires".
     */
    private long time;
    private PayTaskPresenter payPresenter;
    private String orderType;
    private BottomSheetDialog mBottomSheetDialog;
    private TimerUtil mTimerUtil;
    /**
     * The last wallet result from getWallet; it stays null until a call succeeds and keeps the old
     * value if a later call fails.
     */
    private AssetsBean assetsBean;
    private WalletPresenter walletPresenter;
    private String isByWeChatPay = "";
    private String isByAliPay = "";
    private String isByBalance = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_paymoney;
    }

    @Override
    protected void initViewsAndEvents() {
        // A fresh bundle is shared by every later navigation from this screen, so the "type" key
        // holds whatever the last success path put in it.
        bundle = new Bundle();
        initTitle(getString(R.string.text_pay_now));
        mBinding.includeTitle.rlBack.setOnClickListener(this);
        orderNo = getIntent().getStringExtra("orderNo");
        money = getIntent().getStringExtra("money");
        endTime = getIntent().getStringExtra("endTime");
        isByAliPay = getIntent().getStringExtra("isByAliPay");
        isByWeChatPay = getIntent().getStringExtra("isByWeChatPay");
        orderType = getIntent().getStringExtra("orderType");
        isByBalance = getIntent().getStringExtra("isBalance");
        LogUtils.e("shif = " + (BigDecimalUtils.compare(money, "") == 0));
        // Each payment row is shown only when its extra equals "1"; a missing extra hides the row.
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

        payPresenter = new PayTaskPresenter();

        // Any earlier timer is stopped before a new one is made, so two countdowns never drive the
        // same views.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }

        if (!TextUtils.isEmpty(endTime)) {
            time = DateUtils.getTime(DateUtils.YmdHmsToDate(endTime));
            currentTime = System.currentTimeMillis();
            // If the deadline has already passed, the two string events tell other screens to
            // refresh their order data before this one closes.
            if (currentTime - time > 0) {
                toast(getString(R.string.text_order_expired));
                EventBus.getDefault().post("presale_change");
                EventBus.getDefault().post("order_change");
                finish();
            }
            // The time left goes through a static TimerUtil field set before the timer is built;
            // for example, a deadline of 10:00:00 opened at 09:58:30 gives 90000 ms.
            TimerUtil.millisInFuture = time - currentTime;
            mTimerUtil = new TimerUtil(mBinding.countDown.tvHour, mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
            mTimerUtil.halfMillSecondTimers();
            mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                @Override
                public void onFinish() {
                    EventBus.getDefault().post("presale_change");
                    EventBus.getDefault().post("order_change");
                    finish();
                }
            });
        }
        // Taps on the pay button within 3000 ms of an accepted tap are dropped, so a payment
        // request is not sent twice.
        ClickUtils.applySingleDebouncing(mBinding.tvPayMoney, 3000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(payType)) {
                    toast(getString(R.string.text_please_select_payment_method));
                } else {
                    // Expiry is checked again at tap time because the page can stay open past
                    // endTime; an order without endTime does not expire.
                    currentTime = System.currentTimeMillis();
                    if (time > 0 && currentTime - time > 0) {
                        toast(getString(R.string.text_order_expired_re_order));
                    } else {
                        if ("6".equals(payType)) {
                            // The amounts are compared as decimals. The balance comes from
                            // assetsBean, which onResume loads through getWallet (none if that failed).
                            if (assetsBean == null || BigDecimalUtils.compare(money, assetsBean.getRechargeMoney()) > 0) {
                                toast(getString(R.string.text_not_sufficient_funds));
                            } else {
                                balancePay();
                            }
                        } else {
                            getPay();
                        }
                    }
                }
            }
        });
        walletPresenter = new WalletPresenter();
    }

    /**
     * 支付
     */
    public void getPay() {
        // Used for Alipay and WeChat; the presenter answers through payBean or payFail.
        payPresenter.pay(mActivity, orderNo, payType, orderType, this);
    }

    /**
     * The back row opens the leave prompt, and each method row marks its own icon selected and the
     * other two unselected, so only one method is ever shown as chosen.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            showHint();
        }

        if (v.getId() == R.id.llyt_alipay) {
            mBinding.ivAlipay.setImageResource(R.mipmap.ic_edit_select);
            mBinding.ivWx.setImageResource(R.mipmap.ic_edit_unselect);
            mBinding.ivBalance.setImageResource(R.mipmap.ic_edit_unselect);
            payType = "1";
        }

        if (v.getId() == R.id.llyt_wx) {
            mBinding.ivAlipay.setImageResource(R.mipmap.ic_edit_unselect);
            mBinding.ivWx.setImageResource(R.mipmap.ic_edit_select);
            mBinding.ivBalance.setImageResource(R.mipmap.ic_edit_unselect);
            payType = "2";
        }

        if (v.getId() == R.id.llyt_balance) {
            mBinding.ivAlipay.setImageResource(R.mipmap.ic_edit_unselect);
            mBinding.ivWx.setImageResource(R.mipmap.ic_edit_unselect);
            mBinding.ivBalance.setImageResource(R.mipmap.ic_edit_select);
            payType = "6";
        }
    }

    private PayHintPopup payHintPopup;

    /**
     * Both the title back button and the system back key come here; only the popup's leave action
     * closes the screen, and it sets result code 123 first.
     */
    public void showHint() {
        payHintPopup = new PayHintPopup(mActivity, 1, endTime, new PayHintPopup.HintClick() {
            @Override
            public void leave() {
                setResult(123);
                finish();
            }
        });
        payHintPopup.setFocusable(true);
        payHintPopup.showCenter();
    }

    public void balancePay() {
        // With a pay password already set the password sheet opens; otherwise the user is sent to
        // VerificationPhoneActivity with type "4" and nothing is paid yet.
        if ("1".equals(AccountManger.getInstance().getUserInfo().isSetPayPassword)) {
            openPayPasswordDialog();
        } else {
            bundle.putString("type", "4");
            openActivity(VerificationPhoneActivity.class, bundle);
        }
    }

    /**
     * 打开密码输入框
     */
    private void openPayPasswordDialog() {
        // Touching outside the sheet cannot dismiss it, so the sheet stays open until a full
        // password reaches passwordFull.
        PayPasswordView payPasswordView = new PayPasswordView(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(payPasswordView);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        payPasswordView.setPasswordFullListener(this);
        mBottomSheetDialog.show();
    }

    /**
     * 微信支付
     *
     * @param weChatBean
     */
    private void wxPay(PayBean weChatBean) {
        // The WeChat SDK is called only when the server data has an appId; its fields are copied
        // one by one into WxPayContent.
        if (weChatBean != null && !TextUtils.isEmpty(weChatBean.getAppId())) {
            LogUtils.e("TAG", "WxPayBean=" + JSONUtils.toJsonString(weChatBean));
            WxPayContent paymentContent = new WxPayContent();
            paymentContent.appid = weChatBean.getAppId();
            paymentContent.timestamp = weChatBean.getTimeStamp();
            paymentContent.noncestr = weChatBean.getNonceStr();
            paymentContent.partnerid = weChatBean.getPartnerid();
            paymentContent.prepayid = weChatBean.getPrepayid();
            paymentContent.packageValue = weChatBean.getPackageValue();
            paymentContent.sign = weChatBean.getSign();
            PayApi.weChatPay(this, paymentContent, onPayListener);
        } else {
            toast("微信信息为空");
        }
    }

    /**
     * This one listener serves both Alipay and WeChat; on success it picks the success label and
     * screen, and on failure it only shows the SDK message.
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

            // Order type "3" leads to PublishSuccessTaskActivity, and every other type leads to
            // PaySuccessTaskActivity.
            if ("3".equals(orderType)) {
                openActivity(PublishSuccessTaskActivity.class, bundle);
            } else {
                openActivity(PaySuccessTaskActivity.class, bundle);
            }
            finish();
        }

        @Override
        public void onPayFail(String code, String msg) {
            LogUtils.e("code = " + code + "   msg = " + msg);
            toast(msg);
        }
    };

    /**
     * Alipay needs a non-empty order string; an empty one gives a toast and PayApi is not called.
     */
    public void aliPay(String parms) {
        if (TextUtils.isEmpty(parms)) {
            toast(getString(R.string.text_ali_data_empty));
            return;
        }
        PayApi.aliPay(this, parms, onPayListener);
    }

    @Override
    public void payBean(PayBean payBean) {
        // A null result or a zero amount means nothing is left to pay, so the success screen opens
        // at once with the label of the chosen method.
        if (payBean == null || BigDecimalUtils.compare(money, "0") == 0) {
            if ("2".equals(payType)) {
                bundle.putString("type", "wx_chat");
            } else if ("1".equals(payType)) {
                bundle.putString("type", "ali");
            } else if ("6".equals(payType)) {
                bundle.putString("type", "balance");
            }
            if ("3".equals(orderType)) {
                openActivity(PublishSuccessTaskActivity.class, bundle);
            } else {
                openActivity(PaySuccessTaskActivity.class, bundle);
            }
            finish();
        } else {
            // For a real amount the server data goes to the matching SDK; balance never gets here,
            // since it uses balancePay.
            if ("2".equals(payType)) {
                wxPay(payBean);
            } else if ("1".equals(payType)) {
                aliPay(payBean.getPrePayUrl());
            }
        }
    }

    @Override
    public void payFail() {

    }

    @Override
    public void onBackPressed() {
        showHint();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (payHintPopup != null && payHintPopup.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void passwordFull(String password) {
        // The sheet is closed before the request is sent; the presenter reports back in
        // paySuccess.
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            mBottomSheetDialog.dismiss();
        }
        payPresenter.balancePay(mActivity, orderNo, password, orderType, this);
    }

    @Override
    public void paySuccess() {
        // The balance label is set here because a balance payment succeeds through this callback,
        // not through onPayListener.
        bundle.putString("type", "balance");
        if ("3".equals(orderType)) {
            openActivity(PublishSuccessTaskActivity.class, bundle);
        } else {
            openActivity(PaySuccessTaskActivity.class, bundle);
        }
        finish();
    }

    @Override
    public void getAssets(AssetsBean walletModel) {
        assetsBean = walletModel;
        // The balance text is built from three string resources around the raw recharge amount.
        mBinding.tvBalance.setText(getString(R.string.text_balance_pay) + "(" + getString(R.string.text_current_balance) + getString(R.string.text_currency_symbol) + assetsBean.getRechargeMoney() + ")");
    }

    @Override
    public void getAssetsFail() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The wallet is fetched again on every resume, so the balance check sees the latest amount
        // after the user returns from another screen.
        if (walletPresenter == null) walletPresenter = new WalletPresenter();
        walletPresenter.getWallet(mActivity, this);
    }

    @Override
    protected void onDestroy() {
        // The timer is stopped here so its finish callback cannot run after the screen is gone.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        super.onDestroy();
    }
}
