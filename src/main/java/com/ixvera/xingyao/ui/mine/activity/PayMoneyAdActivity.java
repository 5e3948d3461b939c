package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.base.utils.DateUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.social.PayApi;
import com.ixvera.social.model.WxPayContent;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityPaymoneyBinding;
import com.ixvera.xingyao.ui.mine.bean.PayBean;
import com.ixvera.xingyao.ui.presenter.PayAdPresenter;
import com.ixvera.xingyao.widget.PayPasswordView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 广告订单支付（"orderNo"、"money"、"endTime"，"isByAliPay"/"isByWeChatPay"/"isBalance" 为 "1" 才显示该方式）。
 * payType 1 支付宝、2 微信、6 余额；成功后到 PaySuccessAdActivity
 */
public class PayMoneyAdActivity extends BindingBaseActivity<ActivityPaymoneyBinding> implements View.OnClickListener,
        PayAdPresenter.PayView, PayPasswordView.PasswordFullListener, PayApi.OnPayListener {
    private final PayAdPresenter presenter = new PayAdPresenter();
    private String payType = "";
    private String orderNo;
    private TimerUtil timerUtil;
    private BottomSheetDialog passwordDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_paymoney;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_pay_now));
        orderNo = getIntent().getStringExtra("orderNo");
        mBinding.tvMoney.setText("" + getIntent().getStringExtra("money"));
        mBinding.llytAlipay.setVisibility("1".equals(getIntent().getStringExtra("isByAliPay")) ? View.VISIBLE : View.GONE);
        mBinding.llytWx.setVisibility("1".equals(getIntent().getStringExtra("isByWeChatPay")) ? View.VISIBLE : View.GONE);
        mBinding.llytBalance.setVisibility("1".equals(getIntent().getStringExtra("isBalance")) ? View.VISIBLE : View.GONE);
        mBinding.llytAlipay.setOnClickListener(this);
        mBinding.llytWx.setOnClickListener(this);
        mBinding.llytBalance.setOnClickListener(this);
        mBinding.tvPayMoney.setOnClickListener(this);
        String endTime = getIntent().getStringExtra("endTime");
        if (!TextUtils.isEmpty(endTime)) {
            TimerUtil.millisInFuture = DateUtils.getTime(DateUtils.YmdHmsToDate(endTime)) - System.currentTimeMillis();
            if (TimerUtil.millisInFuture <= 0) {
                toast(getString(R.string.text_order_expired));
                finish();
                return;
            }
            timerUtil = new TimerUtil(mBinding.countDown.tvHour, mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
            timerUtil.halfMillSecondTimers();
            timerUtil.setOnTimeFinishCallback(this::finish);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_pay_money) {
            if (TextUtils.isEmpty(payType)) {
                toast(getString(R.string.text_please_select_payment_method));
            } else if (!"6".equals(payType)) {
                presenter.pay(mActivity, orderNo, payType, this);
            } else if ("1".equals(AccountManger.getInstance().getUserInfo().isSetPayPassword)) {
                PayPasswordView view = new PayPasswordView(this);
                view.setPasswordFullListener(this);
                passwordDialog = new BottomSheetDialog(this);
                passwordDialog.setContentView(view);
                passwordDialog.setCanceledOnTouchOutside(false);
                passwordDialog.show();
            } else {
                Bundle extras = new Bundle();
                extras.putString("type", "4");
                openActivity(VerificationPhoneActivity.class, extras);
            }
            return;
        }
        payType = v.getId() == R.id.llyt_alipay ? "1" : v.getId() == R.id.llyt_wx ? "2" : "6";
        ImageView[] icons = {mBinding.ivAlipay, mBinding.ivWx, mBinding.ivBalance};
        for (int i = 0; i < icons.length; i++) {
            icons[i].setImageResource(String.valueOf(i == 2 ? 6 : i + 1).equals(payType) ? R.mipmap.ic_edit_select : R.mipmap.ic_edit_unselect);
        }
    }

    @Override
    public void passwordFull(String password) {
        passwordDialog.dismiss();
        presenter.balancePay(mActivity, orderNo, password, this);
    }

    @Override
    public void payBean(PayBean bean) {
        if (bean == null) {
            onPayOk();
        } else if ("2".equals(payType) && !TextUtils.isEmpty(bean.getAppId())) {
            WxPayContent content = new WxPayContent();
            content.appid = bean.getAppId();
            content.timestamp = bean.getTimeStamp();
            content.noncestr = bean.getNonceStr();
            content.partnerid = bean.getPartnerid();
            content.prepayid = bean.getPrepayid();
            content.packageValue = bean.getPackageValue();
            content.sign = bean.getSign();
            PayApi.weChatPay(this, content, this);
        } else if ("1".equals(payType) && !TextUtils.isEmpty(bean.getPrePayUrl())) {
            PayApi.aliPay(this, bean.getPrePayUrl(), this);
        } else {
            toast(getString("1".equals(payType) ? R.string.text_ali_data_empty : R.string.text_pay_fail));
        }
    }

    @Override
    public void paySuccess() {
        onPayOk();
    }

    @Override
    public void payFail() {
        toast(getString(R.string.text_pay_fail));
    }

    @Override
    public void onPayOk() {
        Bundle extras = new Bundle();
        extras.putString("type", "1".equals(payType) ? "ali" : "2".equals(payType) ? "wx_chat" : "balance");
        extras.putString("activityType", getIntent().getStringExtra("activityType"));
        openActivity(PaySuccessAdActivity.class, extras);
        finish();
    }

    @Override
    public void onPayFail(String code, String msg) {
        toast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerUtil != null) {
            timerUtil.onDestroy();
        }
    }
}
