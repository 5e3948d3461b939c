/*
 * Shows another user's profile page for the user id passed in the "userid" extra. Each resume
 * fetches the profile, fills the header views and stores the result in otherInfoBean, which chat,
 * the ID copy, the more popup and the follow and block callbacks read. Three tab fragments sit in
 * a ViewPager, and a horizontal tab RecyclerView mirrors it through the shared index field. Header
 * clicks lead to follow or unfollow, block or unblock, report, chat and the fans and follow lists.
 * Follow state changes are posted and received over EventBus so this page and others stay in step.
 */
package com.ixvera.xingyao.ui.square.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.view.XCollapsingToolbarLayout;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.adapter.TabViewPagerAdapter;
import com.ixvera.xingyao.databinding.ActivityHomepageBinding;
import com.ixvera.xingyao.ui.live.fragment.HomePageTaskListFragment;
import com.ixvera.xingyao.ui.mine.fragment.AnchorFragment;
import com.ixvera.xingyao.ui.mine.popup.MorePopup;
import com.ixvera.xingyao.ui.presenter.BlockUserPresenter;
import com.ixvera.xingyao.ui.presenter.FollowUserPresenter;
import com.ixvera.xingyao.ui.shop.adapter.OrderMyTabAdapter;
import com.ixvera.xingyao.ui.shop.bean.HomeTopClassifyBean;
import com.ixvera.xingyao.ui.square.bean.OtherInfoBean;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Callers reach this screen by this route path and must supply "userid". The two presenter view
 * interfaces let the presenters report results back through blockSuccess, removeSuccess and
 * followSuccess.
 */
@Route(path = "/app/HomepageActivity")
public class HomepageActivity extends BindingBaseActivity<ActivityHomepageBinding> implements View.OnClickListener, BlockUserPresenter.BlockUserView, FollowUserPresenter.FollowUserView {

    /**
     * Tab titles for the pager adapter, kept in the same order as topClassifyBeanList and
     * fragmentList, so position i means the same tab in all three lists.
     */
    private List<String> mTabNames = new ArrayList<>();
    private List<HomeTopClassifyBean> topClassifyBeanList = new ArrayList<>();
    private OrderMyTabAdapter tabAdapter;

    /**
     * Position 0 must stay the task list fragment, because onActivityResult forwards results to it
     * by index.
     */
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();

    /**
     * Currently selected tab, written by both the tab click and the page listener and read by
     * setUI.
     */
    private int index = 0;

