/*
 * Binds withdrawal records into item_withdraw rows. The title names the withdrawal channel, the
 * time and money come straight from the bean, and the state label takes its text and colour from
 * the status code.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.WithdrawalDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawalAdapter extends BaseQuickAdapter<WithdrawalDetailBean, BaseViewHolder> {

    public WithdrawalAdapter() {
        super(R.layout.item_withdraw);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, WithdrawalDetailBean bean) {
        baseViewHolder.setText(R.id.tv_title,bean.getWithdrawUserType() + "");
        baseViewHolder.setText(R.id.tv_time,bean.getCreateTime());
        baseViewHolder.setText(R.id.tv_money,bean.getMoney() + "");

        // Type "1" is labelled as an Alipay withdrawal. Every other value, null included, gets the
        // WeChat label, and in both cases this replaces the raw type text set above.
        if("1".equals(bean.getWithdrawUserType())){
            baseViewHolder.setText(R.id.tv_title,getContext().getString(R.string.text_withdraw_cash_alipay));
        }else {
            baseViewHolder.setText(R.id.tv_title,getContext().getString(R.string.text_withdraw_cash_wechat));
        }
        TextView tvState = (TextView) baseViewHolder.findView(R.id.tv_state);
        // Status "0" shows as under review and "1" as rejected. Any other value, including null,
        // shows as payment received.
        if ("0".equals(bean.getStatus())){
            tvState.setText(getContext().getString(R.string.text_under_review));
            tvState.setTextColor(getContext().getColor(R.color.color_f0962d));
        }else if("1".equals(bean.getStatus())){
            tvState.setText(getContext().getString(R.string.text_rejected));
            tvState.setTextColor(getContext().getColor(R.color.color_FE3019));
        }else {
            tvState.setText(getContext().getString(R.string.text_payment_received));
            tvState.setTextColor(getContext().getColor(R.color.color_333333));
        }
    }
}
