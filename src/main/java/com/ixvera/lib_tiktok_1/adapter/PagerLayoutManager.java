/*
 * A vertical LinearLayoutManager that snaps to whole pages and reports page events to an
 * OnViewPagerListener. Attaching to a RecyclerView installs a PagerSnapHelper and subscribes to
 * child detach events. It fires onInitComplete after the first layout that has children, and
 * onPageSelected for the snapped page whenever scrolling comes to rest. Each child that leaves
 * fires onPageRelease, with the direction taken from the latest scroll delta.
 */
package com.ixvera.lib_tiktok_1.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向整页翻动（一次一页，停止时吸附到整页）
 */
public class PagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    private boolean initComplete;
    /**
     * Latest dy passed to scrollVerticallyBy; zero or positive is read as paging forward.
     */
    private int lastDy;

    public PagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // If no listener is set yet, initComplete stays false, so the event fires at the first
        // later layout that has both children and a listener.
        if (!initComplete && getChildCount() > 0 && listener != null) {
            initComplete = true;
            listener.onInitComplete();
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastDy = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || listener == null) {
            return;
        }
        View page = snapHelper.findSnapView(this);
        if (page != null) {
            int position = getPosition(page);
            // isBottom means the last adapter position, e.g. position 9 of 10 items.
            listener.onPageSelected(position, position == getItemCount() - 1, page);
        }
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        if (listener != null) {
            listener.onPageRelease(lastDy >= 0, getPosition(view), view);
        }
    }
}
