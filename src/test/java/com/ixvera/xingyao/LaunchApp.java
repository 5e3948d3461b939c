/*
 * Walks a launch from the manifest. It starts the Backend and finds the launcher activity through
 * the package manager. It then builds each screen the app moves on to, printing what each shows
 * and, at the end, every request sent. It asserts nothing and returns quietly when no launcher
 * activity is declared. Setting xingyao.start to "later" stores the agreement and guide flags
 * before the first screen is built.
 */
package com.ixvera.xingyao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import com.ixvera.base.utils.SPUtils;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start: starts the backend stand-in, resolves the MAIN/LAUNCHER activity of the manifest,
 * starts it as the launcher does, follows the screens it goes on to, and prints what each shows and
 * what the app sent. Run: mvn -q test -Dtest=LaunchApp; with -Dxingyao.start=later the agreement
 * and the guide count as done, as on a later start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class LaunchApp {

  @Test
  public void launch() throws Exception {
    // Backend.start returns the base address, which is printed so the request log can be read
    // against it.
    System.out.println("backend stand-in: " + Backend.start());
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    String pkg = RuntimeEnvironment.getApplication().getPackageName();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
    List<ResolveInfo> found = pm.queryIntentActivities(main, 0);
    // No match means the manifest has no launcher entry; the run ends here without failing.
    if (found.isEmpty()) {
      System.out.println("The manifest of " + pkg + " names no MAIN/LAUNCHER activity yet: nothing to start.");
      return;
    }
    if ("later".equals(System.getProperty("xingyao.start"))) {
      // Both flags must be stored before the first activity is built, because the splash screen
      // decides its route as it starts.
      SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), SplashActivity.KEY_TREATY_AGREED, true);
      SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), SplashActivity.KEY_GUIDE_SHOWN, true);
    }
    // When several activities match, the first one is used.
    String name = found.get(0).activityInfo.name;
    // Adds FLAG_ACTIVITY_NEW_TASK to the launcher intent, as a launcher does when it starts an
    // app.
    Intent launch = new Intent(main).setClassName(pkg, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
    Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
    Screen.settle();
    System.out.println(Screen.describe(activity));
    Intent next;
    // The walk goes on only while the current screen is finishing and has started an intent with
    // an explicit component. An implicit intent, or a screen that stays, ends it.
    // getNextStartedActivity hands out each start once, so no screen is built twice.
    while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null && next.getComponent() != null) {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
      activity = Robolectric.buildActivity(screen, next).setup().get();
      Screen.settle();
      System.out.println(Screen.describe(activity));
    }
    System.out.println("requests the app sent:");
    // Lists every request recorded since Backend.start, in the order Backend.requests returns
    // them.
    for (Backend.Recorded request : Backend.requests()) {
      System.out.println("  " + request);
    }
  }
}
