// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a full-window view shown in its own
// Dialog, holding the subclass's layout (getImplLayoutId) where the subclass places it.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Results of activities the popup started; the host forwards them. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Sets where the layout sits in the window; centred unless a subclass says otherwise. */
    protected void place(FrameLayout.LayoutParams params) {
        params.gravity = android.view.Gravity.CENTER;
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (dialog != null) {
            return this;
        }
        boolean first = implView == null;
        if (first) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            implView.setClickable(true);
            addView(implView);
        }
        place((FrameLayout.LayoutParams) implView.getLayoutParams());
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
        if (first) {
            onCreate();
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this);
        dialog.setOnDismissListener(d -> dismiss());
        dialog.show();
        // onShow runs as soon as the dialog shows, and onDismiss runs as soon as it closes, with
        // no animation, unlike XPopup, which calls them when its show and dismiss animations end.
        onShow();
        return this;
    }

    public void dismiss() {
        if (dialog == null) {
            return;
        }
        Dialog shown = dialog;
        dialog = null;
        shown.dismiss();
        onDismiss();
    }
}
