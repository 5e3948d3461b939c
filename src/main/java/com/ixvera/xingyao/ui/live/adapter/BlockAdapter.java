/*
 * Binds OnlineUserBean items into item_block rows, showing an avatar loaded through Glide from the
 * path resolved by BaseRequestApi.getImageUrl and the nickname. Taps on tv_remove and iv_chat are
 * sent to the adapter's child-click listener, which the screen using this adapter handles.
 */
package com.ixvera.xingyao.ui.live.adapter;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.live.bean.OnlineUserBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class BlockAdapter extends BaseQuickAdapter<OnlineUserBean, BaseViewHolder> {
    public BlockAdapter() {
        super(R.layout.item_block);
        addChildClickViewIds(R.id.tv_remove, R.id.iv_chat);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OnlineUserBean item) {
        RoundedImageView ivAvatar = (RoundedImageView) holder.findView(R.id.iv_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(ivAvatar);
        // Appending "" converts the nickname to text, so a null nickname is shown as "null".
        holder.setText(R.id.tv_name, item.getNickName() + "");
    }
}
