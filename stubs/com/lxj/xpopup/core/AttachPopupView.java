// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core): a popup opened at the Builder's
// atView, below it (or above it when there is more room there and no position was asked for).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void place(FrameLayout.LayoutParams params) {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            super.place(params);
            return;
        }
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        int screen = getResources().getDisplayMetrics().heightPixels;
        int below = screen - at[1] - anchor.getHeight();
        boolean top = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition == null && at[1] > below);
        params.gravity = (top ? Gravity.BOTTOM : Gravity.TOP) | Gravity.START;
        // The left edge goes at the anchor's left with no shift to keep the popup inside the
        // window, unlike XPopup, which moves it back on screen.
        params.leftMargin = at[0];
        params.topMargin = top ? 0 : at[1] + anchor.getHeight();
        params.bottomMargin = top ? screen - at[1] : 0;
    }
}
