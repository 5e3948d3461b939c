/*
 * Shows a vertically paged list of videos, plays the one on screen with the Jzvd player, and
 * handles the like, follow, favourite, comment, share, reward, delete and navigation actions on
 * each row. Rows come either from the arguments or from TikTokPresenter page by page, and
 * pull-to-refresh and load-more are on only when the isRefresh argument is nonzero.
 * PagerLayoutManager callbacks drive autoPlayVideo, which counts a play and starts the player
 * found by adapter position, while onPause and onResume pause and resume it. Network results come
 * back through the presenter view interfaces and update the row model and its bound views. Like,
 * follow, favourite, comment-count and delete results are also posted on EventBus, and
 * onEventMainThread applies such events to the rows they match.
 */
package com.ixvera.lib_tiktok_1.fra;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.ui.BindingQuickFragment;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.AssetsBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.adapter.OnViewPagerListener;
import com.ixvera.lib_tiktok_1.adapter.PagerLayoutManager;
import com.ixvera.lib_tiktok_1.adapter.TikTokJzAdapter;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.lib_tiktok_1.bean.LeftNumBean;
import com.ixvera.lib_tiktok_1.databinding.FragVideoJzBinding;
import com.ixvera.lib_tiktok_1.pop.CommentPop;
import com.ixvera.lib_tiktok_1.pop.ShareVideoPopup;
import com.ixvera.lib_tiktok_1.pop.TouPiaoUserPop;
import com.ixvera.lib_tiktok_1.pop.VideoEditPopup;
import com.ixvera.lib_tiktok_1.presenter.AddPlayNumPresenter;
import com.ixvera.lib_tiktok_1.presenter.RewardVideoPresenter;
import com.ixvera.lib_tiktok_1.presenter.TikTokPresenter;
import com.ixvera.lib_tiktok_1.presenter.VideoWalletPresenter;
import com.ixvera.lib_tiktok_1.view.JzvdStdTikTok;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements four presenter view interfaces, so each presenter reports its results by calling back
 * into this fragment.
 */
