package com.ixvera.xingyao;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: starts the backend stand-in, resolves the MAIN/LAUNCHER activity of the manifest,
 * starts it as the launcher does, and prints what the screen shows and what the app sent.
 * Run: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

  @Test
  public void launch() throws Exception {
    System.out.println("backend stand-in: " + Backend.start());
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    String pkg = RuntimeEnvironment.getApplication().getPackageName();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
    List<ResolveInfo> found = pm.queryIntentActivities(main, 0);
    if (found.isEmpty()) {
      System.out.println("The manifest of " + pkg + " names no MAIN/LAUNCHER activity yet: nothing to start.");
      return;
    }
    String name = found.get(0).activityInfo.name;
    Intent launch = new Intent(main).setClassName(pkg, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
    Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
    Screen.idle();
    System.out.println(Screen.describe(activity));
    System.out.println("requests the app sent:");
    for (Backend.Recorded request : Backend.requests()) {
      System.out.println("  " + request);
    }
  }
}
