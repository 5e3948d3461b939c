/*
 * Shows one topic's posts in a paged RecyclerView list, fetched through TopicDynamicPresenter,
 * with pull-to-refresh and load-more. Tapping a post either opens its detail screen or asks the
 * same presenter for a video list and routes to a video player with it as JSON. Follow, like and
 * collect taps store the row in flagPos and call a presenter. The success callbacks flip that
 * row's state and post an EventBus event, which onEventMainThread receives to patch matching rows.
 * A single dynamicList callback serves both list and video requests, and the isVideo flag set by
 * the most recent request decides which one a response is treated as.
 */
package com.ixvera.xingyao.ui.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.lib_tiktok_1.tx_video.bean.VideoListBundleBean;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentAnchorBinding;
import com.ixvera.xingyao.ui.mine.activity.AnchorActivity;
import com.ixvera.xingyao.ui.mine.activity.TopicActivity;
import com.ixvera.xingyao.ui.presenter.CollectionPresenter;
import com.ixvera.xingyao.ui.presenter.DoLikePresenter;
import com.ixvera.xingyao.ui.presenter.FollowUserPresenter;
import com.ixvera.xingyao.ui.presenter.TopicDynamicPresenter;
import com.ixvera.xingyao.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.xingyao.ui.square.activity.DynamicDetailActivity;
import com.ixvera.xingyao.ui.square.activity.HomepageActivity;
import com.ixvera.xingyao.ui.square.adapter.SquareNewAdapter;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 功能描述： 话题动态列表fragment
 */
public class TopicFragment extends BindingBaseFragment<FragmentAnchorBinding> implements TopicDynamicPresenter.TopicDynamicView, FollowUserPresenter.FollowUserView, DoLikePresenter.DoLikeView, CollectionPresenter.CollectionView {
    /**
     * Sent as the like kind on every doLike call; doCollection uses its own local value instead.
     */
    private String type = "1";
    private TopicDynamicPresenter topicDynamicPresenter;
    private Bundle bundle;
    private SquareNewAdapter squareFollowAdapter;
    /**
     * Filled from the "type" argument and passed to the presenter as the sort parameter, not as
     * the like kind.
     */
    private String sort = "";
    private String replyId = "";
    /**
     * Topic id from the arguments; every request is scoped to it, and it also gates the handling
     * of events 36 and 18.
     */
    private String id = "";
    /**
     * One-based page number, sent with every request and used with BaseRequestApi.SIZE to decide
     * whether more pages exist.
     */
    private int page = 1;
    /**
     * Set by getData and getVideo just before each request so dynamicList knows what the response
     * is for.
     */
    private boolean isVideo = false;
    /**
     * Row index recorded before each follow, like or collect request and read by the success
     * callbacks; it stays -1 until the first such tap.
     */
    private int flagPos = -1;
    private FollowUserPresenter followUserPresenter;
    private DoLikePresenter doLikePresenter;
    private CollectionPresenter collectionPresenter;
    @Override
    protected boolean isUseEventBus() {
        return true;
    }
    @Override
    public void lazyInit(View rootView, @Nullable Bundle savedInstanceState) {
    }
    @Override
    protected void initViewsAndEvents(View view, @Nullable Bundle savedInstanceState) {
        initView();
    }

