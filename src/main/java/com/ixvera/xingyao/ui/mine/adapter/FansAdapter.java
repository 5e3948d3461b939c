/*
 * Binds a row per fan: the nickname, fan and post counts after their label strings, the avatar
 * loaded through Glide from the image URL helper, a gender icon, a live indicator and a follow
 * button. The userFocus flag sets the follow button's text and style. The button is hidden on the
 * row whose user id matches the signed-in account from AccountManger.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.FansBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class FansAdapter extends BaseQuickAdapter<FansBean, BaseViewHolder> {

    public FansAdapter() {
        super(R.layout.item_fans);
    }

    @Override
    protected void convert(BaseViewHolder holder, FansBean item) {
        holder.setText(R.id.tv_name,""+item.getNickName());
        holder.setText(R.id.tv_fans,getContext().getString(R.string.text_number_fans)+item.getFanNum());
        holder.setText(R.id.tv_dynamic,getContext().getString(R.string.text_number_posts)+item.getDtNum());
        TextView tvState = holder.findView(R.id.tv_state);
        ImageView tvLive = holder.findView(R.id.iv_live);
        // A livingId that StringUtils.isEmpty does not judge empty shows both the live label and
        // the icon; otherwise both are removed.
        if (StringUtils.isEmpty(item.getLivingId())) {
            tvState.setVisibility(View.GONE);
            tvLive.setVisibility(View.GONE);
        } else {
            tvState.setVisibility(View.VISIBLE);
            tvLive.setVisibility(View.VISIBLE);
        }

        ImageView icGander = holder.findView(R.id.ic_gander);
        //1男 2女
        if ("1".equals(item.getSex())) {
            icGander.setVisibility(View.VISIBLE);
            icGander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_man));
        } else if ("2".equals(item.getSex())) {
            icGander.setVisibility(View.VISIBLE);
            icGander.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_woman));
        } else {
            // Any sex value other than "1" or "2" removes the icon with GONE, so no empty gap is
            // left beside the name.
            icGander.setVisibility(View.GONE);
        }

        RoundedImageView ivAvatar = holder.findView(R.id.user_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(ivAvatar);

        TextView tvFollow = holder.findView(R.id.tv_follow);
        //用户关注标识 0否 1是
        if("1".equals(item.getUserFocus())){
            tvFollow.setText(getContext().getString(R.string.text_mutual_following));
            tvFollow.setTextColor(getContext().getColor(R.color.theme));
            tvFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_15radius_6bcb8f));
        }else{
            tvFollow.setText(getContext().getString(R.string.text_follow));
            tvFollow.setTextColor(getContext().getColor(R.color.white));
            tvFollow.setBackground(getContext().getDrawable(R.drawable.shape_round_15radius_theme));
        }

        // equals is called on item.getUserId(), so every FansBean needs a non-null user id here.
        // The row matching the current account gets no follow button.
        if(item.getUserId().equals(AccountManger.getInstance().getUserId())){
            tvFollow.setVisibility(View.GONE);
        }else{
            tvFollow.setVisibility(View.VISIBLE);
        }
    }
}
