/*
 * Lets a multi-line field scroll its own text inside a scrolling parent, by asking the parent not
 * to intercept touches while the text can scroll.
 */
package com.ixvera.xingyao.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A multi-line EditText that scrolls its own text inside a scrolling parent.
 */
public class ScrollingEditText extends AppCompatEditText {
    public ScrollingEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getParent() != null) {
            // Checked on every event. Text that fits in the field needs no scrolling, so the
            // parent keeps its gestures.
            boolean canScroll = canScrollVertically(1) || canScrollVertically(-1);
            int action = event.getActionMasked();
            // Released on UP or CANCEL so the parent can intercept again for the next gesture.
            getParent().requestDisallowInterceptTouchEvent(canScroll && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
