/*
 * Opens a shop by the "shopId" extra. StorePresenter fills the header, and a GoodsListLoader
 * limited to that shop fills the goods grid. When opened with "isAdd" true, tapping a product adds
 * it to the list already chosen for a live broadcast. The screen then returns the whole list with
 * result code 888 instead of browsing.
 */
package com.ixvera.xingyao.ui.shop.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.lib_tiktok_1.bean.GoodsBean;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityStoreBinding;
import com.ixvera.xingyao.ui.live.bean.LiveGoodsBean;
import com.ixvera.xingyao.ui.presenter.StorePresenter;
import com.ixvera.xingyao.ui.shop.GoodsListLoader;
import com.ixvera.xingyao.ui.shop.adapter.GoodsAdapter;
import com.ixvera.xingyao.ui.shop.bean.StoreBean;

import java.util.List;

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
        // Type 1, the shop id in the second string slot and no promotion type, followed by an
        // immediate reload.
        new GoodsListLoader(mActivity, mBinding.srGoods, mBinding.rvGoods, mBinding.noData.linNothing, 1, "", shopId, "").reload();
        if (getIntent().getBooleanExtra("isAdd", false)) {
            // The cast assumes the loader has already set a GoodsAdapter on rvGoods. The item
            // click is set only in pick mode.
            GoodsAdapter goods = (GoodsAdapter) mBinding.rvGoods.getAdapter();
            goods.setOnItemClickListener((a, v, position) -> pick(goods.getItem(position)));
        }
    }

    /**
     * 直播选商品（ShopListActivity带来isAdd与已选的jsonData）：点中的商品加入已选，整表以LiveGoodsBean的JSON经888带回
     */
    private void pick(GoodsBean item) {
        // The list is rebuilt from the extra on every tap, so earlier picks count only if they
        // arrived in jsonData.
        List<LiveGoodsBean> chosen = JSONUtils.getListFormObj(getIntent().getStringExtra("jsonData"), LiveGoodsBean.class);
        boolean had = false;
        for (LiveGoodsBean bean : chosen) {
            // Matching is by id. For example, chosen ids 5 and 9 plus a tap on 9 leave the list
            // unchanged, but it is still returned.
            had |= item.getId().equals(bean.getId());
        }
        if (!had) {
            // A JSON round trip converts GoodsBean to LiveGoodsBean, so only fields whose names
            // match carry over.
            chosen.add(JSONUtils.parseBean(JSONUtils.toJsonString(item), LiveGoodsBean.class));
        }
        // The result holds the full chosen list, not just the tapped item.
        setResult(888, new Intent().putExtra("goods", JSONUtils.toJsonString(chosen)));
        finish();
    }

    @Override
    public void storeDetail(StoreBean data) {
        if (data == null) {
            return;
        }
        // Once the shop loads, its name replaces the generic store title.
        initTitle(data.getShopName());
        ImageLoader.loadNetImage(mActivity, BaseRequestApi.getImageUrl(data.getShopLogo()), mBinding.ivLogo);
        mBinding.tvName.setText(data.getShopName());
        // The discount line is blank when offlineDiscount is empty. Otherwise the value is
        // formatted into text_store_discount.
        mBinding.tvDiscount.setText(TextUtils.isEmpty(data.getOfflineDiscount()) ? "" : getString(R.string.text_store_discount, data.getOfflineDiscount()));
    }
}
