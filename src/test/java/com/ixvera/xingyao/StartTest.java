/*
 * Runs the splash start flow under Robolectric: the agreement dialog on a first start and its web
 * link, agreeing, refusing and backing out, the three-page guide, and a later start that skips
 * both. Every test builds SplashActivity with setup and idles, then reads the dialog through
 * Screen.dialog and the next started intent from the shadow activity. Agreement and guide state
 * live in SPUtils under SplashActivity's keys, which the later-start test writes before starting.
 */
package com.ixvera.xingyao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.xingyao.guide.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

  /**
   * Idles after setup so that dialogs and starts posted during create have run before a test
   * looks.
   */
  private SplashActivity start() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Screen.idle();
    return splash;
  }

  @Test
  public void firstStartShowsAgreementThenGuideThenGoesOn() {
    SplashActivity splash = start();
    Dialog treaty = Screen.dialog();
    assertNotNull("the agreement shows on a first start", treaty);
    assertTrue(Screen.texts(treaty.getWindow().getDecorView()).contains("用户协议与隐私政策"));

    treaty.findViewById(R.id.tv_registration_protocol).performClick();
    // getNextStartedActivity consumes the intent it returns, so the guide intent read after
    // agreeing is not this web intent.
    Intent web = shadowOf(splash).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    assertEquals("https://web.app.example/share/registrationAgreement.html", web.getStringExtra("link"));
    assertNotNull(web.getStringExtra("title"));

    treaty.findViewById(R.id.tv_garee).performClick();
    Screen.idle();
    assertFalse(treaty.isShowing());
    Intent guide = shadowOf(splash).getNextStartedActivity();
    assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
    assertTrue(splash.isFinishing());

    // The guide is built from the very intent the splash started, so any extras in it reach the
    // guide.
    GuideActivity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
    Screen.idle();
    androidx.viewpager.widget.ViewPager pager = guideActivity.findViewById(R.id.guide_viewpager);
    assertEquals(3, pager.getAdapter().getCount());
    // Jumps without animation to the last of the three pages, where the open button is tapped.
    pager.setCurrentItem(2, false);
    Screen.idle();
    View open = guideActivity.findViewById(R.id.btn_open);
    open.performClick();
    Intent next = shadowOf(guideActivity).getNextStartedActivity();
    assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(guideActivity.isFinishing());

    // Built from the guide's intent in the same test, so SPUtils still holds the agreement saved
    // by the click above; the splash shows no dialog and finishes without going back to the guide.
    SplashActivity again = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
    Screen.idle();
    assertNull("no agreement once agreed", Screen.dialog());
    assertTrue("it goes on to the main screen", again.isFinishing());
    // nextClass gives null when nothing started, which also passes; the check rules out only the
    // guide.
    assertFalse(GuideActivity.class.getName().equals(nextClass(again)));
  }

  @Test
  public void refusingTheAgreementExits() {
    SplashActivity splash = start();
    Screen.dialog().findViewById(R.id.tv_cancel).performClick();
    Screen.idle();
    assertTrue(splash.isFinishing());
    assertNull(shadowOf(splash).getNextStartedActivity());
    // Read back with false as the default, the flag must still be false, so refusing stores no
    // agreement that would skip the dialog next time.
    assertFalse((boolean) SPUtils.getInstance().get(splash, SplashActivity.KEY_TREATY_AGREED, false));
  }

  @Test
  public void backOnTheAgreementExits() {
    SplashActivity splash = start();
    Dialog treaty = Screen.dialog();
    // The back key goes to the dialog itself, not the activity, and must end the app as refusing
    // does.
    treaty.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    Screen.idle();
    assertTrue(splash.isFinishing());
    assertNull(shadowOf(splash).getNextStartedActivity());
  }

  @Test
  public void laterStartSkipsAgreementAndGuide() {
    // Both flags are written before start so the splash finds them when it is created.
    SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), SplashActivity.KEY_TREATY_AGREED, true);
    SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), SplashActivity.KEY_GUIDE_SHOWN, true);
    SplashActivity splash = start();
    assertNull(Screen.dialog());
    assertTrue(splash.isFinishing());
    assertFalse(GuideActivity.class.getName().equals(nextClass(splash)));
  }

  private static String nextClass(SplashActivity activity) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    // Null both when nothing started and for an intent without a component.
    return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
  }
}
