// Stand-in for XUtil's KeyboardUtils (com.xuexiang.xutil.system): shows and hides the soft
// keyboard through the InputMethodManager.
package com.xuexiang.xutil.system;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    /** Shows the keyboard for the activity's focused view (its window when nothing has focus). */
    public static void showSoftInput(Activity activity) {
        View view = focused(activity);
        view.requestFocus();
        imm(activity).showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void hideSoftInput(Activity activity) {
        hideSoftInput(focused(activity));
    }

    public static void hideSoftInput(View view) {
        imm(view.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static View focused(Activity activity) {
        View view = activity.getCurrentFocus();
        return view != null ? view : activity.getWindow().getDecorView();
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