    /**
     * Profile owner's id, used as the request parameter, in the fragment arguments and to match
     * incoming follow events.
     */
    private String userid = "";
    private MorePopup morePopup;
    private ImmersionBar mImmersionBar;
    private BlockUserPresenter blockUserPresenter;
    private FollowUserPresenter followUserPresenter;
    /**
     * Stays null until the first successful getUserInfo, and is replaced on every later success.
     */
    private OtherInfoBean otherInfoBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_homepage;
    }


    @Override
    protected boolean isUseEventBus() {
        // Returning true opts this screen into the base class's EventBus handling, which the
        // @Subscribe handlers below rely on.
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        // The chat entry and its divider show only when the account's show flag is exactly "0";
        // any other value, null included, hides them.
        if ("0".equals(AccountManger.getInstance().getShow())) {
            mBinding.view.setVisibility(View.VISIBLE);
            mBinding.llChat.setVisibility(View.VISIBLE);
        } else {
            mBinding.view.setVisibility(View.GONE);
            mBinding.llChat.setVisibility(View.GONE);
        }
        initStatusBar(false);
        ImmersionBar.setTitleBar(mActivity, mBinding.tbHomeTitle);
        // When the collapsed toolbar's scrim appears, the status bar switches to dark text and the
        // back and more icons turn dark; when it hides, both icons go white over the header. Both
        // tints come from the same flag, so they always match.
        mBinding.ctlHomeBar.setOnScrimsListener(new XCollapsingToolbarLayout.OnScrimsListener() {
            @Override
            public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean scrimShown) {
                // Reuses the single lazily built ImmersionBar, so each toggle only changes the
                // font setting and re-applies it.
                getStatusBarConfig().statusBarDarkFont(scrimShown).init();
                mBinding.imgBack.setSupportImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mActivity,scrimShown ? R.color.color333:R.color.white)));
                mBinding.ivMore.setSupportImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mActivity,!scrimShown ? R.color.white:R.color.color333)));
            }
        });
        initTitle("");
        userid = getIntent().getStringExtra("userid");
        // Builds three tabs in fixed order: task, dynamic, liked. Each name goes to mTabNames for
        // the pager and into a HomeTopClassifyBean for the tab strip.
        mTabNames.add("任务");
        HomeTopClassifyBean topClassifyBean = new HomeTopClassifyBean();
        topClassifyBean.setCategoryName("任务");
        topClassifyBeanList.add(topClassifyBean);

        mTabNames.add(getString(R.string.text_dynamic));
        HomeTopClassifyBean topClassifyBean2 = new HomeTopClassifyBean();
        topClassifyBean2.setCategoryName(getString(R.string.text_dynamic));
        topClassifyBeanList.add(topClassifyBean2);

        mTabNames.add(getString(R.string.text_liked));
        HomeTopClassifyBean topClassifyBean3 = new HomeTopClassifyBean();
        topClassifyBean3.setCategoryName(getString(R.string.text_liked));
        topClassifyBeanList.add(topClassifyBean3);

        // The task list fragment reads the profile id under "userId", while the AnchorFragments
        // below read it under "id".
        HomePageTaskListFragment mWantFragment = new HomePageTaskListFragment();
        Bundle bundleWant = new Bundle();
        bundleWant.putString("userId", userid);
        mWantFragment.setArguments(bundleWant);
        fragmentList.add(mWantFragment);

        // The two AnchorFragments differ only in "type": "1" for the dynamic tab and "2" for the
        // liked tab; both use formType 0.
        AnchorFragment mDynamicFragment = new AnchorFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("formType", 0);
        bundle.putString("type", "1");
        bundle.putString("id",userid);
        mDynamicFragment.setArguments(bundle);
        fragmentList.add(mDynamicFragment);

        AnchorFragment mSupportFragment = new AnchorFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("formType", 0);
        bundle2.putString("type", "2");
        bundle2.putString("id",userid);
        mSupportFragment.setArguments(bundle2);
        fragmentList.add(mSupportFragment);
        TabViewPagerAdapter mAdapter = new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList);
        mBinding.anchorPage.setAdapter(mAdapter);
        // A limit equal to the page count (3) keeps every page alive while the user switches tabs.
        mBinding.anchorPage.setOffscreenPageLimit(fragmentList.size());

        // Highlight starts at index 0, the task tab.
        tabAdapter = new OrderMyTabAdapter();
        tabAdapter.setPos(index);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rlvCategory.setLayoutManager(mLayoutManager);
        mBinding.rlvCategory.setAdapter(tabAdapter);
        tabAdapter.setNewInstance(topClassifyBeanList);
        mBinding.rlvCategory.scrollToPosition(index);
        // Tapping the tab that is already highlighted does nothing. Otherwise only the pager
        // moves, and onPageSelected then updates the highlight, so taps and swipes share one
        // update path.
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (position == tabAdapter.getPos()) {
                    return;
                }

                index = position;
                mBinding.anchorPage.setCurrentItem(position);
            }
        });
        mBinding.anchorPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                setUI();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // These views all go through onClick; tvId has its own listener below.
        mBinding.tvBlock.setOnClickListener(this);
        mBinding.linFans.setOnClickListener(this);
        mBinding.linFollow.setOnClickListener(this);
        mBinding.linComment.setOnClickListener(this);
        mBinding.llFollow.setOnClickListener(this);
        mBinding.llChat.setOnClickListener(this);
        mBinding.sllBlock.setOnClickListener(this);
        mBinding.rlMore.setOnClickListener(this);
        blockUserPresenter = new BlockUserPresenter();
        followUserPresenter = new FollowUserPresenter();

        // Copies the invitation code shown as "ID:" to the clipboard. Before the profile loads it
        // only shows a wait toast, and an empty code copies nothing and shows no toast.
        mBinding.tvId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (otherInfoBean == null) {
                    toast(getString(R.string.text_please_wait));
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null && !TextUtils.isEmpty(otherInfoBean.getInvitationCode())) {
                    ClipData clip = ClipData.newPlainText("message", otherInfoBean.getInvitationCode());
                    clipboard.setPrimaryClip(clip);
                    ToastUtil.toastShortMessage(getResources().getString(R.string.copy_success_tip));
                }
            }
        });

        // Report opens ReportActivity with type "6" and this user as the content id. Block goes
        // through the showBlock confirmation, while unblock runs at once with no dialog.
        morePopup = new MorePopup(mActivity, 1, new MorePopup.MoreView() {
            @Override
            public void report() {
                Bundle bundle = new Bundle();
                bundle.putString("type", "6");
                bundle.putString("reportContentId", userid);
                openActivity(ReportActivity.class, bundle);
            }

            @Override
            public void black() {
                showBlock();
            }

            @Override
            public void ubBlack() {
                unBlockUser();
            }
        });
    }

    /**
     * Re-highlights the selected tab with a full rebind, which is cheap for three items, and
     * scrolls so the tab stays visible.
     */
    private void setUI() {
        tabAdapter.setPos(index);
        tabAdapter.notifyDataSetChanged();
        mBinding.rlvCategory.scrollToPosition(index);
    }


    /**
     * Built once on first use with dark status text, a white navigation bar and auto dark mode at
     * 0.2. The scrim listener later changes the dark-font setting on this same instance.
     */
    @NonNull
    protected ImmersionBar getStatusBarConfig() {
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarColor(R.color.white)
                    .autoDarkModeEnable(true, 0.2f);
        }
        return mImmersionBar;
    }

    /**
     * The forwarding target is chosen by position, so reordering the tabs in initViewsAndEvents
     * means changing this index too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The task list's order pop-up waits for the address its map picker returns.
        fragmentList.get(0).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fetching again on every resume refreshes the counts and follow state after the user returns
     * from the lists, chat or report screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getUserInfo();
    }

    /**
     * Each branch tests the view id before calling checkLogin, so thanks to && short-circuiting
     * only the clicked view's branch reaches the login check.
     */
    @Override
    public void onClick(View v) {
        // A fresh Bundle on each click keeps extras from an earlier navigation out of the next
        // one.
        bundle = new Bundle();
        // The popup opens only once the profile has loaded, and it receives the current block flag
        // first.
        if (v.getId() == R.id.rl_more&&AccountManger.getInstance().checkLogin(mActivity)) {
            if (otherInfoBean!=null) {
                morePopup.setIsBlock(otherInfoBean.getIsBlock());
                morePopup.show();
            }

        }
        // Returns the current follow flag under "state" with result code 888, the same as
        // onBackPressed.
        if (v.getId() == R.id.rl_back) {
            Intent intent = new Intent();
            intent.putExtra("state", otherInfoBean.getIsFocus());
            setResult(888, intent);
            finish();
        }
        // The fans and follow lists both open for the profile owner's id.
        if (v.getId() == R.id.lin_fans&&AccountManger.getInstance().checkLogin(mActivity)) {
            bundle.putString("userid", userid);
            openActivity(UserFansActivity.class, bundle);
        }
        if (v.getId() == R.id.lin_follow&&AccountManger.getInstance().checkLogin(mActivity)) {
            bundle.putString("userid", userid);
            openActivity(UserFollowActivity.class, bundle);
        }
        // The block confirmation calls blockUser only on the right-hand confirm button; cancel
        // does nothing.
        if (v.getId() == R.id.tv_block&&AccountManger.getInstance().checkLogin(mActivity)) {
            showTwoDialog(getString(R.string.text_remind), getString(R.string.text_confirm_black_user), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    blockUser();
                }

                @Override
                public void leftClick() {

                }
            });
        }
        // Refuses to let a user follow themselves by comparing the logged-in account id with the
        // profile id.
        if (v.getId() == R.id.ll_follow&&AccountManger.getInstance().checkLogin(mActivity)) {
            if (AccountManger.getInstance().getUserId().equals(userid)) {
                toast(getString(R.string.text_no_follow_myself));
                return;
            }
            // Chooses follow or unfollow from the button's current label, so every place that
            // changes isFocus also sets this label.
            if (getString(R.string.text_follow).equals(mBinding.tvFollow.getText().toString())) {
                followUser(userid);
            } else {
                cancelFollow(userid);
            }
        }
        // Stores an empty shop id, user type "1" and this user as the IM peer on the account
        // manager, then opens a one-to-one chat titled with the nickname.
        if (v.getId() == R.id.ll_chat&&AccountManger.getInstance().checkLogin(mActivity)) {
            if (otherInfoBean == null) {
                toast(getString(R.string.text_please_wait));
                return;
            }
            AccountManger.getInstance().setShopId("");
            AccountManger.getInstance().setUserType("1");
            AccountManger.getInstance().setImUserId(userid);
            ContactUtils.startChatActivity(userid, V2TIMConversation.V2TIM_C2C, otherInfoBean.getNickName(), "");
        }

        if (v.getId() == R.id.iv_right&&AccountManger.getInstance().checkLogin(mActivity)) {
            if (otherInfoBean == null) {
                return;
            }
        }
        // Shows the same confirmation as tv_block, but only after the profile has loaded.
        if (v.getId() == R.id.sll_block&&AccountManger.getInstance().checkLogin(mActivity)) {
            if (otherInfoBean == null) {
                return;
            }
            showTwoDialog(getString(R.string.text_remind), getString(R.string.text_confirm_black_user), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    blockUser();
                }

                @Override
                public void leftClick() {

                }
            });
        }

    }


    /**
     * Removes this user from the IM friend list on both sides. On success it marks isChatFriend
     * "0" on the loaded profile; errors are ignored.
     */
    private void delFriend() {
        List<String> identifiers = new ArrayList<>();
        identifiers.add(userid);
        V2TIMManager.getFriendshipManager().deleteFromFriendList(identifiers, V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                toast(getString(R.string.text_unfriend_successfully));
                otherInfoBean.setIsChatFriend("0");
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }


    /**
     * 拉黑用户
     */
    public void blockUser() {
        // Passes an empty second argument; the outcome arrives in blockSuccess.
        blockUserPresenter.blockUser(mActivity, userid, "", this);
    }

    /**
     * 关注
     */
    public void followUser(String userId) {
        // Success is reported through followSuccess.
        followUserPresenter.followUser(mActivity, userId, this);
    }

    /**
     * 取消关注
     */
    public void cancelFollow(String userId) {
        // Also reported through followSuccess, which tells follow and unfollow apart by the
        // current isFocus rather than by which call was made.
        followUserPresenter.cancelFollow(mActivity, userId, this);
    }

    /**
     * Sends the request with othersId set to the profile id. A failure or an unsuccessful response
     * leaves the previous bean and views unchanged.
     */
    public void getUserInfo() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/queryIndexMessage"))
                .addParam("othersId", userid)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<OtherInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OtherInfoBean> response) {
                        if (response.isSucc()) {
                            otherInfoBean = response.data;

                            // Falls back to the default wide image if the avatar fails to load.
                            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(otherInfoBean.getAvatar())).error(R.mipmap.ic_default_wide).into(mBinding.ivAvatar);
                            mBinding.tvName.setText(otherInfoBean.getNickName() + "");
                            // An empty bio is replaced by the no-introduction text.
                            if (StringUtils.isEmpty(otherInfoBean.getBio())) {
                                mBinding.tvLabel.setText(getString(R.string.text_no_introduction));
                            } else {
                                mBinding.tvLabel.setText(otherInfoBean.getBio() + "");
                            }
                            // The counts are shown exactly as the server sends them, as strings.
                            mBinding.tvCollection.setText(otherInfoBean.getLikesAndCollectionsNum());
                            mBinding.tvFans.setText(otherInfoBean.getFansNum());
                            mBinding.tvFollowNumber.setText(otherInfoBean.getFocusNum());

                            // Sex "1" shows the male icon and "2" the female icon; any other value
                            // hides the icon.
                            if ("1".equals(otherInfoBean.getSex())) {
                                mBinding.ivGender.setVisibility(View.VISIBLE);
                                mBinding.ivGender.setImageDrawable(getDrawable(R.mipmap.ic_gender_man));
                            } else if ("2".equals(otherInfoBean.getSex())) {
                                mBinding.ivGender.setVisibility(View.VISIBLE);
                                mBinding.ivGender.setImageDrawable(getDrawable(R.mipmap.ic_gender_woman));
                            } else {
                                mBinding.ivGender.setVisibility(View.GONE);
                            }
                            // An isFocus of "1" means the user is followed: the button offers
                            // unfollow and the plus icon hides.
                            if ("1".equals(otherInfoBean.getIsFocus())) {
                                mBinding.tvFollow.setText(getString(R.string.text_cancel_follow));
                                mBinding.ivAddFollow.setVisibility(View.GONE);
                            } else {
                                mBinding.tvFollow.setText(getString(R.string.text_follow) + "");
                                mBinding.ivAddFollow.setVisibility(View.VISIBLE);
                            }

                            mBinding.tvId.setText("ID:" + otherInfoBean.getInvitationCode());
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Sets result code 666, posts a BenMessageEvent of type 32 with the user id and the plain
     * string "block_user" for other subscribers, then closes the page.
     */
    @Override
    public void blockSuccess() {
        setResult(666, new Intent());
        EventBus.getDefault().post(new BenMessageEvent<String>(32,userid));
        EventBus.getDefault().post("block_user");
        finish();
    }

    /**
     * Clears the local block flag so the next popup offers block again, and sets result code 666
     * while the page stays open.
     */
    @Override
    public void removeSuccess() {
        otherInfoBean.setIsBlock("0");
        setResult(666, new Intent());
    }

    /**
     * Flips the flag from the current value: "0" becomes "1", and any other value becomes "0". For
     * example, tapping Follow with isFocus "0" gives "1", an unfollow label and event (17, true,
     * userid). The handler below sees the same state when this event comes back, so the repeat
     * changes nothing.
     */
    @Override
    public void followSuccess() {
        if ("0".equals(otherInfoBean.getIsFocus())) {
            otherInfoBean.setIsFocus("1");
            mBinding.tvFollow.setText(getString(R.string.text_cancel_follow));
            mBinding.ivAddFollow.setVisibility(View.GONE);
            EventBus.getDefault().post(new MessageEvent<>(17, true, userid, ""));
        } else {
            otherInfoBean.setIsFocus("0");
            mBinding.tvFollow.setText(getString(R.string.text_follow) + "");
            mBinding.ivAddFollow.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new MessageEvent<>(17, false, userid, ""));
        }

    }

    /**
     * Sets the result before finishing, and only once the profile has loaded; super is not called.
     */
    @Override
    public void onBackPressed() {
        if (otherInfoBean != null) {
            Intent intent = new Intent();
            intent.putExtra("state", otherInfoBean.getIsFocus());
            setResult(888, intent);
        }
        finish();
    }

    /**
     * A type 18 event carries the new follow flag as a boolean in its data and the user id in its
     * content, and is applied only when that id is this profile.
     */
    @Subscribe
    public void onEventMainThread(BenMessageEvent benMessageEvent) {
        if (benMessageEvent.getType() == 18) {
            boolean isFocus = (boolean) benMessageEvent.getData();
            String id = benMessageEvent.getContent();
            if(userid.equals(id)){
                if (isFocus) {
                    otherInfoBean.setIsFocus("1");
                    mBinding.tvFollow.setText(getString(R.string.text_cancel_follow));
                    mBinding.ivAddFollow.setVisibility(View.GONE);
                } else {
                    otherInfoBean.setIsFocus("0");
                    mBinding.tvFollow.setText(getString(R.string.text_follow) + "");
                    mBinding.ivAddFollow.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * A type 17 event has the same shape and is delivered on the main thread. Like the type 18
     * handler it updates the flag, label and icon together but posts nothing back, so no event
     * loop forms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        if (messageEvent.getType() == 17) {
            boolean isFocus = (boolean) messageEvent.getData();
            String id = messageEvent.getContent();
            if(userid.equals(id)){
                if (isFocus) {
                    otherInfoBean.setIsFocus("1");
                    mBinding.tvFollow.setText(getString(R.string.text_cancel_follow));
                    mBinding.ivAddFollow.setVisibility(View.GONE);
                } else {
                    otherInfoBean.setIsFocus("0");
                    mBinding.tvFollow.setText(getString(R.string.text_follow) + "");
                    mBinding.ivAddFollow.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Used by the popup's block action. After the login check it shows a two-button dialog
     * explaining the block, and its confirm button calls blockUser.
     */
    private void showBlock() {
        if(AccountManger.getInstance().checkLogin(mActivity)) {
            showTwoBtnDialog(getString(R.string.text_remind), "是否确认拉黑该用户\n拉黑后您可以在黑名单找到该用户", getString(R.string.text_cancel), "确认拉黑", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    blockUser();
                }

                @Override
                public void leftClick() {

                }
            });
        }
    }

    /**
     * Success arrives in removeSuccess.
     */
    public void unBlockUser() {
        blockUserPresenter.removeBlock(mActivity, userid, this);
    }

}