public class TikTokJzFragment extends BindingBaseFragment<FragVideoJzBinding> implements TikTokPresenter.TikTokView,
        AddPlayNumPresenter.AddPlayNumView, VideoWalletPresenter.WalletView, RewardVideoPresenter.RewardVideoView {

    /**
     * Initial rows from the VIDEO_DATA argument, handed to the adapter; the rest of the class
     * reads rows through jzAdapter.
     */
    private List<DynamicVideo> videoDynamics;
    private TikTokJzAdapter jzAdapter;
    private AddPlayNumPresenter addPlayNumPresenter;

    // 是否启用刷新与加载更多
    private boolean isRefresh;
    //第一页
    private int pageNo = 1;
    //每页数量
    private int pageSize = 20;
    /**
     * 当前播放位置
     **/
    private int playingPosition = 0;
    /**
     * Page whose player autoPlayVideo last started; onPageSelected compares against it to ignore a
     * reselected page, and onPageRelease releases only when the released page matches it.
     * playingPosition is the index read instead by addPlay and by the comment, share, delete and
     * reward actions.
     */
    private int mCurrentPosition = 0;

    private int mCategoryPos = 0;
    /**
     * Row of the last follow, like or favourite click that passed the login check; the matching
     * success callback updates this row, so if a second click lands before the first reply, both
     * replies act on the second row.
     */
    private int posAdapter;
    private String id_2;
    private String pid;

    private PagerLayoutManager pagerLayoutManager;
    private boolean isPause = false;//页面是否是停止状态
    /**
     * Player view last started by autoPlayVideo; it is null when that row's view was not found,
     * and onResume restarts it after a pause.
     */
    private JzvdStdTikTok nowPlayer;
    private TikTokPresenter presenter;
    private CommentPop commentPop;
    private String shareUrl;

    private VideoWalletPresenter walletPresenter;
    private RewardVideoPresenter rewardVideoPresenter;

    /**
     * Packs the arguments read back in initViewsAndEvents; the list is cast to Serializable, so
     * the caller must pass a serializable list such as an ArrayList or the cast throws.
     */
    public static TikTokJzFragment newInstance(String pid, List<DynamicVideo> data, int pos, int refresh) {

        Bundle bundle = new Bundle();
        TikTokJzFragment fragment = new TikTokJzFragment();
        bundle.putString("pid", pid);
        bundle.putInt("POS", pos);
        bundle.putSerializable("VIDEO_DATA", (Serializable) data);
        bundle.putInt("isRefresh", refresh);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // getArguments() is dereferenced directly, so the fragment must be created through
        // newInstance.
        videoDynamics = (List<DynamicVideo>) getArguments().getSerializable("VIDEO_DATA");
        mCategoryPos = getArguments().getInt("POS");
        pid = getArguments().getString("pid");
        int mIsRefresh = getArguments().getInt("isRefresh");
        LogUtils.e("mCurrentPosition = " + mCurrentPosition + "  mCategoryPos " + mCategoryPos + "  pid " + pid + "  mIsRefresh = " + mIsRefresh);
        // Any nonzero value enables both gestures, e.g. 1 or -1; 0 turns both off.
        isRefresh = mIsRefresh != 0;
        mBinding.refresh.setEnableRefresh(isRefresh);
        mBinding.refresh.setEnableLoadMore(isRefresh);

        walletPresenter = new VideoWalletPresenter();
        rewardVideoPresenter = new RewardVideoPresenter();

        presenter = new TikTokPresenter(mActivity, this);
        // onInitView must run before onEvent, because onEvent attaches the child-click listener to
        // the adapter that onInitView creates.
        onInitView();
        onEvent();
        // With no rows passed in, the first page is requested; otherwise the passed rows are shown
        // and no request is made until the user refreshes or loads more, if those are enabled.
        if (videoDynamics == null || videoDynamics.size() == 0) {
            getData();
        }
        // SAVE_PROGRESS is a static flag of the player library, so this setting applies to every
        // Jzvd player in the process, not only this list.
        Jzvd.SAVE_PROGRESS = false; //不保存列表视频的播放进度
        // addPlay dereferences this presenter, so it must be set before autoPlayVideo first runs.
        addPlayNumPresenter = new AddPlayNumPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_video_jz;
    }

    protected void onInitView() {
        initTikTokRecyclerView();
        jzAdapter.setNewInstance(videoDynamics);
    }

    private void initTikTokRecyclerView() {
        jzAdapter = new TikTokJzAdapter();
        pagerLayoutManager = new PagerLayoutManager(mActivity);
        // PagerLayoutManager reports init, release and selection through the OnViewPagerListener
        // set below, which is where list playback starts.
        mBinding.rvTiktok.setLayoutManager(pagerLayoutManager);
        mBinding.rvTiktok.setAdapter(jzAdapter);
        jzAdapter.setNewInstance(videoDynamics);
        ((SimpleItemAnimator) mBinding.rvTiktok.getItemAnimator()).setSupportsChangeAnimations(false);
        if (mCurrentPosition != 0) {
            mBinding.rvTiktok.scrollToPosition(mCurrentPosition);//一打开先选定某个item
        } else {
            mBinding.rvTiktok.scrollToPosition(0);//一打开先选定某个item
        }

        pagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            // Starts the page at mCurrentPosition, which is still 0 unless a selection has already
            // moved it.
            @Override
            public void onInitComplete() {
                //获取首个视频的视图进行播放
                autoPlayVideo(mCurrentPosition);
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View itemView) {
                //释放操作（作用不大）
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View itemView) {
                //选择某个进行播放
                if (mCurrentPosition == position) {
                    // A selection equal to the page already started is ignored, so settling on the
                    // same page does not restart its player.
                    return;
                }
                // playingPosition must be set before autoPlayVideo, because autoPlayVideo calls
                // addPlay, which counts the row at playingPosition; e.g. swiping from page 2 to 3
                // sets it to 3 first, so the play is counted for row 3.
                playingPosition = position;
                autoPlayVideo(position);
                // autoPlayVideo also sets this, but setting it here keeps it current when
                // autoPlayVideo returns early.
                mCurrentPosition = position;

                // Play counting is triggered inside autoPlayVideo.
            }
        });

        mBinding.rvTiktok.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                //滑动出去后判断是否释放
                Jzvd jzvd = view.findViewById(R.id.view_video);
                // Releases only when the detached row's source holds the URL of the current
                // player, so detaching an idle row leaves playback alone; the null checks cover
                // rows without a player or data source and the case where nothing plays.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null) {
                    if (jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        // Playback is kept while the current player's screen value is 1, whichever
                        // row detached.
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            }
        });
    }

    protected void onEvent() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before requesting; getVideoListSuccess appends any page other
                // than 1.
                pageNo++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes getVideoListSuccess replace the rows instead of appending.
                pageNo = 1;
                getData();
            }
        });

        // position is the adapter position of the clicked row, and each branch below tests the
        // view id. The comment, share, delete and reward paths use playingPosition rather than
        // this position.
        jzAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only informs: the confirm button does nothing more, and the count shown is the
                // row's leftNum.
                if (view.getId() == R.id.iv_qiangpiao) {
                    //弹窗规则
                    showOneDialog("", "当前视频活动票剩余" + jzAdapter.getItem(position).getLeftNum()
                            + "张，点赞+关注作者即可免费领取", getString(R.string.text_confirm), new QuickActivity.IOneDialogListener() {
                        @Override
                        public void clickListener() {
                        }
                    });
                } else if (view.getId() == R.id.ll_toupiao) {
                    // Runs only when checkLogin returns true.
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        // The author of the video gets a popup built with its id that can't be
                        // closed by tapping outside; any other user goes through the wallet fetch,
                        // whose result in getAssets opens the amount dialog.
                        if (jzAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                            new XPopup.Builder(mActivity).dismissOnTouchOutside(false).
                                    asCustom(new TouPiaoUserPop(getContext(), jzAdapter.getItem(position).getId())).show();
                        } else {
                            getWalletData();
                        }
                    }
                } else if (view.getId() == R.id.iv_avatar) {
                    // The author's id is stored as a String, and comparing it with the logged-in
                    // id picks the route: the anchor screen for a match, the homepage screen
                    // otherwise.
                    Bundle bundle = new Bundle();
                    bundle.putString("userid", jzAdapter.getItem(position).getUserId() + "");
                    //根据视频用户id与当前用户id判断是否是主播
                    if (jzAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                        routeActivity("/app/AnchorActivity", bundle);
                    } else {
                        routeActivity("/app/HomepageActivity", bundle);
                    }
                } else if (view.getId() == R.id.iv_follow) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        // posAdapter is stored before the request so followUserSuccess knows which
                        // row to update.
                        posAdapter = position;
                        presenter.followUser(jzAdapter.getItem(position).getUserId(), jzAdapter.getItem(position).getId());
                    }
                } else if (view.getId() == R.id.ll_like) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        // likeDynamicSuccess flips the like state of the row stored here.
                        posAdapter = position;
                        presenter.likeDynamic(jzAdapter.getItem(position).getId());
                    }
                } else if (view.getId() == R.id.tv_label) {
                } else if (view.getId() == R.id.ll_commont) {
                    // A new CommentPop is built on every click, for the row at playingPosition.
                    initPop();
                    commentPop.show();
                } else if (view.getId() == R.id.ll_share) {
                    // The share popup opens in getShareUrlSuccess once the URL arrives.
                    presenter.getShareUrl(jzAdapter.getItem(position).getId());
                }
                // Starts a new if chain, so shop and favourite ids are tested whatever the chain
                // above did; the goods id comes from the first entry of the row's goods list.
                if (view.getId() == R.id.ll_shop) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", jzAdapter.getItem(position).getGoodsList().get(0).getGoodsId());
                    bundle.putString("shareUserId", jzAdapter.getItem(position).getUserId());
                    routeActivity("/app/GoodsDetailActivity", bundle);
                } else if (view.getId() == R.id.ll_collect) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        posAdapter = position;
                        // collectionSuccess toggles the favourite flag and count of the row stored
                        // in posAdapter.
                        presenter.addOrCancel(jzAdapter.getItem(position).getId());
                    }
                }
                // The popup is anchored at the edit icon; its edit action does nothing, and delete
                // goes through a confirm dialog whose right button calls deleteDynamic.
                if (view.getId() == R.id.iv_edit) {
                    //  编辑框
                    new XPopup.Builder(mActivity).atView(view)
                            .asCustom(new VideoEditPopup(mActivity, new VideoEditPopup.ItemClick() {
                                @Override
                                public void delete() {
                                    showTwoBtnDialog(getString(R.string.text_remind),
                                            getString(R.string.text_confirm_delete_dynamic),
                                            getString(R.string.text_cancel),
                                            getString(R.string.text_confirm),
                                            new QuickActivity.IDialogListener() {
                                                @Override
                                                public void rightClick() {
                                                    deleteDynamic();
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
                if (view.getId() == R.id.tv_talk) {
                    Bundle bundle = new Bundle();
                    bundle.putString("topicId", jzAdapter.getItem(position).getTopicId());
                    routeActivity("/app/TopicActivity", bundle);
                }
                if (view.getId() == R.id.tv_open) {
                    // Skips a position at or past the end of the list.
                    if (position < jzAdapter.getItemCount()) {
                        // The open flag is toggled first; the branches below read the new value.
                        jzAdapter.getItem(position).setOpen(!jzAdapter.getItem(position).isOpen());
                        TextView tvEllipsize = (TextView) jzAdapter.getViewByPosition(position, R.id.tv_label);
                        TextView tvOpen = (TextView) jzAdapter.getViewByPosition(position, R.id.tv_open);
                        // A null content is shown as the text "null" by this concatenation, while
                        // contentLength treats it as 0.
                        tvEllipsize.setText("" + jzAdapter.getItem(position).getVideoContent());
                        String videoContent = jzAdapter.getItem(position).getVideoContent();
                        int contentLength = videoContent == null ? 0 : videoContent.length();
                        // With open true the label is held to 1 line for content under 17
                        // characters and 2 otherwise, and the button shows the unfold text; e.g.
                        // 10 characters gives 1 line, 30 gives 2.
                        if (jzAdapter.getItem(position).isOpen()) {
                            if (tvEllipsize != null) {
                                int lines = 2;
                                if (contentLength < 17) {
                                    lines = 1;
                                }
                                tvEllipsize.setLines(lines);
                                tvEllipsize.setEllipsize(TextUtils.TruncateAt.END);
                            }
                            if (tvOpen != null) {
                                tvOpen.setText(getContext().getString(R.string.text_unfold));
                            }
                        } else {
                            if (tvEllipsize != null) {
                                // Here the line count grows with the content at 17 characters per
                                // line plus one; e.g. 40 characters gives 40/17 + 1 = 3 lines, and
                                // empty content gives 1.
                                tvEllipsize.setLines(contentLength / 17 + 1);
                                tvEllipsize.setEllipsize(TextUtils.TruncateAt.END);
                            }
                            if (tvOpen != null) {
                                tvOpen.setText(getContext().getString(R.string.text_fold));
                            }
                        }
                    }
                }
                if (view.getId() == R.id.iv_send) {
                    // Only the login check runs; its result is not used.
                    AccountManger.getInstance().checkLogin(mActivity);
                }
            }
        });
    }

    /**
     * The progress shown here is hidden in getAssets or getAssetsFail.
     */
    private void getWalletData() {
        showProgress();
        walletPresenter.getWallet(mActivity,this);
    }

    private void initPop() {
        // Bound to the row at playingPosition; the id and author id are passed both to the
        // constructor and through the setters.
        commentPop = new CommentPop(mActivity, jzAdapter.getItem(playingPosition).getId(), jzAdapter.getItem(playingPosition).getUserId());
        commentPop.setDynamicId(jzAdapter.getItem(playingPosition).getId());
        commentPop.setAuthorId(jzAdapter.getItem(playingPosition).getUserId());
        commentPop.setCommentNum(jzAdapter.getItem(playingPosition).getReplyNum());
        commentPop.setCommentListener(new CommentPop.CommentListener() {
            @Override
            public void commentCount(String commentCount) {
                // Updates the model and the visible count, then posts type 24 with the count as
                // data, the video id as content and "true" as pass; onEventMainThread applies a
                // type 24 count only when pass is "true".
                jzAdapter.getItem(playingPosition).setReplyNum(commentCount);
                ((TextView) jzAdapter.getViewByPosition(playingPosition, R.id.tv_chat_num)).setText("" + jzAdapter.getItem(playingPosition).getReplyNum());
                EventBus.getDefault().post(new BenMessageEvent<String>(24, jzAdapter.getItem(playingPosition).getReplyNum(), jzAdapter.getItem(playingPosition).getId(), "true"));
            }
        });
    }


    //加载数据
    public void getData() {
        // Results come back in getVideoListSuccess or getVideoListFail, where pageNo decides
        // replace or append.
        presenter.selectVideoDynamic(pageNo, pageSize, id_2, pid);
    }


    /*视频可视窗口进行播放*/
    private void autoPlayVideo(int position) {
        // The play is counted before any check, for the row at playingPosition, which
        // onPageSelected sets first.
        addPlay();
        // Returns without playing for a negative position or one beyond the list size.
        if (position < 0 || position > jzAdapter.getData().size()) {
            return;
        }
        // With no child view laid out yet there is no player to start.
        if (mBinding.rvTiktok == null || mBinding.rvTiktok.getChildAt(0) == null) {
            return;
        }
        // The previous playback is released before the new row starts, but only when a player was
        // started before.
        if (mCurrentPosition != -1) {
            DynamicVideo lastData = jzAdapter.getData().get(mCurrentPosition);
            if (nowPlayer != null) {
                Jzvd.releaseAllVideos();
            }
        }
        DynamicVideo oneData = jzAdapter.getData().get(position);
        //作用：重用机制导致对应的view 错乱，所以到必须根据对应的position 获取对应的view;
        JzvdStdTikTok videoView = (JzvdStdTikTok) jzAdapter.getViewByPosition(position, R.id.view_video);
        // nowPlayer is replaced even with null, so onResume has nothing to restart when this row's
        // view was not bound.
        nowPlayer = videoView;
        if (videoView != null) {
            videoView.startVideoAfterPreloading();
            LogUtils.e("开始播放");
        }
        //记录上一次播放
        mCurrentPosition = position;
    }

    @Override
    public void getVideoListSuccess(List<DynamicVideo> videoDynamics) {
        // Both finish calls run whichever gesture started the request, stopping the refresh or
        // load-more indicator.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // Page 1 replaces the rows; later pages are appended.
        if (pageNo == 1) {
            jzAdapter.setNewInstance(videoDynamics);
        } else {
            jzAdapter.addData(videoDynamics);
        }
    }

    @Override
    public void getVideoListFail() {
        // On failure only the indicators stop; the rows and pageNo stay as they were.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }

    @Override
    public void followUserSuccess(Boolean data, LeftNumBean leftNumBean) {
        // leftNumBean is read only when data is true, thanks to the short-circuit &&; e.g. data
        // true with leftNum 2 shows a dialog with the count 2.
        if (data && leftNumBean.leftNum > 0) {
            showOneDialog("", "恭喜，获得" + leftNumBean.leftNum + "张幸运达人票", getString(R.string.text_confirm), new QuickActivity.IOneDialogListener() {
                @Override
                public void clickListener() {
                }
            });
        }
        // Every row by the same author gets the new follow state, kept in the collect field, since
        // one follow covers all of that author's videos; the follow icon changed is the one on
        // posAdapter's row.
        for (int i = 0; i < jzAdapter.getItemCount(); i++) {
            if (jzAdapter.getItem(i).getUserId().equals(jzAdapter.getItem(posAdapter).getUserId())) {
                jzAdapter.getItem(i).setCollect(data);
                ImageView follow = (ImageView) jzAdapter.getViewByPosition(posAdapter, R.id.iv_follow);
                follow.setVisibility(jzAdapter.getItem(i).isCollect() ? View.GONE : View.VISIBLE);
            }
        }
        // Type 18 carries the follow state as data and the author id as content; onEventMainThread
        // matches it against each row's user id.
        EventBus.getDefault().post(new BenMessageEvent<Boolean>(18, data, jzAdapter.getItem(posAdapter).getUserId()));

    }

    @Override
    public void likeDynamicSuccess(LeftNumBean leftNumBean) {
        // The local state is flipped rather than read from the reply; e.g. an unliked row with 5
        // likes becomes liked with 6.
        if (jzAdapter.getItem(posAdapter).isLike()) {
            jzAdapter.getItem(posAdapter).setLike(false);
            jzAdapter.getItem(posAdapter).setLikeNum(jzAdapter.getItem(posAdapter).getLikeNum() - 1);
        } else {
            jzAdapter.getItem(posAdapter).setLike(true);
            jzAdapter.getItem(posAdapter).setLikeNum(jzAdapter.getItem(posAdapter).getLikeNum() + 1);
        }
        ImageView ivLike = (ImageView) jzAdapter.getViewByPosition(posAdapter, R.id.iv_like);
        ivLike.setImageResource(jzAdapter.getItem(posAdapter).isLike() ? R.mipmap.lib_tik_tok_ic_like : R.mipmap.lib_tik_tok_ic_unlike);
        TextView tvLike = (TextView) jzAdapter.getViewByPosition(posAdapter, R.id.tv_like_num);
        tvLike.setText("" + jzAdapter.getItem(posAdapter).getLikeNum());

        // Type 19 sends the new like state, the video id and the new count as text; a receiver
        // with a non-empty count sets it directly instead of adding or subtracting one.
        EventBus.getDefault().post(new BenMessageEvent<Boolean>(19, jzAdapter.getItem(posAdapter).isLike(),
                jzAdapter.getItem(posAdapter).getId(), jzAdapter.getItem(posAdapter).getLikeNum() + ""));

    }

    @Override
    public void getShareUrlSuccess(String data) {
        // The popup content comes from the row at playingPosition, not from the row whose share
        // button was tapped.
        shareUrl = data;
        new XPopup.Builder(mActivity).asCustom(new ShareVideoPopup(mActivity,
                "1", mActivity.getString(R.string.app_name), jzAdapter.getItem(playingPosition).getVideoContent(), shareUrl, "", jzAdapter.getItem(playingPosition).getUserId(), jzAdapter.getItem(playingPosition).getId(),
                new ShareVideoPopup.ShareView() {
                    @Override
                    public void report() {
                        //跳转举报页面
                        Bundle bundle = new Bundle();
                        // The report screen gets type "2" and the video id, opened through
                        // ARouter.
                        bundle.putString("type", "2");
                        bundle.putString("reportContentId", jzAdapter.getItem(playingPosition).getId());
                        ARouter.getInstance().build("/app/ReportActivity").with(bundle).navigation();
                    }
                })).show();
    }

    @Override
    public void collectionSuccess() {
        // Same flip-and-adjust steps as likeDynamicSuccess, on the favourite flag and count; e.g.
        // a favourited row with 3 becomes unfavourited with 2.
        if (jzAdapter.getItem(posAdapter).isCollection()) {
            jzAdapter.getItem(posAdapter).setCollection(false);
            jzAdapter.getItem(posAdapter).setCollectionNum(jzAdapter.getItem(posAdapter).getCollectionNum() - 1);
        } else {
            jzAdapter.getItem(posAdapter).setCollection(true);
            jzAdapter.getItem(posAdapter).setCollectionNum(jzAdapter.getItem(posAdapter).getCollectionNum() + 1);
        }

        ImageView ivCollect = (ImageView) jzAdapter.getViewByPosition(posAdapter, R.id.iv_collect);
        ivCollect.setImageResource(jzAdapter.getItem(posAdapter).isCollection() ? R.mipmap.lib_tik_tok_ic_collect : R.mipmap.lib_tik_tok_ic_uncollect);

        TextView tvCollect = (TextView) jzAdapter.getViewByPosition(posAdapter, R.id.tv_collect);
        tvCollect.setText("" + jzAdapter.getItem(posAdapter).getCollectionNum());


        // Type 20 carries the new favourite state, the video id and the new count as text.
        EventBus.getDefault().post(new BenMessageEvent<Boolean>(20, jzAdapter.getItem(posAdapter).isCollection(),
                jzAdapter.getItem(posAdapter).getId(), jzAdapter.getItem(posAdapter).getCollectionNum() + ""));
    }

    //删除动态
    public void deleteDynamic() {
        // Sends videoId of the row at playingPosition; on failure nothing happens and the screen
        // stays open.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/delete"))
                .addParam("videoId", jzAdapter.getItem(playingPosition).getId())
                .build().postBodyAsync(new ICallback<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        toast(getString(R.string.text_delete_success));
                        // The deleted video's id is posted as type 22 before the host activity
                        // closes.
                        EventBus.getDefault().post(new BenMessageEvent<>(22, jzAdapter.getItem(playingPosition).getId()));
                        mActivity.finish();
                    }

                    @Override
                    public void onFail(String errno, String msg) {
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the library's current player and marks the page so onResume knows to resume.
        Jzvd.goOnPlayOnPause();
        isPause = true;
    }


    @Override
    public void onResume() {
        super.onResume();
        //从暂停状态返回时继续播放
        if (isPause) {
            isPause = false;
            Jzvd.goOnPlayOnResume();
            if (nowPlayer != null) {
                nowPlayer.startVideoAfterPreloading();
                LogUtils.e("开始播放");
            }
        }
    }

    /**
     * With no threadMode, EventBus calls this on the thread that posted the event. Most cases walk
     * every row, update the model, then touch the row's views only when getViewByPosition finds
     * them, since rows without a bound view give null.
     */
    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        String content;
        String pass;
        switch (event.getType()) {
            case 18:
                // data is the follow state and content the author id, as followUserSuccess posts
                // them.
                boolean data = (boolean) event.getData();
                content = event.getContent();
                if (jzAdapter != null && jzAdapter.getItemCount() > 0) {
                    for (int i = 0; i < jzAdapter.getItemCount(); i++) {
                        if (content.equals(jzAdapter.getItem(i).getUserId())) {
                            jzAdapter.getItem(i).setCollect(data);
                            ImageView follow = (ImageView) jzAdapter.getViewByPosition(i, R.id.iv_follow);
                            LogUtils.d("第" + i + "个", jzAdapter.getItem(i).isCollect());
                            if (follow != null) {
                                follow.setVisibility(jzAdapter.getItem(i).isCollect() ? View.GONE : View.VISIBLE);
                            }
                        }
                    }
                }
                break;
            case 19:
                boolean isN = (boolean) event.getData();
                content = event.getContent();
                pass = event.getPass();
                if (jzAdapter != null && jzAdapter.getItemCount() > 0) {
                    for (int i = 0; i < jzAdapter.getItemCount(); i++) {
                        if (content.equals(jzAdapter.getItem(i).getId())) {
                            jzAdapter.getItem(i).setLike(isN);
                            ImageView like = ((ImageView) jzAdapter.getViewByPosition(i, R.id.iv_like));
                            if (like != null) {
                                like.setImageResource(jzAdapter.getItem(i).isLike() ? R.mipmap.lib_tik_tok_ic_like : R.mipmap.lib_tik_tok_ic_unlike);
                            }
                            TextView likeNum = ((TextView) jzAdapter.getViewByPosition(i, R.id.tv_like_num));
                            // A non-empty pass is parsed as the new count; an empty one moves the
                            // stored count by one toward the new state, e.g. 7 becomes 8 when
                            // liked.
                            if (!TextUtils.isEmpty(pass)) {
                                Integer num = Integer.parseInt(pass);
                                jzAdapter.getItem(i).setLikeNum(num);
                            } else {
                                if (jzAdapter.getItem(i).isLike()) {
                                    jzAdapter.getItem(i).setLikeNum(jzAdapter.getItem(i).getLikeNum() + 1);
                                } else {
                                    jzAdapter.getItem(i).setLikeNum(jzAdapter.getItem(i).getLikeNum() - 1);
                                }
                            }
                            if (likeNum != null) {
                                likeNum.setText("" + jzAdapter.getItem(i).getLikeNum());
                            }
                        }
                    }
                }
                break;
            case 20:
                boolean is = (boolean) event.getData();
                content = event.getContent();
                pass = event.getPass();
                if (jzAdapter != null && jzAdapter.getItemCount() > 0) {
                    for (int i = 0; i < jzAdapter.getItemCount(); i++) {
                        if (content.equals(jzAdapter.getItem(i).getId())) {
                            jzAdapter.getItem(i).setCollection(is);
                            ImageView collect = ((ImageView) jzAdapter.getViewByPosition(i, R.id.iv_collect));
                            if (collect != null) {
                                collect.setImageResource(jzAdapter.getItem(i).isCollection() ? R.mipmap.lib_tik_tok_ic_collect : R.mipmap.lib_tik_tok_ic_uncollect);
                            }
                            TextView collectNum = ((TextView) jzAdapter.getViewByPosition(i, R.id.tv_collect));
                            // Same rule as type 19: e.g. pass "4" sets 4, while an empty pass
                            // turns 4 into 3 when unfavourited.
                            if (!TextUtils.isEmpty(pass)) {
                                Integer num = Integer.parseInt(pass);
                                jzAdapter.getItem(i).setCollectionNum(num);
                            } else {
                                if (jzAdapter.getItem(i).isCollection()) {
                                    jzAdapter.getItem(i).setCollectionNum(jzAdapter.getItem(i).getCollectionNum() + 1);
                                } else {
                                    jzAdapter.getItem(i).setCollectionNum(jzAdapter.getItem(i).getCollectionNum() - 1);
                                }
                            }
                            if (collectNum != null) {
                                collectNum.setText("" + jzAdapter.getItem(i).getCollectionNum());
                            }
                        }
                    }
                }
                break;
            case 23:
                if (jzAdapter != null && jzAdapter.getItemCount() > 0) {
                    for (int i = 0; i < jzAdapter.getItemCount(); i++) {
                        // Refreshes name and avatar on the current user's own rows from
                        // AccountManger; only the views change, not the row data.
                        if (jzAdapter.getItem(i).getUserId().equals(AccountManger.getInstance().getUserId())) {
                            TextView tvName = (TextView) jzAdapter.getViewByPosition(i, R.id.tv_user);
                            RoundedImageView ivAvatar = (RoundedImageView) jzAdapter.getViewByPosition(i, R.id.iv_avatar);
                            if (tvName != null) {
                                tvName.setText(AccountManger.getInstance().getUserName());
                            }
                            if (ivAvatar != null) {
                                Glide.with(mActivity).load(AccountManger.getInstance().getUserInfo().avatar).into(ivAvatar);
                            }
                        }
                    }
                }
                break;
            case 24://评论总数发生了变化
                // Only a matching id with pass "true" changes the stored count, but the count text
                // is rewritten on every bound row.
                for (int i = 0; i < jzAdapter.getItemCount(); i++) {
                    LogUtils.d(jzAdapter.getItem(i).getUserId());
                    if (jzAdapter.getItem(i).getId().equals(event.getContent())) {
                        if ("true".equals(event.getPass())) {
                            jzAdapter.getItem(i).setReplyNum((String) event.getData());
                        }
                    }
                    TextView chatNum = (TextView) jzAdapter.getViewByPosition(i, R.id.tv_chat_num);
                    if (chatNum != null) {
                        chatNum.setText("" + jzAdapter.getItem(i).getReplyNum());
                    }
                }
                break;
            case 22://删除动态成功
                // Here the data must be non-empty, and the screen closes only when the playing
                // row's id equals the content.
                pass = (String) event.getData();
                if (TextUtils.isEmpty(pass)) {
                    return;
                }
                if (jzAdapter.getItem(playingPosition).getId().equals(event.getContent())) {
                    mActivity.finish();
                }
                break;
        }
    }

    /*
           统计播放量
       */
    public void addPlay() {
        // Reads from the adapter's data. The id counted
        // is the one at playingPosition.
        addPlayNumPresenter.addPlay(mActivity, jzAdapter.getItem(playingPosition).getId(), this);
    }

    @Override
    public void getAssets(AssetsBean data) {
        // The progress from getWalletData is hidden before the checks, so it goes away on every
        // path.
        hideProgress();
        if (data == null) {
            toast("数据为空");
            return;
        }
        if (TextUtils.isEmpty(data.getRechargeGold())) {
            toast("数据为空");
            return;
        }
        // The balance is passed as the first argument and shown in the message; the right button
        // hands the typed text to toRewardVideo unparsed, and the left one does nothing.
        showInputBtnDialog(data.getRechargeGold() + "", "当前剩余幸运达人票" + data.getRechargeGold(), "取消", "确认", new BindingQuickFragment.InputDialogListener() {
            @Override
            public void rightClick(String input) {
                toRewardVideo(input);
            }

            @Override
            public void leftClick() {
            }
        });
    }

    /**
     * The reward goes to the row at playingPosition with the typed amount; the progress is hidden
     * in rewardVideoSuccess or rewardVideoFail.
     */
    private void toRewardVideo(String input) {
        showProgress();
        rewardVideoPresenter.rewardVideo(mActivity,jzAdapter.getItem(playingPosition).getId(),input,this);
    }

    @Override
    public void getAssetsFail() {
        hideProgress();
    }

    @Override
    public void rewardVideoFail() {
        hideProgress();
    }

    @Override
    public void rewardVideoSuccess(String data) {
        // The returned text is stored as the row's reward total and shown as is on tv_toupiao.
        jzAdapter.getItem(playingPosition).setRewardTotal(data);
        ((AppCompatTextView)jzAdapter.getViewByPosition(playingPosition, R.id.tv_toupiao)).setText("" + data);
        hideProgress();
    }

    /**
     * Left empty; setup happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View view, Bundle bundle) {
    }

}
