/*
 * Binds GiftBean items into item_gift rows with picture, name and price, and highlights the
 * selected gift. Selection is read from each item's isSelect flag, so whoever changes that flag
 * must refresh the adapter for the highlight to move.
 */
package com.ixvera.xingyao.ui.live.adapter;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.live.bean.GiftBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class GiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {
    public GiftAdapter() {
        super(R.layout.item_gift);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GiftBean item) {
        RoundedImageView ivGift = (RoundedImageView) holder.findView(R.id.iv_gift);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getPicture())).into(ivGift);
        // Concatenating with "" turns non-string values into text for setText.
        holder.setText(R.id.name, item.getGiftName() + "");
        holder.setText(R.id.number, item.getGiftPrice() + "");

        LinearLayout linearLayout = (LinearLayout) holder.findView(R.id.lin_item);
        // Both branches set the background because rows are recycled; without the null branch, an
        // unselected gift could keep the highlight from an earlier bind.
        if (item.isSelect()) {
            linearLayout.setBackground(getContext().getDrawable(R.drawable.shape_white_22radius_theme));
        } else {
            linearLayout.setBackground(null);
        }

    }
}
