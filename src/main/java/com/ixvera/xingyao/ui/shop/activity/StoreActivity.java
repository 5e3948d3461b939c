package com.ixvera.xingyao.ui.shop.activity;

import android.text.TextUtils;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityStoreBinding;
import com.ixvera.xingyao.ui.presenter.StorePresenter;
import com.ixvera.xingyao.ui.shop.GoodsListLoader;
import com.ixvera.xingyao.ui.shop.bean.StoreBean;

/**
 * 店铺（extra "shopId"）：logo、名称、到店折扣与店内商品
 */
public class StoreActivity extends BindingBaseActivity<ActivityStoreBinding> implements StorePresenter.StoreView {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_store;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_store));
        String shopId = getIntent().getStringExtra("shopId");
        new StorePresenter().getStore(mActivity, shopId, this);
        new GoodsListLoader(mActivity, mBinding.srGoods, mBinding.rvGoods, mBinding.noData.linNothing, 1, "", shopId, "").reload();
    }

    @Override
    public void storeDetail(StoreBean data) {
        if (data == null) {
            return;
        }
        initTitle(data.getShopName());
        ImageLoader.loadNetImage(mActivity, BaseRequestApi.getImageUrl(data.getShopLogo()), mBinding.ivLogo);
        mBinding.tvName.setText(data.getShopName());
        mBinding.tvDiscount.setText(TextUtils.isEmpty(data.getOfflineDiscount()) ? "" : getString(R.string.text_store_discount, data.getOfflineDiscount()));
    }
}
