/*
 * Binds each ReportBean's text into a label chip. Each chip is styled selected or unselected by
 * comparing its row position with selectPos, and callers read getSelectPos to learn the chosen
 * cause.
 */
package com.ixvera.xingyao.ui.square.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.ReportBean;

/**
 * Report causes with a single selection; the first cause is selected until another is picked.
 */
public class ReportGroupAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {
    private int selectPos = 0;

    public ReportGroupAdapter() {
        super(R.layout.item_filter_label);
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        // Only stores the index. Rows show the new highlight once the caller notifies the adapter
        // to rebind them.
        this.selectPos = selectPos;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ReportBean item) {
        TextView tv = holder.getView(R.id.tv_label);
        tv.setText(item.text);
        // The position comes from the item's place in the adapter data, so the highlight follows
        // the index, not the bean.
        boolean on = getItemPosition(item) == selectPos;
        tv.setBackgroundResource(on ? R.drawable.shape_filter_select : R.drawable.shape_filter_unselect);
        tv.setTextColor(ContextCompat.getColor(getContext(), on ? R.color.color_FAD8B2 : R.color.color333));
    }
}
