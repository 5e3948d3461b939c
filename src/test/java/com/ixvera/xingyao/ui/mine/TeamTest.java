/*
 * Drives the team screens of a logged-in user under Robolectric. Each test opens the mine tab and
 * taps into the team screen, then checks the texts on screen and the parameters that the screen
 * sent to the faked Backend. The member tabs are checked through the member request's type
 * parameter. The team cells are checked through which activity each one starts and with what
 * extras. The orders screen is checked through its three tabs, including a date filter. Refusals
 * are queued with Backend.answerOnce before the tap that sends the request they target.
 */
package com.ixvera.xingyao.ui.mine;

import static com.ixvera.xingyao.ui.mine.MineFlow.param;
import static com.ixvera.xingyao.ui.mine.MineFlow.tap;
import static com.ixvera.xingyao.ui.mine.MineFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.mine.activity.FreezingActivity;
import com.ixvera.xingyao.ui.mine.activity.IncomeListActivity;
import com.ixvera.xingyao.ui.mine.activity.IntegralListActivity;
import com.ixvera.xingyao.ui.mine.activity.InviteOrderActivity;
import com.ixvera.xingyao.ui.mine.activity.TeamActivity;
import com.ixvera.xingyao.ui.mine.activity.WithdrawalActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import backend.Backend;

