/*
 * Binds LiveGoodsBean items into item_live_goods rows with picture, name, promotion price and a
 * struck-through original price. It also shows an explain button whose text and colours depend on
 * the recommend flag. The isLive flag is fixed in the constructor and decides whether that button
 * is shown at all. Taps on iv_delete and tv_explain are sent to the adapter's child-click
 * listener.
 */
package com.ixvera.xingyao.ui.live.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.live.bean.LiveGoodsBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class LiveGoodsAdapter extends BaseQuickAdapter<LiveGoodsBean, BaseViewHolder> {
    /**
     * Set once in the constructor; every row shares it, so switching modes needs a new adapter.
     */
    private boolean isLive;

    public LiveGoodsAdapter(boolean isLive) {
        super(R.layout.item_live_goods);
        this.isLive = isLive;
        addChildClickViewIds(R.id.iv_delete);
        addChildClickViewIds(R.id.tv_explain);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LiveGoodsBean item) {
        RoundedImageView ivCover = (RoundedImageView) holder.findView(R.id.iv_goods);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getPicture())).into(ivCover);
        holder.setText(R.id.tv_name, item.getGoodsName());
        holder.setText(R.id.tv_price, item.getPromotionPrice());
        // The original price gets the currency symbol prefix; the promotion price is shown as
        // given.
        holder.setText(R.id.tv_original_price, getContext().getString(R.string.text_currency_symbol) + item.getPrice());
        TextView tvOriginalPrice = (TextView) holder.findView(R.id.tv_original_price);
        // Adding the strike-through flag with OR keeps the other paint flags, and repeating it on
        // a rebind changes nothing.
        tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        TextView tvExplain = (TextView) holder.findView(R.id.tv_explain);
        // Recommend "1" marks the item being explained now and uses the main colour with the
        // ff9c67 gradient; any other value shows the plain explain label.
        if ("1".equals(item.getRecommend())) {
            tvExplain.setText(getContext().getString(R.string.text_goods_explaining));
            tvExplain.setTextColor(getContext().getColor(R.color.main_color));
            tvExplain.setBackground(getContext().getDrawable(R.drawable.shape_gradient_ff9c67));
        } else {
            tvExplain.setText(getContext().getString(R.string.text_goods_explain));
            tvExplain.setTextColor(getContext().getColor(R.color.white));
            tvExplain.setBackground(getContext().getDrawable(R.drawable.shape_gradient_fff0e6));
        }

        // The explain button takes no space outside live mode, though its text and style are still
        // set above.
        if (isLive) {
            tvExplain.setVisibility(View.VISIBLE);
        } else {
            tvExplain.setVisibility(View.GONE);
        }
    }
}
