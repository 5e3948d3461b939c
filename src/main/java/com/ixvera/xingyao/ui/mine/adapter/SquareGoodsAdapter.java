package com.ixvera.xingyao.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.lib_tiktok_1.bean.GoodsBean;
import com.ixvera.xingyao.R;

/**
 * Goods linked to a post: picture and name in a horizontal strip.
 */
public class SquareGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public SquareGoodsAdapter() {
        super(R.layout.item_square_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GoodsBean item) {
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getPicture()), holder.getView(R.id.iv_goods));
        holder.setText(R.id.tv_name, item.getGoodsName());
    }
}
