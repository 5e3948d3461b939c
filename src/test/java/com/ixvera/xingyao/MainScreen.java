/*
 * Sets up and tears down one Robolectric session around MainActivity. The constructor resets
 * Backend and replaces the default EventBus. It finishes leftover activities, signs out of the
 * account, IM and push, and registers itself to record every posted event. logIn fills the account
 * with a fixed user. open and start build activities through controllers kept here, then settle
 * them until Backend sees no new requests, and route adds ARouter routes straight into the
 * Warehouse maps. close must run last: it unregisters, drives every kept controller through pause,
 * stop and destroy, and removes the added routes.
 */
package com.ixvera.xingyao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.tencent.imsdk.v2.V2TIMManager;

import cn.jpush.android.api.JPushInterface;

import backend.Backend;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Test support for the main screen: a clean session, the screen as the app starts it, the events it posts. */
public final class MainScreen {
  /**
   * Every object posted on the default EventBus while this instance is registered, in post order;
   * tests read it directly.
   */
  public final List<Object> events = new ArrayList<>();
  /**
   * Controllers of every activity built here, kept so controller() can find them and close() can
   * tear them down.
   */
  private final List<ActivityController<?>> started = new ArrayList<>();
  /**
   * Paths that route() added to the ARouter Warehouse, so close() removes only these and leaves
   * the app's own routes alone.
   */
  private final List<String> routes = new ArrayList<>();

  /** The backend stand-in, no user, no screens left over, IM and push signed out. */
  public MainScreen() throws Exception {
    Backend.start();
    Backend.reset();
    // Replacing the bus must come before register below, so this instance subscribes on the new
    // default bus and not on the one that earlier tests left subscribers on.
    Screen.freshBus();
    AppManager.getAppManager().finishAllActivity();
    AccountManger.getInstance().logout();
    AccountManger.getInstance().setUserSig("");
    V2TIMManager.getInstance().logout(null);
    JPushInterface.deleteAlias(RuntimeEnvironment.getApplication(), 0);
    // Because onEvent takes Object and EventBus by default also delivers to subscribers of
    // superclasses, every event posted on the bus reaches it.
    EventBus.getDefault().register(this);
    // ARouter is set up once per JVM and would start context-less routes from the first test's application
    Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
    context.setAccessible(true);
    // A static field, so it is set with a null receiver; every test overwrites it with its own
    // application.
    context.set(null, RuntimeEnvironment.getApplication());
  }

  @Subscribe
  public void onEvent(Object event) {
    events.add(event);
  }

  /**
   * Signs in the fixed user 10001 with its token and sig, then lets CommonConfig build the headers
   * from the account; call it before start when the screen should open signed in. Returns this for
   * chaining.
   */
  public MainScreen logIn() {
    UserInfo user = new UserInfo();
    user.id = "10001";
    AccountManger.getInstance().setUserToken("tk-10001");
    AccountManger.getInstance().setUserInfo(user);
    AccountManger.getInstance().setUserSig("sig-10001");
    CommonConfig.setHeaders();
    return this;
  }

  public MainActivity start() {
    return start(new Intent());
  }

  public MainActivity start(Intent intent) {
    return open(MainActivity.class, intent);
  }

  /**
   * Points the intent at the screen class and keeps the controller for close. setup runs create,
   * start, resume and visible, and settle then waits until Backend sees no new requests, so the
   * returned activity has its first answers applied.
   */
  public <T extends Activity> T open(Class<T> screen, Intent intent) {
    ActivityController<T> controller = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen));
    started.add(controller);
    T activity = controller.setup().get();
    Screen.settle();
    return activity;
  }

  /**
   * Matches by identity against activities built by open, start or restore, for driving their
   * lifecycle in a test; any other activity throws.
   */
  public ActivityController<?> controller(Activity activity) {
    for (ActivityController<?> controller : started) {
      if (controller.get() == activity) {
        return controller;
      }
    }
    throw new IllegalArgumentException("not started here");
  }

  /**
   * An ACTION_VIEW intent carrying the parsed URI, for passing to start as a deep link.
   */
  public static Intent link(String uri) {
    return new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri));
  }

  /**
   * The class of the first fragment in the fragment manager that is resumed; null when none is.
   */
  public static Class<?> page(MainActivity main) {
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (fragment.isResumed()) {
        return fragment.getClass();
      }
    }
    return null;
  }

  /** The next screen the activity started, past the system's permission question. */
  public static Intent next(Activity activity) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    // Permission requests show up as started activities with ACTION_REQUEST_PERMISSIONS and are
    // skipped; each call consumes the intents it reads, so a second call returns the screen
    // started after.
    while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
      intent = shadowOf(activity).getNextStartedActivity();
    }
    return intent;
  }

  /** The dialog or pop-up last shown that still shows (loading dialogs come and go above it). */
  public static Dialog showing() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    // Walks from the newest dialog back, so a dismissed dialog shown later does not hide one that
    // is still open beneath it.
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (shown.get(i).isShowing()) {
        return shown.get(i);
      }
    }
    return null;
  }

  /** The showing dialog or pop-up that shows this text. */
  public static Dialog dialogWith(String text) {
    List<Dialog> shown = dialogsWith(text);
    // The first match in the order ShadowDialog recorded them, which is the oldest showing one;
    // null when none matches.
    return shown.isEmpty() ? null : shown.get(0);
  }

  /** Every showing dialog or pop-up that shows this text. */
  public static List<Dialog> dialogsWith(String text) {
    return ShadowDialog.getShownDialogs().stream()
        .filter(dialog -> dialog.isShowing() && Screen.texts(dialog.getWindow().getDecorView()).contains(text))
        .collect(Collectors.toList());
  }

  public static List<String> dialogTexts() {
    Dialog dialog = showing();
    // Nothing showing gives a new empty list, so callers can check contents without a null check.
    return dialog == null ? new ArrayList<>() : Screen.texts(dialog.getWindow().getDecorView());
  }

  /** MainActivity brought back from saved state, as after the system killed the app in the background. */
  public MainActivity restore() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    started.add(controller);
    return controller.create(new Bundle()).get();
  }

  public static void click(Dialog dialog, int id) {
    View view = dialog.findViewById(id);
    // An id that is not in the dialog gives a null view and a NullPointerException; after the
    // click the main looper runs so posted work has completed.
    view.performClick();
    Screen.idle();
  }

  /** A route whose screen another part of the app serves and this build does not have yet. */
  public void route(String path, Class<?> screen) throws Exception {
    String group = path.substring(1, path.indexOf('/', 1));
    if (!warehouse("groupsIndex").containsKey(group) && !warehouse("routes").containsKey(path)) {
      warehouse("routes").put(path, RouteMeta.build(RouteType.ACTIVITY, screen, path, group, null, -1, Integer.MIN_VALUE));
      routes.add(path);
    }
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> warehouse(String name) throws Exception {
    Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(name);
    field.setAccessible(true);
    return (Map<String, Object>) field.get(null);
  }

  /**
   * Unregistering first means events posted while the activities are destroyed are not recorded.
   */
  public void close() throws Exception {
    EventBus.getDefault().unregister(this);
    for (ActivityController<?> controller : started) {
      try {
        // Each controller goes through pause, stop and destroy in that order; one whose activity
        // the test already drove past a step throws, and the loop goes on so the rest are still
        // torn down.
        controller.pause().stop().destroy();
      } catch (RuntimeException e) {
        // already finished by the test
      }
    }
    for (String path : routes) {
      warehouse("routes").remove(path);
    }
    // Clears the amap.location system property so a value set by a test does not carry into the
    // next one.
    System.clearProperty("amap.location");
  }
}
