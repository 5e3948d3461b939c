/*
 * Shows goods matching a search keyword in a two-column grid, requesting pages through
 * GoodsPresenter and receiving them in getGoodsList. The query state lives in page, sortType,
 * goodsType and name. The four sort labels and pull-to-refresh change that state and call getList,
 * and only load-more advances page. The sale and price labels switch between two sort codes on
 * repeated taps and show a down or up arrow to match, while the other label goes back to the
 * neutral icon. initView must run before any click, because it loads the arrow drawables that
 * onClick uses.
 */
package com.ixvera.xingyao.ui.main.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.lib_tiktok_1.bean.GoodsBean;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentSearchGoodsBinding;
import com.ixvera.xingyao.ui.presenter.GoodsPresenter;
import com.ixvera.xingyao.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.xingyao.ui.shop.adapter.GoodsAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品
 */
public class SearchGoodsFragment extends BindingBaseFragment<FragmentSearchGoodsBinding> implements GoodsPresenter.GoodsView, View.OnClickListener {

    private List<GoodsBean> goodsList = new ArrayList<>();
    private GoodsAdapter goodsAdapter;
    private GoodsPresenter goodsPresenter;
    private int page = 1;
    /**
     * Read from the "goodsType" argument, defaulting to 1 when the caller passes none, and sent
     * with every request.
     */
    private int goodsType = 1;
    private String sortType = "1"; //排序：1综合，2/3价格，4/5销量，6上新
    private Bundle bundle;
    private String name = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_goods;
    }


    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /**
     * Needs arguments holding "keyword", because getArguments() is used without a null check. The
     * drawables only have to exist before the click listeners, which are attached last.
     */
    public void initView(){
        bundle = new Bundle();
        name = getArguments().getString("keyword");
        goodsType = getArguments().getInt("goodsType",1);
        goodsPresenter = new GoodsPresenter();
        mBinding.rvGoods.setLayoutManager(new GridLayoutManager(mActivity,2));
        goodsAdapter = new GoodsAdapter();
        mBinding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                bundle.putString("id",goodsAdapter.getItem(position).getId());
                openActivity(GoodsDetailActivity.class,bundle);
            }
        });
        mBinding.srGoods.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Stops when the loaded count is below page × SIZE, so a short page ends paging.
                if (goodsAdapter.getItemCount()< page*BaseRequestApi.SIZE){
                    mBinding.srGoods.finishLoadMoreWithNoMoreData();
                }else {
                    page++;
                    getList();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
                // The refresh indicator closes as soon as the request is sent, not when the data
                // returns.
                mBinding.srGoods.finishRefresh();
            }
        });

        getList();

        drawable = mActivity.getDrawable(R.mipmap.ic_select_no);
        // setCompoundDrawables draws each icon within its own bounds, so each one is sized here to
        // its intrinsic minimum; with empty bounds the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        drawable1 = mActivity.getDrawable(R.mipmap.ic_select_for_up);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        drawable2 = mActivity.getDrawable(R.mipmap.ic_select_for_down);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());

        mBinding.tvComprehensive.setOnClickListener(this);
        mBinding.tvSale.setOnClickListener(this);
        mBinding.tvPrice.setOnClickListener(this);
        mBinding.tvNew.setOnClickListener(this);
    }

    /**
     * Recreates the presenter if it is missing, then requests the current page with goodsType,
     * sortType, the keyword and the fixed arguments shown. The reply arrives in getGoodsList.
     */
    public void getList(){
        if (goodsPresenter==null)
            goodsPresenter = new GoodsPresenter();
        goodsPresenter.getGoodsList(mActivity,goodsType,"","",page,"0","","","",sortType,name,"", "","",this);
    }

    @Override
    public void getGoodsList(List<GoodsBean> data, String total) {
        // If a reply arrives before initView has built the adapter, the grid and adapter are built
        // here instead.
        if(goodsAdapter == null){
            mBinding.rvGoods.setLayoutManager(new GridLayoutManager(mActivity,2));
            goodsAdapter = new GoodsAdapter();
            mBinding.rvGoods.setAdapter(goodsAdapter);
        }

        // Page 1 replaces the adapter contents and shows the empty view on a null or empty reply;
        // later pages are appended.
        if (page==1){
            if (data==null||data.size()==0){
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvGoods.setVisibility(View.GONE);
            }else{
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvGoods.setVisibility(View.VISIBLE);
            }
            goodsAdapter.setNewInstance(data);
        }else {
            goodsAdapter.addData(data);
            // The footer stays open until the page arrives, so no second pull counts a page in flight.
            mBinding.srGoods.finishLoadMore();
        }
    }

    /**
     * Neutral, up-arrow and down-arrow icons for the sale and price labels, filled in by initView.
     */
    private Drawable drawable;
    private Drawable drawable1;
    private Drawable drawable2;

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_comprehensive){
            sortType = "1";
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_666666));

            mBinding.tvSale.setCompoundDrawables(null,null,drawable,null);
            mBinding.tvPrice.setCompoundDrawables(null,null,drawable,null);
            page = 1;
            getList();
        }

        // Sale switches between "4" and "5". Coming from any other code, the first tap gives "4"
        // with the down arrow, the next gives "5" with the up arrow, and a third returns to "4".
        // Price goes back to the neutral icon because its code has been replaced.
        if(v.getId() == R.id.tv_sale){

            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_666666));

            mBinding.tvPrice.setCompoundDrawables(null,null,drawable,null);
            if ("4".equals(sortType)){
                sortType = "5";
                mBinding.tvSale.setCompoundDrawables(null,null,drawable1,null);
            }else{
                sortType = "4";
                mBinding.tvSale.setCompoundDrawables(null,null,drawable2,null);
            }
            page = 1;
            getList();
        }

        if(v.getId() == R.id.tv_price){

            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_666666));

            mBinding.tvSale.setCompoundDrawables(null,null,drawable,null);

            // Price works the same way with "2" and "3". For example, coming from "5", one tap
            // sets "2" with the down arrow and another sets "3" with the up arrow.
            if ("2".equals(sortType)){
                sortType = "3";
                mBinding.tvPrice.setCompoundDrawables(null,null,drawable1,null);
            }else{
                sortType = "2";
                mBinding.tvPrice.setCompoundDrawables(null,null,drawable2,null);
            }
            page = 1;
            getList();
        }

        if(v.getId() == R.id.tv_new){
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.theme));
            // Newest sets code "6" and returns both switching labels to the neutral icon, so the
            // next sale or price tap starts again at its down-arrow code.
            sortType = "6";
            mBinding.tvSale.setCompoundDrawables(null,null,drawable,null);
            mBinding.tvPrice.setCompoundDrawables(null,null,drawable,null);
            page = 1;
            getList();
        }
    }
}
