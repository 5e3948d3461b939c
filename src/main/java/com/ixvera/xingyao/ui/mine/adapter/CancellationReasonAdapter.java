/*
 * Binds each cancellation reason row: the item's select flag picks which of two local mipmap icons
 * Glide loads into iv_select, and its name fills tv_reason.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.CancellationReasonBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CancellationReasonAdapter extends BaseQuickAdapter<CancellationReasonBean, BaseViewHolder> {
    public CancellationReasonAdapter() {
        super(R.layout.item_reason);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CancellationReasonBean bean) {
        ImageView ivState = baseViewHolder.findView(R.id.iv_select);
        TextView tv_reason = baseViewHolder.findView(R.id.tv_reason);
        // Both branches load through Glide, so the icon is replaced on every bind and a recycled
        // row never shows the previous item's selection.
        if (bean.isSelect()) {
            Glide.with(getContext()).load(Integer.valueOf(R.mipmap.ic_edit_select)).into(ivState);
        } else {
            Glide.with(getContext()).load(Integer.valueOf(R.mipmap.ic_edit_unselect)).into(ivState);
        }
        tv_reason.setText(bean.getName());
    }
}
