/*
 * Turns a typed code into an action. A code that parses into a ScanShopBean with a shopId opens
 * ShopPayActivity. Any other code goes to ScanAddCarPresenter as a product code along with the
 * current scanId. onScanAddCart opens ScanGoodsResultActivity with the returned id only when this
 * screen started without a scanId, and it closes the screen in both cases.
 */
package com.ixvera.xingyao;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.databinding.ActivityScanBinding;
import com.ixvera.xingyao.presenter.ScanAddCarPresenter;
import com.ixvera.xingyao.ui.shop.activity.ScanGoodsResultActivity;
import com.ixvera.xingyao.ui.shop.activity.ShopPayActivity;
import com.ixvera.xingyao.ui.shop.bean.ScanShopBean;

/**
 * 扫一扫：识别到的码（此处无相机识别，手动输入）为店铺收款码（JSON {shopId, shopName}）时去付款，
 * 否则作为商品的skuCode加入扫码购物车（scanId为空时由服务端新建）并去结算页
 */
public class ScanActivity extends BindingBaseActivity<ActivityScanBinding> implements ScanAddCarPresenter.ScanAddCartView {
    /**
     * Cart id taken from the launching Intent; it may be null or empty.
     */
    private String scanId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_scan));
        scanId = getIntent().getStringExtra("scanId");
        mBinding.tvSure.setOnClickListener(v -> onCode(mBinding.etCode.getText().toString().trim()));
    }

    private void onCode(String code) {
        if (TextUtils.isEmpty(code)) {
            toast(getString(R.string.text_scan_input));
            return;
        }
        ScanShopBean shop = JSONUtils.parseBean(code, ScanShopBean.class);
        // A parse that fails or yields an empty shopId falls through to the product path.
        if (shop != null && !TextUtils.isEmpty(shop.shopId)) {
            bundle = new Bundle();
            bundle.putString("shopId", shop.shopId);
            openActivity(ShopPayActivity.class, bundle);
            finish();
            return;
        }
        // A null scanId is sent as an empty string.
        new ScanAddCarPresenter().scanAddCart(mActivity, code, scanId == null ? "" : scanId, this);
    }

    @Override
    public void onScanAddCart(String data) {
        // When a scanId was given, no new screen opens and the activity just closes.
        if (TextUtils.isEmpty(scanId)) {
            bundle = new Bundle();
            bundle.putString("scanId", data);
            openActivity(ScanGoodsResultActivity.class, bundle);
        }
        finish();
    }
}
