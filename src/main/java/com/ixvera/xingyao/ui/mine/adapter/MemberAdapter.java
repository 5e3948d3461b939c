/*
 * Renders team members with an avatar, nickname and join time. A missing or failing avatar URL
 * falls back to the default avatar drawable.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.MemberBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 团队成员：头像、昵称、加入时间
 */
public class MemberAdapter extends BaseQuickAdapter<MemberBean, BaseViewHolder> {
    public MemberAdapter() {
        super(R.layout.item_member);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberBean item) {
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).error(R.mipmap.ava_default)
                .into(holder.<android.widget.ImageView>getView(R.id.iv_avatar));
        // Concatenating with "" turns the value into a String before it is passed to setText.
        holder.setText(R.id.tv_name, item.getNickname() + "");
        holder.setText(R.id.tv_time, item.getCreateTime() + "");
    }
}
