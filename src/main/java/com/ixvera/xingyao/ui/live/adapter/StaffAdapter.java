/*
 * Shows each admin's avatar and nickname; taps on chat and remove are not handled here but go to
 * whichever item-child click listener the host sets.
 */
package com.ixvera.xingyao.ui.live.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.live.bean.OnlineUserBean;

/**
 * Live room admin row with chat and remove buttons.
 */
public class StaffAdapter extends BaseQuickAdapter<OnlineUserBean, BaseViewHolder> {
    public StaffAdapter() {
        super(R.layout.item_staff);
        // Registering these ids is what makes their taps reach that listener; other child views
        // are not reported.
        addChildClickViewIds(R.id.iv_chat, R.id.tv_remove);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OnlineUserBean item) {
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getAvatar()), R.mipmap.ava_default, holder.getView(R.id.iv_avatar));
        holder.setText(R.id.tv_name, item.getNickName());
    }
}
