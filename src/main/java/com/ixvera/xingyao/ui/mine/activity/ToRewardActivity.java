/*
 * Shows a coupon passed as JSON in the "json" extra, counts down its validity and lets the user
 * claim it. The submit button's text doubles as state: showTime sets it to claimable or to "已失效",
 * the timer's finish callback sets "已失效", and onReceiveSuccess sets "已领取". The click handler reads
 * that text back to choose between a toast and a claim request. A successful claim shows a result
 * popup whose action opens LuckCenterActivity and closes this screen.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityToRewardBinding;
import com.ixvera.xingyao.ui.main.bean.NewCouponBean;
import com.ixvera.xingyao.ui.main.popup.ZhongJiangSuccessPopup;
import com.ixvera.xingyao.ui.mine.bean.ReceiveBean;
import com.ixvera.xingyao.ui.presenter.ReceiveGiftPresenter;
import com.lxj.xpopup.XPopup;

public class ToRewardActivity extends BindingBaseActivity<ActivityToRewardBinding> implements ReceiveGiftPresenter.ReceiveView {

    private String           json;
    private NewCouponBean    newCouponBean;
    private TimerUtil        mTimerUtil;
    private ReceiveGiftPresenter receiveGiftPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_to_reward;
    }

    @Override
    protected void initViewsAndEvents() {
        json = getIntent().getStringExtra("json");
        // Without a non-empty extra, newCouponBean stays null and showTime is skipped, so the
        // button keeps its layout text.
        if (!TextUtils.isEmpty(json)) {
            newCouponBean = JSONUtils.parseObject(json, NewCouponBean.class);
        }
        initView();

        receiveGiftPresenter = new ReceiveGiftPresenter();
        if (newCouponBean != null) {
            showTime();
        }
    }

    @SuppressLint("SetTextI18n")
    private void showTime() {
        // Disposes of any earlier timer before starting a new one, so two timers do not write to
        // tvTime at once.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }

        if (!TextUtils.isEmpty(newCouponBean.getValidaTime())) {
            // A value that fails to parse, e.g. "abc", is caught and leaves aLong at 0, so it
            // falls into the "已失效" branch, as do "0" and negative values.
            long aLong = 0;
            try {
                aLong = Long.parseLong(newCouponBean.getValidaTime());
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (aLong > 0) {
                mBinding.stvSubmit.setText("领取");
                // This is assigned on the class rather than an instance, so the duration is shared
                // by all TimerUtil objects, and it is set before the constructor runs.
                TimerUtil.millisInFuture = aLong;
                mTimerUtil = new TimerUtil(null, null,
                        null, null, mBinding.tvTime, 1);
                mTimerUtil.halfMillSecondTimers();
                mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onFinish() {
                        mBinding.tvTime.setText("00:00:00");
                        mBinding.stvSubmit.setText("已失效");
                    }
                });
            } else {
                mBinding.stvSubmit.setText("已失效");
            }
        } else {
            mBinding.stvSubmit.setText("已失效");
        }
    }


    private void initView() {
        ClickUtil.click(mBinding.rlBack, o -> finish());
        ClickUtil.click(mBinding.stvSubmit, o -> {
            // The "已失效" and "已领取" labels only echo themselves as a toast; any other text sends a
            // claim request for the coupon's id.
            if ("已失效".equals(mBinding.stvSubmit.getText().toString())) {
                toast(mBinding.stvSubmit.getText().toString());
            } else if ("已领取".equals(mBinding.stvSubmit.getText().toString())) {
                toast(mBinding.stvSubmit.getText().toString());
            } else {

                receiveGiftPresenter.toReceive(mActivity, newCouponBean.getId(), this);

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so the timer does not keep running past the activity.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
    }

    @Override
    public void onReceiveSuccess(ReceiveBean result) {
        // Setting this label makes later taps only show a toast, so a second claim request is not
        // sent from this screen.
        mBinding.stvSubmit.setText("已领取");

        new XPopup.Builder(mActivity)
                .dismissOnTouchOutside(true)
                .asCustom(new ZhongJiangSuccessPopup(mActivity, result.money, new ZhongJiangSuccessPopup.OnView() {
                    @Override
                    public void success() {
                        openActivity(LuckCenterActivity.class);
                        ToRewardActivity.this.finish();
                    }
                })).show();
    }
}
