/*
 * Category page that passes its refresh layout, list and empty view to a GoodsListLoader and
 * starts the first load as soon as the views are created.
 */
package com.ixvera.xingyao.ui.shop.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentShopItemBinding;
import com.ixvera.xingyao.ui.shop.GoodsListLoader;

/**
 * 商城分类页（argument "id"为分类id）：该分类的商品
 */
public class ShopItemFragment extends BindingBaseFragment<FragmentShopItemBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_item;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The category comes from the id argument, so getArguments() must be set or this throws
        // NullPointerException; loading starts here rather than in the empty lazyInit, and the
        // loader is not kept in a field.
        new GoodsListLoader(mActivity, mBinding.srGoods, mBinding.rvGoods, mBinding.linNothing, 1,
                getArguments().getString("id"), "", "").reload();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }
}
