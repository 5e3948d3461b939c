/*
 * Binds each GoodsBean to an item_ticket row with a picture loaded by Glide and the goods name as
 * its title.
 */
package com.ixvera.xingyao.ui.square.adapter;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.lib_tiktok_1.bean.GoodsBean;
import com.ixvera.xingyao.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class TicketAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public TicketAdapter() {
        super(R.layout.item_ticket);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GoodsBean dataBean) {
        RoundedImageView roundedImageView = holder.findView(R.id.iv_img);
        // The picture path is resolved through BaseRequestApi.getImageUrl before Glide loads it
        // into the rounded view.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(dataBean.getPicture())).into(roundedImageView);
        holder.setText(R.id.tv_title, "" + dataBean.getGoodsName());
    }
}
