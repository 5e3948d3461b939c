/*
 * Shows the user's block list page by page and lets each row be removed. The activity asks
 * BlockPresenter for pages and removals, passing itself as the callback. blockList either fills or
 * extends the adapter, depending on the current page, and removeSuccess drops the row whose delete
 * button was tapped. Pull-to-refresh goes back to page 1, while load-more moves to the next page
 * only when the previous page came back full.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityBlacklistBinding;
import com.ixvera.xingyao.ui.mine.adapter.BlackListAdapter;
import com.ixvera.xingyao.ui.mine.bean.BlackListBean;
import com.ixvera.xingyao.ui.presenter.BlockPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 描述：黑名单
 */
public class BlackListActivity extends BindingBaseActivity<ActivityBlacklistBinding> implements BlockPresenter.BlockView {

    private BlackListAdapter blackListAdapter;
    /**
     * One-based page number, shared by getData and blockList to choose between replacing and
     * appending rows.
     */
    private int page = 1;
    private BlockPresenter blockPresenter;
    /**
     * Adapter position of the last tapped row child, read later by removeSuccess; stays -1 until
     * the first tap.
     */
    private int tag = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_blacklist;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_blacklist));
        mBinding.rvBlack.setLayoutManager(new LinearLayoutManager(mActivity));
        blackListAdapter = new BlackListAdapter();
        mBinding.rvBlack.setAdapter(blackListAdapter);
        blackListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is stored before the id check, so a tap on any child view of a row
                // overwrites it.
                tag = position;
                if (view.getId() == R.id.tv_delete) {
                    remove(blackListAdapter.getItem(position).getUserId());
                }
            }
        });
        blockPresenter = new BlockPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A short page means the end was reached: if SIZE were 20 and page 2, holding 35
                // items (fewer than 40) stops paging instead of asking for page 3.
                if (blackListAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // The refresh header closes as soon as the request is sent, not when the page
                // arrives.
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        blockPresenter.getBlockList(mActivity, page, this);
    }

    public void remove(String userId) {
        blockPresenter.removeBlock(mActivity, userId, this);
    }

    @Override
    public void blockList(List<BlackListBean> blockList) {
        // Page 1 replaces the whole list and sets the empty view; later pages only append.
        if (page == 1) {
            if (blockList == null || blockList.size() == 0) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
            }
            blackListAdapter.setNewInstance(blockList);
        } else {
            blackListAdapter.addData(blockList);
            // The footer stays open until the page arrives, so no second pull counts a page in flight.
            mBinding.srLayout.finishLoadMore();
        }

    }

    @Override
    public void removeSuccess() {
        blackListAdapter.removeAt(tag);
        blackListAdapter.notifyDataSetChanged();
        // The empty view is only shown here, never hidden, since a removal can only shrink the
        // list.
        if (blackListAdapter.getItemCount() == 0) {
            mBinding.linNothing.setVisibility(View.VISIBLE);
        }
    }
}
