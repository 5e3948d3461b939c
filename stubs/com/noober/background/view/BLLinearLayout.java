// Stand-in for BackgroundLibrary's (com.noober.background) BLLinearLayout, used here as a plain LinearLayout.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BLLinearLayout extends LinearLayout {
    public BLLinearLayout(Context context) {
        super(context);
    }

    public BLLinearLayout(Context context, AttributeSet attrs) {
        // The bl_ attributes in attrs are ignored, so no background is drawn, unlike
        // BackgroundLibrary's view.
        super(context, attrs);
    }
}
