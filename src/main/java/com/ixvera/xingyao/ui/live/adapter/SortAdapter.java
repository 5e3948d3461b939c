/*
 * Binds ranking rows from UserGiftBean items: place, network avatar with a default image,
 * nickname, and the gift total with the coin unit.
 */
package com.ixvera.xingyao.ui.live.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.live.bean.UserGiftBean;

/**
 * Gift ranking row: place, avatar, nickname and the coins given.
 */
public class SortAdapter extends BaseQuickAdapter<UserGiftBean, BaseViewHolder> {
    public SortAdapter() {
        super(R.layout.item_gift_user);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserGiftBean item) {
        // The rank is the item's index in the adapter data plus one, so the first row shows 1.
        holder.setText(R.id.tv_rank, String.valueOf(getItemPosition(item) + 1));
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getAvatar()), R.mipmap.ava_default, holder.getView(R.id.iv_avatar));
        holder.setText(R.id.tv_name, item.getNickName());
        // The price and the unit string are joined with no separator.
        holder.setText(R.id.tv_num, item.getGiftPrice() + getContext().getString(R.string.text_virtual_coin));
    }
}
