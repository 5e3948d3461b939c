/*
 * Shows search results for a keyword as a two-column grid, requesting pages through
 * SquareItemPresenter and receiving them in squareData. The shared fields page, videoType and
 * sortProperty make up the current query. The sort labels, the video and picture buttons,
 * pull-to-refresh and event-bus messages reset page to 1 or change the filters before calling
 * getData, and only load-more moves page forward. The same presenter callback also answers the
 * lookup made by getVideo, and the isVideo flag set just before each request decides whether the
 * reply fills the grid or opens the video player.
 */
package com.ixvera.xingyao.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.lib_tiktok_1.tx_video.bean.VideoListBundleBean;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentSearchContentBinding;
import com.ixvera.xingyao.ui.presenter.SquareItemPresenter;
import com.ixvera.xingyao.ui.square.activity.DynamicDetailActivity;
import com.ixvera.xingyao.ui.square.adapter.SquareAdapter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 内容
 */
public class SearchContentFragment extends BindingBaseFragment<FragmentSearchContentBinding> implements View.OnClickListener, SquareItemPresenter.SquareItemView {

    private String name = "";
    /**
     * A 1-based page index: on page 1 the reply replaces the grid, and on higher pages it is
     * appended.
     */
    private int page = 1;
    private String videoType = "";
    private String sortProperty = "";
    private SquareItemPresenter squareItemPresenter;
    private SquareAdapter squareAdapter;
    private Bundle bundle;

    /**
     * Set false by getData and true by getVideo just before each request, and read in squareData
     * to route the reply, so it follows whichever request was sent last.
     */
    private boolean isVideo = false;



    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_content;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /**
     * Requires arguments holding "keyword", because getArguments() is dereferenced directly. The
     * first request is sent before the refresh and click listeners are attached.
     */
    public void initView(){
        bundle = new Bundle();
        name = getArguments().getString("keyword");
        LogUtils.e("name = "+name);
        mBinding.rvContent.setLayoutManager(new GridLayoutManager(mActivity,2));
        squareAdapter = new SquareAdapter(0);
        mBinding.rvContent.setAdapter(squareAdapter);
        squareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Items whose video type is "1" open the detail screen by id. Any other item
                // starts a lookup whose reply opens the video player.
                if ("1".equals(squareAdapter.getItem(position).getVideoType())) {
                    bundle.putString("id",squareAdapter.getItem(position).getId());
                    openActivity(DynamicDetailActivity.class,bundle);
                }else{
                    // getVideo reads page, so page is forced to 1 for that one request and then
                    // restored, which leaves the grid's paging where it was.
                    int listPage = page;
                    page = 1;
                    getVideo(squareAdapter.getItem(position).getId(),position);
                    page = listPage;
                }
            }
        });

        squareItemPresenter = new SquareItemPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A full run of pages holds page × SIZE items, so on page 3, fewer than 3 × SIZE
                // items means the last page came back short and paging stops.
                if(squareAdapter.getItemCount() < page*BaseRequestApi.SIZE){
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                }else{
                    page++;
                    getData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // The refresh indicator closes as soon as the request is sent, not when the data
                // returns.
                mBinding.srLayout.finishRefresh();

            }
        });

        mBinding.tvComprehensive.setOnClickListener(this);
        mBinding.tvHot.setOnClickListener(this);
        mBinding.tvNew.setOnClickListener(this);
        mBinding.rbVideo.setOnClickListener(this);
        mBinding.rbPic.setOnClickListener(this);
    }

    public void getData(){
        isVideo = false;
        squareItemPresenter.getSquare(mActivity,
                "",
                "",
                page,
                "",
                name,
                videoType,
                sortProperty,
                "",
                this);
    }

    /**
     * Queries this id under the current keyword and page, with type and sort left empty. The
     * position argument is not sent.
     */
    public void getVideo(String id,int position){
        isVideo = true;
        squareItemPresenter.getSquare(mActivity,
                "",
                "",
                page,
                id,
                name,
                "",
                "",
                "",
                this);

    }

    @Override
    public void squareData(List<DynamicVideo> data) {
        // A lookup reply never touches the grid. A null or empty reply shows a toast; otherwise
        // the whole list goes to the player.
        if (isVideo) {
            if (data == null || data.size() == 0) {
                toast(getString(R.string.text_failed_get_video));
                return;
            }

            Gson gson = new Gson();
            VideoListBundleBean videoListBundleBean = new VideoListBundleBean();
            // The player opens at the first returned item on page 1, with its own refresh and
            // load-more turned off.
            videoListBundleBean.setCurrentPlayPosition(0);
            videoListBundleBean.setPageIndex(1);
            videoListBundleBean.setLoadMore(false);
            videoListBundleBean.setRefresh(false);
            videoListBundleBean.setCurrentPosIndex(0);
            videoListBundleBean.setType(1);
            videoListBundleBean.setVideoList(data);
            // The bean is passed as a Gson JSON string under the key "videBundleBean", spelled as
            // written.
            bundle.putString("videBundleBean",gson.toJson(videoListBundleBean));
            routeActivity("/lib_tiktok_1/VideoRecycleListActivity", bundle);

            return;
        }

        // On page 1 the adapter is reset even when the reply is empty, so earlier results are
        // replaced while the empty view shows.
        if (page == 1) {
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvContent.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvContent.setVisibility(View.VISIBLE);
            }
            squareAdapter.setNewInstance(data);
        }else{
            squareAdapter.addData(data);
            // The footer stays open until the page arrives, so no second pull counts a page in flight.
            mBinding.srLayout.finishLoadMore();
        }
    }

    /**
     * Each sort label turns itself the theme colour and the other two grey, stores code "1", "2"
     * or "3" and reloads from page 1. The video and picture buttons set videoType to "0" or "1"
     * the same way and keep the current sort.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_comprehensive){
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvHot.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_333333));
            page = 1;
            sortProperty = "1";
            getData();
        }

        if(v.getId() == R.id.tv_hot){
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvHot.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_333333));
            page = 1;
            sortProperty = "2";
            getData();
        }

        if(v.getId() == R.id.tv_new){
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvHot.setTextColor(mActivity.getColor(R.color.color_333333));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.theme));
            page = 1;
            sortProperty = "3";
            getData();
        }

        if (v.getId() == R.id.rb_video){
            page = 1;
            videoType = "0";
            getData();
        }

        if (v.getId() == R.id.rb_pic){
            page = 1;
            videoType = "1";
            getData();
        }
    }

    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        // A "square_change" string reloads from page 1 after the base class has handled the
        // message.
        if("square_change".equals(message)){
            page = 1;
            getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        // reload the list on these event types
        switch (event.getType()) {
            case 18:
            case 34:
                page = 1;
                getData();
                break;
        }

    }
}
