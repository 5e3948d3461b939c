/*
 * Shows a paged, searchable list of shops. The launch extras (isAdd, isLive, liveId, jsonData) go
 * both to the adapter and to the shop detail screen that opens on a tap. Searching,
 * pull-to-refresh and load-more each set name and page and then call getData. The results come
 * back in getList, which replaces the list on page 1 and appends on later pages. When the detail
 * screen returns code 888 or 999, that result is handed on to this activity's own caller and the
 * activity closes.
 */
package com.ixvera.xingyao.ui.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityStoreListBinding;
import com.ixvera.xingyao.ui.main.adapter.ShopListNewAdapter;
import com.ixvera.xingyao.ui.main.bean.ShopBean;
import com.ixvera.xingyao.ui.presenter.SearchShopPresenter;
import com.ixvera.xingyao.ui.shop.activity.StoreActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ShopListActivity extends BindingBaseActivity<ActivityStoreListBinding> implements SearchShopPresenter.SearchShopView {

    private ShopListNewAdapter shopListAdapter;
    private List<ShopBean> shopList=new ArrayList<>();
    private SearchShopPresenter searchShopPresenter;
    /**
     * Search keyword sent with every request. It is empty until the user submits a search, and
     * refresh and load-more keep it, so later pages stay filtered by the same text.
     */
    private String name = "";
    /**
     * 1-based page number. getList reads it to choose between replacing and appending, so it must
     * be set before getData is called.
     */
    private  int page = 1;
    private boolean isLive = false;
    private  boolean  isAdd = false;
    private  String liveId = "";
    private String jsonData;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_store_list;
    }


    @Override
    protected void initViewsAndEvents() {
        // One bundle is shared by every row tap. Each tap overwrites the same five keys, so no
        // value from an earlier tap is left behind.
        bundle = new Bundle();
        isAdd = getIntent().getBooleanExtra("isAdd",false);
        isLive = getIntent().getBooleanExtra("isLive",false);
        liveId = getIntent().getStringExtra("liveId");
        jsonData = getIntent().getStringExtra("jsonData");
        mBinding.rvShop.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is given the same four launch values that are later forwarded to
        // StoreActivity, so rows and the detail screen see the same mode.
        shopListAdapter = new ShopListNewAdapter(isLive,isAdd,liveId,jsonData);
        mBinding.rvShop.setAdapter(shopListAdapter);
        shopListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                bundle.putBoolean("isAdd",isAdd);
                bundle.putBoolean("isLive",isLive);
                // Only shopId changes from one tap to the next; the other four values come
                // straight from this activity's own launch intent.
                bundle.putString("shopId",shopListAdapter.getItem(position).getId());
                bundle.putString("liveId",liveId);
                bundle.putString("jsonData",jsonData);
                // Request code 666 is matched in onActivityResult, which passes the detail
                // screen's result on.
                openActivityForResult(StoreActivity.class, bundle,666);
            }
        });
        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                hideSoftInput(v);
                // A search runs for the search action, or for IME_NULL with a non-null KeyEvent.
                // It restarts at page 1. Any other action returns false, so the editor keeps its
                // default handling.
                if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH)) {
                    if(event != null || actionId == EditorInfo.IME_ACTION_SEARCH){
                        name = v.getText().toString();
                        page =1;
                        // Clearing the no-more-data flag lets load-more work again after an
                        // earlier search reached its last page.
                        mBinding.srLayout.setNoMoreData(false);
                        getData();
                        return true;
                    }
                }
                return false;
            }
        });
        mBinding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchShopPresenter = new SearchShopPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A full page holds BaseRequestApi.SIZE rows, so fewer than page × SIZE items
                // means the last page came back short. For example, with a page size of 10 and 17
                // items after page 2, 17 < 20 stops loading instead of asking for page 3.
                if (shopListAdapter.getItemCount() < (page * BaseRequestApi.SIZE)) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                page++;
                getData();
                mBinding.srLayout.finishLoadMore();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the current keyword and reloads from page 1, which getList treats
                // as a full replacement.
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
    public void getList(List<ShopBean> list) {
        // Only the first page decides between the empty placeholder and the list. An empty later
        // page therefore leaves the rows already shown in place.
        if (page == 1) {
            if(list.size() == 0){
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvShop.setVisibility(View.GONE);
            }else{
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvShop.setVisibility(View.VISIBLE);
            }
            shopListAdapter.setNewInstance(list);
        } else {
            shopListAdapter.addData(list);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 888 copies the "goods" string from the detail screen into a new result for this
        // activity's caller; code 999 is passed on without data. In both cases this screen
        // finishes, so the caller gets the result directly.
        if(requestCode == 666 && resultCode == 888){
            setResult(888,new Intent().putExtra("goods",data.getStringExtra("goods")));
            finish();
        }
        if(requestCode == 666 && resultCode == 999){
            setResult(999);
            finish();
        }
    }
}
