/*
 * Keeps an editable goods list in a LiveGoodsAdapter, seeded from the launching intent. Deleting a
 * row edits the list in place, and the add button opens ShopListActivity with the current list as
 * JSON. The picker's answer replaces the list in onActivityResult, and confirming returns a copy
 * of the adapter's data.
 */
package com.ixvera.xingyao.ui.live.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityLiveGoodsBinding;
import com.ixvera.xingyao.ui.live.adapter.LiveGoodsAdapter;
import com.ixvera.xingyao.ui.live.bean.LiveGoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods of a live room: starts from the "goods" list, adds through the shop picker (its result
 * 888 carries the whole chosen list as JSON) and returns the list with result 888 under "goods".
 */
public class LiveGoodsActivity extends BindingBaseActivity<ActivityLiveGoodsBinding> {
    private LiveGoodsAdapter goodsAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_goods;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_live_goods));
        boolean isLive = getIntent().getBooleanExtra("isLive", false);
        goodsAdapter = new LiveGoodsAdapter(isLive);
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvGoods.setAdapter(goodsAdapter);
        // This is an unchecked cast of the serialized extra, and it is null when the caller sent
        // none.
        List<LiveGoodsBean> goods = (List<LiveGoodsBean>) getIntent().getSerializableExtra("goods");
        // Copying means later removals never touch the caller's list, and a missing list becomes
        // empty.
        goodsAdapter.setNewInstance(goods == null ? new ArrayList<>() : new ArrayList<>(goods));
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                goodsAdapter.removeAt(position);
            }
        });
        mBinding.tvAdd.setOnClickListener(v -> {
            Bundle extras = new Bundle();
            // Forwards the caller's isAdd flag, defaulting to true when it is absent.
            extras.putBoolean("isAdd", getIntent().getBooleanExtra("isAdd", true));
            extras.putBoolean("isLive", isLive);
            // Serializes the rows as they are now, after any deletions.
            extras.putString("jsonData", JSONUtils.toJsonString(goodsAdapter.getData()));
            openActivityForResult(ShopListActivity.class, extras, 666);
        });
        mBinding.tvSure.setOnClickListener(v -> {
            // The rows are copied into a new ArrayList, which is Serializable, before being put in
            // the intent.
            setResult(888, new Intent().putExtra("goods", new ArrayList<>(goodsAdapter.getData())));
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result, or a null intent, leaves the list unchanged.
        if (requestCode == 666 && resultCode == 888 && data != null) {
            // The returned list replaces the current one rather than merging with it, so rows
            // missing from the returned JSON are dropped.
            goodsAdapter.setNewInstance(JSONUtils.getListFormObj(data.getStringExtra("goods"), LiveGoodsBean.class));
        }
    }
}
