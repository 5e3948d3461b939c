/*
 * Shows a two-column grid of one user's posts, loaded page by page through UserDynamicPresenter,
 * and keeps each card's follow, like and collection state in step with the rest of the app over
 * EventBus. initView reads the arguments, builds the presenters and adapter, and wires the click
 * and pull listeners. getData sends a request and dynamicList handles the answer; the two share
 * page and isVideo, which decide whether the answer replaces the list, is appended, or is only
 * checked. A card click stores its position in flagPos before calling a presenter, and the success
 * callbacks read that item back, flip its state and broadcast the new value. When formType is 1
 * the first load runs in onResume instead of initView.
 */
package com.ixvera.xingyao.ui.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.lib_tiktok_1.tx_video.bean.VideoListBundleBean;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentAnchorBinding;
import com.ixvera.xingyao.ui.mine.activity.AnchorActivity;
import com.ixvera.xingyao.ui.presenter.CollectionPresenter;
import com.ixvera.xingyao.ui.presenter.DoLikePresenter;
import com.ixvera.xingyao.ui.presenter.FollowUserPresenter;
import com.ixvera.xingyao.ui.presenter.UserDynamicPresenter;
import com.ixvera.xingyao.ui.square.activity.DynamicDetailActivity;
import com.ixvera.xingyao.ui.square.activity.HomepageActivity;
import com.ixvera.xingyao.ui.square.adapter.SquareAdapter;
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
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主播个人页
 */
public class AnchorFragment extends BindingBaseFragment<FragmentAnchorBinding> implements UserDynamicPresenter.UserDynamicView, FollowUserPresenter.FollowUserView, DoLikePresenter.DoLikeView, CollectionPresenter.CollectionView {
    /**
     * Holds every loaded post; all positions used by the clicks, flagPos and the event loops index
     * into this adapter.
     */
    private SquareAdapter squareFollowAdapter;
    private UserDynamicPresenter userDynamicPresenter;

