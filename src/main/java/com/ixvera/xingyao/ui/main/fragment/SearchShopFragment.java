/*
 * Shows shop search results for the "keyword" argument as a paged list with pull-to-refresh and
 * load-more. initView wires the list, starts the first request and installs the refresh listener.
 * Every request goes through getData with the current name and page, and SearchShopPresenter
 * answers through getList. The page field is shared state: getList reads it to decide whether to
 * replace the list or append to it, so it must be set before getData runs.
 */
package com.ixvera.xingyao.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentSearchShopBinding;
import com.ixvera.xingyao.ui.main.adapter.ShopListAdapter;
import com.ixvera.xingyao.ui.main.bean.ShopBean;
import com.ixvera.xingyao.ui.presenter.SearchShopPresenter;
import com.ixvera.xingyao.ui.shop.activity.StoreActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchShopFragment extends BindingBaseFragment<FragmentSearchShopBinding> implements SearchShopPresenter.SearchShopView {

    private SearchShopPresenter searchShopPresenter;
    private List<ShopBean> shopList = new ArrayList<>();
    private ShopListAdapter shopListAdapter;
    private String name = "";
    /**
     * One-based page number sent with each request; it is reset to 1 on refresh and raised only
     * when load-more finds the list full.
     */
    private int page = 1;
    /**
     * A single Bundle is built in initView and reused for every item click; each click overwrites
     * its "shopId" before opening StoreActivity.
     */
    private Bundle bundle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_shop;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    public void initView() {
        bundle=new Bundle();
        // The fragment must be created with arguments, since getArguments() is dereferenced
        // directly; the keyword read here stays the search term for every page.
        name = getArguments().getString("keyword");
        mBinding.rvShop.setLayoutManager(new LinearLayoutManager(mActivity));

        shopListAdapter = new ShopListAdapter();
        mBinding.rvShop.setAdapter(shopListAdapter);
        shopListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                bundle.putString("shopId",shopListAdapter.getItem(position).getId());
                openActivity(StoreActivity.class,bundle);
            }
        });
        searchShopPresenter = new SearchShopPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Example with SIZE at 10: on page 2, an adapter holding 17 rows is below 20, so the
            // footer shows no more data and page stays 2; with 20 rows page becomes 3 and the next
            // request goes out.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //已加载的数据不足整页时说明没有更多数据
                if (shopListAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page += 1;
                    getData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page first makes getList take the replace branch; finishRefresh runs
                // right after the request is sent, not when its answer arrives.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }


    public void getData() {
        searchShopPresenter.getShop(mActivity, name, page, this);

    }

    @Override
    public void getList(List<ShopBean> shopBeans) {
        // page is read when the answer arrives, so it reflects the page last requested.
        if (page == 1) {
            // Only an empty first page swaps the list for the no-data view; an empty later page
            // appends nothing.
            if (shopBeans.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvShop.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvShop.setVisibility(View.VISIBLE);
            }
            // setNewInstance replaces the adapter contents with the received list.
            shopListAdapter.setNewInstance(shopBeans);
        } else {
            shopListAdapter.addData(shopBeans);
            // The footer stays open until the page arrives, so no second pull counts a page in flight.
            mBinding.srLayout.finishLoadMore();
        }
    }
}
