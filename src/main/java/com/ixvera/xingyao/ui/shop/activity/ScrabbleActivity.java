/*
 * Shows a paged list from ScrabblePresenter and opens a detail screen for the tapped entry. `page`
 * is the page last requested: refresh and the two event messages reset it to 1, and load-more
 * advances it only when the current pages came back full. scrabbleList replaces the list for page
 * 1, toggling the empty view, and appends to it for later pages.
 */
package com.ixvera.xingyao.ui.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityScrabbleBinding;
import com.ixvera.xingyao.ui.presenter.ScrabblePresenter;
import com.ixvera.xingyao.ui.shop.adapter.ScrabbleAdapter;
import com.ixvera.xingyao.ui.shop.bean.ScrabbleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ScrabbleActivity extends BindingBaseActivity<ActivityScrabbleBinding> implements ScrabblePresenter.ScrabbleView {

    private ScrabbleAdapter scrabbleAdapter;
    /**
     * Pages start at 1, and the load-more check relies on that numbering.
     */
    private int page = 1;
    private ScrabblePresenter scrabblePresenter;
    /**
     * Read from the intent and forwarded unchanged to every detail screen this list opens.
     */
    private String activityType = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_scrabble;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_great_value_order));
        // One bundle is reused for every tap, and each tap overwrites the same three keys before
        // opening the detail screen.
        bundle = new Bundle();
        activityType = getIntent().getStringExtra("activityType");
        mBinding.rvScrabble.setLayoutManager(new LinearLayoutManager(mActivity));
        scrabbleAdapter = new ScrabbleAdapter();
        mBinding.rvScrabble.setAdapter(scrabbleAdapter);
        scrabbleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                bundle.putString("id",scrabbleAdapter.getItem(position).getId());
                bundle.putString("goodsId", scrabbleAdapter.getItem(position).getGoodsId());
                bundle.putString("activityType", activityType);
                openActivity(ScrabbleGoodsDetailActivity.class, bundle);
            }
        });

        scrabblePresenter = new ScrabblePresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Fewer items than page × SIZE means the last page came back short, so no more are
                // requested. With a SIZE of 10, 15 items on page 2 is below 20 and ends paging.
                if (scrabbleAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // The spinner closes at once; the first page replaces the list when scrabbleList
                // runs.
                mBinding.srLayout.finishRefresh();
            }
        });
    }


    public void getData() {
        scrabblePresenter.getScrabble(mActivity, page, this);
    }

    @Override
    public void scrabbleList(List<ScrabbleBean> data) {
        // Page 1 replaces the whole list and decides between the empty view and the list.
        if (page == 1) {
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvScrabble.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvScrabble.setVisibility(View.VISIBLE);
            }
            scrabbleAdapter.setNewInstance(data);
        } else {
            // Later pages are appended below the items already shown.
            scrabbleAdapter.addData(data);
            // The footer stays open until the page arrives, so no second pull counts a page in flight.
            mBinding.srLayout.finishLoadMore();
        }
    }

    @Override
    public void onEventMainThread(String eventMessage) {
        super.onEventMainThread(eventMessage);

        if("sale_change".equals(eventMessage)){
            page = 1;
            getData();
        }
        if("scrabble_change".equals(eventMessage)){
            page = 1;
            getData();
        }

    }
}
