/*
 * Drives the user profile ("mine") screen: it fills header, counters, membership and order badges
 * from the logged-in user's data, or resets them to defaults when nobody is logged in. onResume
 * and the "sign_in" event start the user-info and shop-application requests, and the presenters
 * answer through the view callbacks implemented here. Those callbacks fill the fields applyInfo,
 * platServiceId and platServiceName, and the merchant-entry clicks later read applyInfo. Wallet,
 * membership and anchor-certification clicks only start a request and show progress. The matching
 * callback hides progress and picks the screen to open, so the shared flag and bundle fields link
 * each click to its later response.
 */
package com.ixvera.xingyao.ui.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.AssetsBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentMineBinding;
import com.ixvera.xingyao.ui.live.activity.AnchorAuthenticationActivity;
import com.ixvera.xingyao.ui.live.activity.ExamineResultNewActivity;
import com.ixvera.xingyao.ui.live.activity.ExamineWaitingActivity;
import com.ixvera.xingyao.ui.live.bean.AttestationBean;
import com.ixvera.xingyao.ui.message.activity.MessageActivity;
import com.ixvera.xingyao.ui.mine.activity.AddressActivity;
import com.ixvera.xingyao.ui.mine.activity.AnchorActivity;
import com.ixvera.xingyao.ui.mine.activity.BalanceActivity;
import com.ixvera.xingyao.ui.mine.activity.CouponActivity;
import com.ixvera.xingyao.ui.mine.activity.CustomerLxkfActivity;
import com.ixvera.xingyao.ui.mine.activity.ExamineActivity;
import com.ixvera.xingyao.ui.mine.activity.ExamineEnterpriseActivity;
import com.ixvera.xingyao.ui.mine.activity.FansActivity;
import com.ixvera.xingyao.ui.mine.activity.FollowActivity;
import com.ixvera.xingyao.ui.mine.activity.FootActivity;
import com.ixvera.xingyao.ui.mine.activity.GradeActivity;
import com.ixvera.xingyao.ui.mine.activity.InviteEarnActivity;
import com.ixvera.xingyao.ui.mine.activity.InvoiceManagementActivity;
import com.ixvera.xingyao.ui.mine.activity.MembershipActivity;
import com.ixvera.xingyao.ui.mine.activity.MyCommentActivity;
import com.ixvera.xingyao.ui.mine.activity.MyOrderActivity;
import com.ixvera.xingyao.ui.mine.activity.SettingActivity;
import com.ixvera.xingyao.ui.mine.activity.SettleActivity;
import com.ixvera.xingyao.ui.mine.activity.SignInActivity;
import com.ixvera.xingyao.ui.mine.activity.SubscribeActivity;
import com.ixvera.xingyao.ui.mine.activity.TaskManageActivity;
import com.ixvera.xingyao.ui.mine.activity.TaskOrderActivity;
import com.ixvera.xingyao.ui.mine.activity.TeamActivity;
import com.ixvera.xingyao.ui.mine.activity.WantActivity;
import com.ixvera.xingyao.ui.mine.bean.ApplyInfoBean;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;
import com.ixvera.xingyao.ui.presenter.ApplyInfoPresenter;
import com.ixvera.xingyao.ui.presenter.HomeUserInfoPresenter;
import com.ixvera.xingyao.ui.presenter.RulePresenter;
import com.ixvera.xingyao.ui.presenter.UserAttestationPresenter;
import com.ixvera.xingyao.ui.presenter.WalletPresenter;
import com.ixvera.xingyao.ui.shop.bean.ClassifyBean;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class MineFragment extends BindingBaseFragment<FragmentMineBinding> implements View.OnClickListener, HomeUserInfoPresenter.HomeUserInfoView, RulePresenter.RuleView, UserAttestationPresenter.UserAttestationView, WalletPresenter.WalletView, ApplyInfoPresenter.ApplyInfoView {

    /**
     * Fetches the profile shown by userInfo; used only through getUserInfo, which skips the call
     * when logged out.
     */
    private HomeUserInfoPresenter homeUserInfoPresenter;

    private RulePresenter rulePresenter;
    /**
     * Filled by the getRule callback for the "platServiceId" key requested in initView; stays null
     * until that response arrives.
     */
    private String platServiceId;
    /**
     * Starts as an empty string and is replaced by the rule's title in getRule.
     */
    private String platServiceName = "";

    /**
     * Shared extras bundle that click branches and attestation write into before opening a screen.
     * getAssets replaces it with a fresh Bundle, and later clicks write into that replacement.
     */
    private Bundle bundle;
    private UserAttestationPresenter userAttestationPresenter;
    private WalletPresenter walletPresenter;
    private ApplyInfoPresenter applyInfoPresenter;
    /**
     * Last merchant application returned by applyInfo; null means no response has arrived yet, and
     * the rl_personal and rl_enterprise branches then treat the user as not yet applied.
     */
    private ApplyInfoBean applyInfo;

    /**
     * Set by userInfo from whether the returned shopId is empty.
     */
    private boolean hasShop = false;//是否有店铺
    private boolean hasInvite = false;
    /**
     * Records which click started the wallet request so getAssets can route the shared response: 0
     * for lin_wallet, 1 for ll_activity.
     */
    private int flag;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }


    /**
     * Called once from initViewsAndEvents. It must run before any click or resume because onClick,
     * getUserInfo and the callbacks dereference the presenters and bundle created here.
     */
    public void initView() {
        bundle = new Bundle();
        userAttestationPresenter = new UserAttestationPresenter();
        homeUserInfoPresenter = new HomeUserInfoPresenter();
        mBinding.ivSetting.setOnClickListener(this);
        mBinding.userAvatar.setOnClickListener(this);
        mBinding.username.setOnClickListener(this);
        mBinding.tvDesc.setOnClickListener(this);
        mBinding.linCollection.setOnClickListener(this);
        mBinding.linDynamic.setOnClickListener(this);
        mBinding.linFans.setOnClickListener(this);
        mBinding.linFollow.setOnClickListener(this);
        mBinding.linComment.setOnClickListener(this);
        mBinding.rlWant.setOnClickListener(this);
        mBinding.rlFoot.setOnClickListener(this);
        mBinding.rlSubscribe.setOnClickListener(this);
        mBinding.linWallet.setOnClickListener(this);
        mBinding.linCoupon.setOnClickListener(this);
        mBinding.linCustomer.setOnClickListener(this);
        mBinding.linAddress.setOnClickListener(this);
        mBinding.tvOrder.setOnClickListener(this);
        mBinding.rlytPay.setOnClickListener(this);
        mBinding.rlytDeliver.setOnClickListener(this);
        mBinding.rlytReceiver.setOnClickListener(this);
        mBinding.rlytAfterSale.setOnClickListener(this);
        mBinding.rlytEvaluate.setOnClickListener(this);
        mBinding.tvLevel.setOnClickListener(this);
        mBinding.llActivity.setOnClickListener(this);
        mBinding.linSjrz.setOnClickListener(this);
        mBinding.ivMore.setOnClickListener(this);
        mBinding.rlPersonal.setOnClickListener(this);
        mBinding.rlEnterprise.setOnClickListener(this);
        mBinding.stvOpen.setOnClickListener(this);

        mBinding.linRwdd.setOnClickListener(this);
        mBinding.linRwgl.setOnClickListener(this);
        mBinding.linYqsy.setOnClickListener(this);
        mBinding.linGroup.setOnClickListener(this);
        mBinding.tvSign.setOnClickListener(this);
        mBinding.linInvoice.setOnClickListener(this);


        rulePresenter = new RulePresenter();
        // The platform service rule is requested once per view creation, not on each resume; its
        // answer arrives asynchronously in getRule.
        rulePresenter.getRule(mActivity, "platServiceId", this);
        initClick();

        // Created here so the lin_wallet and ll_activity branches can reuse one presenter for both
        // kinds of wallet request.
        walletPresenter = new WalletPresenter();

    }

    /**
     * Requests the profile only when logged in; the answer is rendered by userInfo.
     */
    public void getUserInfo() {
        if (AccountManger.getInstance().isLogin()) {
            homeUserInfoPresenter.getUserinfo(mActivity, this);
        }
    }

    /**
     * Builds a new presenter per call and asks for the shop application state, which is stored by
     * the applyInfo callback; logged-out users leave applyInfo untouched.
     */
    public void getShopInfo() {
        if (AccountManger.getInstance().isLogin()) {
            applyInfoPresenter = new ApplyInfoPresenter();
            applyInfoPresenter.applyInfo(mActivity, this);
        }
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.lin_rwdd) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(TaskOrderActivity.class);
            }
        }
        if (view.getId() == R.id.lin_rwgl) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(TaskManageActivity.class);
            }
        }
        if (view.getId() == R.id.lin_yqsy) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(InviteEarnActivity.class);
            }
        }

        if (view.getId() == R.id.stv_open) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(GradeActivity.class);
            }
        }

        if (view.getId() == R.id.iv_setting) {
            openActivity(SettingActivity.class);
        }

        // The more icon, avatar, name, description and dynamics counter all open the same profile
        // screen, passing the current user's id as "userid".
        if (view.getId() == R.id.iv_more || view.getId() == R.id.user_avatar || view.getId() == R.id.username || view.getId() == R.id.tv_desc || view.getId() == R.id.lin_dynamic) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putString("userid", AccountManger.getInstance().getUserId());
                openActivity(AnchorActivity.class, bundle);
            }
        }

        if (view.getId() == R.id.lin_collection) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putString("type", "0");
                openActivity(MessageActivity.class, bundle);
            }
        }

        if (view.getId() == R.id.lin_fans) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(FansActivity.class);
            }
        }


        if (view.getId() == R.id.lin_follow) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(FollowActivity.class);
            }
        }

        if (view.getId() == R.id.lin_comment) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(MyCommentActivity.class);
            }
        }

        if (view.getId() == R.id.rl_want) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(WantActivity.class);
            }
        }

        if (view.getId() == R.id.rl_foot) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(FootActivity.class);
            }
        }

        if (view.getId() == R.id.rl_subscribe) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(SubscribeActivity.class);
            }
        }

        // The wallet screen is not opened here. The request result reaches getAssets, which opens
        // BalanceActivity because flag is 0; progress stays visible until getAssets or
        // getAssetsFail hides it.
        if (view.getId() == R.id.lin_wallet) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                flag = 0;
                showProgress();
                walletPresenter.getWallet(mActivity, this);
            }
        }

        // Same request as lin_wallet, but flag 1 makes getAssets open MembershipActivity instead.
        if (view.getId() == R.id.ll_activity) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                flag = 1;
                showProgress();
                walletPresenter.getWallet(mActivity, this);
            }
        }
        if (view.getId() == R.id.lin_group) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(TeamActivity.class);
            }
        }
        if (view.getId() == R.id.lin_coupon) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(CouponActivity.class);
            }
        }

        if (view.getId() == R.id.lin_customer) {
            openActivity(CustomerLxkfActivity.class);
        }

        if (view.getId() == R.id.lin_address) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(AddressActivity.class);
            }
        }

        // The "index" extra selects the starting order tab: 0 for all orders, then 1 pay, 2
        // deliver, 3 receive, 4 evaluate and 5 after-sale in the branches below.
        if (view.getId() == R.id.tv_order) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 0);
                openActivity(MyOrderActivity.class, bundle);
            }
        }

        if (view.getId() == R.id.rlyt_pay) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 1);
                openActivity(MyOrderActivity.class, bundle);
            }
        }

        if (view.getId() == R.id.rlyt_deliver) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 2);
                openActivity(MyOrderActivity.class, bundle);
            }
        }

        if (view.getId() == R.id.rlyt_receiver) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 3);
                openActivity(MyOrderActivity.class, bundle);
            }
        }

        if (view.getId() == R.id.rlyt_evaluate) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 4);
                openActivity(MyOrderActivity.class, bundle);
            }
        }

        if (view.getId() == R.id.rlyt_after_sale) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                bundle.putInt("index", 5);
                openActivity(MyOrderActivity.class, bundle);
            }
        }

        // Personal merchant entry. With no application yet, SettleActivity opens with type "1". An
        // application with companyType 1 opens ExamineActivity. Any other companyType only toasts,
        // using the message for shopState 4 or the pending-review message otherwise.
        if (view.getId() == R.id.rl_personal) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                if (applyInfo == null) {
                    bundle.putString("type", "1");
                    openActivity(SettleActivity.class, bundle);
                } else if (applyInfo.companyType == 1) {
                    openActivity(ExamineActivity.class, bundle);
                } else {
                    if (applyInfo.shopState == 4) {
                        toast(getString(R.string.text_successfully_applied_business_back_office_check));
                    } else {
                        toast(getString(R.string.text_you_are_applying_for_an_enterprise_business_please_wait_for_the_review_result));
                    }
                }
            }
        }
        // Mirror of the personal branch: no application opens SettleActivity with type "2",
        // companyType 1 only toasts, and every other companyType opens ExamineEnterpriseActivity.
        if (view.getId() == R.id.rl_enterprise) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                if (applyInfo == null) {
                    bundle.putString("type", "2");
                    openActivity(SettleActivity.class, bundle);
                } else if (applyInfo.companyType == 1) {
                    if (applyInfo.shopState == 4) {
                        toast(getString(R.string.text_you_have_successfully_applied_for_personal_business_please_go_to_the_background_check));
                    } else {
                        toast(getString(R.string.text_your_application_is_a_private_business_please_wait_for_the_review_result));
                    }
                } else {
                    openActivity(ExamineEnterpriseActivity.class, bundle);
                }
            }
        }
        if (view.getId() == R.id.tv_sign) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(SignInActivity.class);
            }
        }
