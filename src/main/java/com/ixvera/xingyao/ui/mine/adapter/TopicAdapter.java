/*
 * Binds each TopicBean into an item_topic row with a Glide-loaded avatar, the topic title and a
 * follow button whose text and style come from isSelect(). One adapter-wide type string, set
 * through setType, decides whether that button shows on every row. Taps on the button reach the
 * host as a child click on tv_state.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.TopicBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class TopicAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {
    /**
     * Only the exact string "1" shows the button; null or any other value hides it.
     */
    private String type; //1显示0隐藏

    public TopicAdapter() {
        super(R.layout.item_topic);
        // Registering tv_state lets the host's item-child-click listener receive button taps
        // together with the row position.
        addChildClickViewIds(R.id.tv_state);
    }

    /**
     * Only rows bound after this call pick up the new value, because nothing here refreshes the
     * list.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TopicBean topicBean) {
        RoundedImageView ivHead = (RoundedImageView) baseViewHolder.findView(R.id.user_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(topicBean.getImgUrl())).into(ivHead);
        // Appending "" turns a null title into the text "null" rather than passing null to
        // setText.
        baseViewHolder.setText(R.id.tv_title, topicBean.getTopicTitle() + "");

        TextView tvState = (TextView) baseViewHolder.findView(R.id.tv_state);
        // A selected bean shows the grey outlined cancel-follow style; otherwise the row shows "+"
        // and the follow text on the themed gradient.
        if (topicBean.isSelect()) {//已关注
            tvState.setText(getContext().getString(R.string.text_cancel_follow));
            tvState.setBackground(getContext().getDrawable(R.drawable.shape_round_stroke_14radius_9b9b9b));
            tvState.setTextColor(getContext().getColor(R.color.color_9b9b9b));
        } else {
            tvState.setText("+" + getContext().getString(R.string.text_follow));
            tvState.setBackground(getContext().getDrawable(R.drawable.shape_round_gradient_14radius_theme));
            tvState.setTextColor(getContext().getColor(R.color.white));
        }
        if("1".equals(type)){
            tvState.setVisibility(View.VISIBLE);
        }else {
            tvState.setVisibility(View.GONE);
        }
    }
}
