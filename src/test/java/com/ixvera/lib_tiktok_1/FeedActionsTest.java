/*
 * Checks the row buttons of the hot page (pager position 3) for user 10001: each tap must send the
 * expected request to Backend and then change the row. Backend.answerOnce serves only the next
 * request to a path, so tests queue an answer before the tap that uses it. v101 starts at 18 likes
 * and 4 collections. The nearby page shows the same video and must follow the changes.
 */
package com.ixvera.lib_tiktok_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lib_tiktok_1.tx_video.video.VideoRecycleListFragment;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.MainScreen;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.square.activity.ReportActivity;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** What the user does to a video of the live tab: follow, like, collect, comment. */
@RunWith(RobolectricTestRunner.class)
public class FeedActionsTest {
  private MainScreen app;
  private MainActivity main;
  private VideoRecycleListFragment hot;

  @Before
  public void setUp() throws Exception {
    app = new MainScreen();
    main = Feed.open(app);
    hot = Feed.page(main, 3);
  }

  @After
  public void tearDown() throws Exception {
    app.close();
  }

  /**
   * Visibility of row 0's follow button, which is GONE once the author is followed.
   */
  private int followButton(VideoRecycleListFragment feed) {
    return Feed.row(feed, 0).findViewById(R.id.but_attention_user).getVisibility();
  }

  @Test
  public void followLikeAndCollectReachTheServerAndEveryPageShowingTheVideo() throws Exception {
    VideoRecycleListFragment nearby = Feed.page(main, 0);
    Feed.tap(hot, 0, R.id.but_attention_user);
    assertEquals("10002", Backend.last("/api/v1/usercollect/add").param("friendId"));
    assertEquals("v101", Backend.last("/api/v1/usercollect/add").param("videoId"));
    // Following also grants a ticket, shown in a dialog, and hides the button on both pages.
    Feed.dialogWith("恭喜，获得1张幸运达人票");
    assertEquals(View.GONE, followButton(hot));
    assertEquals("the nearby page shows the same author", View.GONE, followButton(nearby));

    // Likes go 18, 19, then back to 18. Type 1 marks a video like; a comment like sends 2.
    Feed.tap(hot, 0, R.id.tv_like_video);
    assertEquals("1", Backend.last("/api/v1/video/doLike").param("type"));
    assertEquals("19", Feed.text(hot, 0, R.id.tv_like));
    assertEquals("19", Feed.text(nearby, 0, R.id.tv_like));
    Feed.tap(hot, 0, R.id.tv_like_video);
    assertEquals("a second tap takes it back", "18", Feed.text(hot, 0, R.id.tv_like));

    // Collecting sends type 3 with the video as id, and the count goes from 4 to 5.
    Feed.tap(hot, 0, R.id.ll_collection_view);
    assertEquals("3", Backend.last("/api/v2/user/collection/addOrCancel").param("type"));
    assertEquals("v101", Backend.last("/api/v2/user/collection/addOrCancel").param("id"));
    assertEquals("5", Feed.text(hot, 0, R.id.tv_collection));
  }

  @Test
  public void aRefusedFollowLikeOrCollectChangesNothing() throws Exception {
    // One refusal is queued per path and each is used once, so each of the three taps below is
    // refused.
    for (String path : List.of("/api/v1/usercollect/add", "/api/v1/video/doLike", "/api/v2/user/collection/addOrCancel")) {
      Backend.answerOnce(path, "50001", "操作太频繁，请稍后再试", null);
    }
    Feed.tap(hot, 0, R.id.but_attention_user);
    Feed.tap(hot, 0, R.id.tv_like_video);
    Feed.tap(hot, 0, R.id.ll_collection_view);
    // Nothing changes and no dialog shows: a refusal must not look like success.
    assertEquals(View.VISIBLE, followButton(hot));
    assertEquals("18", Feed.text(hot, 0, R.id.tv_like));
    assertEquals("4", Feed.text(hot, 0, R.id.tv_collection));
    assertNull(MainScreen.showing());
  }

