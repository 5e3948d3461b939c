/*
 * Binds video feed rows as a cover image with an overlay. The overlay shows a follow button, a
 * like icon and count, the reply count, the user name, the time, the caption, and a shop strip for
 * the first listed goods item. The cover is loaded from the video URL with a processing query
 * appended. Taps on the listed overlay views reach the host through the base adapter's child-click
 * listeners.
 */
package com.ixvera.lib_tiktok_1.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DynamicVideoAdapter extends BaseQuickAdapter<DynamicVideo, BaseViewHolder> {
    public DynamicVideoAdapter() {
        super(R.layout.item_tik_tok_layout);
        addChildClickViewIds(R.id.iv_avatar,
                R.id.iv_follow,
                R.id.ll_commont,
                R.id.ll_share,
                R.id.ll_shop,
                R.id.ll_like,
                R.id.tv_label,
                R.id.rl_root,
                R.id.rl_avatar,
                R.id.et_input);
    }

    @Override
    protected void convert(BaseViewHolder holder, DynamicVideo item) {
        ImageView iv_cover = (ImageView) holder.getView(R.id.iv_cover);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getVideoUrlString()) + "?x-oss-process=video/snapshot,t_1000,m_fast").into(iv_cover);
        // ?x-oss-process=video/snapshot,t_1000,m_fast  截取视频帧作为封面
        holder.setGone(R.id.iv_cover, false);
        if (item.isPlaying()) {
            holder.setGone(R.id.iv_cover, true);
        }
        // The same reset applies to the follow button, which is hidden once the item is already
        // collected.
        holder.setGone(R.id.iv_follow, false);
        if (item.isCollect()) {
            holder.setGone(R.id.iv_follow, true);
        }
        if (item.isLike()) {
            holder.setImageResource(R.id.iv_like, R.mipmap.lib_tik_tok_ic_like);
        } else {
            holder.setImageResource(R.id.iv_like, R.mipmap.lib_tik_tok_ic_unlike);
        }
        holder.setText(R.id.tv_like_num, item.getLikeNum() + "");
        holder.setText(R.id.tv_chat_num, item.getReplyNum() + "");
        holder.setText(R.id.tv_user, item.getNickName());
        holder.setText(R.id.tv_time, item.getCreateTime());
        TextView tv_label = (TextView) holder.getView(R.id.tv_label);
        tv_label.setText(item.getVideoContent() + "");
        // Only the first goods entry is checked. An empty goods id or "0" hides the shop strip;
        // otherwise its name is shown.
        if (TextUtils.isEmpty(item.getGoodsList().get(0).getGoodsId()) ||
                "0".equals(item.getGoodsList().get(0).getGoodsId())) {
            holder.setGone(R.id.ll_shop, true);
        } else {
            holder.setText(R.id.tv_goods_name, item.getGoodsList().get(0).getGoodsName());
            holder.setGone(R.id.ll_shop, false);
        }
    }
}