/** The team: its summary, members by type, the cells leading on, and the team's orders. */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {
  /**
   * Member list request; its type parameter tells which member tab asked, 1 for all and 2 for
   * direct as asserted below.
   */
  private static final String MEMBERS = "/api/v1/teamprom/getInvitedUserTeamList";
  /**
   * Orders request shared by every orders tab and by the month cell; the tests read its startTime,
   * endTime and status parameters.
   */
  private static final String ORDERS = "/api/v1/teamprom/getPromoDetailList";
  /**
   * Main screen on the mine tab, opened in setUp; every test starts its taps from it.
   */
  private MainActivity main;

  @Before
  public void setUp() throws Exception {
    // Clearing state both before login and again after close means each test begins from the same
    // starting point, whatever ran before it.
    MineFlow.fresh();
    MineFlow.logIn();
    main = MineFlow.mineTab();
  }

  @After
  public void tearDown() throws Exception {
    MineFlow.close();
    MineFlow.fresh();
  }

  @Test
  public void teamShowsItsSummaryAndMembersByType() {
    // Opening the team screen loads the summary and the member list together; the assertion
    // message prints every text found, so a missing value shows what was there instead.
    TeamActivity team = tap(main, R.id.lin_group, TeamActivity.class);
    assertTrue(texts(team).toString(), texts(team).containsAll(Arrays.asList("我的团队", "星耀用户", "推广达人", "86.00", "20.00", "320",
        "5", "37", "6.50", "58.00", "412.30", "全部(12)", "直推(8)", "间推(4)")));
    RecyclerView members = team.findViewById(R.id.rv_member);
    // With no tab touched, the list asks for all members as type 1 and shows both of them.
    assertEquals("1", param(MEMBERS, "type"));
    assertEquals(Arrays.asList("小林", "阿杰"), names(members));

    // Each tab click sends a new member request, and settle lets its answer arrive before the rows
    // are read; the same RecyclerView is read each time.
    team.findViewById(R.id.direct_member).performClick();
    Screen.settle();
    assertEquals("2", param(MEMBERS, "type"));
    assertEquals(Collections.singletonList("小林"), names(members));
    // The indirect tab's type is not asserted, only that its single row is shown.
    team.findViewById(R.id.indirect_member).performClick();
    Screen.settle();
    assertEquals(Collections.singletonList("阿杰"), names(members));
    // Returning to all must send type 1 again and show both rows, so each tab's answer replaces
    // the rows rather than adding to them.
    team.findViewById(R.id.all_member).performClick();
    Screen.settle();
    assertEquals("1", param(MEMBERS, "type"));
    assertEquals(Arrays.asList("小林", "阿杰"), names(members));
  }

  @Test
  public void refusedAnswersLeaveTheTeamAndItsOrdersUp() {
    // The summary request is refused, yet the screen must stay open and still fill the member list
    // from its own request.
    Backend.answerOnce("/api/v1/teamprom/teamInfo", "50010", "团队信息获取失败", null);
    TeamActivity team = tap(main, R.id.lin_group, TeamActivity.class);
    assertFalse(team.isFinishing());
    assertEquals(Arrays.asList("小林", "阿杰"), names(team.findViewById(R.id.rv_member)));
    // Queued before the tap, so exactly one of the three tab requests sent on opening receives the
    // refusal.
    Backend.answerOnce(ORDERS, "50010", "系统繁忙", null);
    InviteOrderActivity orders = tap(team, R.id.lin_total, InviteOrderActivity.class);
    assertFalse(orders.isFinishing());
    // the three tabs ask at once: the one the refusal reaches stays empty, the other two show their rows
    int empty = 0;
    // Counting empty pages, instead of naming one, keeps the check true whichever tab's request
    // happens to go first.
    for (int tab = 0; tab < 3; tab++) {
      empty += page(orders, tab).isEmpty() ? 1 : 0;
    }
    assertEquals(1, empty);
  }

  @Test
  public void teamCellsOpenOrdersIncomeWithdrawalFrozenMoneyPointsAndRule() {
    TeamActivity team = tap(main, R.id.lin_group, TeamActivity.class);
    // Month bounds come from the current clock, so the test holds on any day; getActualMaximum
    // gives 28 to 31, for example 29 in a leap February.
    Calendar now = Calendar.getInstance();
    SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    String today = day.format(now.getTime());
    // Moving to day 1 before asking for the maximum keeps the calendar within the current month.
    now.set(Calendar.DAY_OF_MONTH, 1);
    String first = day.format(now.getTime());
    now.set(Calendar.DAY_OF_MONTH, now.getActualMaximum(Calendar.DAY_OF_MONTH));
    String last = day.format(now.getTime());

    // The month cell asks for orders from midnight on the month's first day to the last second of
    // its last day.
    tap(team, R.id.lin_month, InviteOrderActivity.class);
    assertEquals(first + " 00:00:00", param(ORDERS, "startTime"));
    assertEquals(last + " 23:59:59", param(ORDERS, "endTime"));
    // Today's income starts at midnight today, while the total income cell sends startTime as an
    // empty string.
    IncomeListActivity income = tap(team, R.id.lin_today_income, IncomeListActivity.class);
    assertEquals(today + " 00:00:00", param("/api/v1/teamprom/income/list", "startTime"));
    assertTrue(texts(income).containsAll(Arrays.asList("直推订单佣金", "+3.20")));
    tap(team, R.id.lin_income, IncomeListActivity.class);
    assertEquals("", param("/api/v1/teamprom/income/list", "startTime"));

    // The withdraw button passes the balance from the summary to the withdrawal screen as the
    // money extra.
    assertEquals("86.00", tap(team, R.id.tv_apply, WithdrawalActivity.class).getIntent().getStringExtra("money"));
    tap(team, R.id.lin_freeze, FreezingActivity.class);
    tap(team, R.id.lin_integral, IntegralListActivity.class);
    // The rule link is checked through the started intent's link extra instead of through an
    // opened screen.
    team.findViewById(R.id.tv_rule).performClick();
    Screen.settle();
    Intent rule = MineFlow.started(team, WebViewActivity.class);
    assertEquals("https://web.app.example/share/distributionRule.html", rule.getStringExtra("link"));
  }

  @Test
  public void teamOrdersListEachStateAndFilterByDate() {
    // The team screen is opened first, and its total cell then leads to the orders screen.
    InviteOrderActivity orders = tap(tap(main, R.id.lin_group, TeamActivity.class), R.id.lin_total, InviteOrderActivity.class);
    TabLayout tabs = orders.findViewById(R.id.tab_layout);
    assertEquals("全部", tabs.getTabAt(0).getText());
    assertEquals("已付款", tabs.getTabAt(1).getText());
    assertEquals("已完成", tabs.getTabAt(2).getText());
    assertTrue(texts(orders).toString(), texts(orders).containsAll(Arrays.asList("V202405020001", "小林", "¥3.20", "V202405030007")));
    // Without a filter, the orders are requested with an empty startTime.
    assertEquals("", param(ORDERS, "startTime"));

    // The filter button opens the date picker; month 4 is zero-based, so the requests below must
    // carry the fifth month's first and last days.
    orders.findViewById(R.id.iv_right).performClick();
    AccountSteps.filterDates(2024, 4, 1, 31);
    Screen.settle();
    // The TreeSet keeps one status per tab, sorted, so the comparison ignores the order in which
    // the tabs asked.
    Set<String> asked = new TreeSet<>();
    for (Backend.Recorded request : Backend.requests()) {
      if (request.path.equals(ORDERS) && "2024-05-01 00:00:00".equals(request.param("startTime"))) {
        assertEquals("2024-05-31 23:59:59", request.param("endTime"));
        asked.add(request.param("status"));
      }
    }
    // Statuses 1, 2 and 3 show that all three tabs sent their requests again with the new dates,
    // not only the one in view.
    assertEquals("each tab asks again for the dates", new TreeSet<>(Arrays.asList("1", "2", "3")), asked);

    tabs.selectTab(tabs.getTabAt(2));
    Screen.settle();
    // The third tab holds a single row, with its cells in the order the row lays them out.
    assertEquals(Arrays.asList("V202405020001", "¥3.20", "小林", "2024-05-02 09:12:00"), page(orders, 2).get(0));
    assertEquals(1, page(orders, 2).size());
  }

  /** The rows of the orders tab at this position. */
  private static List<List<String>> page(InviteOrderActivity orders, int tab) {
    // Reaches the tab's fragment through the pager's adapter; getView is non-null only once that
    // fragment's view has been created.
    Fragment page = ((FragmentPagerAdapter) ((ViewPager) orders.findViewById(R.id.order_page)).getAdapter()).getItem(tab);
    return AccountSteps.rows(page.getView().findViewById(R.id.rv_records));
  }

  /**
   * Takes the first cell of each member row in list order, which is enough to tell which members a
   * tab is showing.
   */
  private static List<String> names(RecyclerView members) {
    List<String> names = new ArrayList<>();
    for (List<String> row : AccountSteps.rows(members)) {
      names.add(row.get(0));
    }
    return names;
  }
}
