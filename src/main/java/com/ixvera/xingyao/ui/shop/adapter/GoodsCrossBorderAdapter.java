/*
 * Reuses the goods binding, then makes the tv_tag view visible on every row.
 */
package com.ixvera.xingyao.ui.shop.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.lib_tiktok_1.bean.GoodsBean;
import com.ixvera.xingyao.R;

/**
 * 跨境商品：同商品网格，名称前标“跨境”
 */
public class GoodsCrossBorderAdapter extends GoodsAdapter {
    @Override
    protected void convert(BaseViewHolder holder, GoodsBean item) {
        super.convert(holder, item);
        holder.setGone(R.id.tv_tag, false);
    }
}
