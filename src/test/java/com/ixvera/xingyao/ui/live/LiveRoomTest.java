/*
 * Checks two live-room screens opened directly through People with a live id extra. IncomeActivity
 * shows the formatted income and the ranked givers from the gift list request. StaffActivity lists
 * admins, searches by nickname, removes one and opens a profile. Assertions read request
 * parameters that Backend recorded, through People.param, and texts from the view tree; names and
 * ids come from what Backend answers.
 */
package com.ixvera.xingyao.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.live.activity.IncomeActivity;
import com.ixvera.xingyao.ui.live.activity.StaffActivity;
import com.ixvera.xingyao.ui.square.People;
import com.ixvera.xingyao.ui.square.activity.HomepageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** A live room's gift income and admins; nothing in the first commit opens them. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
  @Before
  public void setUp() throws Exception {
    // Sets up the shared session through People before each test.
    People.signIn();
  }

  @Test
  public void giftIncomeListsTheGivers() {
    IncomeActivity income = People.open(IncomeActivity.class, new Intent().putExtra("mLiveId", "L9001").putExtra("income", "12580"));
    // The income extra 12580 shows as 1.25 in units of ten thousand, cut to two decimals: 1.258 is
    // not rounded up to 1.26.
    assertEquals("1.25万金币", ((TextView) income.findViewById(R.id.tv_income)).getText().toString());
    assertEquals("L9001", People.param("/api/v2/gift/liveGiftList", "liveId"));
    // Ranks, names and amounts are separate view texts, so containsAll matches each as a whole
    // text.
    assertTrue(Screen.texts(income.getWindow().getDecorView()).containsAll(Arrays.asList("1", "晴天", "520金币", "2", "老周")));
  }

  @Test
  public void adminsAreSearchedRemovedAndOpened() {
    StaffActivity staff = People.open(StaffActivity.class, new Intent().putExtra("mLiveId", "L9001"));
    RecyclerView admins = staff.findViewById(R.id.rv_staff);
    assertEquals(2, admins.getAdapter().getItemCount());

    EditText search = staff.findViewById(R.id.edt_search);
    search.setText("老周");
    // The search fires on an Enter key-down, and settle waits for the request it sends.
    search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    Screen.settle();
    assertEquals("老周", People.param("/api/v2/live/getLiveManagerList", "nickName"));

    // Removing the first row sends setManager with that admin's user id and the live id, shows a
    // toast, and shrinks the list from two rows to one.
    People.tapInRow(admins, 0, R.id.tv_remove);
    assertEquals("10005", People.param("/api/v2/live/setManager", "userId"));
    assertEquals("L9001", People.param("/api/v2/live/setManager", "liveId"));
    assertEquals("移除成功", ShadowToast.getTextOfLatestToast());
    assertEquals(1, admins.getAdapter().getItemCount());

    // Tapping the row left after the removal opens that admin's homepage, with 10006 passed as the
    // userid extra.
    People.tapInRow(admins, 0, 0);
    assertEquals("10006", People.started(staff, HomepageActivity.class).getStringExtra("userid"));
  }
}
