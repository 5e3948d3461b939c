package com.ixvera.xingyao;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.databinding.ActivityScanBinding;
import com.ixvera.xingyao.ui.shop.activity.ScanGoodsResultActivity;
import com.ixvera.xingyao.ui.shop.activity.ShopPayActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 扫一扫：识别到的码（此处无相机识别，手动输入）为店铺收款码（含shopId=）时去付款，
 * 否则按商品码加入扫码购物车（scanId为空时由服务端新建）并去结算页
 */
public class ScanActivity extends BindingBaseActivity<ActivityScanBinding> {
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
        Matcher shop = Pattern.compile("shopId=([^&]+)").matcher(code);
        if (shop.find()) {
            bundle = new Bundle();
            bundle.putString("shopId", shop.group(1));
            openActivity(ShopPayActivity.class, bundle);
            finish();
            return;
        }
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_SCAN_ADD_CART))
                .addParam("scanId", scanId == null ? "" : scanId).addParam("goodsCode", code)
                .build().postBodyAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        if (!data.isSucc()) {
                            toast(data.msg);
                            return;
                        }
                        if (TextUtils.isEmpty(scanId)) {
                            bundle = new Bundle();
                            bundle.putString("scanId", data.data);
                            openActivity(ScanGoodsResultActivity.class, bundle);
                        }
                        finish();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        toast(msg);
                    }
                });
    }
}
