/*
 * Turns a vertical RecyclerView into a wheel picker ITEMS rows tall that snaps the row nearest the
 * centre into the middle. onAttachedToWindow keeps the RecyclerView and attaches the snap helper.
 * onMeasure sizes and pads the view from the first item. When scrolling stops, the listener gets
 * the snapped position. Instances come only from Builder, since the constructor is private.
 */
package com.ixvera.xingyao.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚轮选择：竖向列表显示 ITEMS 行，停下时吸附到中间一行，该行即选中项
 */
public class PickerLayoutManager extends LinearLayoutManager {
    /**
     * An odd count gives one middle row with equal rows above and below.
     */
    private static final int ITEMS = 3;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private RecyclerView recyclerView;
    private OnPickerListener onPickerListener;

    public interface OnPickerListener {
        void onPicked(RecyclerView recyclerView, int position);
    }

    private PickerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnPickerListener(OnPickerListener onPickerListener) {
        this.onPickerListener = onPickerListener;
    }

    /**
     * 中间一行的位置
     */
    public int getPickedPosition() {
        // LinearSnapHelper returns the child closest to the centre; with no children laid out it
        // returns null, and position 0 is reported.
        View center = snapHelper.findSnapView(this);
        return center == null ? 0 : getPosition(center);
    }

    public boolean isScrolling() {
        return recyclerView != null && recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        // Lets rows draw inside the top and bottom padding that onMeasure adds.
        view.setClipToPadding(false);
        // Snapping makes each scroll end with a row centred, and that is the row getPickedPosition
        // reports.
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Returning false makes RecyclerView call the onMeasure below instead of measuring its
        // children itself.
        return false;
    }

    /**
     * 高度为 ITEMS 行，上下留白使第一行和最后一行也能滚到中间
     */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        if (state.getItemCount() > 0) {
            // Every row is taken to be as tall as position 0, which is measured once and returned
            // to the recycler.
            View item = recycler.getViewForPosition(0);
            measureChildWithMargins(item, 0, 0);
            int itemHeight = item.getMeasuredHeight();
            recycler.recycleView(item);
            height = itemHeight * ITEMS;
            // For three rows this is one row of padding above and below: a 48px item gives a 144px
            // view with 48px of padding, so item 0 can reach the middle row.
            int padding = itemHeight * (ITEMS - 1) / 2;
            recyclerView.setPadding(recyclerView.getPaddingLeft(), padding, recyclerView.getPaddingRight(), padding);
        }
        // With no items, the height from the spec is used and the padding is left as it was.
        setMeasuredDimension(width, height);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Reports only once scrolling has come to rest, so the position is the snapped row and not
        // one passed mid-fling.
        if (state == RecyclerView.SCROLL_STATE_IDLE && onPickerListener != null) {
            onPickerListener.onPicked(recyclerView, getPickedPosition());
        }
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public PickerLayoutManager build() {
            return new PickerLayoutManager(context);
        }
    }
}
