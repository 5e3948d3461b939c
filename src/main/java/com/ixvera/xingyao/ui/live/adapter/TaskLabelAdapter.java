/*
 * Shows TaskCategoryBean names as filter labels, styling the row whose position equals selectPos
 * as selected and all others as unselected. selectPos starts at -1, so no label is highlighted
 * until a caller sets it. Because convert reads it only when binding, a new selection shows only
 * after the affected rows are rebound.
 */
package com.ixvera.xingyao.ui.live.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.live.bean.TaskCategoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TaskLabelAdapter extends BaseQuickAdapter<TaskCategoryBean, BaseViewHolder> {

    private int selectPos = -1;

    public TaskLabelAdapter() {
        super(R.layout.item_filter_label);
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskCategoryBean bean) {
        TextView tvLabel = holder.getView(R.id.tv_label);
        tvLabel.setText(bean.getCategoryName());

        // The position is looked up from the bean in the data list rather than taken from the
        // holder.
        int position = getItemPosition(bean);
        if (selectPos == position) {
            tvLabel.setBackground(getContext().getDrawable(R.drawable.shape_filter_select));
            tvLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FAD8B2));
        } else {
            tvLabel.setBackground(getContext().getDrawable(R.drawable.shape_filter_unselect));
            tvLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.color333));
        }
    }
}
