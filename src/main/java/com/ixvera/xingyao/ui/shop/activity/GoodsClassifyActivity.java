/*
 * Shows a horizontal strip of category tabs and, under it, a goods list run by a GoodsListLoader.
 * The category type from the intent (default 1) goes both to ShopTopPresenter, which returns the
 * tabs through topList, and to the loader. The tab adapter's selected position and the loader's
 * category id are kept in step: topList picks the first tab, and a tap moves both.
 */
package com.ixvera.xingyao.ui.shop.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityGoodsClassifyBinding;
import com.ixvera.xingyao.ui.presenter.ShopTopPresenter;
import com.ixvera.xingyao.ui.shop.GoodsListLoader;
import com.ixvera.xingyao.ui.shop.adapter.HomeMyTabAdapter;
import com.ixvera.xingyao.ui.shop.bean.HomeTopClassifyBean;

import java.util.List;

/**
 * 商品分类（extra "categoryType"：1商城 2跨境）：分类标签与所选分类的商品
 */
public class GoodsClassifyActivity extends BindingBaseActivity<ActivityGoodsClassifyBinding> implements ShopTopPresenter.ShopTopView {
    private final HomeMyTabAdapter tabAdapter = new HomeMyTabAdapter();
    private GoodsListLoader loader;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_goods_classify;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.bl_classify));
        int categoryType = getIntent().getIntExtra("categoryType", 1);
        mBinding.rlvCategory.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rlvCategory.setAdapter(tabAdapter);
        // The three trailing strings start empty, and the category id is filled in later by
        // topList or a tab tap.
        loader = new GoodsListLoader(mActivity, mBinding.srGoods, mBinding.rvGoods, mBinding.noData.linNothing, categoryType, "", "", "");
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            tabAdapter.setPos(position);
            // A full refresh redraws every tab, so the old highlight clears as the new one
            // appears.
            tabAdapter.notifyDataSetChanged();
            loader.setCategoryId(tabAdapter.getItem(position).getId());
        });
        new ShopTopPresenter().getShopMain(mActivity, categoryType, this);
    }

    @Override
    public void topList(List<HomeTopClassifyBean> list) {
        tabAdapter.setNewInstance(list);
        // A null or empty tab list gives the loader an empty category id rather than leaving it
        // unset.
        loader.setCategoryId(list == null || list.isEmpty() ? "" : list.get(0).getId());
    }
}
