/*
 * Drives the Robolectric main looper and reads what the UI shows. idle runs queued main-thread
 * work once. await and settle repeat it with short real sleeps, because answers from Backend
 * arrive on other threads: await waits until a condition holds, settle until the Backend request
 * count stops changing. texts and describe walk a view tree depth first and collect the non-empty
 * text of every visible TextView, with an empty EditText's hint in brackets. describe also keeps
 * only views on screen and adds the latest dialog if it still shows.
 */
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
import java.util.function.BooleanSupplier;

/** What a screen shows: the texts of its visible views, and of the dialog on top. */
public final class Screen {
  private Screen() {}

  public static void idle() {
    // Runs every task that is due now on the main looper; tasks posted for later stay queued.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A fresh event bus: screens left over from earlier tests keep their subscriptions on the old one. */
  public static void freshBus() {
    try {
      // Clearing the static singleton makes the next getDefault build a new bus; subscribers still
      // registered on the old one no longer receive events.
      java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
      bus.setAccessible(true);
      bus.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Runs the main looper until the condition holds (network answers arrive on a background thread). */
  public static void await(BooleanSupplier condition) {
    // The wall clock, not the looper's clock, bounds the wait to 10 seconds.
    long end = System.currentTimeMillis() + 10000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("condition not reached within 10 s");
      }
      // Idling before each sleep lets main-thread callbacks of answers that have arrived run; the
      // final idle after the loop flushes work the last step posted.
      idle();
      sleep(5);
    }
    idle();
  }

  /** Runs the main looper until the app has sent no request to the backend stand-in for a while. */
  public static void settle() {
    // seen starts at -1, a count that cannot occur, so the first pass never counts as quiet. The
    // loop ends after four passes in a row with the same count: counts 0, 2, 2, 2, 2, 2 give quiet
    // 0, 0, 1, 2, 3, 4.
    int seen = -1;
    int quiet = 0;
    while (quiet < 4) {
      idle();
      sleep(25);
      int now = backend.Backend.requests().size();
      quiet = now == seen ? quiet + 1 : 0;
      seen = now;
    }
    idle();
  }

  private static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      // Restores the interrupt flag instead of dropping it, and the caller's loop goes on.
      Thread.currentThread().interrupt();
    }
  }

  public static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    collect(view, out, false);
  }

  /** onScreen leaves out what lies outside the window, such as a pager's other pages. */
  private static void collect(View view, List<String> out, boolean onScreen) {
    // An invisible or gone view hides its whole subtree; with onScreen, a view with no visible
    // rectangle in the window is also cut off together with its children.
    if (view.getVisibility() != View.VISIBLE || (onScreen && !view.getGlobalVisibleRect(new android.graphics.Rect()))) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      // An empty EditText adds its hint in brackets, so hint Search gives [Search] and tests can
      // see empty fields.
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
        collect(group.getChildAt(i), out, onScreen);
      }
    }
  }

  /**
   * Only the most recent dialog counts: if it was dismissed, this returns null even while an older
   * dialog still shows, unlike MainScreen.showing.
   */
  public static Dialog dialog() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  public static String describe(Activity activity) {
    StringBuilder sb = new StringBuilder("screen: ").append(activity.getClass().getName()).append('\n');
    List<String> shown = new ArrayList<>();
    // Only the activity's views use the on-screen filter; the dialog's texts below come from
    // texts, which also keeps views outside the window.
    collect(activity.getWindow().getDecorView(), shown, true);
    for (String text : shown) {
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
