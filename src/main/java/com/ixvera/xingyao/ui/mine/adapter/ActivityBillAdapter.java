/*
 * Renders a price option for activity tickets, with the price plus a unit suffix. The border
 * changes to show the selected option. Selection is read from each bean's isSelect flag, so the
 * caller changes the flags and refreshes the adapter.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.RechargePriceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 活动票购买档位，选中的一格描主题色边
 */
public class ActivityBillAdapter extends BaseQuickAdapter<RechargePriceBean, BaseViewHolder> {

    public ActivityBillAdapter() {
        super(R.layout.item_activity_bill);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RechargePriceBean bean) {
        holder.setText(R.id.tv_title, bean.getPrice() + getContext().getString(R.string.text_money_unit));
        // Both branches set a background, so recycled rows never keep the selected border.
        holder.itemView.setBackgroundResource(bean.isSelect() ? R.drawable.shape_round_9radius_theme_stroke : R.drawable.shape_round_stroke_14radius_9b9b9b);
    }
}
