/*
 * Hosts one vertically scrolled video feed inside a paged screen, fills it from the bundle passed
 * in or from paged list requests, and forwards the player widget's like, follow, collect, comment,
 * share, reward and delete actions to presenters and network calls. Playback is gated everywhere
 * by the same check: this page's index must equal currentPos and the main tab position must be 0,
 * so only one feed plays at a time. Results of actions are broadcast as EventBus MessageEvents
 * that this fragment and others in the same process apply to their own views. The fields
 * pageIndex, isRefresh and videoModel are shared between a request and its asynchronous callback,
 * so each callback reads the value set by the most recent request.
 */
package com.ixvera.lib_tiktok_1.tx_video.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.ui.BindingQuickFragment;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.AssetsBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.lib_tiktok_1.bean.LeftNumBean;
import com.ixvera.lib_tiktok_1.databinding.FragmentListRecycleVideoLayoutBinding;
import com.ixvera.lib_tiktok_1.pop.CommentPop;
import com.ixvera.lib_tiktok_1.pop.ShareVideoPopup;
import com.ixvera.lib_tiktok_1.pop.TouPiaoUserPop;
import com.ixvera.lib_tiktok_1.pop.VideoEditPopup;
import com.ixvera.lib_tiktok_1.presenter.AddPlayNumPresenter;
import com.ixvera.lib_tiktok_1.presenter.RewardVideoPresenter;
import com.ixvera.lib_tiktok_1.presenter.TikTokPresenter;
import com.ixvera.lib_tiktok_1.presenter.VideoWalletPresenter;
import com.ixvera.lib_tiktok_1.tx_video.bean.VideoListBundleBean;
import com.ixvera.lib_tiktok_1.tx_video.listener.VideoPlayListener;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for four presenters and as the player widget's listener; each presenter
 * callback relies on videoModel having been set by the user action that started the request.
 */
public class VideoRecycleListFragment extends BindingBaseFragment<FragmentListRecycleVideoLayoutBinding> implements TikTokPresenter.TikTokView, VideoPlayListener, VideoWalletPresenter.WalletView, RewardVideoPresenter.RewardVideoView, AddPlayNumPresenter.AddPlayNumView {
    private AddPlayNumPresenter addPlayNumPresenter;
    private RewardVideoPresenter rewardVideoPresenter;
    /**
     * Last share URL returned by the presenter, kept so the share popup can be built from it.
     */
    private String shareUrl;

    /**
     * Sends the amount typed in the input dialog as a reward for the current videoModel; progress
     * stays visible until rewardVideoSuccess or rewardVideoFail hides it.
     */
    private void toRewardVideo(String coin) {
        showProgress();
        rewardVideoPresenter.rewardVideo(mActivity, videoModel.getId(), coin, this);
    }

    private VideoWalletPresenter walletPresenter;

    /**
     * Starts the wallet lookup whose result arrives in getAssets or getAssetsFail, which both hide
     * the progress shown here.
     */
    private void getWalletData() {
        showProgress();
        walletPresenter.getWallet(mActivity, this);
    }

    /**
     * Reports a play of the given video id; called from the scroll listener only when this feed is
     * the visible one.
     */
    public void addPlay(String id) {
        addPlayNumPresenter.addPlay(mActivity, id, this);
    }

