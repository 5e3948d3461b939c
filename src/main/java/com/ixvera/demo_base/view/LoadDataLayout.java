/*
 * Adds its own spinner and no-data note at construction and treats every other child as content.
 * setStatus toggles visibility so that only the part matching the status shows.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Covers its content while data loads or when there is none: setStatus(SUCCESS) shows the
 * content, EMPTY a "no data" note, LOADING a spinner.
 */
public class LoadDataLayout extends FrameLayout {
    public static final int SUCCESS = 11;
    public static final int EMPTY = 12;
    public static final int LOADING = 22;

    private final ProgressBar mLoading;
    private final TextView mEmpty;
    private int mStatus = SUCCESS;

    public LoadDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLoading = new ProgressBar(context);
        mEmpty = new TextView(context);
        mEmpty.setText("暂无数据");
        addView(mLoading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(mEmpty, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // This runs before any XML children are added, so it only hides the spinner and the note;
        // content children arrive visible, which matches SUCCESS.
        setStatus(SUCCESS);
    }

    public int getStatus() {
        return mStatus;
    }

    /**
     * Any value other than the three constants hides everything, content included; for example,
     * setStatus(0) leaves the layout blank.
     */
    public void setStatus(int status) {
        mStatus = status;
        mLoading.setVisibility(status == LOADING ? VISIBLE : GONE);
        mEmpty.setVisibility(status == EMPTY ? VISIBLE : GONE);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Identity checks skip the two built-in views, so every content child, however many,
            // shows only for SUCCESS.
            if (child != mLoading && child != mEmpty) {
                child.setVisibility(status == SUCCESS ? VISIBLE : GONE);
            }
        }
    }
}
