/*
 * Binds each item to an item_scrabble row through BaseQuickAdapter's convert. Each row shows the
 * picture, the name, the completed total followed by a localized suffix, and the activity price.
 * It also shows the completion percentage as text and on a seek bar, plus the goods price with a
 * currency symbol, struck through.
 */
package com.ixvera.xingyao.ui.shop.adapter;

import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.shop.bean.ScrabbleBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ScrabbleAdapter extends BaseQuickAdapter<ScrabbleBean, BaseViewHolder> {

    public ScrabbleAdapter() {
        super(R.layout.item_scrabble);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScrabbleBean item) {
        ImageView ivPhoto = helper.findView(R.id.iv_goods);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getGoodsPicture())).into(ivPhoto);
        helper.setText(R.id.tv_title, item.getGoodsName() + "");
        helper.setText(R.id.tv_success, item.getCompleteTotal() + getContext().getString(R.string.text_user_is_group_buy_ok));
        helper.setText(R.id.tv_group, item.getAcPrice() + "");
        helper.setText(R.id.tv_speed, item.getCompleteRate() + "%");

        AppCompatSeekBar seekBar = helper.findView(R.id.seek_bar);
        if (item.getCompleteRate() != null) {
            // The rate string is parsed as a decimal and truncated, so "66.7" gives progress 66.
            seekBar.setProgress((int) Double.parseDouble(item.getCompleteRate()));
            // display only: swallow touches so the user cannot drag it
            seekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            // A null rate resets the bar to 0 so that a recycled row does not keep an older value.
            seekBar.setProgress(0);
        }


        TextView tv_price = helper.findView(R.id.tv_price);
        tv_price.setText(getContext().getString(R.string.text_currency_symbol) + item.getGoodsPrice());
        // OR-ing in the flag keeps the view's existing paint flags and adds strikethrough.
        tv_price.setPaintFlags(tv_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
