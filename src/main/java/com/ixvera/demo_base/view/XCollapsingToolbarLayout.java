/*
 * Keeps its own record of scrim visibility and notifies the listener only when that visibility
 * changes.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * A CollapsingToolbarLayout that tells a listener when its scrims show or hide.
 */
public class XCollapsingToolbarLayout extends CollapsingToolbarLayout {
    public interface OnScrimsListener {
        void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown);
    }

    private OnScrimsListener mListener;
    /**
     * Starts false, so a first call with true notifies the listener and a first call with false
     * does not.
     */
    private boolean mScrimsShown;

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrimsListener(OnScrimsListener listener) {
        mListener = listener;
    }

    public boolean isScrimsShown() {
        return mScrimsShown;
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        // super runs first, so the scrims are already updated when the listener hears; repeated
        // calls with the same value stay quiet.
        super.setScrimsShown(shown, animate);
        if (mScrimsShown != shown) {
            mScrimsShown = shown;
            if (mListener != null) {
                mListener.onScrimsStateChange(this, shown);
            }
        }
    }
}
