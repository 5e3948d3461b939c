/*
 * Binds a reward record to a row with two people, the winner and the source user, each with an
 * avatar and name, plus the reward amount. Both avatars and both names are registered as
 * child-click targets.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.RewardBean;

/**
 * Lucky audience row: the winner, the user whose video paid the reward, and the amount.
 */
public class LuckCenterAdapter extends BaseQuickAdapter<RewardBean, BaseViewHolder> {
    public LuckCenterAdapter() {
        super(R.layout.item_luck_center);
        // Registering head and name separately for each user lets the host's child-click handler
        // use the clicked view id to tell which of the two users was tapped.
        addChildClickViewIds(R.id.civ_head, R.id.tv_name1, R.id.civ_head2, R.id.tv_name2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RewardBean item) {
        // Each avatar path is expanded through the base API image URL helper and falls back to the
        // default avatar.
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.avatar), R.mipmap.ava_default, holder.getView(R.id.civ_head));
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.sourceAvatar), R.mipmap.ava_default, holder.getView(R.id.civ_head2));
        holder.setText(R.id.tv_name1, item.nickName);
        holder.setText(R.id.tv_name2, item.sourceNickName);
        // The amount is shown as the raw field value followed by the virtual coin unit string.
        holder.setText(R.id.tv_money, item.money + getContext().getString(R.string.text_virtual_coin));
    }
}
