/*
 * Works like PaySuccessActivity but uses its own layout: it shows the method label, the current
 * time and an optional lucky-draw icon, and posts a "sale_change" event on entry. The one change
 * is the home button. Instead of opening the main screen, it uses AppManager to close
 * PayMoneyAdActivity and SendDynamicAdActivity, so the user goes back to whatever screen was open
 * before them. The order and draw buttons route the same way and also close this screen.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityPayAdSuccessBinding;
import com.ixvera.xingyao.ui.mine.bean.LuckBean;
import com.ixvera.xingyao.ui.mine.popup.DrawPopup;
import com.ixvera.xingyao.ui.presenter.QueryLuckPresenter;
import com.ixvera.xingyao.ui.shop.bean.PrizeBean;
import com.ixvera.xingyao.ui.square.activity.SendDynamicAdActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessAdActivity extends BindingBaseActivity<ActivityPayAdSuccessBinding> implements View.OnClickListener, QueryLuckPresenter.QueryLuckView {

    private String type = "";
    private QueryLuckPresenter queryLuckPresenter;
    private DrawPopup drawPopup;
    private String luckId = "";
    private String activityType = "";
    private String form;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_ad_success;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_pay_result));
        type = getIntent().getStringExtra("type");
        activityType = getIntent().getStringExtra("activityType");
        form = getIntent().getStringExtra("form");
        // A missing activityType becomes "", so later checks never see null.
        if (StringUtils.isEmpty(activityType)) {
            activityType = "";
        }
        // A missing or unknown type is shown as "no payment required".
        if ("ali".equals(type)) {
            mBinding.tvType.setText(getString(R.string.text_payment_method) + ":" + getString(R.string.text_alipay));
        } else if ("wx_chat".equals(type)) {
            mBinding.tvType.setText(getString(R.string.text_payment_method) + ":" + getString(R.string.text_wechat_pay));
        } else if ("balance".equals(type)) {
            mBinding.tvType.setText(getString(R.string.text_payment_method) + ":" + getString(R.string.text_balance_pay));
        } else {
            mBinding.tvType.setText(getString(R.string.text_payment_method) + ":" + getString(R.string.text_no_payment_required));
        }
        long currentTime = System.currentTimeMillis();
        // The time shown is when this screen opened, formatted as year.month.day hour:minute.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String time = simpleDateFormat.format(new Date(currentTime));
        mBinding.tvContent.setText("" + time);
        mBinding.tvQueryOrder.setOnClickListener(this);
        mBinding.tvHome.setOnClickListener(this);
        mBinding.ivLuck.setOnClickListener(this);
        queryLuckPresenter = new QueryLuckPresenter();
        queryLuckPresenter.queryLuck(mActivity, this);
        EventBus.getDefault().post("sale_change");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_query_order) {
            // activityType "1", "14" and "13" each open their own list; other types open
            // MyOrderActivity unless form is "1", in which case nothing new opens.
            if ("1".equals(activityType)) {
                openActivity(CollateActivity.class);
            } else if ("14".equals(activityType)) {
                openActivity(MyHaggleActivity.class);
            } else if ("13".equals(activityType)) {
                openActivity(AdvanceActivity.class);
            } else if (!"1".equals(form)) {
                openActivity(MyOrderActivity.class);
            }
            finish();
        }
        if (v.getId() == R.id.tv_home) {
            // The payment screen and the post screen that led here are closed through AppManager
            // before this one finishes, so home returns past both of them.
            AppManager.getAppManager().finishActivity(PayMoneyAdActivity.class);
            AppManager.getAppManager().finishActivity(SendDynamicAdActivity.class);
            finish();
        }
        if (v.getId() == R.id.iv_luck) {
            bundle.putString("luckId", luckId);
            openActivity(LuckyActivity.class, bundle);
            finish();
        }
    }

    @Override
    public void luckData(LuckBean luckBean) {
        // A null result counts as no draw, and the icon is shown only when a non-empty id comes
        // back.
        luckId = luckBean == null ? "" : luckBean.getId();
        if (!StringUtils.isEmpty(luckId)) {
            mBinding.ivLuck.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void start(PrizeBean bean) {

    }

    @Override
    public void turntableList(List<PrizeBean> bean) {

    }
}
