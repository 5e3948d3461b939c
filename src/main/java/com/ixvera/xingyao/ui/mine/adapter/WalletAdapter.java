/*
 * Binds wallet ledger entries into item_wallet rows showing a title, a creation time and a signed
 * amount, with the amount coloured by bill type.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.WalletBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WalletAdapter extends BaseQuickAdapter<WalletBean, BaseViewHolder> {

    public WalletAdapter() {
        super(R.layout.item_wallet);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, WalletBean walletBean) {
        TextView tvTitle = (TextView) baseViewHolder.findView(R.id.tv_title);
        TextView tvTime = (TextView) baseViewHolder.findView(R.id.tv_time);
        TextView tvNum = (TextView) baseViewHolder.findView(R.id.tv_num);

        tvTitle.setText(walletBean.getTitle() + "");
        tvTime.setText(walletBean.getCreateTime());

        // Bill type "1" uses color_FC334C, and every other type uses color_333333.
        if (walletBean.getBillType().equals("1")) {
            tvNum.setTextColor(getContext().getColor(R.color.color_FC334C));
        } else {
            tvNum.setTextColor(getContext().getColor(R.color.color_333333));
        }
        // Sign and amount are joined as plain text, so sign "+" with change money "12.50" shows
        // "+12.50".
        tvNum.setText(walletBean.getSign() + walletBean.getChangeMoney());
    }
}
