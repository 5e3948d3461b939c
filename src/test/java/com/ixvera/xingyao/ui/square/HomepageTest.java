/*
 * Reaches a user's homepage the way the app does, from the publisher row of task t301's detail,
 * which leads to user 10002. The tests check the requests the profile makes, following and
 * unfollowing, copying the ID, the chat entry, the fans list, and the more pop-up's report and
 * block entries. They also cover a blocked user, a profile that failed to load, a refused follow
 * and the signed-in user's own page. Answers come from the backend data unless a test queues a
 * one-off answer, which must be queued before the request it replaces is sent.
 */
package com.ixvera.xingyao.ui.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.live.activity.TaskDetailActivity;
import com.ixvera.xingyao.ui.square.activity.HomepageActivity;
import com.ixvera.xingyao.ui.square.activity.ReportActivity;
import com.ixvera.xingyao.ui.square.activity.UserFansActivity;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** A user's homepage: opened from a task's publisher. */
@RunWith(RobolectricTestRunner.class)
public class HomepageTest {
  @Before
  public void setUp() throws Exception {
    People.signIn();
  }

  /**
   * People.next asserts that tapping the publisher started HomepageActivity, then builds it from
   * that intent with its extras.
   */
  private static HomepageActivity homepage() {
    TaskDetailActivity task = People.open(TaskDetailActivity.class, new Intent().putExtra("id", "t301"));
    task.findViewById(R.id.layout_user).performClick();
    return People.next(task, HomepageActivity.class);
  }

  private static String followLabel(Activity home) {
    return ((TextView) home.findViewById(R.id.tv_follow)).getText().toString();
  }