//发票管理
        if (view.getId() == R.id.lin_invoice) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(InvoiceManagementActivity.class);
            }
        }
        // Anchor certification check: progress is shown here and hidden in attestation or
        // attestationFail, and attestation chooses the screen from the returned status.
        if (view.getId() == R.id.lin_sjrz) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                showProgress();
                userAttestationPresenter.getUserAttestation(mActivity, this);
            }
        }
    }

    @Override
    public void userInfo(UserInfo info) {
        AccountManger.getInstance().setUserInfo(info);
        // The avatar path is passed through BaseRequestApi.getImageUrl before loading rather than
        // used directly.
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(info.avatar)).into(mBinding.userAvatar);
        mBinding.username.setText(info.nickName);

        // sex "1" and "2" choose the two gender icons; any other value, including null, hides the
        // icon.
        if ("1".equals(info.sex)) {
            mBinding.ivGender.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(R.mipmap.ic_gender_man).into(mBinding.ivGender);
        } else if ("2".equals(info.sex)) {
            mBinding.ivGender.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(R.mipmap.ic_gender_woman).into(mBinding.ivGender);
        } else {
            mBinding.ivGender.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(info.userSign)) {
            mBinding.tvDesc.setText(getString(R.string.text_no_introduction));
        } else {
            mBinding.tvDesc.setText(info.userSign);
        }
        mBinding.tvCollection.setText(info.likeCollectNum + "");
        mBinding.tvFans.setText(info.fansNum + "");
        // The follow counter is filled from collectNum, not from a field named after following.
        mBinding.tvFollow.setText(info.collectNum + "");
        mBinding.tvDynamic.setText(info.videoNum + "");
        mBinding.tvComment.setText(info.commentNum + "");
        mBinding.tvWantNum.setText(info.wantNum + "");
        mBinding.tvFootNum.setText(info.footNum + "");
        mBinding.tvShopNum.setText(info.subscribeNum + "");

        // Every levelId except 1 shows the expiry text built from levelExpireTime and relabels
        // stvOpen; levelId 1 shows the same promotional texts that onResume sets for logged-out
        // users.
        if (info.levelId != 1) {
            mBinding.tvVipTitle.setText("即将到期");
            mBinding.tvVipContent.setText("会员将于：" + info.levelExpireTime + " 到期");
            mBinding.stvOpen.setText("续费");
        } else {
            mBinding.tvVipTitle.setText("快成为尊贵的VIP用户吧");
            mBinding.tvVipContent.setText("畅享多种会员权益");
            mBinding.stvOpen.setText("立即开通");
        }


        // When sell is null the badges keep whatever text and visibility they had before.
        if (info.sell != null) {
            mBinding.tvUnreadPay.setText(info.sell.waitPay + "");
            mBinding.tvUnreadDeliver.setText(info.sell.waitDelivery + "");
            mBinding.tvUnreadReceiver.setText(info.sell.waitReceipt + "");
            mBinding.tvUnreadEvaluate.setText(info.sell.needCommentNum + "");
            mBinding.tvUnreadSale.setText(info.sell.refund + "");

            // Each badge is hidden when its count is 0 and shown otherwise; for example waitPay 3
            // shows "3", waitPay 0 hides the pay badge.
            if (info.sell.waitPay == 0){
                mBinding.tvUnreadPay.setVisibility(View.GONE);
            }else{
                mBinding.tvUnreadPay.setVisibility(View.VISIBLE);
            }
            if (info.sell.waitDelivery == 0){
                mBinding.tvUnreadDeliver.setVisibility(View.GONE);
            }else{
                mBinding.tvUnreadDeliver.setVisibility(View.VISIBLE);
            }
            if (info.sell.waitReceipt == 0){
                mBinding.tvUnreadReceiver.setVisibility(View.GONE);
            }else{
                mBinding.tvUnreadReceiver.setVisibility(View.VISIBLE);
            }
            if (info.sell.needCommentNum == 0){
                mBinding.tvUnreadEvaluate.setVisibility(View.GONE);
            }else{
                mBinding.tvUnreadEvaluate.setVisibility(View.VISIBLE);
            }
            if (info.sell.refund == 0){
                mBinding.tvUnreadSale.setVisibility(View.GONE);
            }else{
                mBinding.tvUnreadSale.setVisibility(View.VISIBLE);
            }
        }

        // A non-empty shopId is also copied onto the user info held by AccountManger.
        if (!StringUtils.isEmpty(info.shopId)) {
            hasShop = true;
            AccountManger.getInstance().getUserInfo().shopId = info.shopId;
        } else {
            hasShop = false;
        }
    }

    @Override
    public void onResume() {
        LogUtils.e("111", "是否登录 = " + AccountManger.getInstance().isLogin());
        if (AccountManger.getInstance().isLogin()) {
            getUserInfo();
            //判断是否有店铺
            getShopInfo();
        } else {
            // Logged-out branch: puts every view back to its default so nothing from a previous
            // session stays visible.
            Glide.with(mActivity).load(R.mipmap.ava_default).into(mBinding.userAvatar);
            mBinding.username.setText(getString(R.string.text_not_login));
            mBinding.tvDesc.setText(getString(R.string.text_no_introduction));
            mBinding.tvCollection.setText("0");
            mBinding.tvFans.setText("0");
            mBinding.tvFollow.setText("0");
            mBinding.tvDynamic.setText("0");
            mBinding.tvComment.setText("0");
            mBinding.tvWantNum.setText("0");
            mBinding.tvFootNum.setText("0");
            mBinding.tvShopNum.setText("0");

            // tvLevel is hidden here, and userInfo never shows it again.
            mBinding.tvLevel.setVisibility(View.GONE);
            mBinding.tvUnreadDeliver.setVisibility(View.GONE);
            mBinding.tvUnreadEvaluate.setVisibility(View.GONE);
            mBinding.tvUnreadPay.setVisibility(View.GONE);
            mBinding.tvUnreadReceiver.setVisibility(View.GONE);
            mBinding.tvUnreadSale.setVisibility(View.GONE);

            mBinding.ivGender.setVisibility(View.GONE);
            mBinding.tvVipTitle.setText("快成为尊贵的VIP用户吧");
            mBinding.tvVipContent.setText("畅享多种会员权益");
            mBinding.stvOpen.setText("立即开通");
        }
        super.onResume();
    }

    @Override
    public void getRule(String key, RuleBean bean) {

        platServiceId = bean.getConfigValue();
        platServiceName = bean.getTitle();
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);

        if (event.equals("sign_in")) {
            getUserInfo();
            //判断是否有店铺
            getShopInfo();
        }
    }

    @Override
    public void attestation(AttestationBean bean) {
        hideProgress();
        if ("1".equals(bean.getCertificationStatus())) {
            openActivity(AnchorAuthenticationActivity.class);
        } else if ("3".equals(bean.getCertificationStatus())) {
            openActivity(ExamineWaitingActivity.class);
        } else if ("4".equals(bean.getCertificationStatus())) {
            showTwoBtnDialog(getString(R.string.text_authentication_fail), getString(R.string.text_authentication_fail_please_again), getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    openActivity(AnchorAuthenticationActivity.class);
                }

                @Override
                public void leftClick() {

                }
            });
        } else {
            bundle.putSerializable("reason", bean);
            openActivity(ExamineResultNewActivity.class, bundle);
        }
    }

    @Override
    public void attestationFail() {
        hideProgress();
    }

    @Override
    public void getAssets(AssetsBean bean) {
        hideProgress();
        bundle = new Bundle();
        bundle.putSerializable("assetsBean", bean);
        if (flag == 0) {
            openActivity(BalanceActivity.class, bundle);
        } else {
            openActivity(MembershipActivity.class, bundle);
        }

    }

    @Override
    public void getAssetsFail() {
        hideProgress();
    }

    @Override
    public void applyInfo(ApplyInfoBean applyInfoBean) {
        applyInfo = applyInfoBean;
    }

    private void initClick() {

    }

    @Override
    public void classifyList(List<ClassifyBean> classifyList) {

    }

}
