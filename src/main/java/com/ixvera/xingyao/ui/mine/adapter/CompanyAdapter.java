/*
 * Shows one carrier per row of a selection list. convert puts the item's dvyName into tv_type_name
 * and registers no child click views, so taps arrive through the adapter's item-click listener.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.CompanyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CompanyAdapter extends BaseQuickAdapter<CompanyBean, BaseViewHolder> {
    public CompanyAdapter() {
        super(R.layout.item_select_logistics_company);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CompanyBean item) {
        TextView tvTypeName = baseViewHolder.findView(R.id.tv_type_name);
        tvTypeName.setText(item.getDvyName());
    }
}
