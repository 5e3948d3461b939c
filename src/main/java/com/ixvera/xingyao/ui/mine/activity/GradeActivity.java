/*
 * Shows the membership page: the user's name, avatar and membership state taken from the account
 * manager, a horizontal list of membership plans, and the membership protocol text. Setup starts
 * two requests, one for plan data through GradePresenter and one for the rule text tagged
 * "vipprotocol", and their answers arrive in getVipData and getRule. The pay button sends the
 * selected plan's id to getVipBuy. That answer either settles a zero-amount order at once through
 * PayVipPresenter, which leads to payBean, or hands the order to PayVipActivity. The adapter's pos
 * is the selection shared by the click handler, the pay check and toPayVip.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityGradeBinding;
import com.ixvera.xingyao.presenter.GradePresenter;
import com.ixvera.xingyao.ui.mine.adapter.VipAdapter;
import com.ixvera.xingyao.ui.mine.bean.GradeBean;
import com.ixvera.xingyao.ui.mine.bean.LevelBean;
import com.ixvera.xingyao.ui.mine.bean.PayBean;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;
import com.ixvera.xingyao.ui.mine.bean.VipDataBean;
import com.ixvera.xingyao.ui.presenter.PayVipPresenter;
import com.ixvera.xingyao.ui.presenter.RulePresenter;
import com.ixvera.xingyao.ui.shop.bean.PayVipResultBean;
import com.ixvera.xingyao.ui.shop.bean.ScanShopPreviewBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员等级
 */
public class GradeActivity extends BindingBaseActivity<ActivityGradeBinding> implements GradePresenter.GradeView, RulePresenter.RuleView, PayVipPresenter.PayView {
    private List<GradeBean> gradeList = new ArrayList<>();
    private GradePresenter gradePresenter;
    private RulePresenter rulePresenter;
    private PayVipPresenter payPresenter;
    /**
     * Passed unchanged to the payment call and to both follow-up pages; no code in this class
     * changes it from "0".
     */
    private String form = "0";

    private VipAdapter gradeAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("会员权益");
        initStatusBar(true);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        mBinding.username.setText(userInfo.nickName);
        ImageLoader.loadImage(mActivity, mBinding.userAvatar, userInfo.avatar);
        // A level id of 1 is shown as no membership. Any other id is shown as an active membership
        // with its expiry time.
        if (userInfo.levelId != 1) {
            mBinding.text1.setText("您当前已开通会员");
            mBinding.text3.setText("会员将于：" + userInfo.levelExpireTime + " 到期");
        } else {
            mBinding.text1.setText("您当前未开通会员");
            mBinding.text3.setText("开通会员享更多优惠");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        // Horizontal layout so the plans scroll side by side.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rlvVip.setLayoutManager(linearLayoutManager);

        gradeAdapter = new VipAdapter();
        mBinding.rlvVip.setAdapter(gradeAdapter);

        gradeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the plan that is already selected does nothing. Otherwise the selection
                // moves and the whole list is redrawn, so both the old and the new item update.
                if (gradeAdapter.getPos() == position) {
                    return;
                }
                gradeAdapter.setPos(position);
                gradeAdapter.notifyDataSetChanged();
            }
        });

        gradePresenter = new GradePresenter();
        gradePresenter.getVipData(mActivity, this);
        rulePresenter = new RulePresenter();
        rulePresenter.getRule(mActivity, "vipprotocol", this);

        mBinding.stvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before asking the server, the button checks that at least one plan is loaded and
                // that the selected plan has a non-empty id.
                if (gradeAdapter.getItemCount() == 0) {
                    toast("未获取到会员信息！");
                    return;
                }
                if (TextUtils.isEmpty(gradeAdapter.getItem(gradeAdapter.getPos()).id)) {
                    toast("未获取到会员id！");
                    return;
                }
                toPayVip();
            }
        });

        payPresenter = new PayVipPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_grade;
    }

    /**
     * 去购买会员
     */
    private void toPayVip() {
        // The progress dialog is hidden here only on failure, through getVipBuyFail. On success,
        // getVipBuy closes the page.
        showProgress(true, getString(R.string.text_loading1));
        gradePresenter.getVipBuy(mActivity, gradeAdapter.getItem(gradeAdapter.getPos()).id, this);
    }

    @Override
    public void getVipData(VipDataBean data) {
        ImageLoader.loadImage(mActivity, mBinding.ivTopBg, data.levelPicture);
        ImageLoader.loadImage(mActivity, mBinding.ivIcon, data.levelIcon);
        // The plan list comes from subscribeLevelList. The background image and icon come from the
        // same answer.
        gradeAdapter.setNewInstance(data.subscribeLevelList);
    }

    @Override
    public void getLevel(LevelBean levelBean) {

    }

    /**
     * 获取会员购买的结果
     */
    @Override
    public void getVipBuy(ScanShopPreviewBean previewBean) {
        // The amount string is compared with "0". A zero amount skips the payment page and calls
        // payVip directly with two null arguments, and its result arrives in payBean.
        if (BigDecimalUtils.compare(previewBean.payAmount, "0") == 0) {  //如果是0元购买
            payPresenter.payVip(mActivity,
                    previewBean.orderId,
                    null,
                    null,
                    form,
                    this);
        } else {
            // For a non-zero amount, the order id, amount, end time and three pay-method flags
            // travel in a new bundle to PayVipActivity.
            bundle = new Bundle();
            bundle.putString("orderId", previewBean.orderId);
            bundle.putString("money", previewBean.payAmount);
            bundle.putString("endTime", previewBean.endTime);
            bundle.putString("isByAliPay", previewBean.isByAliPay);
            bundle.putString("isByWeChatPay", previewBean.isByWeChatPay);
            bundle.putString("isBalance", previewBean.isBalance);
            bundle.putString("form", form);
            openActivity(PayVipActivity.class, bundle);
        }
        // The page closes on either branch.
        finish();
    }

    @Override
    public void getVipBuyFail() {
        hideProgress();
    }

    @Override
    public void getRule(String tag, RuleBean ruleBean) {
        // Only the answer tagged "vipprotocol" fills the text, which matches the single rule
        // request made at setup.
        if ("vipprotocol".equals(tag)) {
            mBinding.tvContent.setText(ruleBean.getConfigValue());
        }
    }

    @Override
    public void payResultBean(PayVipResultBean payResultBean) {

    }

    @Override
    public void payBean(PayBean payBean) {
        // After a zero-amount purchase succeeds, the success page opens with type "other" and the
        // same form value.
        bundle = new Bundle();
        bundle.putString("type", "other");
        bundle.putString("form", form);
        openActivity(PayVipSuccessActivity.class, bundle);
    }
}
