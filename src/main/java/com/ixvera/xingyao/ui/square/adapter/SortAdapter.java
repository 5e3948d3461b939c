/*
 * Binds LiveTabBean names into label chips. Each chip's selected style comes from the bean's own
 * flag, or from an explicit position once one is set.
 */
package com.ixvera.xingyao.ui.square.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.live.bean.LiveTabBean;

/**
 * Category wheel rows. Until a position is picked (selectPos -1) the bean's own select flag marks
 * the highlighted row.
 */
public class SortAdapter extends BaseQuickAdapter<LiveTabBean, BaseViewHolder> {
    private int selectPos = -1;

    public SortAdapter() {
        super(R.layout.item_filter_label);
    }

    public void setSelectPos(int selectPos) {
        // Setting -1 goes back to the beans' flags. Any change restyles rows only when the adapter
        // rebinds them.
        this.selectPos = selectPos;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LiveTabBean item) {
        TextView tv = holder.getView(R.id.tv_label);
        tv.setText(item.getName());
        // With selectPos 2, only the third row is highlighted, whatever the beans' flags say.
        boolean on = selectPos == -1 ? item.isSelect() : getItemPosition(item) == selectPos;
        tv.setBackgroundResource(on ? R.drawable.shape_filter_select : R.drawable.shape_filter_unselect);
        tv.setTextColor(ContextCompat.getColor(getContext(), on ? R.color.color_FAD8B2 : R.color.color333));
    }
}
