package com.ixvera.xingyao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What a screen shows: the texts of its visible views, and of the dialog on top. */
public final class Screen {
  private Screen() {}

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  public static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text.length() == 0 && view instanceof EditText && ((EditText) view).getHint() != null) {
        text = "[" + ((EditText) view).getHint() + "]";
      }
      if (text.length() > 0) {
        out.add(text.toString());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), out);
      }
    }
  }

  public static Dialog dialog() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  public static String describe(Activity activity) {
    StringBuilder sb = new StringBuilder("screen: ").append(activity.getClass().getName()).append('\n');
    for (String text : texts(activity.getWindow().getDecorView())) {
      sb.append("  ").append(text).append('\n');
    }
    Dialog dialog = dialog();
    if (dialog != null && dialog.getWindow() != null) {
      sb.append("dialog:\n");
      for (String text : texts(dialog.getWindow().getDecorView())) {
        sb.append("  ").append(text).append('\n');
      }
    }
    return sb.toString();
  }
}
