/*
 * Renders commission order rows showing the order number, buyer nickname, commission amount with a
 * currency prefix, and creation time.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.InviteOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 推广订单：订单号、下单人、佣金、时间
 */
public class InviteOrderAdapter extends BaseQuickAdapter<InviteOrderBean, BaseViewHolder> {
    public InviteOrderAdapter() {
        super(R.layout.item_invite_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, InviteOrderBean item) {
        holder.setText(R.id.tv_order_no, item.getOrderNo() + "");
        holder.setText(R.id.tv_name, item.getNickname() + "");
        // The currency symbol comes from resources and goes before the amount, with no separator
        // or number formatting.
        holder.setText(R.id.tv_money, getContext().getString(R.string.text_currency_symbol) + item.getMoney());
        holder.setText(R.id.tv_time, item.getCreateTime() + "");
    }
}
