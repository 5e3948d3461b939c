/*
 * Binds each DynamicVideo to an item_square grid card showing a cover image, a play badge, the
 * author's avatar and name, the like state and count, a title and a play count. Taps on the like
 * icon are not handled here; they go to the adapter's item-child click listener.
 */
package com.ixvera.xingyao.ui.square.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.xingyao.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class SquareAdapter extends BaseQuickAdapter<DynamicVideo, BaseViewHolder> {
    private int formType;

    public SquareAdapter(int formType) {
        super(R.layout.item_square);
        this.formType = formType;
        // Registers the like icon so its taps reach the item-child click listener instead of
        // counting as a whole-row click.
        addChildClickViewIds(R.id.iv_like);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DynamicVideo dataBean) {
        RoundedImageView roundedImageView = holder.findView(R.id.iv_img);
        ImageView iv_play = holder.findView(R.id.iv_play);
        RoundedImageView iv_avatar = holder.findView(R.id.iv_avatar);
        ImageView iv_like = holder.findView(R.id.iv_like);
        // Uses the video picture as the cover; when it is null or empty, falls back to the video
        // URL string so the card still gets an image source.
        String imgUrl = StringUtils.isEmpty(dataBean.getVideoPic()) ? dataBean.getVideoUrlString() : dataBean.getVideoPic();
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(imgUrl)).into(roundedImageView);
        // Type "1" items get no play badge; any other type, including null, shows it.
        if ("1".equals(dataBean.getVideoType())) {
            iv_play.setVisibility(View.GONE);
        } else {
            iv_play.setVisibility(View.VISIBLE);
        }
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(dataBean.getAvatar())).into(iv_avatar);
        if (dataBean.isLike()) {
            iv_like.setImageDrawable(getContext().getDrawable(R.mipmap.ic_video_like_select));
        } else {
            iv_like.setImageDrawable(getContext().getDrawable(R.mipmap.ic_video_like));
        }
        holder.setText(R.id.tv_user, "" + dataBean.getNickName());
        holder.setText(R.id.tv_like, "" + dataBean.getLikeNum());
        holder.setText(R.id.tv_title, "" + dataBean.getVideoContent());
        holder.setText(R.id.tv_num, "" + dataBean.getPlayNum());
        // Passing false to setGone keeps the play-count row visible on every card.
        holder.setGone(R.id.ll_video_num, false);
    }
}
