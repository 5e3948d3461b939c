/*
 * Shows a paged list of amounts not yet received, in a RecyclerView inside a SmartRefreshLayout.
 * Setup builds the adapter and presenter, then asks the presenter for page 1 and passes itself as
 * the view, so results come back through freezeList. Pull-to-refresh resets page to 1 and
 * load-more raises it. The shared page field therefore decides both which page is requested and
 * whether freezeList replaces or appends the items.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityFreezingBinding;
import com.ixvera.xingyao.ui.mine.adapter.FreezingAdapter;
import com.ixvera.xingyao.ui.mine.bean.FreezingBean;
import com.ixvera.xingyao.ui.presenter.FreezingPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 未到账金额页面
 */
public class FreezingActivity extends BindingBaseActivity<ActivityFreezingBinding> implements FreezingPresenter.FreezingView {
    private FreezingAdapter freezingAdapter;
    private FreezingPresenter freezingPresenter;

    /**
     * 1-based page number sent with each request. freezeList reads this same field, so it must
     * still hold the requested page when the answer arrives.
     */
    private int page = 1;
    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_not_received_amount));
        mBinding.rvFreezing.setLayoutManager(new LinearLayoutManager(mActivity));
        freezingAdapter = new FreezingAdapter();
        mBinding.rvFreezing.setAdapter(freezingAdapter);

        freezingPresenter = new FreezingPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more stops when fewer than page × SIZE items are shown, which means the
                // last page came back short. For example, if SIZE were 10, then on page 2 a count
                // of 17 ends paging, while a count of 20 requests page 3.
                if (freezingAdapter.getItemCount() < (page * BaseRequestApi.SIZE )) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                }else{
                    page += 1;
                    getData();
                    // The load-more indicator is closed as soon as the request starts, not when
                    // freezeList runs.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 so that freezeList replaces the whole list instead
                // of appending to it.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();

            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_freezing;
    }


    public void getData (){
        freezingPresenter.getFreeze(mActivity,page,this);
    }

    @Override
    public void freezeList(List<FreezingBean> freezingBean) {
        // A null list and an empty list are handled the same way.
        if(freezingBean==null|| freezingBean.size()==0){
            // later pages that come back empty keep the items already shown
            if (page == 1) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvFreezing.setVisibility(View.GONE);
            }
        }else{
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvFreezing.setVisibility(View.VISIBLE);
            // Page 1 replaces the adapter contents, so a refresh drops the items of older pages.
            // Later pages are appended after the existing items.
            if (page == 1) {
                freezingAdapter.setNewInstance(freezingBean);
            } else {
                freezingAdapter.addData(freezingBean);
            }
        }

    }
}
