/*
 * Fits a horizontal row into the available width before the normal LinearLayout pass. It measures
 * every visible child after the first and subtracts their widths and margins from the available
 * width. The first TextView is then capped at what remains, on a single line with an end ellipsis.
 */
package com.ixvera.xingyao.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row whose first TextView gives way when the row is too narrow: it is shortened with an
 * ellipsis so the views after it stay visible.
 */
public class EllipsizeLayout extends LinearLayout {
    public EllipsizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an unspecified width there is no limit to share. A lone child, or a first child
        // that is not a TextView, is measured normally.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && getChildCount() > 1
                && getChildAt(0) instanceof TextView) {
            TextView first = (TextView) getChildAt(0);
            int room = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            for (int i = 1; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    // Each trailing child is measured against the full width with no space marked
                    // as used, so its own wrap-content width is what gets subtracted.
                    measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                    LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    room -= child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                }
            }
            LayoutParams lp = (LayoutParams) first.getLayoutParams();
            first.setSingleLine(true);
            first.setEllipsize(TextUtils.TruncateAt.END);
            // For a 300px row with no padding and one 80px child with 10px margins on each side,
            // room is 200. The first view is capped at 200 minus its own margins, and a negative
            // result becomes 0.
            first.setMaxWidth(Math.max(0, room - lp.leftMargin - lp.rightMargin));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
