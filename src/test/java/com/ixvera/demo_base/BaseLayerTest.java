/*
 * Robolectric tests of the base screen layer, all driven through WebViewActivity. They cover its
 * title bar and web view, the two-button dialog from QuickActivity, how AppManager finishes
 * screens by class, and restoring a screen when the app's stack is empty. Each test builds
 * activities with Robolectric and idles the main looper through Screen before it checks views.
 */
package com.ixvera.demo_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.xingyao.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseLayerTest {

  /**
   * Builds a WebViewActivity with a title and a link extra and runs it through create, start and
   * resume. It then idles the looper so that posted work has run before the test reads any view.
   */
  private WebViewActivity openWeb() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
        .putExtra("title", "用户协议").putExtra("link", "http://127.0.0.1/agreement.html");
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    Screen.idle();
    return activity;
  }

  @Test
  public void webScreenShowsTitleAndLoadsLink() {
    WebViewActivity activity = openWeb();
    assertEquals("用户协议", ((TextView) activity.findViewById(R.id.center_title)).getText().toString());
    // The shadow WebView remembers the last URL handed to it, so this shows the link extra was
    // loaded exactly as given.
    assertEquals("http://127.0.0.1/agreement.html", shadowOf((android.webkit.WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
    activity.findViewById(R.id.rl_back).performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void twoButtonDialogCallsTheChosenSide() {
    WebViewActivity activity = openWeb();
    // A one-slot array lets the anonymous listener record the clicked side, because a captured
    // local must stay effectively final.
    final String[] clicked = {null};
    activity.showTwoBtnDialog("提醒", "确认删除？", "取消", "确定", new QuickActivity.IDialogListener() {
      @Override
      public void leftClick() {
        clicked[0] = "left";
      }

      @Override
      public void rightClick() {
        clicked[0] = "right";
      }
    });
    Screen.idle();
    assertNotNull(Screen.dialog());
    assertTrue(Screen.texts(Screen.dialog().getWindow().getDecorView()).contains("确认删除？"));
    Screen.dialog().findViewById(com.ixvera.base.R.id.btn_right).performClick();
    Screen.idle();
    assertEquals("right", clicked[0]);
    // The dialog is gone after the click, so a right click both calls the listener and dismisses
    // the dialog.
    assertNull(Screen.dialog());
  }

  @Test
  public void appManagerFinishesOnlyTheNamedScreen() {
    WebViewActivity web = openWeb();
    ActivityController<WebViewActivity> other = Robolectric.buildActivity(WebViewActivity.class).setup();
    // Finishing by QuickActivity leaves the open WebViewActivity alone, so finishActivity matches
    // the exact class and not a superclass.
    AppManager.getAppManager().finishActivity(QuickActivity.class);
    assertFalse(web.isFinishing());
    // Both WebViewActivity instances finish, so every stacked screen of that class is finished,
    // not only the first one found.
    AppManager.getAppManager().finishActivity(WebViewActivity.class);
    assertTrue(web.isFinishing());
    assertTrue(other.get().isFinishing());
  }

  @Test
  public void restoredScreenWithoutLiveAppStartsOver() {
    ActivityController<WebViewActivity> first = Robolectric.buildActivity(WebViewActivity.class).setup();
    Bundle saved = new Bundle();
    // Destroying the only screen empties AppManager's stack, which is the precondition for the
    // restore case below.
    first.saveInstanceState(saved).pause().stop().destroy();
    assertTrue(AppManager.getAppManager().isEmpty());
    // Restoring from the saved bundle while no screen is alive makes the activity call protectApp.
    RestartingActivity restored = Robolectric.buildActivity(RestartingActivity.class).setup(saved).get();
    assertTrue(restored.protectedApp);
  }

  /**
   * Overrides protectApp so the test only records that it was called, instead of running the real
   * behaviour.
   */
  public static class RestartingActivity extends WebViewActivity {
    boolean protectedApp;

    @Override
    protected void protectApp() {
      protectedApp = true;
    }
  }
}
