/*
 * Walks the add-friend flow under Robolectric. The main screen's fourth tab leads to the
 * add-friend screen, where typing alone sends the user search. One result row's avatar opens that
 * user's homepage, and another row's add button opens the remark screen, whose send posts the
 * friend request. The second test queues a one-off empty search answer and checks that the empty
 * view replaces the list.
 */
package com.ixvera.xingyao.ui.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.message.activity.AddFriendsActivity;
import com.ixvera.xingyao.ui.message.activity.AddFriendsRemarkActivity;
import com.ixvera.xingyao.ui.square.activity.HomepageActivity;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Adding a friend: the message tab's entry, search as you type, the user, the remark. */
@RunWith(RobolectricTestRunner.class)
public class AddFriendsTest {
  @Before
  public void setUp() throws Exception {
    // Signing in also clears recorded requests and queued answers, so People.param below reads
    // only what this test sent.
    People.signIn();
  }

  /**
   * Switches the main screen to the tab that holds the add-friend entry and taps it; People.next
   * fails the test if any other screen was started.
   */
  private static AddFriendsActivity addFriends() {
    MainActivity main = People.open(MainActivity.class, new Intent());
    main.findViewById(R.id.rb_four).performClick();
    Screen.settle();
    main.findViewById(R.id.tv_add_friend).performClick();
    return People.next(main, AddFriendsActivity.class);
  }

  @Test
  public void searchAsYouTypeThenApplyWithRemark() {
    AddFriendsActivity search = addFriends();
    ((EditText) search.findViewById(R.id.et_search)).setText("小林");
    // No search button is tapped: the keyword goes out from the text change alone.
    Screen.settle();
    assertEquals("小林", People.param("/api/v2/chat/chatSearchUser", "keyword"));
    assertTrue(Screen.texts(search.getWindow().getDecorView()).contains("小林子"));

    RecyclerView users = search.findViewById(R.id.rlv_content);
    People.tapInRow(users, 0, R.id.civ_head);
    // Row 0 is user 10002. Only the started intent is checked; the homepage itself is never built.
    assertEquals("10002", People.started(search, HomepageActivity.class).getStringExtra("userid"));

    // Row 1 is a different user, 10007, and the apply request must carry that id.
    People.tapInRow(users, 1, R.id.stv_add_friend);
    AddFriendsRemarkActivity remark = People.next(search, AddFriendsRemarkActivity.class);
    ((EditText) remark.findViewById(R.id.et_search)).setText(" 我是楼下的小王 ");
    remark.findViewById(R.id.stv_send).performClick();
    Screen.settle();
    assertEquals("10007", People.param("/api/v2/chat/applyChat", "userId"));
    // The remark was typed with a space at each end, so the request must carry it trimmed.
    assertEquals("我是楼下的小王", People.param("/api/v2/chat/applyChat", "remark"));
    Dialog sent = Screen.dialog();
    assertTrue(Screen.texts(sent.getWindow().getDecorView()).contains("好友申请已发送，请等待对方处理"));
    sent.findViewById(R.id.btn_ok).performClick();
    // Confirming the sent dialog is what closes the remark screen.
    assertTrue(remark.isFinishing());
  }

  @Test
  public void searchWithNoMatchShowsTheEmptyView() {
    AddFriendsActivity search = addFriends();
    Map<String, Object> none = new HashMap<>();
    none.put("total", 0);
    none.put("records", Collections.emptyList());
    // The one-off answer covers only the next chatSearchUser request, so it has to be queued
    // before the text change sends one.
    Backend.answerOnce("/api/v2/chat/chatSearchUser", Backend.SUCCESS, "", none);
    ((EditText) search.findViewById(R.id.et_search)).setText("查无此人");
    Screen.settle();
    assertEquals("查无此人", People.param("/api/v2/chat/chatSearchUser", "keyword"));
    assertEquals(View.VISIBLE, search.findViewById(R.id.lin_nothing).getVisibility());
    assertEquals(View.GONE, search.findViewById(R.id.rlv_content).getVisibility());
  }
}
