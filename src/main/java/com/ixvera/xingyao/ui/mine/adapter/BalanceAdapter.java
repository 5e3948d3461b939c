/*
 * Renders account ledger entries with a title, time and signed amount. The sign and colour depend
 * on the bill type.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.BalanceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 账户流水：收入（billType "1"）红色带"+"，支出带"-"
 */
public class BalanceAdapter extends BaseQuickAdapter<BalanceBean, BaseViewHolder> {

    public BalanceAdapter() {
        super(R.layout.item_wallet);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BalanceBean bean) {
        // Only the exact string "1" counts as income. Any other value, including null, is shown as
        // an expense with a "-" prefix.
        boolean income = "1".equals(bean.getBillType());
        holder.setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_time, bean.getCreateTime())
                .setText(R.id.tv_num, (income ? "+" : "-") + bean.getChangeMoney())
                .setTextColor(R.id.tv_num, getContext().getColor(income ? R.color.color_FC334C : R.color.color_333333));
    }
}
