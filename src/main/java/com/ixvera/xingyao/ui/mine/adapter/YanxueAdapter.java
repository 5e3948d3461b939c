/*
 * Binds study-trip sign-up records into my_yanxue_item rows with the creation time, status, title,
 * date range, location, prices and a cover image. The type field sets the status text and colour.
 * The money value decides whether the unit price or the fee label is shown, while the total always
 * shows that same money value.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.YanxueBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class YanxueAdapter extends BaseQuickAdapter<YanxueBean, BaseViewHolder> {
    public YanxueAdapter() {
        super(R.layout.my_yanxue_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, YanxueBean yanxueBean) {
        TextView tv_time = baseViewHolder.findView(R.id.tv_time);
        TextView tv_state = baseViewHolder.findView(R.id.tv_state);
        TextView tv_title = baseViewHolder.findView(R.id.tvTitle);
        TextView tv_start_time = baseViewHolder.findView(R.id.tv_start_time);
        TextView tv_address = baseViewHolder.findView(R.id.tv_address);
        TextView tvPrice = baseViewHolder.findView(R.id.tv_price);
        TextView tvFee = baseViewHolder.findView(R.id.tv_fee);

        TextView tv_price_total = baseViewHolder.findView(R.id.tv_price_total);
        ImageView ivImage = baseViewHolder.findView(R.id.ivImage);

        tv_time.setText(yanxueBean.createTime);
        // Type "2" shows as registered in one colour; any other value, null included, shows as out
        // of date in another.
        if ("2".equals(yanxueBean.type)) {
            tv_state.setText(getContext().getString(R.string.text_registered));
            tv_state.setTextColor(Color.parseColor("#0089FF"));
        } else {
            tv_state.setText(getContext().getString(R.string.text_out_date));
            tv_state.setTextColor(Color.parseColor("#999999"));
        }
        tv_title.setText(yanxueBean.studyName);
        // The line joins the time label, a full-width colon, the start time, the localized "to"
        // word and the end time, with spaces around the connecting word.
        tv_start_time.setText(getContext().getString(R.string.text_time) + "：" + yanxueBean.startTime + " " +
                getContext().getString(R.string.text_to) + " " + yanxueBean.endTime);
        tv_address.setText(getContext().getString(R.string.text_position) + "：" + yanxueBean.address);
        tvPrice.setText(yanxueBean.price);
        // When compare reports money equal to "0", the unit price is hidden and the fee label is
        // shown. Any other result shows the price and hides the label.
        if (BigDecimalUtils.compare("0",yanxueBean.money) == 0){
            tvPrice.setVisibility(View.GONE);
            tvFee.setVisibility(View.VISIBLE);
        }else {
            tvPrice.setVisibility(View.VISIBLE);
            tvFee.setVisibility(View.GONE);
        }
        // The total always shows money, whichever of the two labels above is visible.
        tv_price_total.setText(yanxueBean.money);
        // The picture path is turned into a request address by getImageUrl and handed to
        // ImageLoader together with R.mipmap.banner_default.
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(yanxueBean.picture), R.mipmap.banner_default, ivImage);

    }


}
