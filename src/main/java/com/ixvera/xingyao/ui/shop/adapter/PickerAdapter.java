/*
 * Binds picker rows as the item text followed by a fixed unit, colouring the row at selectPos with
 * the theme colour and every other row grey.
 */
package com.ixvera.xingyao.ui.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.xingyao.R;

/**
 * 滚轮/列表选项：文字后接单位，选中项高亮
 */
public class PickerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final String unit;
    /**
     * -1 matches no layout position, so nothing is highlighted at first; changing it redraws
     * nothing itself, and rows pick it up when next bound.
     */
    private int selectPos = -1;

    public PickerAdapter(String unit) {
        super(R.layout.item_picker);
        // A null unit becomes empty, so rows never end in "null".
        this.unit = unit == null ? "" : unit;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public int getSelectPos() {
        return selectPos;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name, item + unit);
        holder.setTextColor(R.id.tv_name, getContext().getColor(holder.getLayoutPosition() == selectPos ? R.color.theme : R.color.color_333333));
    }
}
