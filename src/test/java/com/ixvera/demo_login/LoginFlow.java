/*
 * Shared helpers for the login-area Robolectric tests. fresh() must run before each test to start
 * and reset the test backend, drop the account singleton and point ARouter at this test's
 * Application. close() must run after each test. The other helpers act as the user would (tap,
 * type, drag the captcha) and run the main looper between steps. count() and Backend.last are how
 * tests check what reached the backend.
 */
package com.ixvera.demo_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.xingyao.Screen;
import com.tencent.imsdk.v2.V2TIMManager;

import backend.Backend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** Shared steps of the login-area tests: a fresh process, the user's taps and typing, the captcha. */
public final class LoginFlow {
  public static final String PHONE = "13800138000";
  /** The puzzle's x in the backend stand-in's data (/api/v2/captcha/check). */
  public static final int PUZZLE_X = 100;

  private LoginFlow() {}

  /** Backend up, nobody signed in, a process with no AccountManger yet. */
  public static void fresh() throws Exception {
    Backend.start();
    Backend.reset();
    com.ixvera.xingyao.Screen.freshBus();
    restart();
    CommonConfig.setHeaders();
    // Logs the IM SDK out so every test starts from the logged-out status.
    V2TIMManager.getInstance().logout(null);
    // ARouter keeps the Application it was first given in this JVM; routes start from this test's
    Field router = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
    router.setAccessible(true);
    // The field is static, hence the null target.
    router.set(null, RuntimeEnvironment.getApplication());
  }

  /** Leaves no screen of this test in the app's stack for the next test. */
  public static void close() {
    AppManager.getAppManager().finishAllActivity();
  }

  /** As after a restart of the app: the next AccountManger.getInstance() reads the stored session. */
  public static void restart() throws ReflectiveOperationException {
    // Clears the static instance field by reflection, so the singleton is built again on next
    // access.
    Field instance = AccountManger.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
  }

  public static <T extends Activity> T open(Class<T> screen, Intent intent) {
    T activity = Robolectric.buildActivity(screen, intent).setup().get();
    Screen.idle();
    return activity;
  }

  /** Opens the screen that from started, checking it is the expected one. */
  public static <T extends Activity> T follow(Activity from, Class<T> screen) {
    Intent next = shadowOf(from).getNextStartedActivity();
    assertNotNull("no screen started", next);
    // Compares class names taken from the started intent's component, so a different screen fails
    // with both names shown.
    assertEquals(screen.getName(), next.getComponent().getClassName());
    return open(screen, next);
  }

  public static void type(Activity screen, int id, String text) {
    ((EditText) screen.findViewById(id)).setText(text);
  }

  /** A tap, later than the last one on the same view (ClickUtil drops taps within 500 ms). */
  public static void tap(Activity screen, int id) {
    // 600 ms of looper time clears the 500 ms window with room to spare. The idle after the click
    // runs whatever the click posted.
    later(600);
    screen.findViewById(id).performClick();
    Screen.idle();
  }

  public static void later(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  public static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /** Waits for the puzzle of the captcha dialog, then drags it to x (puzzle pixels) and lets go. */
  public static void drag(Dialog captcha, double x) {
    // The drag view holds the image frame at child 0 and the seek bar at child 1, and the code
    // below depends on that order.
    ViewGroup dragView = captcha.findViewById(com.ixvera.demo_base.R.id.dragView);
    SeekBar bar = (SeekBar) dragView.getChildAt(1);
    // The bar is used only once it is enabled, which is when the puzzle has loaded.
    Screen.await(bar::isEnabled);
    // Remembers the check count so the wait below ends on this drag's check and not an earlier
    // one.
    int checks = count("/api/v2/captcha/check");
    ViewGroup frame = (ViewGroup) dragView.getChildAt(0);
    int cover = frame.getChildAt(0).getWidth();
    int block = frame.getChildAt(1).getLayoutParams().width;
    // x is in a 160-unit puzzle width scaled to the cover's pixels, and full bar travel moves the
    // block across cover minus block. Example: cover 320, block 60, x 100 gives 100*320/160 = 200
    // px, then 200/260 ≈ 0.77 of the bar.
    double progress = x * cover / 160 / (cover - block);
    // Maps that fraction onto the bar's track between its left and right padding.
    float at = bar.getPaddingLeft() + (float) progress * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
    // Down at x 1 grabs the left end of the bar. The move and up at the target then let go there.
    touch(bar, MotionEvent.ACTION_DOWN, 1);
    touch(bar, MotionEvent.ACTION_MOVE, at);
    touch(bar, MotionEvent.ACTION_UP, at);
    Screen.await(() -> count("/api/v2/captcha/check") > checks);
    // Settling after the check lets the dialog handle the answer before the caller looks at it.
    Screen.settle();
  }

  private static void touch(SeekBar bar, int action, float x) {
    long now = SystemClock.uptimeMillis();
    // Touches the bar's vertical middle with equal down and event times. The event is recycled
    // after dispatch because obtain takes it from a pool.
    MotionEvent event = MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0);
    bar.dispatchTouchEvent(event);
    event.recycle();
  }

  /** Ticks the agreement and logs in with phone and password; waits for the login screen to close. */
  public static void passwordLogin(Activity login) {
    tap(login, R.id.rl_treaty);
    type(login, R.id.ret_login_phone_zh, PHONE);
    type(login, R.id.ret_login_password, "abc123");
    tap(login, R.id.tv_login);
    // The login screen finishes only after a successful login, so this wait is the sign of
    // success.
    Screen.await(login::isFinishing);
  }

  /** Taps "get code" on the screen, passes the captcha and waits for the code to be sent. */
  public static void sendCode(Activity screen) {
    tap(screen, R.id.tv_get_verification_code);
    drag(Screen.dialog(), PUZZLE_X);
    // The send-code request follows the passed check, so its arrival marks the end of this step.
    Screen.await(() -> Backend.last("/send-code") != null);
    Screen.settle();
  }

  /**
   * Counts recorded requests whose path matches exactly, and returns 0 when none do.
   */
  public static int count(String path) {
    int n = 0;
    for (Backend.Recorded r : Backend.requests()) {
      n += r.path.equals(path) ? 1 : 0;
    }
    return n;
  }
}
