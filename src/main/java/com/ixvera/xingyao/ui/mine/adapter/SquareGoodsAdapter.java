/*
 * Renders goods as name plus picture, with a wide placeholder shown when the image path is missing
 * or fails to load.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.lib_tiktok_1.bean.GoodsBean;
import com.ixvera.xingyao.R;

/**
 * 动态下挂的商品（横向）
 */
public class SquareGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public SquareGoodsAdapter() {
        super(R.layout.item_square_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GoodsBean bean) {
        holder.setText(R.id.tv_name, bean.getGoodsName());
        ImageView iv = holder.getView(R.id.iv_pic);
        // The picture path is expanded to a full URL through the base API helper before loading.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(bean.getPicture())).error(R.mipmap.ic_default_wide).into(iv);
    }
}
