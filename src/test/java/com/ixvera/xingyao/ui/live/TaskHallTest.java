/*
 * Checks the task tab's hall list by what it sends to listHall and what it shows. With a located
 * device the request carries the fix and rows show distances. Without one, no coordinates are sent
 * until an area is picked from the wheel dialog. Paging, pull-to-refresh, the empty state, the
 * filter screen's result and the search screen are each driven through TaskFlow, then checked
 * against the last request recorded for HALL. Each test begins with logIn, which resets the
 * backend, so answers queued with answerOnce apply only within that test.
 */
package com.ixvera.xingyao.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.live.activity.FilterTaskActivity;
import com.ixvera.xingyao.ui.live.activity.TaskSearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The task tab: its two lists by the located or picked area, distance, paging and the empty list. */
@RunWith(RobolectricTestRunner.class)
public class TaskHallTest {
  /**
   * Every parameter check reads the most recent request to this path, so it reflects the latest
   * load.
   */
  private static final String HALL = "/api/v2/task/listHall";

  @Before
  public void setUp() throws Exception {
    // Every test starts signed in, with the pay password flag "1".
    TaskFlow.logIn("1");
  }

  @Test
  public void locatedUserSeesNearbyTasksWithDistanceAndTheAppointmentTab() {
    // This fix puts the device in a city, so the label should show that city and the location
    // prompt stay hidden.
    TaskFlow.locateAt("30.2741,120.1551,浙江省,杭州市,西湖区,0571");
    MainActivity main = TaskFlow.taskTab();

    assertEquals("杭州市", ((TextView) main.findViewById(R.id.tv_address)).getText().toString());
    assertEquals(View.GONE, main.findViewById(R.id.stv_location).getVisibility());
    // The first load asks with isAppointment 0; the tap on layout_yyd below switches it to 1.
    assertEquals("0", TaskFlow.param(HALL, "isAppointment"));
    assertEquals("杭州市", TaskFlow.param(HALL, "city"));
    assertEquals("30.2741", TaskFlow.param(HALL, "latitude"));
    assertEquals("120.1551", TaskFlow.param(HALL, "longitude"));
    RecyclerView list = main.findViewById(R.id.rv_live);
    List<String> first = Screen.texts(TaskFlow.row(list, 0));
    // The first row's distance is shown in metres and the second's in kilometres to two places, so
    // both forms of the distance text are covered.
    assertTrue(first.toString(), first.contains("距离：800m"));
    assertTrue(first.contains("价格 ¥8/次"));
    assertTrue(Screen.texts(TaskFlow.row(list, 1)).contains("距离：2.35km"));

    main.findViewById(R.id.layout_yyd).performClick();
    // The looper is moved 400 ms ahead before settling, so work the app posts with a delay of up
    // to 400 ms has run and the reload has gone out.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    Screen.settle();
    assertEquals("1", TaskFlow.param(HALL, "isAppointment"));
  }

  @Test
  public void withoutLocationTheListLoadsUnsortedAndAPickedAreaNarrowsIt() {
    // Without a fix, the label asks the user to pick a place, the prompt shows, no latitude is
    // sent and rows carry no distance.
    MainActivity main = TaskFlow.taskTab();
    assertEquals("选择位置", ((TextView) main.findViewById(R.id.tv_address)).getText().toString());
    assertEquals(View.VISIBLE, main.findViewById(R.id.stv_location).getVisibility());
    assertNull(TaskFlow.param(HALL, "latitude"));
    assertFalse(Screen.texts(TaskFlow.row(main.findViewById(R.id.rv_live), 0)).toString().contains("距离"));

    main.findViewById(R.id.layout_address).performClick();
    Screen.settle();
    // Wheel positions 0, 0, 1 pick the first province, its first city and that city's second
    // district. The assertions below show these are 浙江省, 杭州市 and 拱墅区 in the dialog's area data.
    TaskFlow.pickWheels(0, 0, 1);
    assertEquals("杭州市拱墅区", ((TextView) main.findViewById(R.id.tv_address)).getText().toString());
    assertEquals("拱墅区", TaskFlow.param(HALL, "district"));
    assertEquals("杭州市", TaskFlow.param(HALL, "city"));
    assertEquals("浙江省", TaskFlow.param(HALL, "province"));

    // layout_back steps back from the district to its city: the label drops the district and the
    // next request sends none.
    main.findViewById(R.id.layout_back).performClick();
    Screen.settle();
    assertEquals("杭州市", ((TextView) main.findViewById(R.id.tv_address)).getText().toString());
    assertNull(TaskFlow.param(HALL, "district"));
  }