    /**
     * Shared by several launches: the item click adds "id" or "videBundleBean" to whatever bundle
     * is current, and an avatar click swaps in a fresh one first.
     */
    private Bundle bundle;
    /**
     * Sent as the list filter on each request; the value "2" also makes like events reload or
     * remove items instead of updating them in place.
     */
    private String type = "";
    /**
     * The user whose posts are listed; follow events (case 17) are matched against it.
     */
    private String id = "";
    /**
     * Passed to SquareAdapter; the value 1 moves loading from initView to onResume.
     */
    private int formType;
    /**
     * 1-based. It is reset to 1 on refresh and on reloads caused by events.
     */
    private int page = 1;
    /**
     * Set by getVideo and cleared by getData, so dynamicList can tell whether the pending answer
     * belongs to the list.
     */
    private boolean isVideo = false;
    private FollowUserPresenter followUserPresenter;
    /**
     * Stays -1 until a card is tapped; the success callbacks read the item at this position, so it
     * must be set before any presenter call.
     */
    private int flagPos = -1;//关注或点赞标记位置
    private DoLikePresenter doLikePresenter;
    private CollectionPresenter collectionPresenter;
    /**
     * Sent unchanged with every like request, together with replyId.
     */
    private String typeLike = "1";
    private String replyId = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_anchor;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * getArguments() must be non-null; a missing "formType" reads as 0, which loads at once, and a
     * missing "type" is null, which never equals "2".
     */
    public void initView() {
        bundle = new Bundle();
        type = getArguments().getString("type");
        id = getArguments().getString("id");
        formType = getArguments().getInt("formType");

        collectionPresenter = new CollectionPresenter();
        followUserPresenter = new FollowUserPresenter();
        doLikePresenter = new DoLikePresenter();

        mBinding.rvDynamic.setLayoutManager(new GridLayoutManager(mActivity, 2));
        squareFollowAdapter = new SquareAdapter(formType);
        mBinding.rvDynamic.setAdapter(squareFollowAdapter);

        squareFollowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A videoType of "1" opens the post detail by id; any other value opens the video
                // pager over the current list, starting at the tapped position.
                if ("1".equals(squareFollowAdapter.getItem(position).getVideoType())) {
                    bundle.putString("id", squareFollowAdapter.getItem(position).getId());
                    openActivity(DynamicDetailActivity.class, bundle);
                } else {
                    getVideo(squareFollowAdapter.getItem(position).getId(), position);
                }
            }
        });
        squareFollowAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // isCollect on an item means the poster is already followed, so the same button
                // unfollows or follows; tapping one's own post only shows a toast.
                if (view.getId() == R.id.tv_follow) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        if (AccountManger.getInstance().getUserId().equals(squareFollowAdapter.getItem(position).getUserId())) {
                            toast(getString(R.string.text_no_follow_myself));
                            return;
                        }
                        flagPos = position;
                        if (squareFollowAdapter.getItem(position).isCollect()) {
                            cancelFollow(squareFollowAdapter.getItem(position).getUserId());
                        } else {
                            followUser(squareFollowAdapter.getItem(position).getUserId());
                        }
                    }
                }
                // Every child action needs a logged-in user; checkLogin returning false stops it
                // before flagPos changes.
                if (view.getId() == R.id.iv_like) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        flagPos = position;
                        doLike(squareFollowAdapter.getItem(position).getId());
                    }
                }
                if (view.getId() == R.id.tv_collection) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        flagPos = position;
                        doCollection(squareFollowAdapter.getItem(position).getId());
                    }
                }
                if (view.getId() == R.id.iv_avatar) {
                    // A new bundle keeps the "userid" launch free of keys left by earlier item
                    // clicks; later item clicks keep using this bundle.
                    bundle = new Bundle();
                    bundle.putString("userid", squareFollowAdapter.getItem(position).getUserId());
                    // The current user's own avatar opens AnchorActivity, anyone else's opens
                    // HomepageActivity.
                    if (squareFollowAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                        openActivity(AnchorActivity.class, bundle);
                    } else {
                        openActivity(HomepageActivity.class, bundle);
                    }
                }
            }
        });

        userDynamicPresenter = new UserDynamicPresenter();
        // With formType 1, onResume does the first load, so loading here as well would send the
        // request twice.
        if (formType != 1) {
            getData();
        }

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A last page shorter than SIZE means nothing is left; e.g. with a page size of 10
                // on page 2, 17 items end paging, while 20 items move on to page 3.
                if (squareFollowAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
                } else {
                    page++;
                    getData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs right after the request is sent, not when dynamicList
                // receives it.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();//完成刷新
            }
        });
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    //收藏
    public void doCollection(String collId) {
        // Sends the post id with the fixed type "3"; collectionSuccess applies the result.
        collectionPresenter.addOrCancel(mActivity, "3", collId, this);
    }

    //点赞
    public void doLike(String lKId) {
        doLikePresenter.doLike(mActivity, lKId, typeLike, replyId, this);
    }

    //关注用户
    public void followUser(String uId) {
        followUserPresenter.followUser(mActivity, uId, this);
    }

    //取消关注
    public void cancelFollow(String uId) {
        followUserPresenter.cancelFollow(mActivity, uId, this);
    }

    /**
     * Clearing isVideo first makes dynamicList treat the answer as list data; the request carries
     * id, page, type and two empty strings.
     */
    public void getData() {
        isVideo = false;
        userDynamicPresenter.getDynamic(mActivity, id, page, type, "", "", this);
    }

    //播放视频处理
    public void getVideo(String videoId, int position) {
        isVideo = true;
        Gson gson = new Gson();
        VideoListBundleBean videoListBundleBean = new VideoListBundleBean();
        //传输当前活动播放的播放器位置
        videoListBundleBean.setCurrentPlayPosition(position);
        //传输当前页码数
        videoListBundleBean.setPageIndex(1);
        videoListBundleBean.setLoadMore(false);//加载更多
        videoListBundleBean.setRefresh(false);//刷新
        videoListBundleBean.setCurrentPosIndex(0);
        videoListBundleBean.setType(0);
        //列表数据转为json传输
        videoListBundleBean.setJsonVideoList(gson.toJson(squareFollowAdapter.getData()));
        videoListBundleBean.setVideoList(squareFollowAdapter.getData());
        bundle.putString("videBundleBean", gson.toJson(videoListBundleBean));
        routeActivity("/lib_tiktok_1/VideoRecycleListActivity", bundle);
    }

    /**
     * While isVideo is set, an empty or null answer only shows a toast and a non-empty one is not
     * applied; otherwise page 1 replaces the list and toggles the empty view, and later pages are
     * appended.
     */
    @Override
    public void dynamicList(List<DynamicVideo> dynamicVideos) {
        if (isVideo) {
            if (dynamicVideos == null || dynamicVideos.size() == 0) {
                toast(getString(R.string.text_failed_get_video));
                return;
            }
        } else {
            if (page == 1) {
                if (dynamicVideos == null || dynamicVideos.size() == 0) {
                    mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                    mBinding.rvDynamic.setVisibility(View.GONE);
                } else {
                    mBinding.noData.linNothing.setVisibility(View.GONE);
                    mBinding.rvDynamic.setVisibility(View.VISIBLE);
                }
                squareFollowAdapter.setNewInstance(dynamicVideos);
            } else {
                squareFollowAdapter.addData(dynamicVideos);
                // The footer stays open until the page arrives, so no second pull counts a page in flight.
                mBinding.srLayout.finishLoadMore();
            }
        }
    }
    /**
     * No thread mode is given, so EventBus calls this on the thread that posted the event. Case 19
     * carries the like state as data, the post id as content and an optional count string as pass.
     */
    @Subscribe
    public void onEventMainThread(BenMessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            //点赞状态变化
            case 19:
                boolean isCollect = (boolean) messageEvent.getData();
                String id = messageEvent.getContent();
                String number = messageEvent.getPass();
                // When type is "2", a true state reloads from page 1 and a false one removes the
                // matching post.
                if ("2".equals(type)) {//刷新列表
                    if (isCollect) {
                        page = 1;
                        getData();
                    } else {
                        if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                            for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                                if (id.equals(squareFollowAdapter.getItem(i).getId())) {
                                    if (!isCollect) {
                                        squareFollowAdapter.removeAt(i);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                        for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                            if (id.equals(squareFollowAdapter.getItem(i).getId())) {
                                squareFollowAdapter.getItem(i).setLike(isCollect);
                                // An empty pass adjusts the count by one in the direction of the
                                // new state; a non-empty one is taken as the absolute count, and a
                                // non-numeric value throws NumberFormatException.
                                if (TextUtils.isEmpty(number)) {
                                    if (squareFollowAdapter.getItem(i).isLike()) {
                                        int count = squareFollowAdapter.getItem(i).getLikeNum() + 1;
                                        squareFollowAdapter.getItem(i).setLikeNum(count);
                                    } else {
                                        int count = squareFollowAdapter.getItem(i).getLikeNum() - 1;
                                        squareFollowAdapter.getItem(i).setLikeNum(count);
                                    }
                                } else {
                                    Integer count = Integer.parseInt(number);
                                    squareFollowAdapter.getItem(i).setLikeNum(count);
                                }
                                squareFollowAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }

                break;
            //动态删除
            case 22:
                // An empty id ends the handler; otherwise each post with that id is removed.
                String dynamicId = (String) messageEvent.getData();
                if (TextUtils.isEmpty(dynamicId)) {
                    return;
                }
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (dynamicId.equals(squareFollowAdapter.getItem(i).getId())) {
                            squareFollowAdapter.removeAt(i);
                        }
                    }
                }
                break;
            //刷新列表
            case 32:
                // Any non-empty payload reloads from page 1; its content is not otherwise used.
                String dynamicIds = (String) messageEvent.getData();
                if (TextUtils.isEmpty(dynamicIds)) {
                    return;
                }
                page = 1;
                getData();
                break;
            //用户资料变化
            case 23:
                // Only rows posted by the current user change, and only their bound views are
                // rewritten from AccountManger; the adapter's items are not modified or notified.
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    String userId = AccountManger.getInstance().getUserId();
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (squareFollowAdapter.getItem(i).getUserId().equals(userId)) {
                            TextView tvName = (TextView) squareFollowAdapter.getViewByPosition(i, R.id.tv_name);
                            RoundedImageView ivAvatar = (RoundedImageView) squareFollowAdapter.getViewByPosition(i, R.id.iv_avatar);
                            //不在屏幕上的条目没有对应的View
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
        }
    }

    /**
     * Case 18 follows the same rules as case 19 in the other handler. doLikeSuccess posts this
     * event with a count, so if it is delivered back here the count is set, not bumped: 5 unliked
     * becomes 6 liked, and pass "6" keeps it at 6 instead of 7.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        switch (event.getType()) {
            //点赞状态变化
            case 18:
                boolean isCollect = (boolean) event.getData();
                String contentId = event.getContent();
                String number = event.getPass();
                if ("2".equals(type)) {//刷新列表
                    if (isCollect) {
                        page = 1;
                        getData();
                    } else {
                        if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                            for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                                if (contentId.equals(squareFollowAdapter.getItem(i).getId())) {
                                    if (!isCollect) {
                                        squareFollowAdapter.removeAt(i);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                        for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                            if (contentId.equals(squareFollowAdapter.getItem(i).getId())) {
                                squareFollowAdapter.getItem(i).setLike(isCollect);
                                if (TextUtils.isEmpty(number)) {
                                    if (squareFollowAdapter.getItem(i).isLike()) {
                                        int count = squareFollowAdapter.getItem(i).getLikeNum() + 1;
                                        squareFollowAdapter.getItem(i).setLikeNum(count);
                                    } else {
                                        int count = squareFollowAdapter.getItem(i).getLikeNum() - 1;
                                        squareFollowAdapter.getItem(i).setLikeNum(count);
                                    }
                                } else {
                                    Integer count = Integer.parseInt(number);
                                    squareFollowAdapter.getItem(i).setLikeNum(count);
                                }
                                squareFollowAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }

                break;

            //关注状态变化
            case 17:
                // Only when the event's user equals id is every loaded item's follow flag set; the
                // adapter is not notified here.
                boolean collect = (boolean) event.getData();
                String collectId = event.getContent();

                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    if (id.equals(collectId)) {
                        for (int j = 0; j < squareFollowAdapter.getItemCount(); j++) {
                            squareFollowAdapter.getItem(j).setCollect(collect);
                        }
                    }
                }
                break;

            //删除
            case 34:
                // Removes every loaded post whose id matches the payload.
                String dynamicId = (String) event.getData();

                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int j = 0; j < squareFollowAdapter.getItemCount(); j++) {
                        if (dynamicId.equals(squareFollowAdapter.getItem(j).getId())) {
                            squareFollowAdapter.removeAt(j);
                        }

                    }
                }

                break;
        }
    }


    /**
     * Posts a BenMessageEvent of type 18 with the negated follow flag and the user id; the
     * BenMessageEvent handler here has no case 18, so the item's own flag is not changed by this
     * method.
     */
    @Override
    public void followSuccess() {
        EventBus.getDefault().post(new BenMessageEvent(18, !squareFollowAdapter.getItem(flagPos).isCollect(), squareFollowAdapter.getItem(flagPos).getUserId()));
    }

    /**
     * Flips the like flag and moves the count one step to match, then broadcasts the new state,
     * the post id and the new count as a string.
     */
    @Override
    public void doLikeSuccess() {
        if (squareFollowAdapter.getItem(flagPos).isLike()) {
            squareFollowAdapter.getItem(flagPos).setLike(false);
            squareFollowAdapter.getItem(flagPos).setLikeNum(squareFollowAdapter.getItem(flagPos).getLikeNum() - 1);
        } else {
            squareFollowAdapter.getItem(flagPos).setLike(true);
            squareFollowAdapter.getItem(flagPos).setLikeNum(squareFollowAdapter.getItem(flagPos).getLikeNum() + 1);
        }
        EventBus.getDefault().post(new MessageEvent(18, squareFollowAdapter.getItem(flagPos).isLike(), squareFollowAdapter.getItem(flagPos).getId(), squareFollowAdapter.getItem(flagPos).getLikeNum() + ""));
    }

    /**
     * Does the same toggle for collection and posts BenMessageEvent 20, which the handler here has
     * no case for; the adapter is not notified.
     */
    @Override
    public void collectionSuccess() {
        if (squareFollowAdapter.getItem(flagPos).isCollection()) {
            squareFollowAdapter.getItem(flagPos).setCollection(false);
            squareFollowAdapter.getItem(flagPos).setCollectionNum(squareFollowAdapter.getItem(flagPos).getCollectionNum() - 1);
        } else {
            squareFollowAdapter.getItem(flagPos).setCollection(true);
            squareFollowAdapter.getItem(flagPos).setCollectionNum(squareFollowAdapter.getItem(flagPos).getCollectionNum() + 1);
        }
        EventBus.getDefault().post(new BenMessageEvent(20, squareFollowAdapter.getItem(flagPos).isCollection(), squareFollowAdapter.getItem(flagPos).getId(), squareFollowAdapter.getItem(flagPos).getCollectionNum() + ""));
    }

    @Override
    public void onResume() {
        super.onResume();
        //formType为1时每次回到页面都重新加载
        if (formType == 1) {
            // Resetting to page 1 makes dynamicList replace the list instead of appending a
            // duplicate page.
            page = 1;
            getData();
        }
    }

}
