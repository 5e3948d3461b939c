/*
 * Shows the income total passed in the intent and a paged list of users for the live session named
 * by the "mLiveId" extra. Each refresh or load-more changes page and asks the presenter again. The
 * presenter answers through giftUser, which replaces the list on page 1 and appends on later
 * pages.
 */
package com.ixvera.xingyao.ui.live.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityIncomeBinding;
import com.ixvera.xingyao.ui.live.adapter.SortAdapter;
import com.ixvera.xingyao.ui.live.bean.UserGiftBean;
import com.ixvera.xingyao.ui.presenter.GiftUserPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class IncomeActivity extends BindingBaseActivity<ActivityIncomeBinding> implements GiftUserPresenter.GiftUserView {
    private SortAdapter sortAdapter;
    /**
     * Holds the raw "income" extra, which is formatted with StringUtils.getWanStr and followed by
     * the currency label.
     */
    private String income = "";
    /**
     * One-based page number, shared by the scroll listener and giftUser to choose between
     * replacing and appending.
     */
    private int page = 1;

    private GiftUserPresenter giftUserPresenter;
    private String mLiveId = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_income;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_gift_list));

        mLiveId = getIntent().getStringExtra("mLiveId");
        income = getIntent().getStringExtra("income");
        mBinding.tvIncome.setText(StringUtils.getWanStr(income) + getString(R.string.text_virtual_coin));

        mBinding.rvUser.setLayoutManager(new LinearLayoutManager(mActivity));
        sortAdapter = new SortAdapter();
        mBinding.rvUser.setAdapter(sortAdapter);

        giftUserPresenter = new GiftUserPresenter();

        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If fewer than page × SIZE items are loaded, the last page came back short, so
                // there is no more data. For example, on page 2 with fewer than 2 × SIZE items, it
                // stops without sending a request.
                if (sortAdapter.getItemCount() < (page * BaseRequestApi.SIZE)) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // Both finish calls run right after the request is sent, not when the data
                    // arrives, so the loading indicator closes before the response.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        giftUserPresenter.getGiftUser(mActivity, mLiveId, page, this);
    }

    @Override
    public void giftUser(List<UserGiftBean> users) {
        // An empty first page shows the no-data view and hides the list, but leaves the adapter's
        // old items in place.
        if (page == 1) {
            if (users == null || users.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvUser.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvUser.setVisibility(View.VISIBLE);
                sortAdapter.setNewInstance(users);
            }
        } else {
            sortAdapter.addData(users);
        }
    }
}