  @Test
  public void pullingUpAsksForTheNextPageOnlyAfterAFullPageAndAnEmptyAreaSaysSo() {
    // Ten records make a full first page, which is what allows the next pull-up to send a request
    // at all.
    List<Map<String, Object>> full = new ArrayList<>();
    for (int i = 0; i < 10; i++) {
      Map<String, Object> task = new HashMap<>();
      task.put("id", "t9" + i);
      task.put("taskDesc", "第" + i + "个任务");
      task.put("taskPrice", "10.00");
      task.put("unitAmount", 1);
      full.add(task);
    }
    Backend.answerOnce(HALL, Backend.SUCCESS, "", Collections.singletonMap("records", full));
    MainActivity main = TaskFlow.taskTab();
    SmartRefreshLayout refresh = main.findViewById(R.id.sr_live);
    RecyclerView list = main.findViewById(R.id.rv_live);
    assertEquals(10, list.getAdapter().getItemCount());

    // The second page holds three records, so 10 + 3 = 13 rows. A page shorter than ten marks the
    // end.
    Backend.answerOnce(HALL, Backend.SUCCESS, "", Collections.singletonMap("records", full.subList(0, 3)));
    TaskFlow.loadMore(refresh);
    assertEquals("2", TaskFlow.param(HALL, "pageNum"));
    assertEquals(13, list.getAdapter().getItemCount());
    // Counting requests before and after the second pull-up shows that nothing was sent after a
    // short page.
    int sent = Backend.requests().size();
    TaskFlow.loadMore(refresh);
    assertEquals("a short page was the last", sent, Backend.requests().size());

    // An empty answer to a refresh resets pageNum to 1 and shows the empty view with its text.
    Backend.answerOnce(HALL, Backend.SUCCESS, "", Collections.singletonMap("records", Collections.emptyList()));
    TaskFlow.refresh(refresh);
    assertEquals("1", TaskFlow.param(HALL, "pageNum"));
    assertEquals(View.VISIBLE, main.findViewById(R.id.lin_nothing).getVisibility());
    assertTrue(Screen.texts(main.findViewById(R.id.lin_nothing)).contains("暂无任务"));
  }

  @Test
  public void filterScreenNarrowsTheListByCategoryGenderAndArrivalTime() {
    MainActivity main = TaskFlow.taskTab();
    main.findViewById(R.id.layout_filter).performClick();
    FilterTaskActivity filter = TaskFlow.next(main, FilterTaskActivity.class);
    RecyclerView categories = filter.findViewById(R.id.rv_label_rwlb);
    RecyclerView times = filter.findViewById(R.id.rv_label_yjddsj);
    assertEquals("家政", Screen.texts(TaskFlow.row(categories, 2)).get(0));
    assertEquals("sorted by the server's sort", "30分钟内", Screen.texts(TaskFlow.row(times, 1)).get(0));

    // Position 2 is tapped in the category and gender lists and position 1 in the arrival list.
    // The assertions below show these as 家政, 女 and 30.
    TaskFlow.tap(categories, 2, 0);
    TaskFlow.tap(filter.findViewById(R.id.rv_label_xb), 2, 0);
    TaskFlow.tap(times, 1, 0);
    filter.findViewById(R.id.stv_qr).performClick();
    // Confirming finishes the filter with result 777. Robolectric doesn't pass results between
    // activities it built separately, so the result is handed to the main screen with
    // receiveResult.
    assertEquals(777, shadowOf(filter).getResultCode());
    shadowOf(main).receiveResult(filter.getIntent(), 777, shadowOf(filter).getResultIntent());
    Screen.settle();
    assertEquals("家政", TaskFlow.param(HALL, "taskCategory"));
    assertEquals("女", TaskFlow.param(HALL, "gender"));
    assertEquals("30", TaskFlow.param(HALL, "estimatedArrivalMinutes"));
    // Applying filters reloads from page 1.
    assertEquals("1", TaskFlow.param(HALL, "pageNum"));
  }

  @Test
  public void searchSendsTheKeywordOverBothKindsOfTask() {
    MainActivity main = TaskFlow.taskTab();
    main.findViewById(R.id.layout_search).performClick();
    TaskSearchActivity search = TaskFlow.next(main, TaskSearchActivity.class);
    EditText box = search.findViewById(R.id.edt_search);
    box.setText("快递");
    // onEditorAction with IME_ACTION_SEARCH plays the keyboard's search key, which is how the box
    // submits; no button is pressed.
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Screen.settle();
    assertEquals("快递", TaskFlow.param(HALL, "keyword"));
    assertNull("real-time and appointment tasks alike", TaskFlow.param(HALL, "isAppointment"));
    List<String> shown = Screen.texts(TaskFlow.row(search.findViewById(R.id.rv_block), 0));
    assertTrue(shown.toString(), shown.contains("小区门口驿站取一个快递送到3号楼"));
  }
}
