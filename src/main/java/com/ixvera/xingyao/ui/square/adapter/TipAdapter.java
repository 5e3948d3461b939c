/*
 * Binds each GoodsBean's name into the label text of a chip, with no selection state or click
 * handling of its own.
 */
package com.ixvera.xingyao.ui.square.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.lib_tiktok_1.bean.GoodsBean;
import com.ixvera.xingyao.R;

/**
 * Goods tags: one chip with the goods name per item.
 */
public class TipAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    /**
     * Uses the same chip layout as the filter adapters.
     */
    public TipAdapter() {
        super(R.layout.item_filter_label);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GoodsBean item) {
        holder.setText(R.id.tv_label, item.getGoodsName());
    }
}
