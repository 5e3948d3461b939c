/*
 * Tests the user's own page, reached by tapping the avatar on the Mine tab, and the profile editor
 * opened from it. setUp runs the MineFlow session and keeps the AnchorActivity in profile. list
 * finds the RecyclerView of each AnchorFragment by its type argument, and rows reads that list's
 * texts. The editing test registers a Changed subscriber on the default EventBus to catch the
 * event the editor posts after saving, and removes it in finally.
 */
package com.ixvera.xingyao.ui.mine;

import static com.ixvera.xingyao.ui.mine.MineFlow.inRow;
import static com.ixvera.xingyao.ui.mine.MineFlow.param;
import static com.ixvera.xingyao.ui.mine.MineFlow.tap;
import static com.ixvera.xingyao.ui.mine.MineFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.mine.activity.AnchorActivity;
import com.ixvera.xingyao.ui.mine.activity.PersonDataActivity;
import com.ixvera.xingyao.ui.mine.fragment.AnchorFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Backend;

/** The user's own page (header, copy, avatar preview, its three lists) and editing the profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
  /**
   * The page under test, opened again in every setUp.
   */
  private AnchorActivity profile;

  @Before
  public void setUp() throws Exception {
    MineFlow.fresh();
    MineFlow.logIn();
    profile = tap(MineFlow.mineTab(), R.id.user_avatar, AnchorActivity.class);
  }

  @After
  public void tearDown() {
    MineFlow.close();
  }

  @Test
  public void headerCopiesTheInvitationCodeAndPreviewsTheAvatar() {
    // The page asks for its header with the logged-in user's id as othersId.
    assertEquals("10001", param("/api/v1/video/queryIndexMessage", "othersId"));
    List<String> shown = texts(profile);
    assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("星耀用户", "ID:XY10001", "36", "12", "8", "3")));

    // tv_id shows the code with an ID: prefix, but the clipboard gets the bare invitation code.
    profile.findViewById(R.id.tv_id).performClick();
    ClipboardManager clipboard = (ClipboardManager) profile.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("XY10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    ImagePreviewActivity preview = tap(profile, R.id.iv_avatar, ImagePreviewActivity.class);
    List<?> images = (List<?>) preview.getIntent().getSerializableExtra("IMAGE_INFO");
    // The preview gets one image whose large URL ends with logIn's avatar path, and it shows its
    // position as 1/1.
    assertTrue(((ImageInfo) images.get(0)).getBigImageUrl().endsWith("/img/avatar/10001.png"));
    assertTrue(texts(preview).contains("1/1"));

    // Navigating by route path with a userid extra must start AnchorActivity, so the page can also
    // be reached through ARouter.
    ARouter.getInstance().build("/app/AnchorActivity").withString("userid", "10001").navigation(preview);
    assertEquals("10001", MineFlow.started(preview, AnchorActivity.class).getStringExtra("userid"));
  }

  @Test
  public void theThreeListsShowTheirPostsAndALikeCountsAtOnce() {
    // Type 1 is the user's own posts. This list keeps its rows while the other lists load.
    RecyclerView own = list("1");
    // Tapping row 1 of the category list is expected to load the type 3 list.
    MineFlow.tapRow(profile.findViewById(R.id.rlv_category), 1);
    assertEquals("3", param("/api/v1/video/queryIndexVideoList", "type"));
    assertTrue(rows(list("3")).contains("周末去了新开的面馆"));
    assertTrue(rows(own).contains("西湖边的日落"));

    inRow(own, 0, R.id.iv_like).performClick();
    Screen.settle();
    assertEquals("v201", param("/api/v1/video/doLike", "videoId"));
    // The like count on the row changes right after the doLike request, without reloading the
    // list.
    assertEquals("10", ((TextView) inRow(own, 0, R.id.tv_like)).getText().toString());

    MineFlow.tapRow(profile.findViewById(R.id.rlv_category), 2);
    RecyclerView liked = list("2");
    // Type 2 is the liked list, answered with one post; unliking that post from here removes its
    // row.
    assertEquals(1, liked.getAdapter().getItemCount());
    inRow(liked, 0, R.id.iv_like).performClick();
    Screen.settle();
    assertEquals("v102", param("/api/v1/video/doLike", "videoId"));
    assertEquals("an unliked post leaves the liked list", 0, liked.getAdapter().getItemCount());
  }

  @Test
  public void editingSendsTheChangedFieldsAndRefreshesTheUser() {
    PersonDataActivity edit = tap(profile, R.id.edit_user, PersonDataActivity.class);
    Changed changed = new Changed();
    EventBus.getDefault().register(changed);
    try {
      edit.findViewById(R.id.tv_sex).performClick();
      Screen.idle();
      // Index 1 of the sex picker is expected to be shown as 女 and sent as sex "2".
      MineFlow.first(Screen.dialog().getWindow().getDecorView(), NumberPicker.class).setValue(1);
      MineFlow.tapText(Screen.dialog().getWindow().getDecorView(), "确定");
      edit.findViewById(R.id.tv_birth).performClick();
      Screen.idle();
      // DatePicker counts months from zero, so the month argument 4 appears as 05 in both the
      // shown and the sent birthday.
      MineFlow.first(Screen.dialog().getWindow().getDecorView(), DatePicker.class).updateDate(1995, 4, 20);
      MineFlow.tapText(Screen.dialog().getWindow().getDecorView(), "确定");
      ((EditText) edit.findViewById(R.id.edt_name)).setText("星耀小主");
      ((EditText) edit.findViewById(R.id.edt_introduction)).setText("周末爱爬山");
      assertTrue(texts(edit).containsAll(java.util.Arrays.asList("女", "1995-05-20")));

      edit.findViewById(R.id.bt_save).performClick();
      Screen.settle();
      Backend.Recorded sent = Backend.last("/api/v2/user/edit");
      assertNotNull(sent);
      assertEquals("10001", sent.param("id"));
      assertEquals("2", sent.param("sex"));
      assertEquals("1995-05-20", sent.param("birthday"));
      assertEquals("星耀小主", sent.param("nickName"));
      assertEquals("周末爱爬山", sent.param("userSign"));
      // The last getUserInfo request must come after the edit in the recorded order, so the user
      // is fetched again only after the edit was sent.
      assertTrue("the user is fetched again after the edit", Backend.requests().indexOf(Backend.last("/api/v2/user/getUserInfo")) > Backend.requests().indexOf(sent));
      // The editor is expected to post a BenMessageEvent of type 23 once saved; Changed records
      // it.
      assertEquals(23, changed.type);
      assertTrue(edit.isFinishing());
    } finally {
      // Unregistering in finally removes the subscriber from the default bus even when an
      // assertion fails.
      EventBus.getDefault().unregister(changed);
    }
  }

  private RecyclerView list(String type) {
    for (Fragment page : profile.getSupportFragmentManager().getFragments()) {
      // The first AnchorFragment whose type argument matches is used; if none matches, the test
      // fails.
      if (page instanceof AnchorFragment && type.equals(page.getArguments().getString("type"))) {
        return page.getView().findViewById(R.id.rv_dynamic);
      }
    }
    throw new AssertionError("no list of type " + type);
  }

  private static List<String> rows(RecyclerView list) {
    return Screen.texts(list);
  }

  public static class Changed {
    int type;

    @Subscribe
    public void on(BenMessageEvent event) {
      type = event.getType();
    }
  }
}
