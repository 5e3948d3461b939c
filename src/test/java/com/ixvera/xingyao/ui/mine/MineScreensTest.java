/*
 * Robolectric tests for mine-area screens: the sign-in calendar, order tabs, group countdowns and
 * recharging for someone else. Before each test, logIn prepares Backend, the event bus and a
 * logged-in account. Each test opens one activity with open and queues answers with
 * Backend.answerOnce before the screen asks for them. It then waits with await or Screen.settle
 * before reading Backend.last and the views.
 */
package com.ixvera.xingyao.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvera.base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.live.TaskFlow;
import com.ixvera.xingyao.ui.mine.activity.CollateActivity;
import com.ixvera.xingyao.ui.mine.activity.MyOrderActivity;
import com.ixvera.xingyao.ui.mine.activity.RechargeActivity;
import com.ixvera.xingyao.ui.mine.activity.SignInActivity;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Rules of the mine screens that no job covers: sign-in calendar, order tabs, group countdowns, recharge for another. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
  @Before
  public void logIn() throws Exception {
    // Backend is started and reset before every test, so each test queues its own answers.
    Backend.start();
    Backend.reset();
    com.ixvera.xingyao.Screen.freshBus();
    UserInfo user = new UserInfo();
    user.id = "10001";
    // setHeaders runs after the token is stored, so the screens' requests carry this user.
    AccountManger.getInstance().setUserToken("tk-10001");
    AccountManger.getInstance().setUserInfo(user);
    CommonConfig.setHeaders();
  }

  private static <T extends Activity> T open(Class<T> screen, Intent extras) {
    // setClass keeps the caller's extras in the same Intent, and setup drives the activity through
    // create, start and resume.
    return Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
  }

  private static void await(BooleanSupplier arrived) throws InterruptedException {
    // Polls for up to 10 seconds, running queued main-thread work every 5 ms so that responses
    // posted to the looper can arrive.
    long end = System.currentTimeMillis() + 10000;
    while (!arrived.getAsBoolean()) {
      // Fails with this message once the deadline passes while the condition is still false.
      assertTrue("no request within 10 s", System.currentTimeMillis() < end);
      Screen.idle();
      Thread.sleep(5);
    }
    // A last idle lets the callbacks for the request just seen finish before the test reads the
    // views.
    Screen.idle();
  }

  @Test
  public void signInCalendarStartsOnTheFirstsWeekdayAndMarksSignedDays() throws Exception {
    Calendar first = Calendar.getInstance();
    first.set(Calendar.DAY_OF_MONTH, 1);
    // Formats as year-month with a two-digit month, the signMonth the screen is expected to send.
    String month = String.format(Locale.CHINA, "%tY-%<tm", first);
    // One signed date is answered, the 3rd of this month.
    Backend.answerOnce("/api/v2/userSignLog/list", Backend.SUCCESS, "", Collections.singletonMap("signDateList", Collections.singletonList(month + "-03")));
    Activity screen = open(SignInActivity.class, new Intent());
    Screen.settle();
    assertEquals(month, Backend.last("/api/v2/userSignLog/list").param("signMonth"));

    ListAdapter days = ((GridView) screen.findViewById(R.id.gv_calendar)).getAdapter();
    // The leading blanks equal the weekday of the 1st minus 1, with Sunday as 1: a month starting
    // on Wednesday (4) with 31 days gives 3 blanks and 34 cells.
    int blanks = first.get(Calendar.DAY_OF_WEEK) - 1;
    assertEquals(blanks + first.getActualMaximum(Calendar.DAY_OF_MONTH), days.getCount());
    // Day d sits at index blanks + d - 1, so the 3rd is at blanks + 2.
    TextView third = days.getView(blanks + 2, null, null).findViewById(R.id.tv_date);
    TextView fourth = days.getView(blanks + 3, null, null).findViewById(R.id.tv_date);
    assertEquals("3", third.getText().toString());
    // Unsigned days keep a plain colour background, while a signed day gets a different drawable.
    assertFalse("a signed day is drawn on the sign shape", third.getBackground() instanceof ColorDrawable);
    assertTrue(fourth.getBackground() instanceof ColorDrawable);
  }

  @Test
  public void orderTabsAskForTheirStatusAndAfterSaleForRefunds() throws Exception {
    Backend.answerOnce("/api/v2/order/sell/list", Backend.SUCCESS, "", Collections.singletonMap("records", Collections.emptyList()));
    Backend.answerOnce("/api/v2/order/refund/list", Backend.SUCCESS, "", Collections.singletonMap("records", Collections.emptyList()));
    // Starting on tab index 2 makes the first request use orderStatus "2020".
    Activity screen = open(MyOrderActivity.class, new Intent().putExtra("index", 2));
    await(() -> Backend.last("/api/v2/order/sell/list") != null);
    assertEquals("2020", Backend.last("/api/v2/order/sell/list").param("orderStatus"));

    TabLayout tabs = screen.findViewById(R.id.tab_layout);
    // Tab 5 is the after-sale tab and asks for the refund list instead of the sell list.
    tabs.selectTab(tabs.getTabAt(5));
    await(() -> Backend.last("/api/v2/order/refund/list") != null);
    assertEquals("售后", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
  }

  @Test
  public void aReboundGroupRowCountsDownOnlyItsOwnEnd() throws Exception {
    String groups = "/api/v2/group/group/appPageList";
    // The first answer is a pending group that ends far in the future, so the row starts counting
    // down.
    Backend.answerOnce(groups, Backend.SUCCESS, "", pendingGroup("2099-01-01 00:00:00"));
    Activity screen = open(CollateActivity.class, new Intent());
    await(() -> Backend.last(groups) != null);
    // The refresh answers the same row position with an end that has already passed, and the bound
    // countdown has to switch to it.
    Backend.answerOnce(groups, Backend.SUCCESS, "", pendingGroup("2000-01-01 00:00:00"));
    TaskFlow.refresh(screen.findViewById(R.id.sr_layout));
    // Runs the main looper 200 ms ahead so the refreshed row is bound and drawn.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    RecyclerView list = screen.findViewById(R.id.rv_list);
    // An end in the past shows "00" hours, rather than the hours left until the first answer's
    // end.
    assertEquals("the ended group, not the row's earlier one", "00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_hour)).getText().toString());
  }

  private static Map<String, Object> pendingGroup(String teamEndTime) {
    Map<String, Object> group = new HashMap<>();
    // Only status and teamEndTime are set; no other fields are put in the record.
    group.put("status", "1");
    group.put("teamEndTime", teamEndTime);
    return Collections.singletonMap("records", Collections.singletonList(group));
  }

  @Test
  public void rechargeForAnotherNeedsTheirPhoneAndSendsIt() throws Exception {
    // Type "2" opens recharge for another user, the mode that uses the et_phone field below.
    Activity screen = open(RechargeActivity.class, new Intent().putExtra("type", "2"));
    ((EditText) screen.findViewById(R.id.et_money)).setText("30");
    screen.findViewById(R.id.ll_ali).performClick();
    screen.findViewById(R.id.tv_sure).performClick();
    Screen.idle();
    // Without a valid phone the screen only toasts and sends no recharge request.
    assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    assertNull(Backend.last("/api/v2/user/account/rechargeGold"));

    ((EditText) screen.findViewById(R.id.et_phone)).setText("13800138001");
    screen.findViewById(R.id.tv_sure).performClick();
    await(() -> Backend.last("/api/v2/user/account/rechargeGold") != null);
    assertEquals("13800138001", Backend.last("/api/v2/user/account/rechargeGold").param("phone"));
    assertEquals("30", Backend.last("/api/v2/user/account/rechargeGold").param("rechargeGoldMoney"));
    // payType "1" follows from tapping the ll_ali row.
    assertEquals("1", Backend.last("/api/v2/user/account/rechargeGold").param("payType"));
  }
}
