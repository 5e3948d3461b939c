/*
 * Checks the task management screen opened from the Mine tab's lin_rwgl entry against the
 * backend's default task list. The test reads the first list request and the buttons the first two
 * rows show. It then unshelves, shelves and deletes through row buttons, each one confirmed with
 * TaskFlow.confirm. Finally it switches to the third tab and opens a row in the detail screen.
 */
package com.ixvera.xingyao.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.live.TaskFlow;
import com.ixvera.xingyao.ui.live.activity.TaskDetailActivity;
import com.ixvera.xingyao.ui.mine.activity.TaskManageActivity;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My published tasks: the list by shelf state, shelving, unshelving, deleting and opening one. */
@RunWith(RobolectricTestRunner.class)
public class TaskManageTest {
  /**
   * List endpoint: the all tab sends it with no taskStatus, and the third tab sends taskStatus 0.
   */
  private static final String MINE = "/api/v2/task/list";

  @Test
  public void publishedTasksAreShelvedUnshelvedDeletedAndOpened() throws Exception {
    TaskFlow.logIn("1");
    MainActivity main = TaskFlow.mainTab(R.id.rb_five);
    main.findViewById(R.id.lin_rwgl).performClick();
    TaskManageActivity manage = TaskFlow.next(main, TaskManageActivity.class);
    assertEquals("10001", TaskFlow.param(MINE, "userId"));
    assertNull("the all tab", TaskFlow.param(MINE, "taskStatus"));
    RecyclerView list = manage.findViewById(R.id.rv_live);
    View onShelf = TaskFlow.row(list, 0);
    // Row 0 is on the shelf, so it shows the unshelve button and hides the shelve one, while row 1
    // shows the shelve button.
    assertEquals(View.VISIBLE, onShelf.findViewById(R.id.stv_xjrw).getVisibility());
    assertEquals(View.INVISIBLE, onShelf.findViewById(R.id.stv_sjrw).getVisibility());
    assertEquals(View.VISIBLE, TaskFlow.row(list, 1).findViewById(R.id.stv_sjrw).getVisibility());

    TaskFlow.tap(list, 0, R.id.stv_xjrw);
    TaskFlow.confirm();
    // Unshelving sends taskStatus 0, and the row's id goes as a JSON array string, not as a bare
    // id.
    assertEquals("0", TaskFlow.param("/api/v2/task/updateStatus", "taskStatus"));
    assertEquals("[\"t401\"]", TaskFlow.param("/api/v2/task/updateStatus", "ids"));
    assertEquals("操作成功", TaskFlow.toast());
    TaskFlow.tap(list, 1, R.id.stv_sjrw);
    TaskFlow.confirm();
    assertEquals("1", TaskFlow.param("/api/v2/task/updateStatus", "taskStatus"));
    TaskFlow.tap(list, 1, R.id.stv_scrw);
    TaskFlow.confirm();
    // Delete sends its id array as the request body rather than as a named parameter.
    assertEquals("[\"t402\"]", Backend.last("/api/v2/task/delete").body);
    assertEquals("删除成功", TaskFlow.toast());

    // Tapping tab position 2 reloads the list with taskStatus 0; the test waits for that with
    // Screen.settle before checking.
    TaskFlow.tap(manage.findViewById(R.id.rlv_tab), 2, 0);
    Screen.settle();
    assertEquals("off shelf", "0", TaskFlow.param(MINE, "taskStatus"));

    TaskFlow.tap(list, 0, 0);
    TaskDetailActivity detail = TaskFlow.next(manage, TaskDetailActivity.class);
    assertEquals("t401", detail.getIntent().getStringExtra("id"));
  }
}
