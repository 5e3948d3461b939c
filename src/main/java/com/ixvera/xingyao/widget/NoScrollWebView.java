/*
 * Measures the WebView with an AT_MOST height of Integer.MAX_VALUE >> 2. This value fits in a
 * MeasureSpec's 30 size bits yet acts as no limit, so the view reports its full content height and
 * the parent does the scrolling.
 */
package com.ixvera.xingyao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView as tall as its page, for pages inside a scrolling parent.
 */
public class NoScrollWebView extends WebView {
    public NoScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
