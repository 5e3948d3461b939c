/*
 * Shared steps for the picture tests. signIn prepares the same logged-in session as the network
 * tests. file writes deterministic noise to the cache directory. The two tap overloads click a
 * view and return whatever activity that click started, or null. choose drives the library's
 * picker activity to select files and confirm them. fetch downloads a URL so uploaded bytes can be
 * compared with the local file.
 */
package com.ixvera.picture;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.xingyao.Screen;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import backend.Backend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Random;

/** Shared steps of the picture and video tests: the stand-in, a signed-in user, the picker. */
public final class Pictures {
  /**
   * Static helpers only; the class is never instantiated.
   */
  private Pictures() {}

  /**
   * Same order as the network tests: start and reset the Backend, store token and user, then build
   * the headers from them.
   */
  public static void signIn() throws IOException {
    Backend.start();
    Backend.reset();
    com.ixvera.xingyao.Screen.freshBus();
    UserInfo user = new UserInfo();
    user.id = "10001";
    AccountManger.getInstance().setUserToken("tk-10001");
    AccountManger.getInstance().setUserInfo(user);
    CommonConfig.setHeaders();
  }

  /** A picture on the device: size bytes of noise (the screens refuse files under 1 KB). */
  public static File file(String name, int size) throws IOException {
    // The seed is the name's hash, so a given name always yields the same bytes. For example,
    // "permit.png" gives identical 2048 bytes on every run.
    byte[] bytes = new byte[size];
    new Random(name.hashCode()).nextBytes(bytes);
    // The file sits in the application's cache directory; an existing file of the same name is
    // overwritten.
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    Files.write(file.toPath(), bytes);
    return file;
  }

  /** Taps the view (a row of the pop-up on top by default); returns the screen the app starts. */
  public static Intent tap(Activity screen, int row) throws ReflectiveOperationException {
    // Screen.dialog() supplies the dialog on top; the row is looked up inside it rather than in
    // the activity.
    return tap(screen, Screen.dialog().findViewById(row));
  }

  public static Intent tap(Activity screen, View view) throws ReflectiveOperationException {
    // The picker ignores a tap within 600 ms of the last one it took (a static, kept across tests
    // here); a device's clock is far past that.
    Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0);
    // Runs the main looper a second forward so anything already posted has run before the click.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    view.performClick();
    Screen.idle();
    // Robolectric hands back each started intent once. A later call sees only newer starts, and
    // null means the tap started nothing.
    return shadowOf(screen).getNextStartedActivity();
  }

  /** In PictureSelector's screen: ticks each file as its grid does, then taps its complete button. */
  public static void choose(Intent picker, File... files) {
    // Builds whichever activity the picker intent names, passing the intent so the picker gets its
    // settings.
    FragmentActivity screen = (FragmentActivity) Robolectric.buildActivity(activityClass(picker), picker).setup().get();
    // Takes the first fragment as the picker grid; a different fragment order would make this cast
    // fail.
    PictureCommonFragment grid = (PictureCommonFragment) screen.getSupportFragmentManager().getFragments().get(0);
    for (File file : files) {
      // Each file becomes a LocalMedia built from its path, so the selection holds exactly the
      // files passed in.
      grid.confirmSelect(LocalMedia.generateLocalMedia(screen, file.getPath()), false);
    }
    // The complete button hands the selection back to the screen that opened the picker; idling
    // lets that result be delivered.
    screen.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
    Screen.idle();
  }

  @SuppressWarnings("unchecked")
  public static Class<? extends Activity> activityClass(Intent intent) {
    try {
      // A missing class becomes an AssertionError, so tests fail with a plain error instead of a
      // checked exception.
      return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Reads the whole body at the URL; tests compare it byte for byte with the file that was
   * uploaded.
   */
  public static byte[] fetch(String url) throws IOException {
    try (InputStream in = new URL(url).openStream()) {
      return in.readAllBytes();
    }
  }
}
