/*
 * A generic adapter that fills the title, time and value text views of the shared wallet row
 * layout. A caller-supplied Row function pulls the three strings out of each item, so one adapter
 * serves several list screens.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.xingyao.R;

/**
 * 一行三段文字（标题、时间、右侧数值），由row从数据项取出
 */
public class RowAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final Row<T> row;

    public RowAdapter(Row<T> row) {
        super(R.layout.item_wallet);
        this.row = row;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        // Row must return at least three entries, one for each slot in order. A shorter array
        // throws ArrayIndexOutOfBoundsException while the row is bound.
        CharSequence[] t = row.texts(item);
        holder.setText(R.id.tv_title, t[0]).setText(R.id.tv_time, t[1]).setText(R.id.tv_num, t[2]);
    }

    public interface Row<T> {
        CharSequence[] texts(T item);
    }
}
