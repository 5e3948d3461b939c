/*
 * Renders pending entries with title, time and amount in the shared wallet row layout. The amount
 * is shown as given, with no sign or colour.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.FreezingBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 未到账（冻结）金额明细
 */
public class FreezingAdapter extends BaseQuickAdapter<FreezingBean, BaseViewHolder> {

    public FreezingAdapter() {
        super(R.layout.item_wallet);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FreezingBean bean) {
        holder.setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_time, bean.getCreateTime())
                .setText(R.id.tv_num, bean.getChangeMoney());
    }
}
