/*
 * A RecyclerView that measures its height against a near-unlimited AT_MOST bound instead of the
 * parent's spec, so it can size itself to its content.
 */
package com.ixvera.xingyao.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Let the list take its full content height, e.g. inside a ScrollView
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // MAX_VALUE >> 2, which is 1073741823, is the largest size a MeasureSpec can hold without
        // touching its mode bits. The parent's height spec is dropped, and the width spec passes
        // through.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
