/*
 * A GridLayoutManager that refuses vertical scrolling, so inside a scrolling parent the parent
 * receives the drag gestures and scrolls the grid. Horizontal scrolling keeps the default
 * behaviour.
 */
package com.ixvera.xingyao.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 放在可滚动列表里的网格：不自己滚动，高度随全部内容展开
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
