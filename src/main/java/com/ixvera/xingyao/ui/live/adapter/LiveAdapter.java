/*
 * Binds LiveBean items into item_live rows: avatar, cover, title, a live-type icon and a status
 * label. Types and statuses arrive as strings and are compared with string literals, so a numeric
 * or null value matches none of the cases.
 */
package com.ixvera.xingyao.ui.live.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.live.bean.LiveBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class LiveAdapter extends BaseQuickAdapter<LiveBean, BaseViewHolder> {
    public LiveAdapter() {
        super(R.layout.item_live);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LiveBean item) {
        RoundedImageView ivAvatar = (RoundedImageView) holder.findView(R.id.iv_avatar);
        // Glide loads the cover directly, while the avatar goes through ImageLoader with
        // ava_default as fallback.
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getAvatar()), R.mipmap.ava_default, ivAvatar);
        RoundedImageView ivCover = (RoundedImageView) holder.findView(R.id.iv_thumb);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getThumb())).into(ivCover);
        holder.setText(R.id.tv_title, item.getTheme() + "");

        ImageView ivType = (ImageView) holder.findView(R.id.iv_type);
        // Only type "1" gets the audio icon; every other value, null included, gets the video
        // icon.
        if ("1".equals(item.getLiveType())) {
            ivType.setImageDrawable(getContext().getDrawable(R.mipmap.ic_audio_live));
        } else {
            ivType.setImageDrawable(getContext().getDrawable(R.mipmap.ic_video_live));
        }

        // Statuses "1", "2" and "3" each choose a label; any other value leaves tv_state as it was
        // last bound on this recycled row.
        if ("1".equals(item.getStatus())) {
            holder.setText(R.id.tv_state, getContext().getString(R.string.text_not_on_air));
        } else if ("2".equals(item.getStatus())) {
            holder.setText(R.id.tv_state, getContext().getString(R.string.text_live_streaming));
        } else if ("3".equals(item.getStatus())) {
            holder.setText(R.id.tv_state, getContext().getString(R.string.text_unfinished));
        }
    }
}
