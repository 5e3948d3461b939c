/*
 * Registers tv_live_room as a child-click view for item_live_home_layout rows of LiveBean; convert
 * fills in no item data, so each row shows its layout as inflated.
 */
package com.ixvera.xingyao.ui.live.adapter;

import androidx.annotation.NonNull;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.live.bean.LiveBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 首页直播item
 */
public class LiveHomeItemAdapter extends BaseQuickAdapter<LiveBean, BaseViewHolder> {


    public LiveHomeItemAdapter() {
        super(R.layout.item_live_home_layout);
        addChildClickViewIds(R.id.tv_live_room);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LiveBean item) {

    }
}
