/*
 * A LinearLayout whose height is capped by a value given through setMaxHeight, which replaces
 * whatever height constraint the parent supplies.
 */
package com.ixvera.xingyao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CustomLinearLayout extends LinearLayout {

    /**
     * Defaults to 0, so until setMaxHeight is called the layout is measured with a height of at
     * most 0 pixels.
     */
    private int maxHeight;

    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Does not request a new layout; the cap takes effect at the next measure pass.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: with maxHeight 400, the children are measured under AT_MOST 400, so the layout
        // ends no taller than 400 pixels however much the parent offers.
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }
}