    /**
     * Called by the parent pager when its selected page changes; the widget is told it is current
     * only if that page is this one and the main tab is 0.
     */
    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
        LogUtils.e("设置currentPos = " + currentPos);
        mBinding.videoPlay.setIsCurrentPageVideo(currentPos == mVidePageIndex && mainCurrent == 0);
    }


    /**
     * This fragment's own index in the parent pager, read from the bundle.
     */
    private int mVidePageIndex;
    /**
     * Position of the main screen's tab; playback is allowed only when it is 0.
     */
    private int mainCurrent;
    /**
     * Selected page of the parent pager, overwritten from the bundle and by event 50; playback
     * requires it to equal mVidePageIndex.
     */
    private int currentPos = 2;

    /**
     * The key used here must match the one read back in myinitViewsAndEvents.
     */
    public static VideoRecycleListFragment newInstance(VideoListBundleBean list) {
        Bundle args = new Bundle();
        args.putSerializable("videBundleBean", list);
        VideoRecycleListFragment fragment = new VideoRecycleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_list_recycle_video_layout;
    }

    private TikTokPresenter presenter;
    private String pid;
    private String mTabId;
    /**
     * Number of videos asked for per page in every list request.
     */
    private int pageSize = 20;

    /**
     * Display variant read from the bundle; value 1 shows the sllXybd entry and is also passed to
     * the player widget.
     */
    private int type = 0;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        myinitViewsAndEvents();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    /**
     * Presenters are created before the bundle is read, because an empty bundle list triggers
     * requestVideoList at once, which needs presenter.
     */
    private void myinitViewsAndEvents() {
        Bundle bundle = getArguments();
        isAlLoadingPage = true;
        presenter = new TikTokPresenter(mActivity, this);
        walletPresenter = new VideoWalletPresenter();
        rewardVideoPresenter = new RewardVideoPresenter();
        addPlayNumPresenter = new AddPlayNumPresenter();
        if (bundle != null) {
            videoListBundleBean = (VideoListBundleBean) bundle.getSerializable("videBundleBean");
            pid = videoListBundleBean.getPid();
            mVidePageIndex = videoListBundleBean.getVidePageIndex();
            currentPos = videoListBundleBean.getCurrentPosIndex();
            type = videoListBundleBean.getType();
            mBinding.videoPlay.setType(type);
            // For pid "3", the llAddress prompt is shown only while neither location permission is
            // granted.
            if ("3".equals(pid)) {
                boolean grantedLocation = XXPermissions.isGranted(mActivity, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                if (!grantedLocation) {
                    mBinding.llAddress.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llAddress.setVisibility(View.GONE);
                }
            }
            if (videoListBundleBean != null) {
                isAlLoadingPage = true;
                // The starting page comes from the bundle; setVideoListViewData then advances it,
                // so with a bundle pageIndex of 3 and a preloaded list the next load more asks for
                // page 4.
                pageIndex = videoListBundleBean.getPageIndex();
                int currentPlayPosition = videoListBundleBean.getCurrentPlayPosition();
                List<DynamicVideo> videoList1 = videoListBundleBean.getVideoList();
                mBinding.videoPlay.setIsLoadMore(videoListBundleBean.isLoadMore());
                // A preloaded list is shown immediately at the saved play position without any
                // request.
                if (videoList1 != null && videoList1.size() != 0) {
                    mBinding.videoPlay.setIsCurrentPageVideo(isShowView && currentPos == mVidePageIndex && mainCurrent == 0);
                    setVideoListViewData(videoList1, true, currentPlayPosition);
                } else {
                    mBinding.loadVideoView.setStatus(22);
                    mBinding.loading.start();
                    mBinding.loading.setVisibility(View.VISIBLE);
                    requestVideoList(true);
                }
                // Pull to refresh and load more are enabled only as the bundle allows.
                mBinding.srlVideoView.setEnableRefresh(videoListBundleBean.isRefresh());
                mBinding.srlVideoView.setEnableLoadMore(videoListBundleBean.isLoadMore());
            }
        }
        initSmart();
        mBinding.videoPlay.setVideoPlayListener(this);
        // Called by the widget as the user scrolls; the shown video becomes videoModel so later
        // actions and progress saving refer to it.
        mBinding.videoPlay.setScrollPositionListener((isShow, videoModel1, position) -> {
            this.videoModel = videoModel1;
            // Plays are counted only for the feed that is actually playing.
            if (currentPos == mVidePageIndex && mainCurrent == 0) {
                addPlay(videoModel1.getId());
            }
            // When the widget signals it, the next page is requested as an append, not a refresh.
            if (isShow) {
                requestVideoList(false);
            }
        });
        if (type == 1) {
            mBinding.sllXybd.setVisibility(View.VISIBLE);
        } else {
            mBinding.sllXybd.setVisibility(View.GONE);
        }
        // The entry requires a logged in user; checkLogin returning false stops navigation.
        mBinding.sllXybd.setOnClickListener(view -> {
            if (!AccountManger.getInstance().checkLogin(mActivity)) return;
            ARouter.getInstance().build("/app/LuckCenterActivity").navigation();
        });
        // Asks for confirmation first, then requests both location permissions together.
        mBinding.tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_location_city), getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        XXPermissions.with(mActivity).permission("android.permission.ACCESS_FINE_LOCATION")
                                .permission("android.permission.ACCESS_COARSE_LOCATION").request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // Only when every requested permission is granted is the
                                        // prompt hidden and the string event "request_location"
                                        // posted.
                                        if (all) {
                                            mBinding.llAddress.setVisibility(View.GONE);
                                            EventBus.getDefault().post("request_location");
                                        } else {
                                            toast(getString(R.string.text_location_permission_not_obtained));
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        toast(getString(R.string.text_location_permission_not_obtained));
                                    }
                                });
                    }

                    @Override
                    public void leftClick() {

                    }
                });
            }
        });
    }

    /**
     * Subscribed on the main thread, so the view updates below run without extra thread handling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BenMessageEvent event) {
        if (event.getType() == 36) {
            LogUtils.e("VideoRecycleListFragment 收到 LOCATION_REFRESH 事件");
            // Only the feed with pid "3" reacts: it hides the location prompt and reloads from
            // page 1 as a refresh.
            if ("3".equals(pid)) {
                LogUtils.e("开始定位 ----------------");
                mBinding.llAddress.setVisibility(View.GONE);
                pageIndex = 1;
                requestVideoList(true);
            }
        }
    }

    /**
     * Applies broadcast changes to the matching videos in the widget; the casts assume each event
     * type always carries the data type used here, otherwise a ClassCastException is thrown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        switch (event.getType()) {
            case 17:
                //刷新关注状态
                boolean isAtion = (boolean) event.getData();
                String userId = event.getContent();
                mBinding.videoPlay.setUserAttentionView(userId,isAtion);
                break;
            case 18:
                //刷新点赞状态
                boolean like = (boolean) event.getData();
                String contentId = event.getContent();
                String dynamicId = event.getPass();
                mBinding.videoPlay.setUserLikeView(contentId,like);
                break;
            case 19:
                //刷新收藏状态
                boolean collection = (boolean) event.getData();
                String contentId1 = event.getContent();
                String dynamicId1 = event.getPass();
                mBinding.videoPlay.setUserCollectView(contentId1,collection);
                break;
            case 32:
                String evaluateNum = (String) event.getData();
                String dynamicId2 = event.getContent();
                mBinding.videoPlay.setEvaluateNumView(dynamicId2,evaluateNum);
                break;
            case 34:
                String deleteId = (String) event.getData();
                mBinding.videoPlay.deleteVideo(deleteId);
                break;
            // Keeps currentPos in step with the parent pager without changing playback on its own.
            case 50:
                int currPosition = (int) event.getData();
                currentPos = currPosition;
                break;
            case 51:
                String id = (String) event.getData();
                String tolPrice = event.getContent();
                mBinding.videoPlay.setTouPiaoNumView(id, tolPrice);
                break;
            // Leaving tab 0 pauses playback at once, while returning only updates the current page
            // flag.
            case 52:
                int page = (int) event.getData();
                mainCurrent = page;
                LogUtils.e("当前滑动到 = " + mainCurrent);
                mBinding.videoPlay.setIsCurrentPageVideo(currentPos == mVidePageIndex && mainCurrent == 0);
                if (mainCurrent != 0) {
                    setVideoPause();
                }
                break;
        }
        // A second switch on the same event type handles 36 and 37, which the first switch does
        // not list.
        switch (event.getType()) {
            case 36:
                //记录播放进度
                int time = (int) event.getData();
                // Progress is stored on the model only for the playing feed, so startPlay can seek
                // back to it.
                if (videoModel != null && currentPos == mVidePageIndex) {
                    videoModel.setPlayProgress(time);
                }
                break;
            case 37:
                //打开评论弹窗
                if (this.videoModel != null) {
                    // The comment dialog opens 500 ms later, for whichever video is videoModel at
                    // that moment.
                    new Handler().postDelayed(() -> showEvaluateDialog(videoModel), 500);
                }
                break;
        }
    }

    /**
     * Next page number to request; starts at 1, reset to 1 on refresh and advanced only after a
     * non-empty page is shown.
     */
    private int pageIndex = 1;

    /**
     * Refresh resets the page to 1 before requesting, while load more keeps the current page
     * number.
     */
    private void initSmart() {
        mBinding.srlVideoView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requestVideoList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                requestVideoList(true);
            }
        });
    }

    private boolean isAlLoadingPage = false;

    /**
     * The flag is stored on the fragment because getVideoListSuccess and getVideoListFail read it
     * to decide between refresh and append handling; a newer request overwrites it before an older
     * one answers.
     */
    private void requestVideoList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        presenter.selectVideoDynamic(pageIndex, pageSize, currentId, pid);
    }

    private DynamicVideo videoModel;
    private CommentPop commentPop;

    /**
     * Stores the video so followUserSuccess can read its author and state when the presenter
     * answers.
     */
    @Override
    public void userAttention(DynamicVideo videoModel, int position) {
        this.videoModel = videoModel;
        presenter.followUser(videoModel.getUserId(), videoModel.getId());
    }

    /**
     * Stores the video so likeDynamicSuccess can compute the new like state from it.
     */
    @Override
    public void userLike(DynamicVideo videoModel, int position) {
        this.videoModel = videoModel;
        presenter.likeDynamic(videoModel.getId());
    }

    @Override
    public void userEvaluate(DynamicVideo videoModel, int position) {
        showEvaluateDialog(videoModel);
    }

    /**
     * Reuses the existing comment popup when it already belongs to this video and builds a new one
     * for a different video.
     */
    private void showEvaluateDialog(DynamicVideo videoModel) {
        if (commentPop == null || !videoModel.getId().equals(commentPop.getDynamicId())) {
            initPop(videoModel);
        }
        commentPop.show();
    }

    /**
     * Wires the popup's comment count back to the model and broadcasts event 32 so every feed
     * updates that video's comment number.
     */
    private void initPop(DynamicVideo videoModel) {
        commentPop = new CommentPop(mActivity, videoModel.getId(), videoModel.getUserId());
        commentPop.setDynamicId(videoModel.getId());
        commentPop.setAuthorId(videoModel.getUserId());
        commentPop.setCommentNum(videoModel.getReplyNum());
        commentPop.setCommentListener(new CommentPop.CommentListener() {
            @Override
            public void commentCount(String commentCount) {
                videoModel.setReplyNum(commentCount);
                EventBus.getDefault().post(new MessageEvent<String>(32, commentCount, videoModel.getId()));
            }
        });
    }


    /**
     * True when the given context's current configuration is landscape.
     */
    public boolean isLandscapeOrientation(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private boolean isShowDialog;

    /**
     * Landscape hides the widget's full screen state for videoModel and portrait restores it;
     * nothing happens while videoModel is null.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (videoModel != null && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            mBinding.videoPlay.setHintFullScreenPlay(videoModel.getId());
        } else if (videoModel != null && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            mBinding.videoPlay.setShowFullScreenPlay(videoModel);
            // Reopens the comment dialog 300 ms after returning to portrait when the flag requests
            // it; the flag is cleared after every configuration change.
            if (isShowDialog) {
                new Handler().postDelayed(() -> showEvaluateDialog(videoModel), 300);
            }
        }
        isShowDialog = false;
    }


    /**
     * Every page passed to setVideoListViewData is appended here.
     */
    private List<DynamicVideo> videoList = new ArrayList<>();

    /**
     * Marks the load view with status 11, hands the page to the widget, which replaces or appends
     * according to isRefresh, and then advances pageIndex by one.
     */
    private void setVideoListViewData(List<DynamicVideo> list, boolean isRefresh, int position) {
        LogUtils.e("设置数据 = " + list.size());
        videoList.addAll(list);
        mBinding.loadVideoView.setStatus(11);
        mBinding.videoPlay.setDataSource(list, isRefresh, position);
        pageIndex++;
    }

    /**
     * Whether the fragment is on screen; it starts true, is set true by onResume and false by
     * onPause, and is also updated by setUserVisibleHint.
     */
    private boolean isShowView = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.e("setUserVisibleHint=====");
        playPauseVideo(isVisibleToUser);
    }

    /**
     * Stores the visibility so the delayed start in onResume and the refresh callback can honour
     * it.
     */
    private void playPauseVideo(boolean isVisible) {
        isShowView = isVisible;
        if (isShowView) {
            startPlay();
        } else {
            setVideoPause();
        }
    }

    /**
     * Starts the widget and seeks to the saved progress, but only when this feed is the current
     * page and the main tab is 0.
     */
    public void startPlay() {
        // The main tab position is re-read on every call instead of relying on the last event 52;
        // it counts only for the feeds of the main screen's first tab (a parent fragment).
        mainCurrent = getParentFragment() == null ? 0 : AccountManger.getInstance().getMainPosition();
        LogUtils.e("======================on播放当前视频 = ");
        if (currentPos == mVidePageIndex && mainCurrent == 0) {
            mBinding.videoPlay.startPlay();
            // Seeking uses progress stored through event 36 on the current videoModel.
            if (videoModel != null) {
                int progress = videoModel.getPlayProgress();
                mBinding.videoPlay.setSeek(progress);
            }
        }
    }

    /**
     * Set after the first successful list response so a later onResume stops the loading
     * animation.
     */
    private boolean isLoadSuccess = false;

    /**
     * Pauses without releasing the player, so playback can continue later.
     */
    public void setVideoPause() {
        mBinding.videoPlay.pause();
    }

    /**
     * Stops the player fully, unlike setVideoPause.
     */
    public void setVideoStop() {
        mBinding.videoPlay.stopPlayer();
    }


    /**
     * The screen is kept on while this fragment is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        isShowView = true;
        mBinding.videoPlay.onResume();
        // The start is deferred by 50 ms and the main tab position is read again at that time
        // before deciding whether to play.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mainCurrent = getParentFragment() == null ? 0 : AccountManger.getInstance().getMainPosition();
                LogUtils.e("aaaaaaaaaaaaaa    mVidePageIndex = " + mVidePageIndex + "   mainCurrent = " + mainCurrent + "    isLoadSuccess = " + isLoadSuccess);
                LogUtils.e("======================onResume 当前=" + mVidePageIndex + " 滑动到= " + currentPos + "  是否开始 = " + (currentPos == mVidePageIndex && mainCurrent == 0) + "  isAlLoadingPage = " + isAlLoadingPage);
                if (isShowView) {
                    startPlay();
                }
                if (isLoadSuccess) {
                    mBinding.loading.stop();
                }
            }
        }, 50);
    }

    /**
     * Marks the fragment hidden and pauses, and stops the player only when this feed is not the
     * selected page.
     */
    @Override
    public void onPause() {
        super.onPause();
        isShowView = false;
        setVideoPause();
        LogUtils.e("======================onPause " + mVidePageIndex + "  currentPos = " + currentPos);
        if (currentPos != mVidePageIndex) {
            LogUtils.e("======================onPause 释放掉");
            setVideoStop();
        }
    }

    /**
     * Pauses the selected feed during onStart; playback resumes through the delayed start in
     * onResume.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isShowView && currentPos == mVidePageIndex) {
            mBinding.videoPlay.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.e("======================onStop " + mVidePageIndex);
    }

    /**
     * Releases the widget's player and countdown when the view goes away; the widget is not used
     * after this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding.videoPlay.onDestroy();
        mBinding.videoPlay.releasePlayer();
        mBinding.videoPlay.destroyCountdown();
        LogUtils.e("======================onDestroyView " + mVidePageIndex);
    }

    /**
     * Stores the video and forces landscape, which leads to onConfigurationChanged entering the
     * full screen path.
     */
    @Override
    public void fullScreenPlay(DynamicVideo videoModel, int position) {
        this.videoModel = videoModel;
        Activity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Mode of the latest list request, read by the list callbacks.
     */
    private boolean isRefresh;
    private String currentId;
    private VideoListBundleBean videoListBundleBean;

    /**
     * Ends both refresh and load more indicators first, because either kind of request may have
     * started this call.
     */
    @Override
    public void getVideoListSuccess(List<DynamicVideo> list) {
        isLoadSuccess = true;
        mBinding.srlVideoView.finishLoadMore();
        mBinding.srlVideoView.finishRefresh();
        mBinding.loading.stop();
        // An empty page on refresh shows status 12 in the load view, while an empty page on append
        // disables further loading.
        if (list == null || list.isEmpty()) {
            if (isRefresh) {
                mBinding.loadVideoView.setStatus(12);
            } else {
                mBinding.srlVideoView.finishLoadMoreWithNoMoreData();
            }
        } else {
            // setVideoListViewData advances pageIndex
            setVideoListViewData(list, isRefresh, -1);
        }
        // After a refresh the widget goes back to position 0 and is told whether it may play.
        if (isRefresh) {
            LogUtils.e("isShowView = " + isShowView + "   currentPos = " + currentPos + "   mVidePageIndex = " + mVidePageIndex);
            mBinding.videoPlay.setIsCurrentPageVideo(isShowView && currentPos == mVidePageIndex && mainCurrent == 0);
            mBinding.videoPlay.setCurrentPosition(0, true);
        }
    }

    /**
     * A failed request pauses playback, and only a failed refresh changes the load view.
     */
    @Override
    public void getVideoListFail() {
        mBinding.srlVideoView.finishLoadMore();
        mBinding.srlVideoView.finishRefresh();
        mBinding.loading.stop();
        setVideoPause();
        if (isRefresh) {
            mBinding.loadVideoView.setStatus(12);
        }
    }

    /**
     * Tells the base fragment to register this fragment with EventBus so the subscriber methods
     * receive events.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Shows an edit popup anchored at the tapped view; delete asks for confirmation first, and
     * edit does nothing.
     */
    @Override
    public void videoEdit(DynamicVideo videoModel, int position, View view) {
        new XPopup.Builder(mActivity).atView(view).asCustom(new VideoEditPopup(mActivity, new VideoEditPopup.ItemClick() {

            @Override
            public void delete() {
                showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_confirm_delete_dynamic), getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        deleteDynamic(videoModel);
                    }

                    @Override
                    public void leftClick() {

                    }
                });

            }

            @Override
            public void edit() {
            }
        })).show();
    }


    /**
     * On success it broadcasts event 34 so every feed removes the video, then closes the hosting
     * activity; a failure shows nothing.
     */
    public void deleteDynamic(DynamicVideo videoModel) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/video/delete")).addParam("videoId", videoModel.getId()).build().postBodyAsync(new ICallback() {
            @Override
            public void onSuccess(Object o) {
                toast(getString(R.string.text_delete_success));
                EventBus.getDefault().post(new MessageEvent<String>(34, videoModel.getId()));
                mActivity.finish();
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Opens AnchorActivity for the logged in user's own video and HomepageActivity for anyone
     * else's.
     */
    @Override
    public void userAvatar(DynamicVideo videoModel, int position) {

        Bundle bundle = new Bundle();
        bundle.putString("userid", videoModel.getUserId() + "");
        if (videoModel.getUserId().equals(AccountManger.getInstance().getUserId())) {
            routeActivity("/app/AnchorActivity", bundle);
        } else {
            routeActivity("/app/HomepageActivity", bundle);
        }
    }

    /**
     * A follow reward greater than 0 is shown in a one button dialog before the broadcast.
     */
    @Override
    public void followUserSuccess(Boolean b, LeftNumBean leftNumBean) {
        if (b) {
            //关注成功
            if (leftNumBean != null && leftNumBean.leftNum > 0) {
                showOneDialog("", "恭喜，获得" + leftNumBean.leftNum + "张幸运达人票", getString(R.string.text_confirm), new QuickActivity.IOneDialogListener() {
                    @Override
                    public void clickListener() {

                    }
                });
            }
        } else {
            return;
        }
        // The posted state is the inverse of videoModel.isCollect(). Event 17 carries the author's
        // user id, so every video by that author is updated. A refused follow changes nothing.
        boolean isAtion = !videoModel.isCollect();
        EventBus.getDefault().post(new MessageEvent<Boolean>(17, isAtion, videoModel.getUserId()));
    }

    /**
     * For example, with isLike false and likeNum 10 the event carries true and "11"; with isLike
     * true and 10 it carries false and "9". The view changes when this fragment receives its own
     * event 18.
     */
    @Override
    public void likeDynamicSuccess(LeftNumBean leftNumBean) {
        if (leftNumBean != null && leftNumBean.leftNum > 0) {
            showOneDialog("", "恭喜，获得" + leftNumBean.leftNum + "张幸运达人票", getString(R.string.text_confirm), new QuickActivity.IOneDialogListener() {
                @Override
                public void clickListener() {

                }
            });
        }
        boolean isLike = !videoModel.isLike();
        int likeNum = videoModel.getLikeNum();
        if (isLike) {
            likeNum += 1;
        } else {
            likeNum -= 1;
        }
        EventBus.getDefault().post(new MessageEvent<Boolean>(18, isLike, videoModel.getId(), String.valueOf(likeNum)));
    }

    /**
     * Requires login; the share popup appears only after getShareUrlSuccess returns.
     */
    @Override
    public void videoShare(DynamicVideo videoModel, int position) {
        if (!AccountManger.getInstance().checkLogin(mActivity)) return;
        this.videoModel = videoModel;
        presenter.getShareUrl(videoModel.getId());
    }

    @Override
    public void getShareUrlSuccess(String url) {
        // The popup uses videoModel set in videoShare, and its report action opens the report
        // screen with type "2" and the video id.
        shareUrl = url;
        new XPopup.Builder(mActivity).dismissOnTouchOutside(true)
                .asCustom(new ShareVideoPopup(mActivity, "1", mActivity.getString(R.string.app_name), videoModel.getVideoContent(), shareUrl, videoModel.getVideoPic(), videoModel.getUserId(), videoModel.getId(),
                        new ShareVideoPopup.ShareView() {
                            @Override
                            public void report() {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "2");
                                bundle.putString("reportContentId", videoModel.getId());
                                ARouter.getInstance().build("/app/ReportActivity").with(bundle).navigation();
                            }
                        })).show();
    }

    /**
     * Stores the video so collectionSuccess can flip its collection state.
     */
    @Override
    public void userCollect(DynamicVideo videoModel, int position) {
        this.videoModel = videoModel;
        presenter.addOrCancel(videoModel.getId());
    }

    @Override
    public void collectionSuccess() {
        // The new state is the inverse of the model's current collection flag, and the count moves
        // by one in that direction; for example, false and 5 become true and "6".
        boolean isCollect = !videoModel.isCollection();
        int collectionNum = videoModel.getCollectionNum();
        if (isCollect) {
            collectionNum += 1;
        } else {
            collectionNum -= 1;
        }
        EventBus.getDefault().post(new MessageEvent<Boolean>(19, isCollect, videoModel.getId(), String.valueOf(collectionNum)));
    }

    /**
     * Requires login and only shows the remaining ticket count in a one button dialog.
     */
    @Override
    public void userQiangpiao(DynamicVideo videoModel, int position) {
        if (!AccountManger.getInstance().checkLogin(mActivity)) return;
        showOneDialog("", "当前视频活动票剩余" + videoModel.getLeftNum() + "张，点赞+关注作者即可免费领取", getString(R.string.text_confirm), new QuickActivity.IOneDialogListener() {
            @Override
            public void clickListener() {

            }
        });
    }

    /**
     * The author of the video gets the TouPiaoUserPop popup; any other user starts the wallet
     * lookup that leads to the reward input dialog.
     */
    @Override
    public void userToupiao(DynamicVideo videoModel, int position) {
        if (!AccountManger.getInstance().checkLogin(mActivity)) return;
        this.videoModel = videoModel;
        if (videoModel.getUserId().equals(AccountManger.getInstance().getUserId())) {
            new XPopup.Builder(mActivity).dismissOnTouchOutside(true)
                    .asCustom(new TouPiaoUserPop(getContext(), videoModel.getId())).show();
        } else {
            getWalletData();
        }

    }

    /**
     * Opens the goods detail for the first goods entry of the video, with the video's author as
     * shareUserId.
     */
    @Override
    public void userVideoGoods(DynamicVideo videoModel, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", videoModel.getGoodsList().get(0).getGoodsId());
        bundle.putString("shareUserId", videoModel.getUserId());
        routeActivity("/app/GoodsDetailActivity", bundle);
    }

    /**
     * Hides the progress first, then shows the input dialog only when incomeGold is present; its
     * confirm button passes the typed text to toRewardVideo.
     */
    @Override
    public void getAssets(AssetsBean assetsBean) {
        hideProgress();
        if (assetsBean == null) {
            toast("数据为空");
            return;
        }
        if (TextUtils.isEmpty(assetsBean.getIncomeGold())) {
            toast("数据为空");
            return;
        }
        showInputBtnDialog(assetsBean.getIncomeGold(), "当前剩余幸运达人票" + assetsBean.getIncomeGold(), "取消", "确认", new BindingQuickFragment.InputDialogListener() {
            @Override
            public void rightClick(String input) {
                toRewardVideo(input);
            }

            @Override
            public void leftClick() {

            }
        });
    }

    @Override
    public void getAssetsFail() {
        hideProgress();
    }

    /**
     * Applies the new total to the model and widget here, then broadcasts event 51 so other feeds
     * showing the video update too.
     */
    @Override
    public void rewardVideoSuccess(String tolPrice) {
        videoModel.setRewardTotal(tolPrice);
        mBinding.videoPlay.setTouPiaoNumView(videoModel.getId(), tolPrice);
        EventBus.getDefault().post(new MessageEvent<String>(51, videoModel.getId(), tolPrice));
        hideProgress();
    }


    @Override
    public void rewardVideoFail() {
        hideProgress();
    }

    /**
     * Returns true to the base fragment's isAgainLoad check.
     */
    @Override
    protected boolean isAgainLoad() {
        return true;
    }
}
