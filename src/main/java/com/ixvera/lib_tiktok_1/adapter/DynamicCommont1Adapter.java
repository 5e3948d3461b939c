/*
 * Shows a comment's replies as list rows, binding each from a Comment: avatar loaded with Glide,
 * name, text, time, like count and a liked or unliked icon. Rows are capped at two however many
 * replies are supplied. Taps on a row's ll_like view are registered as child clicks for the
 * adapter's owner to handle.
 */
package com.ixvera.lib_tiktok_1.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.bean.Comment;

/**
 * 评论下的回复列表（最多显示两条），点赞由 ll_like 子控件点击交给外层处理
 */
public class DynamicCommont1Adapter extends BaseQuickAdapter<Comment, BaseViewHolder> {
    private static final int SHOWN = 2;

    public DynamicCommont1Adapter() {
        super(R.layout.item_dynamic_commont1);
        addChildClickViewIds(R.id.ll_like);
    }

    @Override
    public int getItemCount() {
        // Five replies report 2 rows and one reply reports 1, so replies past the cap are not
        // shown.
        return Math.min(SHOWN, super.getItemCount());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Comment item) {
        ImageView head = holder.getView(R.id.civ_head);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getDiscussAvatar())).into(head);
        holder.setText(R.id.tv_name, item.getDiscussNickname());
        holder.setText(R.id.tv_content, item.getDiscussContent());
        holder.setText(R.id.tv_time, item.getCreateTime());
        holder.setText(R.id.tv_like_num, item.getLikeNum() + "");
        holder.setImageResource(R.id.iv_like, item.getIsLike() ? R.mipmap.lib_tik_tok_ic_like : R.mipmap.lib_tik_tok_ic_unlike);
    }
}
