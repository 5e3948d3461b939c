/*
 * Paged topic picker that loads page 1 from TopicPresenter on construction and receives each page
 * in topicList. The refresh layout can reload from page 1 or fetch the next page. The shared state
 * is page: onRefresh and onLoadMore set it before getData, and topicList reads it to decide
 * between replacing and appending. Tapping a topic hands it to ItemClick and closes the popup.
 */
package com.ixvera.xingyao.ui.square.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupTalkBinding;
import com.ixvera.xingyao.ui.mine.bean.TopicBean;
import com.ixvera.xingyao.ui.presenter.TopicPresenter;
import com.ixvera.xingyao.ui.square.adapter.TalkAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TalkPopup extends BindingBasePopup<PopupTalkBinding> implements TopicPresenter.TopicView {

    private List<TopicBean> talkList = new ArrayList<>();
    private TalkAdapter talkAdapter;
    private ItemClick itemClick;
    /**
     * 1-based page number of the most recent request. topicList reads it again when the response
     * arrives, so it must not change while a page is in flight.
     */
    private int page = 1;

    private TopicPresenter topicPresenter;

    public TalkPopup(@NonNull Activity activity, int layoutID, ItemClick itemClick) {
        super(activity, layoutID);
        this.itemClick = itemClick;
        initView();


    }

    @SuppressLint("NotifyDataSetChanged")

    public void initView() {
        mBinding.rvTalk.setLayoutManager(new LinearLayoutManager(mActivity));
        talkAdapter = new TalkAdapter();
        mBinding.rvTalk.setAdapter(talkAdapter);
        talkAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                itemClick.itemSelect(talkAdapter.getItem(position));
                dismiss();
            }
        });
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        topicPresenter = new TopicPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // A full page holds BaseRequestApi.SIZE items, so fewer than page × SIZE items
                // means the last page came back short. With a SIZE of 10 on page 2, 17 items stop
                // loading, while 20 items request page 3.
                if (talkAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator finishes right away rather than on response, and page is
                // reset before the request so topicList replaces the list.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });


    }

    public void getData() {
        topicPresenter.topicList(mActivity, page, this);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void topicList(List<TopicBean> response) {
        // Page 1 replaces the adapter data and toggles the placeholder: a null or empty response
        // shows the no-data view and hides the list.
        if (page == 1) {
            if (response!=null&&response.size()!=0){
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvTalk.setVisibility(View.VISIBLE);
            }else {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvTalk.setVisibility(View.GONE);
            }
            talkAdapter.setNewInstance(response);
        } else {
            // Later pages are appended to what is already shown.
            talkAdapter.addData(response);
            // The footer stays open until the page arrives, so no second pull counts a page in flight.
            mBinding.srLayout.finishLoadMore();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.popup_talk;
    }


    public interface ItemClick {
        void itemSelect(TopicBean square);
    }
}
