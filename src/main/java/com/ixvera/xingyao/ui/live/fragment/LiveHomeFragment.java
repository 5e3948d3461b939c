/*
 * Hosts a top tab bar of four pages (nearby, follow, mall, hot) over a ViewPager2 that cannot be
 * swiped, so pages change only through the tab clicks. initFragment builds three
 * VideoRecycleListFragment pages and a ShopFragment in a fixed order. The shared index currentPos
 * drives both the pager and setUi, which restyles the labels, search bar, top gradient and status
 * bar. A tab click pushes the new index into all three video lists, then moves the pager after a
 * delay; the page-change callback updates currentPos, posts a BenMessageEvent and restyles. The
 * publish button opens a chooser whose task option first fetches the user's attestation and routes
 * by its status.
 */
package com.ixvera.xingyao.ui.live.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.lib_tiktok_1.tx_video.bean.VideoListBundleBean;
import com.ixvera.lib_tiktok_1.tx_video.video.VideoRecycleListFragment;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentLiveHomeBinding;
import com.ixvera.xingyao.ui.live.activity.AnchorAuthenticationActivity;
import com.ixvera.xingyao.ui.live.activity.ExamineResultActivity;
import com.ixvera.xingyao.ui.live.bean.AttestationBean;
import com.ixvera.xingyao.ui.main.SearchActivity;
import com.ixvera.xingyao.ui.presenter.UserAttestationPresenter;
import com.ixvera.xingyao.ui.shop.fragment.ShopFragment;
import com.ixvera.xingyao.ui.square.activity.SendDynamicActivity;
import com.ixvera.xingyao.ui.square.activity.SendDynamicAdActivity;
import com.ixvera.xingyao.ui.square.activity.SendDynamicTaskActivity;
import com.ixvera.xingyao.ui.square.popup.PublishSelectPop;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LiveHomeFragment extends BindingBaseFragment<FragmentLiveHomeBinding> implements UserAttestationPresenter.UserAttestationView {
    
    /**
     * The list order is the page order: 0 nearby video, 1 follow video, 2 shop, 3 hot video. The
     * adapter, the click handlers and every branch of setUi use these fixed indices, so reordering
     * the adds means changing all of them.
     */
    List<BindingBaseFragment> fragmentList = new ArrayList<>();

    private VideoRecycleListFragment followVideoFragment, hotVideoFragment, nearbyVideoFragment;
    /**
     * Index of the selected page. It starts at 3, so the hot video list is shown first.
     * initFragment also copies it into each video bundle as the starting position index.
     */
    private int currentPos = 3;
    private ShopFragment shopFragment;
    /**
     * Created on the first publish-task request and reused for later requests.
     */
    private UserAttestationPresenter userAttestationPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_live_home;
    }

    @Override
    protected boolean isAgainLoad() {
        return true;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The click handlers call setCurrentPos on the three video fragment fields, and those
        // fields are only assigned once initView has run initFragment.
        initView();
        initClick();

    }

    private void initView() {
        initFragment();
        // With saving disabled the pager does not save or restore its own state. The page set and
        // the current item therefore come only from initFragment, not from a previous instance.
        mBinding.mainVp.setSaveEnabled(false);
    }

    private void initClick() {
        ClickUtil.click(mBinding.rlSearch, v -> {
            openActivity(SearchActivity.class);
        });

        // The chooser popup opens only when checkLogin returns true for the hosting activity.
        ClickUtil.click(mBinding.stvPublish, v -> {
            if (AccountManger.getInstance().checkLogin(mActivity)){
                new XPopup.Builder(mActivity)
                        .asCustom(new PublishSelectPop(mActivity, new PublishSelectPop.OnSelect() {
                            @Override
                            public void onPublishVideo() {
                                openActivity(SendDynamicActivity.class);
                            }

                            @Override
                            public void onPublishAd() {
                                openActivity(SendDynamicAdActivity.class);
                            }

                            @Override
                            public void onPublishTask() {
                                // The task option does not open its screen directly. It requests
                                // attestation, and the screen is chosen later in attestation()
                                // from the returned status.
                                getUserAttestation();
                            }
                        }))
                        .show();
            }

        });

        // Each tab handler follows the same pattern. It skips if the tab is already selected, sets
        // currentPos, tells all three video lists the new index, then switches the pager 300 ms
        // later without animation. Example: tapping llFollow while on hot (3) sets currentPos to 1
        // and calls setCurrentPos(1) on each list. After 300 ms, setCurrentItem(1, false) triggers
        // onPageSelected(1), which restyles the bar.
        ClickUtil.click(mBinding.llFujin, v -> {
            if (currentPos != 0) {
                currentPos = 0;
                nearbyVideoFragment.setCurrentPos(currentPos);
                followVideoFragment.setCurrentPos(currentPos);
                hotVideoFragment.setCurrentPos(currentPos);
                // The lambda reads currentPos when it runs, not when it is posted. If two tabs are
                // tapped within 300 ms, both delayed calls move to the later index. The Handler
                // binds to the looper of the click thread, so the switch runs on the main thread.
                new Handler().postDelayed(()->{mBinding.mainVp.setCurrentItem(currentPos, false);},300);
            }
        });

        ClickUtil.click(mBinding.llFollow, v -> {
            if (currentPos != 1) {
                currentPos = 1;
                nearbyVideoFragment.setCurrentPos(currentPos);
                followVideoFragment.setCurrentPos(currentPos);
                hotVideoFragment.setCurrentPos(currentPos);
                new Handler().postDelayed(()->{mBinding.mainVp.setCurrentItem(currentPos,false);},300);
            }
        });

        // Index 2 is the ShopFragment, which gets no setCurrentPos call; only the three video
        // lists are told about the switch.
        ClickUtil.click(mBinding.llMall, v -> {
            if (currentPos != 2) {
                currentPos = 2;
                nearbyVideoFragment.setCurrentPos(currentPos);
                followVideoFragment.setCurrentPos(currentPos);
                hotVideoFragment.setCurrentPos(currentPos);
                new Handler().postDelayed(()->{mBinding.mainVp.setCurrentItem(currentPos,false);},300);
            }
        });

        ClickUtil.click(mBinding.llRemen, v -> {
            if (currentPos != 3) {
                currentPos = 3;
                nearbyVideoFragment.setCurrentPos(currentPos);
                followVideoFragment.setCurrentPos(currentPos);
                hotVideoFragment.setCurrentPos(currentPos);
                new Handler().postDelayed(()->{mBinding.mainVp.setCurrentItem(currentPos,false);},300);
            }
        });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * Clearing first means a repeated call replaces the pages instead of appending a second set.
     * Each video bundle starts on page 1 with refresh and load-more enabled, no preloaded list,
     * play position 0 and the current tab index. The bundles differ only in pid and vide page
     * index, and their vide page indices 0, 1 and 3 equal their pager positions.
     */
    private void initFragment() {
        fragmentList.clear();
        String text_nearby = getString(R.string.text_nearby);
        text_nearby = getString(R.string.text_follow);


        VideoListBundleBean bundle_fujin = new VideoListBundleBean();
        bundle_fujin.setCurrentPlayPosition(0);
        bundle_fujin.setPageIndex(1);
        bundle_fujin.setLoadMore(true);
        bundle_fujin.setRefresh(true);
        bundle_fujin.setVideoList(null);
        bundle_fujin.setPid("3");
        bundle_fujin.setVidePageIndex(0);
        bundle_fujin.setCurrentPosIndex(currentPos);
        bundle_fujin.setType(1);
        nearbyVideoFragment = VideoRecycleListFragment.newInstance(bundle_fujin);
        fragmentList.add(nearbyVideoFragment);

        VideoListBundleBean bundle_follow = new VideoListBundleBean();
        bundle_follow.setCurrentPlayPosition(0);
        bundle_follow.setPageIndex(1);
        bundle_follow.setLoadMore(true);
        bundle_follow.setRefresh(true);
        bundle_follow.setVideoList(null);
        bundle_follow.setPid("2");
        bundle_follow.setVidePageIndex(1);
        bundle_follow.setCurrentPosIndex(currentPos);
        bundle_follow.setType(1);
        followVideoFragment = VideoRecycleListFragment.newInstance(bundle_follow);
        fragmentList.add(followVideoFragment);

        shopFragment = new ShopFragment();
        fragmentList.add(shopFragment);

        VideoListBundleBean bundle_remen = new VideoListBundleBean();
        bundle_remen.setCurrentPlayPosition(0);
        bundle_remen.setPageIndex(1);
        bundle_remen.setLoadMore(true);
        bundle_remen.setRefresh(true);
        bundle_remen.setVideoList(null);
        bundle_remen.setPid("1");
        bundle_remen.setVidePageIndex(3);
        bundle_remen.setCurrentPosIndex(currentPos);
        bundle_remen.setType(1);
        hotVideoFragment = VideoRecycleListFragment.newInstance(bundle_remen);
        fragmentList.add(hotVideoFragment);

        // The adapter hands out the prebuilt instances from fragmentList rather than creating new
        // ones. As a result, the fields the click handlers call into are the fragments actually
        // placed in the pager. getItemCount follows the list size, which is four here.
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // This callback is the only place, after setup, where currentPos is taken from the pager
        // itself, so the field and the visible page stay in step.
        mBinding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPos = position;
                // Event type 38 carries the newly selected index to every EventBus subscriber,
                // including this fragment's own handler.
                EventBus.getDefault().post(new BenMessageEvent(38, currentPos));
                setUi();
            }
        });
        // The initial page is selected and setUi is called directly, so the bar is styled for
        // currentPos even before any page change is delivered.
        mBinding.mainVp.setCurrentItem(currentPos, false);
        setUi();
        // With user input disabled, the four tab handlers are the only way to move between pages.
        mBinding.mainVp.setUserInputEnabled(false);
        // An offscreen limit equal to the page count (4) keeps every page alive once created, so
        // switching tabs does not destroy and rebuild a video list or the shop.
        mBinding.mainVp.setOffscreenPageLimit(fragmentList.size());
    }

    /**
     * Four separate branches, one per index; a value outside 0 to 3 changes nothing. In each
     * branch the selected tab's label is 17sp bold and the others are 16sp regular. On the video
     * pages (0, 1, 3) every label is white, the search bar is visible and the top bar fades from
     * color_99333333 to transparent. On the shop page (2) unselected labels use color_666666 and
     * the selected one main_color. The top gradient is fully transparent there, and the status bar
     * call passes true as its third argument instead of false.
     */
    private void setUi() {
        if (currentPos == 0) {
            SpanUtils.with(mBinding.tvFujin)
                    .append(getString(R.string.text_nearby))
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_17))
                    .setForegroundColor(getContext().getColor(R.color.white))
                    .setBold()
                    .create();
            mBinding.viewFujin.setVisibility(View.VISIBLE);

            SpanUtils.with(mBinding.tvFollow)
                    .append(getString(R.string.text_follow))
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_16))
                    .setForegroundColor(getContext().getColor(R.color.white))
                    .create();
            mBinding.viewFollow.setVisibility(View.GONE);

            SpanUtils.with(mBinding.tvMall)
                    .append("商城")
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_16))
                    .setForegroundColor(getContext().getColor(R.color.white))
                    .create();
            mBinding.viewFollow.setVisibility(View.GONE);

            SpanUtils.with(mBinding.tvRemen)
                    .append("热门")
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_16))
                    .setForegroundColor(getContext().getColor(R.color.white))
                    .create();
            mBinding.viewRemen.setVisibility(View.GONE);

            mBinding.rlSearch.setVisibility(View.VISIBLE);

            int[] gradientColors = new int[]{getContext().getColor(R.color.color_99333333), getContext().getColor(R.color.transparent)}; // 渐变色
            mBinding.layoutTop
                    .getShapeDrawableBuilder()
                    .setGradientColor(gradientColors)
                    .setAngle(270)
                    .intoBackground();

            StatusBarUtils.translucentStatusBar(mActivity, true, false);
        }

        if (currentPos == 1) {
            SpanUtils.with(mBinding.tvFujin)
                    .append(getString(R.string.text_nearby))
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_16))
                    .setForegroundColor(getContext().getColor(R.color.white))
                    .create();
            mBinding.viewFujin.setVisibility(View.GONE);

            SpanUtils.with(mBinding.tvFollow)
                    .append(getString(R.string.text_follow))
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_17))
                    .setForegroundColor(getContext().getColor(R.color.white))
                    .setBold()
                    .create();
            mBinding.viewFollow.setVisibility(View.VISIBLE);

            SpanUtils.with(mBinding.tvMall)
                    .append("商城")
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_16))
                    .setForegroundColor(getContext().getColor(R.color.white))
                    .create();

            SpanUtils.with(mBinding.tvRemen)
                    .append("热门")
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_16))
                    .setForegroundColor(getContext().getColor(R.color.white))
                    .create();
            mBinding.viewRemen.setVisibility(View.GONE);

            mBinding.rlSearch.setVisibility(View.VISIBLE);

            int[] gradientColors = new int[]{getContext().getColor(R.color.color_99333333), getContext().getColor(R.color.transparent)}; // 渐变色
            mBinding.layoutTop
                    .getShapeDrawableBuilder()
                    .setGradientColor(gradientColors)
                    .setAngle(270)
                    .intoBackground();

            StatusBarUtils.translucentStatusBar(mActivity, true, false);
        }

        if (currentPos == 2) {
            SpanUtils.with(mBinding.tvFujin)
                    .append(getString(R.string.text_nearby))
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_16))
                    .setForegroundColor(getContext().getColor(R.color.color_666666))
                    .create();
            mBinding.viewFujin.setVisibility(View.GONE);

            SpanUtils.with(mBinding.tvFollow)
                    .append(getString(R.string.text_follow))
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_16))
                    .setForegroundColor(getContext().getColor(R.color.color_666666))
                    .create();
            mBinding.viewFollow.setVisibility(View.GONE);

            SpanUtils.with(mBinding.tvMall)
                    .append("商城")
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_17))
                    .setForegroundColor(getContext().getColor(R.color.main_color))
                    .setBold()
                    .create();
            mBinding.viewRemen.setVisibility(View.VISIBLE);

            SpanUtils.with(mBinding.tvRemen)
                    .append("热门")
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_16))
                    .setForegroundColor(getContext().getColor(R.color.color_666666))
                    .create();
            mBinding.viewRemen.setVisibility(View.GONE);

            // INVISIBLE rather than GONE keeps the search bar's space in the layout, so the other
            // views in the top bar do not shift on the shop page.
            mBinding.rlSearch.setVisibility(View.INVISIBLE);

            int[] gradientColors = new int[]{getContext().getColor(R.color.transparent), getContext().getColor(R.color.transparent)}; // 渐变色
            mBinding.layoutTop
                    .getShapeDrawableBuilder()
                    .setGradientColor(gradientColors)
                    .setAngle(270)
                    .intoBackground();

            StatusBarUtils.translucentStatusBar(mActivity, true, true);
        }

        if (currentPos == 3) {
            SpanUtils.with(mBinding.tvFujin)
                    .append(getString(R.string.text_nearby))
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_16))
                    .setForegroundColor(getContext().getColor(R.color.white))
                    .create();
            mBinding.viewFujin.setVisibility(View.GONE);

            SpanUtils.with(mBinding.tvFollow)
                    .append(getString(R.string.text_follow))
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_16))
                    .setForegroundColor(getContext().getColor(R.color.white))
                    .create();
            mBinding.viewFollow.setVisibility(View.GONE);

            SpanUtils.with(mBinding.tvMall)
                    .append("商城")
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_16))
                    .setForegroundColor(getContext().getColor(R.color.white))
                    .create();
            mBinding.viewFollow.setVisibility(View.GONE);

            SpanUtils.with(mBinding.tvRemen)
                    .append("热门")
                    .setFontSize((int) getResources().getDimension(R.dimen.sp_17))
                    .setForegroundColor(getContext().getColor(R.color.white))
                    .setBold()
                    .create();
            mBinding.viewRemen.setVisibility(View.VISIBLE);

            mBinding.rlSearch.setVisibility(View.VISIBLE);

            int[] gradientColors = new int[]{getContext().getColor(R.color.color_99333333), getContext().getColor(R.color.transparent)}; // 渐变色
            mBinding.layoutTop
                    .getShapeDrawableBuilder()
                    .setGradientColor(gradientColors)
                    .setAngle(270)
                    .intoBackground();

            StatusBarUtils.translucentStatusBar(mActivity, true, false);
        }
    }


    /** 
    * 获取认证信息
    */
    private void getUserAttestation() {
        // The presenter is created on first use only. Its answer comes back through the
        // UserAttestationView callbacks, attestation or attestationFail, with this fragment passed
        // as the view.
        if (userAttestationPresenter == null)
            userAttestationPresenter = new UserAttestationPresenter();
        userAttestationPresenter.getUserAttestation(mActivity, this);
    }

    /** 
    * 是否去认证
    */
    @Override
    public void attestation(AttestationBean attestationBean) {
        // Routing depends only on the certification status string. "1" asks the user to
        // authenticate via AnchorAuthenticationActivity, "3" shows a one-button pending notice,
        // and "4" offers ExamineResultActivity. Any other value opens SendDynamicTaskActivity, and
        // so does a null status, since the constant-first equals calls return false for null.
        if ("1".equals(attestationBean.getCertificationStatus())) {
            //未认证
            showTwoBtnDialog(getString(R.string.text_remind), "您当前还没有进行实名认证，请先\n完成实名认证后在发布", getString(R.string.text_cancel), "去认证", new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    openActivity(AnchorAuthenticationActivity.class);
                }

                @Override
                public void leftClick() {

                }
            });
        } else {
            if ("3".equals(attestationBean.getCertificationStatus())) {
                //认证中
                showOneDialog(getString(R.string.text_remind), "提交成功，请耐心等待平台审核", "好的", new QuickActivity.IOneDialogListener() {
                    @Override
                    public void clickListener() {

                    }
                });

            } else {
                if ("4".equals(attestationBean.getCertificationStatus())) {
                    //认证失败
                    showTwoBtnDialog(getString(R.string.text_authentication_fail),
                            getString(R.string.text_authentication_fail_please_again),
                            getString(R.string.text_cancel),
                            getString(R.string.text_confirm),
                            new QuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    Bundle bundle = new Bundle();
                                    // The whole bean, not just a reason text, is passed as a
                                    // Serializable under the key "reason", so
                                    // ExamineResultActivity must read that key to get the failure
                                    // details.
                                    bundle.putSerializable("reason",attestationBean);
                                    openActivity(ExamineResultActivity.class,bundle);

                                }

                                @Override
                                public void leftClick() {

                                }
                            });
                } else {
                    //已认证 跳到发布任务
                    openActivity(SendDynamicTaskActivity.class);
                }
            }
        }
    }

    /**
     * When the attestation lookup fails, this callback shows nothing and opens no screen, so the
     * publish-task tap ends without visible feedback from this fragment.
     */
    @Override
    public void attestationFail() {

    }

    /**
     * Receives BenMessageEvent posts, including the type-38 page-change events this fragment sends
     * itself. It reads the event type and takes no further action.
     */
    @Subscribe
    public void onEventMainThread(BenMessageEvent tag) {
        tag.getType();
    }



}
