/*
 * Shows the goods of one cross-border category in a two-column grid with pull-to-refresh and
 * load-more. The category id comes from the "id" argument. getData asks GoodsPresenter for the
 * current page, and getGoodsList replaces the list for page 1 or appends for later pages. A
 * "sale_change" string event resets to page 1 and reloads.
 */
package com.ixvera.xingyao.ui.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.lib_tiktok_1.bean.GoodsBean;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentShopItemBinding;
import com.ixvera.xingyao.ui.presenter.GoodsPresenter;
import com.ixvera.xingyao.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.xingyao.ui.shop.adapter.GoodsCrossBorderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 跨境商城  分类下的商品列表
 */
public class ShopCrossBorderItemFragment extends BindingBaseFragment<FragmentShopItemBinding> implements GoodsPresenter.GoodsView {
    /**
     * Category id set by ShopCrossBorderFragment; it is the only filter value that varies between
     * instances in getData.
     */
    private String id = "";
    private int page = 1;
    private GoodsPresenter goodsPresenter;
    private GoodsCrossBorderAdapter goodsAdapter;
    /**
     * Reused for every detail launch; "id" is overwritten on each tap.
     */
    private Bundle bundle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_item;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
    public void initView() {
        id = getArguments().getString("id");
        bundle=new Bundle();
        goodsPresenter = new GoodsPresenter();
        mBinding.rvGoods.setLayoutManager(new GridLayoutManager(mActivity, 2));
        goodsAdapter = new GoodsCrossBorderAdapter();
        mBinding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                bundle.putString("id",goodsAdapter.getItem(position).getId());
                openActivity(GoodsDetailActivity.class,bundle);
            }
        });
        mBinding.srGoods.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A page shorter than SIZE means the server has run out. For example, if SIZE were
                // 10 and page is 2, 17 items (fewer than 20) ends loading, while 20 items moves on
                // to page 3.
                if (goodsAdapter.getItemCount() <page * BaseRequestApi.SIZE){
                    mBinding.srGoods.finishLoadMoreWithNoMoreData();
                }else {
                    page++;
                    getData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                getData();
                // finishRefresh runs right after the request is issued, so the header closes
                // before the new page 1 arrives.
                mBinding.srGoods.finishRefresh();
            }
        });
        getData();
    }
    public void getData(){
        // Apart from id and page, every argument is fixed. The 2 matches the type the parent tab
        // screen uses for its category request.
        goodsPresenter.getGoodsList(mActivity, 2,id,
                "", page, "0", "",
                "", "",
                "1","",
                "","","","",this);
    }
    @Override
    public void getGoodsList(List<GoodsBean> goodsBeanList, String resultNum) {
        // Unlike QuestionFragment, page 1 always passes the reply to setNewInstance, so an empty
        // result also clears the old rows while the empty view is shown.
        if (page == 1) {
            if (goodsBeanList == null || goodsBeanList.size() == 0) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
            }
            goodsAdapter.setNewInstance(goodsBeanList);

        } else {
            goodsAdapter.addData(goodsBeanList);
            // The footer stays open until the page arrives, so no second pull counts a page in flight.
            mBinding.srGoods.finishLoadMore();
        }
    }

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        // Any other string message is left to the base class call above.
        if ("sale_change".equals(msg)){
            page=1;
            getData();
        }
    }
}