    /**
     * Set from the account's location city when event 36 arrives.
     */
    private String pubCityId = "";
    /**
     * Order matters here: the arguments are read and every presenter is created before the first
     * getData call, because that call uses id, sort and topicDynamicPresenter.
     */
    public void initView() {
        collectionPresenter = new CollectionPresenter();
        doLikePresenter = new DoLikePresenter();
        followUserPresenter = new FollowUserPresenter();
        bundle = new Bundle();
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments Bundle holding "type" and "topicId".
        sort = getArguments().getString("type");
        id = getArguments().getString("topicId");
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(mActivity));
        squareFollowAdapter = new SquareNewAdapter(new SquareNewAdapter.GoodsClick() {
            @Override
            public void itemClick(String position, String topicId) {
                // A fresh Bundle per click keeps extras from an earlier navigation out of this
                // one.
                bundle = new Bundle();
                // The adapter hands over the goods id and the poster's id.
                bundle.putString("id", position);
                bundle.putString("shareUserId", topicId);
                openActivity(GoodsDetailActivity.class, bundle);
            }
            @Override
            public void topicClick(String topicId) {
                bundle = new Bundle();
                bundle.putString("topicId", topicId);
                openActivity(TopicActivity.class, bundle);
            }
            @Override
            public void userClick(String uid) {
                bundle = new Bundle();
                bundle.putString("userid", uid);
                // The current user's own posts open AnchorActivity, while anyone else's open
                // HomepageActivity, both with the same "userid" extra.
                if (uid.equals(AccountManger.getInstance().getUserId())) {
                    openActivity(AnchorActivity.class, bundle);
                } else {
                    openActivity(HomepageActivity.class, bundle);
                }
            }
        });
        mBinding.rvDynamic.setAdapter(squareFollowAdapter);
        squareFollowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only a videoType of "1" opens the detail screen. Any other value, null included,
                // takes the video path, and "1".equals avoids a null dereference.
                if ("1".equals(squareFollowAdapter.getItem(position).getVideoType())) {
                    // Writes into the shared bundle instead of a new one; the video path fills
                    // this same bundle later in dynamicList.
                    bundle.putString("id", squareFollowAdapter.getItem(position).getId());
                    openActivity(DynamicDetailActivity.class, bundle);
                } else {
                    // The video request is sent with the current page, so it is reset to 1 first.
                    // The list's page is restored afterwards so later load-more continues from it.
                    int listPage = page;
                    page = 1;
                    getVideo(squareFollowAdapter.getItem(position).getId());
                    page = listPage;
                }
            }
        });

        squareFollowAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // One handler serves several child views, and the view id picks the action; a
                // login check gates follow, like and collect.
                if (view.getId() == R.id.tv_follow) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        // A user cannot follow themself, so the request is refused with a toast
                        // before flagPos changes.
                        if (AccountManger.getInstance().getUserId().equals(squareFollowAdapter.getItem(position).getUserId())) {
                            toast(getString(R.string.text_no_follow_myself));
                            return;
                        }
                        flagPos = position;
                        // isCollect holds the follow state in this path: true sends cancelFollow
                        // and false sends followUser, and event 18 later overwrites it.
                        if (squareFollowAdapter.getItem(position).isCollect()) {
                            cancelFollow(squareFollowAdapter.getItem(position).getUserId());
                        } else {
                            followUser(squareFollowAdapter.getItem(position).getUserId());
                        }
                    }
                }

                if (view.getId() == R.id.tv_like) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        flagPos = position;
                        // Like and collect both toggle on the server, and the new state is only
                        // applied to the row in the success callback.
                        doLike(squareFollowAdapter.getItem(position).getId());
                    }
                }

                if (view.getId() == R.id.tv_collection) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        flagPos = position;
                        doCollection(squareFollowAdapter.getItem(position).getId());
                    }
                }

                // Same own-profile check as userClick, here for a tap on the avatar.
                if (view.getId() == R.id.iv_avatar) {
                    bundle = new Bundle();
                    bundle.putString("userid", squareFollowAdapter.getItem(position).getUserId());
                    if (squareFollowAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                        openActivity(AnchorActivity.class, bundle);
                    } else {
                        openActivity(HomepageActivity.class, bundle);
                    }
                }
            }
        });
        // Must exist before getData below, which calls it immediately.
        topicDynamicPresenter = new TopicDynamicPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A short page means the end was reached. For example, with a page size of 10,
                // page 2 expects 20 rows, so 17 rows stops load-more, while 20 rows asks for page
                // 3.
                if (squareFollowAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                }
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed right after the request is sent, not when its
                // response arrives.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }
    /**
     * 收藏或者取消
     *
     * @param dbid
     */
    public void doCollection(String dbid) {
        // The local "3" hides the type field, so collections use a different kind from likes.
        String type = "3";
        collectionPresenter.addOrCancel(mActivity, type, dbid, this);
    }

    /**
     * 喜欢或者取消
     *
     * @param dbid
     */
    public void doLike(String dbid) {
        // Uses the field type "1" and an always-empty replyId.
        doLikePresenter.doLike(mActivity, dbid, type, replyId, this);
    }

    /**
     * 关注
     *
     * @param userid
     */
    public void followUser(String userid) {
        followUserPresenter.followUser(mActivity, userid, this);
    }

    /**
     * 取消关注
     *
     * @param userid
     */
    public void cancelFollow(String userid) {
        followUserPresenter.cancelFollow(mActivity, userid, this);
    }

    public void getData() {
        // Clearing the flag routes the response into the list instead of a video launch.
        isVideo = false;
        // Empty strings for the last two parameters make this the plain list query; getVideo
        // passes "0" and a video id there instead.
        topicDynamicPresenter.getDynamic(mActivity, id, page, sort, "", "", this);
    }

    public void getVideo(String videoId) {
        // Shares dynamicList with getData, so a list request sent after this one would make the
        // video response be treated as list data.
        isVideo = true;
        topicDynamicPresenter.getDynamic(mActivity, id, page, sort,
                "0", videoId, this);
    }

    @Override
    public void dynamicList(List<DynamicVideo> list) {
        if (isVideo) {
            // An empty or null video result shows a toast and skips navigation.
            if (list == null || list.size() == 0) {
                toast(getString(R.string.text_failed_get_video));
                return;
            }
            Gson gson = new Gson();
            VideoListBundleBean videoInfo = new VideoListBundleBean();
            // The player starts at the first returned item on page 1, with refresh and load-more
            // off, so it shows only this list.
            videoInfo.setCurrentPlayPosition(0);
            videoInfo.setPageIndex(1);
            videoInfo.setLoadMore(false);
            videoInfo.setRefresh(false);
            videoInfo.setCurrentPosIndex(0);
            videoInfo.setType(0);
            videoInfo.setVideoList(list);
            // The Gson JSON rides in the shared bundle under this key to the route path below.
            bundle.putString("videBundleBean", gson.toJson(videoInfo));
            routeActivity("/lib_tiktok_1/VideoRecycleListActivity", bundle);
        } else {
            // Page 1 replaces the adapter data and toggles the empty view, and later pages append.
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                    mBinding.rvDynamic.setVisibility(View.GONE);
                } else {
                    mBinding.noData.linNothing.setVisibility(View.GONE);
                    mBinding.rvDynamic.setVisibility(View.VISIBLE);
                }
                // Runs even for a null or empty list, so stale rows are cleared.
                squareFollowAdapter.setNewInstance(list);
            } else {
                squareFollowAdapter.addData(list);
                // The footer stays open until the page arrives, so no second pull counts a page in flight.
                mBinding.srLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onEventMainThread(String key) {
        super.onEventMainThread(key);
        if ("square_change".equals(key)) {
            page = 1;
            getData();
        }
    }

    /**
     * Dispatches on the event's numeric type, and most cases patch matching rows in place instead
     * of reloading.
     */
    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        String content = "";
        switch (event.getType()) {
            case 32:
                // The data is cast to String, and only a non-empty value triggers a reload from
                // page 1.
                String hasChangedAva = (String) event.getData();
                if (TextUtils.isEmpty(hasChangedAva)) {
                    return;
                }
                page = 1;
                getData();
                break;
            case 22://删除动态
                // Rows whose id equals the event data are removed from the adapter.
                String dId = (String) event.getData();
                if (TextUtils.isEmpty(dId)) {
                    return;
                }
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (dId.equals(squareFollowAdapter.getItem(i).getId())) {
                            squareFollowAdapter.removeAt(i);
                        }
                    }
                }
                break;
            case 24:
                // content carries the post id and the data carries the count text, which is
                // written straight into that row's tv_comment view.
                content = event.getContent();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                String shareCount = (String) event.getData();
                if (TextUtils.isEmpty(shareCount)) {
                    return;
                }
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (content.equals(squareFollowAdapter.getItem(i).getId())) {
                            TextView tvCommentNum = (TextView) squareFollowAdapter.getViewByPosition(i, R.id.tv_comment);
                            // Logs whether the row's view was missing, i.e. not bound on screen.
                            LogUtils.e("tvCommentNum = " + (tvCommentNum == null));
                            if (tvCommentNum != null) {
                                tvCommentNum.setText("" + shareCount);
                            }
                        }
                    }
                }
                break;
            case 25:
                // Same handling as case 24: the count text goes into tv_comment of the matching
                // on-screen row.
                content = event.getContent();
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                String svCount = (String) event.getData();
                if (TextUtils.isEmpty(svCount)) {
                    return;
                }
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (content.equals(squareFollowAdapter.getItem(i).getId())) {
                            TextView tvCommentNum = (TextView) squareFollowAdapter.getViewByPosition(i, R.id.tv_comment);
                            // the item view is null while it is off screen
                            if (tvCommentNum != null) {
                                tvCommentNum.setText("" + svCount);
                            }
                        }
                    }
                }
                break;
            case 36:
                // Acts only when there is no topic id, and also needs a stored location city
                // before reloading from page 1.
                if (!TextUtils.isEmpty(id)) {
                    return;
                }
                String e_city = AccountManger.getInstance().getLocationCity();
                if (TextUtils.isEmpty(e_city)) {
                    return;
                }
                pubCityId = e_city;
                page = 1;
                getData();
                break;
            case 23:
                // Rows posted by the current user get their name and avatar redrawn from the
                // account data without a reload; rows not on screen are skipped.
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (squareFollowAdapter.getItem(i).getUserId().equals(AccountManger.getInstance().getUserId())) {
                            TextView tvName = (TextView) squareFollowAdapter.getViewByPosition(i, R.id.tv_name);
                            RoundedImageView ivHead = (RoundedImageView) squareFollowAdapter.getViewByPosition(i, R.id.iv_avatar);
                            // the item views are null while they are off screen
                            if (tvName == null || ivHead == null) {
                                continue;
                            }
                            tvName.setText(AccountManger.getInstance().getUserName());
                            Glide.with(mActivity)
                                    .load(AccountManger.getInstance().getUserInfo().avatar)
                                    .into(ivHead);
                        }
                    }
                }
                break;
            case 18://关注/取消关注
                // For topic id "2" the list is reloaded instead of patched. Otherwise every row by
                // the user in the content gets the follow flag from the data, which must be a
                // non-null Boolean for the unboxing cast.
                if ("2".equals(id)) {
                    page = 1;
                    getData();
                    break;
                }
                boolean isFollow = (boolean) event.getData();
                String uid = event.getContent();
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (uid.equals(squareFollowAdapter.getItem(i).getUserId())) {
                            squareFollowAdapter.getItem(i).setCollect(isFollow);
                            squareFollowAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case 19:
                // The pass field carries the new like count. When it is empty the count moves by
                // one, so 5 becomes 6 on a like. Otherwise it is parsed, so a non-numeric value
                // throws NumberFormatException.
                boolean isLike = (boolean) event.getData();
                String dbCircleId = event.getContent();
                String dbCircleLikeCount = event.getPass();
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (dbCircleId.equals(squareFollowAdapter.getItem(i).getId())) {
                            squareFollowAdapter.getItem(i).setLike(isLike);
                            if (TextUtils.isEmpty(dbCircleLikeCount)) {
                                if (squareFollowAdapter.getItem(i).isLike()) {
                                    squareFollowAdapter.getItem(i).setLikeNum(squareFollowAdapter.getItem(i).getLikeNum() + 1);
                                } else {
                                    squareFollowAdapter.getItem(i).setLikeNum(squareFollowAdapter.getItem(i).getLikeNum() - 1);
                                }
                            } else {
                                Integer likeNum = Integer.parseInt(dbCircleLikeCount);
                                squareFollowAdapter.getItem(i).setLikeNum(likeNum);
                            }
                            squareFollowAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case 20:
                // Same pattern as case 19, applied to the collect flag and the collection count.
                boolean isCollect = (boolean) event.getData();
                String dbCircleId1 = event.getContent();
                String dbCircleLikeCount1 = event.getPass();
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (dbCircleId1.equals(squareFollowAdapter.getItem(i).getId())) {
                            squareFollowAdapter.getItem(i).setCollection(isCollect);
                            if (TextUtils.isEmpty(dbCircleLikeCount1)) {
                                if (squareFollowAdapter.getItem(i).isCollection()) {
                                    squareFollowAdapter.getItem(i).setCollectionNum(squareFollowAdapter.getItem(i).getCollectionNum() + 1);
                                } else {
                                    squareFollowAdapter.getItem(i).setCollectionNum(squareFollowAdapter.getItem(i).getCollectionNum() - 1);
                                }
                            } else {
                                Integer likeNum = Integer.parseInt(dbCircleLikeCount1);
                                squareFollowAdapter.getItem(i).setCollectionNum(likeNum);
                            }
                            squareFollowAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * 关注成功
     */
    @Override
    public void followSuccess() {
        // Posts event 18 with the opposite of the row's current follow flag. The row itself is
        // only changed when this fragment receives that event in case 18.
        EventBus.getDefault().post(new BenMessageEvent<>(18, !squareFollowAdapter.getItem(flagPos).isCollect(), squareFollowAdapter.getItem(flagPos).getUserId()));
    }

    /**
     * 点赞成功
     */
    @Override
    public void doLikeSuccess() {
        // Flips the liked row locally, then posts event 19 with the new count as text. Case 19
        // then sets the same parsed count again and redraws the row; for example, unliked with 4
        // becomes liked with 5 and the event carries "5".
        if (squareFollowAdapter.getItem(flagPos).isLike()) {
            squareFollowAdapter.getItem(flagPos).setLike(false);
            squareFollowAdapter.getItem(flagPos).setLikeNum(squareFollowAdapter.getItem(flagPos).getLikeNum() - 1);
        } else {
            squareFollowAdapter.getItem(flagPos).setLike(true);
            squareFollowAdapter.getItem(flagPos).setLikeNum(squareFollowAdapter.getItem(flagPos).getLikeNum() + 1);
        }
        EventBus.getDefault().post(new BenMessageEvent<>(19, squareFollowAdapter.getItem(flagPos).isLike(), squareFollowAdapter.getItem(flagPos).getId(), "" + squareFollowAdapter.getItem(flagPos).getLikeNum()));
    }

    /**
     * 收藏成功
     */
    @Override
    public void collectionSuccess() {
        // Same toggle as doLikeSuccess for the collect flag and count, posted as event 20.
        if (squareFollowAdapter.getItem(flagPos).isCollection()) {
            squareFollowAdapter.getItem(flagPos).setCollection(false);
            squareFollowAdapter.getItem(flagPos).setCollectionNum(squareFollowAdapter.getItem(flagPos).getCollectionNum() - 1);
        } else {
            squareFollowAdapter.getItem(flagPos).setCollection(true);
            squareFollowAdapter.getItem(flagPos).setCollectionNum(squareFollowAdapter.getItem(flagPos).getCollectionNum() + 1);
        }
        EventBus.getDefault().post(new BenMessageEvent<>(20, squareFollowAdapter.getItem(flagPos).isCollection(), squareFollowAdapter.getItem(flagPos).getId(), "" + squareFollowAdapter.getItem(flagPos).getCollectionNum()));
    }

    @Override
    protected int getContentViewLayoutID() {
        // Reuses the anchor fragment layout, whose binding supplies rvDynamic, srLayout and the
        // noData view.
        return R.layout.fragment_anchor;
    }
}