  @Test
  public void publisherHomepageShowsProfileFollowsCopiesChatsAndListsFans() {
    AccountManger.getInstance().setShow("0");
    HomepageActivity home = homepage();
    assertTrue(Screen.texts(home.getWindow().getDecorView()).containsAll(
        Arrays.asList("小林", "爱吃面的杭州人，周末探店", "128", "56", "23", "ID:XY10002", "关注")));
    // The profile and the task list are both requested for the publisher, 10002, not for the
    // signed-in 10001.
    assertEquals("10002", People.param("/api/v1/video/queryIndexMessage", "othersId"));
    assertEquals("10002", People.param("/api/v2/task/listHall", "userId"));
    // The count is exact: the video list for 10002 must be requested twice, no more and no fewer.
    assertEquals(2, Backend.requests().stream().filter(r -> r.path.equals("/api/v1/video/queryIndexVideoList")
        && "10002".equals(r.param("othersId"))).count());

    home.findViewById(R.id.ll_follow).performClick();
    Screen.settle();
    assertEquals("10002", People.param("/api/v1/usercollect/add", "friendId"));
    assertEquals("取消关注", followLabel(home));
    // On a followed user, the same entry sends queryByIdCheck instead of add, and the label turns
    // back.
    home.findViewById(R.id.ll_follow).performClick();
    Screen.settle();
    assertEquals("10002", People.param("/api/v1/usercollect/queryByIdCheck", "friendId"));
    assertEquals("关注", followLabel(home));

    home.findViewById(R.id.tv_id).performClick();
    ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
    // The clipboard gets the ID without the prefix that the label shows.
    assertEquals("XY10002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    home.findViewById(R.id.ll_chat).performClick();
    // The chat entry ends in a toast that names the user, and the test checks its exact text.
    assertEquals("无法打开与小林的会话：聊天服务不可用", ShadowToast.getTextOfLatestToast());

    home.findViewById(R.id.lin_fans).performClick();
    UserFansActivity fans = People.next(home, UserFansActivity.class);
    // The fans list asks for the homepage's user, not for the signed-in one.
    assertEquals("10002", People.param("/api/v1/usercollect/userFans", "userId"));
    assertTrue(Screen.texts(fans.getWindow().getDecorView()).containsAll(Arrays.asList("晴天", "老周")));

    home.findViewById(R.id.rl_back).performClick();
    assertTrue(home.isFinishing());
  }

  @Test
  public void morePopupReportsTheUserAndBlocksAfterConfirming() {
    HomepageActivity home = homepage();
    home.findViewById(R.id.rl_more).performClick();
    PopupWindow more = People.popup();
    assertTrue(more.isShowing());
    assertEquals("拉黑", ((TextView) more.getContentView().findViewById(R.id.tv_block)).getText().toString());
    more.getContentView().findViewById(R.id.ll_report).performClick();
    ReportActivity report = People.next(home, ReportActivity.class);
    RecyclerView causes = report.findViewById(R.id.rlv_type);
    // Position 1 goes out as reportCause 2. This report screen sends type 6, where the complaint
    // screen sends 7.
    People.tapInRow(causes, 1, 0);
    ((EditText) report.findViewById(R.id.edt_content)).setText("冒充客服骗钱");
    report.findViewById(R.id.tv_submit).performClick();
    Screen.settle();
    assertEquals("6", People.param("/api/v2/report/postReport", "type"));
    assertEquals("10002", People.param("/api/v2/report/postReport", "reportContentId"));
    assertEquals("2", People.param("/api/v2/report/postReport", "reportCause"));
    assertEquals("冒充客服骗钱", People.param("/api/v2/report/postReport", "reportContent"));
    assertTrue(report.isFinishing());

    // The pop-up is opened again, and People.popup returns the newest one.
    home.findViewById(R.id.rl_more).performClick();
    People.popup().getContentView().findViewById(R.id.ll_black).performClick();
    Dialog confirm = Screen.dialog();
    assertTrue(Screen.texts(confirm.getWindow().getDecorView()).contains("确认拉黑"));
    // Tapping block only asks first: nothing is sent until the right button confirms.
    assertNull(Backend.last("/api/v2/liveBlock/blockUser"));
    confirm.findViewById(R.id.btn_right).performClick();
    Screen.settle();
    assertEquals("10002", People.param("/api/v2/liveBlock/blockUser", "userId"));
    // After blocking, the homepage sets result code 666 and closes.
    assertEquals(666, shadowOf(home).getResultCode());
    assertTrue(home.isFinishing());
  }

  @Test
  public void blockedUserIsUnblockedWithoutConfirmationAndStays() {
    Map<String, Object> blocked = new HashMap<>();
    blocked.put("nickName", "小林");
    blocked.put("isFocus", "0");
    blocked.put("isBlock", "1");
    // Only the first profile request gets this answer, which marks the user blocked and not
    // followed; later requests fall back to the data file.
    Backend.answerOnce("/api/v1/video/queryIndexMessage", Backend.SUCCESS, "", blocked);
    HomepageActivity home = homepage();
    home.findViewById(R.id.rl_more).performClick();
    PopupWindow more = People.popup();
    assertEquals("取消拉黑", ((TextView) more.getContentView().findViewById(R.id.tv_block)).getText().toString());
    more.getContentView().findViewById(R.id.ll_black).performClick();
    Screen.settle();
    assertNull("no confirmation for unblocking", Screen.dialog());
    assertEquals("10002", People.param("/api/v2/liveBlock/removeBlockUser", "userId"));
    assertEquals(666, shadowOf(home).getResultCode());
    // Unblocking sets the same result code but, unlike blocking, leaves the homepage open.
    assertFalse(home.isFinishing());
  }

  @Test
  public void chatBeforeTheProfileLoadsAsksToWaitAndOpensNothing() {
    // The profile request fails with code 50001 and null data, so the screen has no profile when
    // chat is tapped.
    Backend.answerOnce("/api/v1/video/queryIndexMessage", "50001", "用户不存在", null);
    HomepageActivity home = homepage();
    home.findViewById(R.id.ll_chat).performClick();
    assertEquals(home.getString(R.string.text_please_wait), ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(home).getNextStartedActivity());
  }

  @Test
  public void refusedFollowAndFollowingYourselfKeepTheLabel() {
    HomepageActivity home = homepage();
    // This is queued after the homepage has loaded, so only the follow request is refused.
    Backend.answerOnce("/api/v1/usercollect/add", "50001", "关注失败", null);
    home.findViewById(R.id.ll_follow).performClick();
    Screen.settle();
    assertEquals("10002", People.param("/api/v1/usercollect/add", "friendId"));
    assertEquals("关注", followLabel(home));

    // Reset drops the add request recorded in the first half; without it, the null check at the
    // end would find that request and fail.
    Backend.reset();

    // This is done before opening a screen, as signIn also does.
    com.ixvera.xingyao.Screen.freshBus();
    // The homepage is opened directly with the signed-in user's own id, 10001.
    HomepageActivity own = People.open(HomepageActivity.class, new Intent().putExtra("userid", "10001"));
    own.findViewById(R.id.ll_follow).performClick();
    Screen.settle();
    assertEquals("不能关注自己", ShadowToast.getTextOfLatestToast());
    // The self-follow is stopped before any request goes out.
    assertNull(Backend.last("/api/v1/usercollect/add"));
  }
}