  @Test
  public void commentsListPostReplyLikeShowMoreAndDelete() throws Exception {
    // The list asks for page 1 of v101's comments and shows a count of 6, a reply and a link to
    // all 3 replies.
    Feed.tap(hot, 0, R.id.ll_message_view);
    assertEquals("v101", Backend.last("/api/v1/video/discuss/queryVideoDiscuss").param("videoId"));
    assertEquals("1", Backend.last("/api/v1/video/discuss/queryVideoDiscuss").param("pageNum"));
    View pop = Feed.popup();
    RecyclerView comments = pop.findViewById(R.id.rv_comment);
    assertTrue(Screen.texts(pop).toString(), Screen.texts(pop).containsAll(List.of("评论 6", "这家面馆我也去过，牛肉很足", "回复 阿杰:下次一起去", "查看全部3条回复")));

    pop.findViewById(R.id.et_content).performClick();
    // A new comment is sent with an empty replyDiscussId. The video detail is then fetched again,
    // which moves the count to 7 in both the pop-up and the row.
    Feed.send("周末一起去");
    assertEquals("周末一起去", Backend.last("/api/v1/video/discuss/doDiscuss").param("discussContent"));
    assertEquals("", Backend.last("/api/v1/video/discuss/doDiscuss").param("replyDiscussId"));
    assertEquals("v101", Backend.last("/api/v1/video/queryVideoDetail").param("videoId"));
    assertTrue(Screen.texts(pop).contains("评论 7"));
    assertEquals("the feed's count follows", "7", Feed.text(hot, 0, R.id.tv_message));

    // Tapping a comment's text makes the next post a reply to that comment, c901.
    comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content).performClick();
    Feed.send("好的");
    assertEquals("c901", Backend.last("/api/v1/video/discuss/doDiscuss").param("replyDiscussId"));

    // Liking comment c901 sends its id as replyId with type 2.
    comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_comment).performClick();
    Screen.settle();
    assertEquals("c901", Backend.last("/api/v1/video/doLike").param("replyId"));
    assertEquals("2", Backend.last("/api/v1/video/doLike").param("type"));

    // tv_more loads c901's replies by id into the list.
    comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_more).performClick();
    Screen.settle();
    assertEquals("c901", Backend.last("/api/v1/video/discuss/queryVideoDiscussById").param("id"));
    assertTrue(Screen.texts(pop).contains("回复 晴天:文三路那家"));

    comments.scrollToPosition(1);
    Screen.idle();
    // Row 1 is c902, the user's own comment, so its menu hides report and offers delete.
    comments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_content).performLongClick();
    Screen.idle();
    View menu = Feed.popup();
    assertEquals("one's own comment: delete, no report", View.GONE, menu.findViewById(R.id.tv_report).getVisibility());
    // Queued before delete so that the list fetched after it holds only c901.
    Backend.answerOnce("/api/v1/video/discuss/queryVideoDiscuss", Backend.SUCCESS, "", Map.of("total", 1, "records", List.of(comment("c901"))));
    menu.findViewById(R.id.tv_delete).performClick();
    Screen.settle();
    assertEquals("c902", Backend.last("/api/v1/video/discuss/deleteDiscuss").param("discussId"));
    assertEquals("the list comes again without it", 1, comments.getAdapter().getItemCount());
  }

  /**
   * A record by user 10003 with no replies; its text is 评论 plus the id.
   */
  private static Map<String, Object> comment(String id) {
    return Map.of("id", id, "discussUserId", "10003", "discussNickname", "阿杰", "discussContent", "评论" + id, "discussList", List.of());
  }

  @Test
  public void moreCommentsAddUpAndAnothersCommentCanBeReported() throws Exception {
    List<Object> first = new ArrayList<>();
    for (int i = 0; i < 10; i++) {
      first.add(comment("c8" + i));
    }
    // Ten comments, c80 to c89, with a total of 12, which is two more than shown.
    Backend.answerOnce("/api/v1/video/discuss/queryVideoDiscuss", Backend.SUCCESS, "", Map.of("total", 12, "records", first));
    Feed.tap(hot, 0, R.id.ll_message_view);
    View pop = Feed.popup();
    RecyclerView comments = pop.findViewById(R.id.rv_comment);
    assertEquals(10, comments.getAdapter().getItemCount());
    // Row 9, the last, is brought into view before the drag up past the end that loads page 2.
    comments.scrollToPosition(9);
    Screen.idle();
    Feed.drag(pop.findViewById(R.id.refresh_layout), -300);
    assertEquals("2", Backend.last("/api/v1/video/discuss/queryVideoDiscuss").param("pageNum"));
    assertEquals("page 2 comes below page 1", 12, comments.getAdapter().getItemCount());
    comments.scrollToPosition(0);
    Screen.idle();

    // Row 0, c80, belongs to another user, so its menu hides delete. Report starts ReportActivity
    // with type 5 and the comment id.
    comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content).performLongClick();
    Screen.idle();
    View menu = Feed.popup();
    assertEquals(View.GONE, menu.findViewById(R.id.tv_delete).getVisibility());
    menu.findViewById(R.id.tv_report).performClick();
    Intent report = Feed.started(main, ReportActivity.class);
    assertEquals("5", report.getStringExtra("type"));
    assertEquals("c80", report.getStringExtra("reportContentId"));
  }
}
