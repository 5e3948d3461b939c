/*
 * Drives a two-column goods grid and its refresh layout for a caller-supplied category, shop and
 * activity type. It fetches pages through GoodsPresenter and receives them back in getGoodsList.
 * The constructor only wires up views and listeners, so nothing is fetched until the caller calls
 * reload() or setCategoryId(). Refresh, a category change and reload all restart at page 1 and
 * clear the no-more-data state. Load-more advances page and requests the next one.
 */
package com.ixvera.xingyao.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.lib_tiktok_1.bean.GoodsBean;
import com.ixvera.xingyao.ui.presenter.GoodsPresenter;
import com.ixvera.xingyao.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.xingyao.ui.shop.adapter.GoodsAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 商品网格（两列）按分类、店铺或活动类型分页：第1页替换并切换空视图，之后追加；点商品看详情
 */
public class GoodsListLoader implements GoodsPresenter.GoodsView {
    private final Activity activity;
    private final SmartRefreshLayout refresh;
    private final View empty;
    private final int goodsType;
    private final String shopId;
    private final String activityType;
    private final GoodsAdapter adapter = new GoodsAdapter();
    private final GoodsPresenter presenter = new GoodsPresenter();
    /**
     * The only filter that can change after construction; setCategoryId replaces it and reloads.
     */
    private String categoryId;
    private int page = 1;

    public GoodsListLoader(Activity activity, SmartRefreshLayout refresh, RecyclerView rv, View empty, int goodsType,
                           String categoryId, String shopId, String activityType) {
        this.activity = activity;
        this.refresh = refresh;
        this.empty = empty;
        this.goodsType = goodsType;
        this.categoryId = categoryId;
        this.shopId = shopId;
        this.activityType = activityType;
        rv.setLayoutManager(new GridLayoutManager(activity, 2));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) ->
                activity.startActivity(new Intent(activity, GoodsDetailActivity.class).putExtra("id", adapter.getItem(position).getId())));
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Stops once a page comes back short: with a page size of 10, page 2 and 14 items
                // gives 14 < 20, so the footer is marked as having no more data.
                if (adapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    refresh.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    load();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reload();
                refresh.finishRefresh();
            }
        });
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        reload();
    }

    public void reload() {
        page = 1;
        // Without this, a footer already marked as having no more data would keep refusing
        // load-more after a refresh or a category change.
        refresh.resetNoMoreData();
        load();
    }

    private void load() {
        presenter.getGoodsList(activity, goodsType, categoryId, shopId, page, "0", activityType, "", "", "1", "", "", "", "", this);
    }

    @Override
    public void getGoodsList(List<GoodsBean> list, String total) {
        // page is read when the callback runs; page 1 replaces the grid and shows the empty view
        // for a null or empty list.
        if (page == 1) {
            empty.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setNewInstance(list);
        } else {
            if (list != null) {
                adapter.addData(list);
            }
            // The footer stays open until the page arrives, so no second pull counts a page in flight.
            refresh.finishLoadMore();
        }
    }
}
