package com.ixvera.xingyao.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.live.TaskFlow;
import com.ixvera.xingyao.ui.live.activity.MapSelectAddress1Activity;
import com.ixvera.xingyao.ui.live.activity.TaskOrderDetailActivity;
import com.ixvera.xingyao.ui.mine.activity.ApplyRefundTaskActivity;
import com.ixvera.xingyao.ui.mine.activity.TaskOrderActivity;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** My task orders: tabs and toggles, each status's buttons, the row actions, the order detail and the refund. */
@RunWith(RobolectricTestRunner.class)
public class TaskOrdersTest {
  /**
   * Order list endpoint; its isMyRelease, isAppointment and orderStatus parameters follow the
   * toggles and the tabs.
   */
  private static final String ORDERS = "/api/v2/task/order/myOrders";
  private static final String STATUS = "/api/v2/task/order/updateStatus";
  /**
   * The order of this array fixes the order of the names buttons() returns, so every expected list
   * in the tests is written in this order.
   */
  private static final int[] BUTTONS = {R.id.stv_dh, R.id.stv_ckxq, R.id.stv_fzfb, R.id.stv_lxdf, R.id.stv_scdd,
      R.id.sll_qxdd, R.id.stv_qrdd, R.id.stv_sqsh, R.id.stv_cxsh, R.id.stv_qrwc, R.id.stv_xgmdd};

  @Before
  public void setUp() throws Exception {
    TaskFlow.logIn("1");
  }

  /**
   * Builds one order row as found in the records list, with fixed amount, address, phones and
   * coordinates; only the id, the status and the cancel deadline vary. orderNo is TO plus the id,
   * and a null deadline is stored as null.
   */
  private static Map<String, Object> order(String id, int status, String cancelDeadline) {
    Map<String, Object> o = new HashMap<>();
    o.put("orderId", id);
    o.put("orderNo", "TO" + id);
    o.put("orderStatus", status);
    o.put("orderAmount", "8.00");
    o.put("detailAddress", "文三路100号");
    o.put("contactPhone", "13800138003");
    o.put("publisherPhone", "13800138002");
    o.put("latitude", "30.2741");
    o.put("longitude", "120.1551");
    o.put("canceIDeadlineTime", cancelDeadline);
    return o;
  }

  /**
   * Formats now plus fromNow milliseconds as a China-locale date and time; a negative offset gives
   * a moment in the past.
   */
  private static String at(long fromNow) {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + fromNow));
  }

  /**
   * Wraps the rows in a map under records and queues that map as one success reply of the list
   * endpoint.
   */
  private static void answerOrders(List<Map<String, Object>> orders) {
    Backend.answerOnce(ORDERS, Backend.SUCCESS, "", Collections.singletonMap("records", orders));
  }

  /** Ids of the action buttons a row shows. */
  private static List<String> buttons(RecyclerView list, int position) {
    View row = TaskFlow.row(list, position);
    List<String> shown = new ArrayList<>();
    for (int id : BUTTONS) {
      if (row.findViewById(id).getVisibility() == View.VISIBLE) {
        // Entry names rather than ids make the returned list print readably, for example as
        // [stv_dh, stv_lxdf].
        shown.add(row.getResources().getResourceEntryName(id));
      }
    }
    return shown;
  }

  @Test
  public void ordersFromTheMineTabFollowTheStatusTabAndBothToggles() {
    MainActivity main = TaskFlow.mainTab(R.id.rb_five);
    main.findViewById(R.id.lin_rwdd).performClick();
    TaskOrderActivity orders = TaskFlow.next(main, TaskOrderActivity.class);
    // Opening from the Mine tab lists my published orders and not the appointment ones.
    assertEquals("true", TaskFlow.param(ORDERS, "isMyRelease"));
    assertEquals("false", TaskFlow.param(ORDERS, "isAppointment"));
    RecyclerView tabs = orders.findViewById(R.id.rlv_tab);
    assertEquals("服务中", Screen.texts(TaskFlow.row(tabs, 2)).get(0));
    List<String> first = Screen.texts(TaskFlow.row(orders.findViewById(R.id.rv_live), 0));
    assertTrue(first.toString(), first.contains("订单号：TO202405030001"));
    assertTrue(first.contains("服务中"));

    // Tab position 2, the 服务中 tab, sends orderStatus 2; the stv_wxdd toggle then sends isMyRelease
    // false but keeps the status, and tv_yyd sends isAppointment true.
    TaskFlow.tap(tabs, 2, 0);
    Screen.settle();
    assertEquals("2", TaskFlow.param(ORDERS, "orderStatus"));
    TaskFlow.click(orders.findViewById(R.id.stv_wxdd));
    assertEquals("false", TaskFlow.param(ORDERS, "isMyRelease"));
    assertEquals("2", TaskFlow.param(ORDERS, "orderStatus"));
    TaskFlow.click(orders.findViewById(R.id.tv_yyd));
    assertEquals("true", TaskFlow.param(ORDERS, "isAppointment"));
  }

  @Test
  public void eachStatusShowsItsButtonsForPublisherAndExecutorAndCancelOnlyBeforeTheDeadline() {
    List<Map<String, Object>> all = new ArrayList<>();
    // Rows 0 and 1 both have status 1, one with its deadline 90.5 seconds ahead and one a minute
    // past; rows 2 to 7 hold statuses 2 to 7.
    all.add(order("a", 1, at(90_500)));
    all.add(order("b", 1, at(-60_000)));
    for (int status = 2; status <= 7; status++) {
      all.add(order("s" + status, status, null));
    }
    answerOrders(all);
    TaskOrderActivity orders = Robolectric.buildActivity(TaskOrderActivity.class).setup().get();
    Screen.settle();
    RecyclerView list = orders.findViewById(R.id.rv_live);
    assertEquals("[stv_dh, stv_lxdf, sll_qxdd]", buttons(list, 0).toString());
    String left = ((TextView) TaskFlow.row(list, 0).findViewById(R.id.tv_cancel_djs)).getText().toString();
    // 90.5 seconds ahead starts the countdown near 01:30, and setup takes a little of it, so the
    // pattern accepts anything from 01:20 to 01:39.
    assertTrue(left, left.matches("倒计时：01:[23]\\d"));
    // With the deadline already past, the cancel button is missing from row 1.
    assertEquals("[stv_dh, stv_lxdf]", buttons(list, 1).toString());
    TaskFlow.tap(list, 0, R.id.stv_dh);
    // Choosing the tv_gaode entry in the navigation dialog only shows a toast, since no map app is
    // installed under Robolectric.
    Screen.dialog().findViewById(R.id.tv_gaode).performClick();
    assertEquals("navigation needs a map app", "未安装该地图应用", TaskFlow.toast());
    Screen.dialog().dismiss();
    assertEquals("[stv_ckxq, stv_lxdf]", buttons(list, 2).toString());
    // Status 3 shows no buttons at all for the publisher, while statuses 4 to 7 all show the same
    // pair.
    assertEquals("[]", buttons(list, 3).toString());
    for (int position = 4; position <= 7; position++) {
      assertEquals("[stv_fzfb, stv_scdd]", buttons(list, position).toString());
    }

    // The toggle reloads the list, so the same rows are queued again first; the buttons below are
    // the executor's for the same statuses.
    answerOrders(all);
    TaskFlow.click(orders.findViewById(R.id.stv_wxdd));
    assertEquals("[stv_lxdf, sll_qxdd, stv_qrdd, stv_xgmdd]", buttons(list, 0).toString());
    assertEquals("[stv_lxdf, stv_qrdd, stv_xgmdd]", buttons(list, 1).toString());
    assertEquals("[stv_lxdf, stv_sqsh, stv_qrwc]", buttons(list, 2).toString());
    assertEquals("[stv_scdd]", buttons(list, 4).toString());
    assertEquals("[stv_ckxq, stv_lxdf, stv_cxsh]", buttons(list, 6).toString());
  }

  @Test
  public void rowActionsSendTheirChangeAndReloadTheList() {
    List<Map<String, Object>> mine = new ArrayList<>();
    // Row positions 0 to 3 hold statuses 1, 2, 4 and 6, and the taps below use these positions.
    mine.add(order("o1", 1, at(600_000)));
    mine.add(order("o2", 2, null));
    mine.add(order("o4", 4, null));
    mine.add(order("o6", 6, null));
    answerOrders(mine);
    TaskOrderActivity orders = Robolectric.buildActivity(TaskOrderActivity.class).setup().get();
    Screen.settle();
    // Seven more copies are queued so that the reloads after the toggle and after each action find
    // the same four rows at the same positions.
    for (int i = 0; i < 7; i++) {
      answerOrders(mine);
    }
    TaskFlow.click(orders.findViewById(R.id.stv_wxdd));
    RecyclerView list = orders.findViewById(R.id.rv_live);

    // Confirming arrival on the status 1 row sends orderStatus 2; cancelling that same row then
    // sends 5, and finishing the status 2 row sends 4.
    TaskFlow.tap(list, 0, R.id.stv_qrdd);
    TaskFlow.confirm();
    assertEquals("2", TaskFlow.param(STATUS, "orderStatus"));
    assertEquals("o1", TaskFlow.param(STATUS, "orderId"));
    assertEquals("已确认到达", TaskFlow.toast());
    TaskFlow.tap(list, 0, R.id.sll_qxdd);
    TaskFlow.confirm();
    assertEquals("5", TaskFlow.param(STATUS, "orderStatus"));
    TaskFlow.tap(list, 1, R.id.stv_qrwc);
    TaskFlow.confirm();
    assertEquals("4", TaskFlow.param(STATUS, "orderStatus"));
    assertEquals("o2", TaskFlow.param(STATUS, "orderId"));
    // Withdrawing the refund on the status 6 row goes to the refund back endpoint with the order
    // id as id.
    TaskFlow.tap(list, 3, R.id.stv_cxsh);
    TaskFlow.confirm();
    assertEquals("o6", TaskFlow.param("/api/v2/task/order/refund/back", "id"));
    TaskFlow.tap(list, 2, R.id.stv_scdd);
    TaskFlow.confirm();
    assertEquals("o4", TaskFlow.param("/api/v2/task/order/delete", "orderId"));
    assertEquals("删除订单成功", TaskFlow.toast());
    // After the delete, the list is reloaded starting from page 1.
    assertEquals("1", TaskFlow.param(ORDERS, "pageNum"));

    // As executor, the contact dialog shows the publisherPhone value rather than the contactPhone
    // one.
    TaskFlow.tap(list, 0, R.id.stv_lxdf);
    Screen.idle();
    assertTrue("the publisher's phone for an order I carry out",
        Screen.texts(Screen.dialog().getWindow().getDecorView()).contains("13800138002"));
    Screen.dialog().dismiss();

    TaskFlow.tap(list, 0, R.id.stv_xgmdd);
    Dialog popup = Screen.dialog();
    popup.findViewById(R.id.ll_address).performClick();
    // The address picker must be started for a result; the test hands the result back itself, and
    // the popup joins province, city and district with spaces.
    ShadowActivity.IntentForResult asked = shadowOf(orders).getNextStartedActivityForResult();
    assertEquals(MapSelectAddress1Activity.class.getName(), asked.intent.getComponent().getClassName());
    shadowOf(orders).receiveResult(asked.intent, 666, new Intent().putExtra("title", "滨江宝龙城").putExtra("province", "浙江省")
        .putExtra("city", "杭州市").putExtra("district", "滨江区").putExtra("address", "江汉路1515号"));
    Screen.idle();
    assertEquals("浙江省 杭州市 滨江区", ((TextView) popup.findViewById(R.id.tv_address)).getText().toString());
    // Tapping tv_pay in the popup sends the new district and detail address for order o1.
    popup.findViewById(R.id.tv_pay).performClick();
    Screen.settle();
    assertEquals("o1", TaskFlow.param("/api/v2/task/order/updateAddress", "orderId"));
    assertEquals("滨江区", TaskFlow.param("/api/v2/task/order/updateAddress", "district"));
    assertEquals("江汉路1515号", TaskFlow.param("/api/v2/task/order/updateAddress", "detailAddress"));
    assertEquals("目的地修改成功", TaskFlow.toast());
  }

  @Test
  public void detailShowsTheOrderAndItsCancelReloadsTheList() {
    // No rows are scripted here, so the list shows the backend's default orders; the first row
    // opens the detail in executor view.
    TaskOrderActivity orders = Robolectric.buildActivity(TaskOrderActivity.class).setup().get();
    Screen.settle();
    TaskFlow.click(orders.findViewById(R.id.stv_wxdd));
    TaskFlow.tap(orders.findViewById(R.id.rv_live), 0, 0);
    Map<String, Object> waiting = order("o501", 1, at(300_500));
    waiting.put("publisherName", "小林");
    waiting.put("payTime", "2024-05-03 10:01:12");
    // The detail reply for o501 is queued before the detail screen is fetched, and its cancel
    // deadline lies 300.5 seconds ahead.
    Backend.answerOnce("/api/v2/task/order/detail/o501", Backend.SUCCESS, "", waiting);
    TaskOrderDetailActivity detail = TaskFlow.next(orders, TaskOrderDetailActivity.class);
    assertEquals(false, detail.getIntent().getBooleanExtra("isMyRelease", true));
    List<String> shown = Screen.texts(detail.getWindow().getDecorView());
    assertTrue(shown.toString(), shown.contains("小林"));
    assertTrue(shown.contains("2024-05-03 10:01:12"));
    // 300.5 seconds gives 05:00 right away or 04:59 once a second has passed, so either text is
    // accepted.
    assertTrue(shown.toString(), shown.contains("倒计时：04:59") || shown.contains("倒计时：05:00"));
    assertEquals(View.VISIBLE, detail.findViewById(R.id.stv_qrdd).getVisibility());
    assertEquals(View.GONE, detail.findViewById(R.id.stv_sqsh).getVisibility());

    // Only requests recorded after this count are scanned, so an earlier list load cannot satisfy
    // the reload check.
    int before = Backend.requests().size();
    TaskFlow.click(detail.findViewById(R.id.sll_qxdd));
    TaskFlow.confirm();
    assertEquals("5", TaskFlow.param(STATUS, "orderStatus"));
    assertEquals("o501", TaskFlow.param(STATUS, "orderId"));
    assertTrue(detail.isFinishing());
    boolean reloaded = false;
    for (Backend.Recorded r : Backend.requests().subList(before, Backend.requests().size())) {
      reloaded |= r.path.equals(ORDERS);
    }
    assertTrue("the list hears task_order_change", reloaded);
  }

  @Test
  public void refundAskForAReasonAndSendsItWithTheExplanation() {
    TaskOrderActivity orders = Robolectric.buildActivity(TaskOrderActivity.class).setup().get();
    Screen.settle();
    TaskFlow.click(orders.findViewById(R.id.stv_wxdd));
    TaskFlow.tap(orders.findViewById(R.id.rv_live), 0, R.id.stv_sqsh);
    ApplyRefundTaskActivity refund = TaskFlow.next(orders, ApplyRefundTaskActivity.class);
    // The refund reasons are loaded from the config endpoint for the taskRefundReason group.
    assertEquals("taskRefundReason", TaskFlow.param("/api/v2/config/byGroup", "configGroup"));
    // Submitting names the missing reason first, and after a reason is picked it names the missing
    // explanation.
    refund.findViewById(R.id.tv_submit).performClick();
    assertEquals("请选择退款原因", TaskFlow.toast());

    refund.findViewById(R.id.tv_reason).performClick();
    TaskFlow.pickWheels(1);
    assertEquals("服务质量不满意", ((TextView) refund.findViewById(R.id.tv_reason)).getText().toString());
    refund.findViewById(R.id.tv_submit).performClick();
    assertEquals("请输入退款说明", TaskFlow.toast());
    ((TextView) refund.findViewById(R.id.edt_explain)).setText("打扫不干净，厨房没有清理");
    // The explanation is 12 characters long, counting the full-width comma, so the counter reads
    // 12 out of the 120 allowed.
    assertEquals("12/120", ((TextView) refund.findViewById(R.id.tv_limit)).getText().toString());
    int before = Backend.requests().size();
    refund.findViewById(R.id.tv_submit).performClick();
    Screen.settle();
    assertEquals("o501", TaskFlow.param("/api/v2/task/order/refund/apply", "orderId"));
    assertEquals("服务质量不满意", TaskFlow.param("/api/v2/task/order/refund/apply", "refundReason"));
    assertEquals("打扫不干净，厨房没有清理", TaskFlow.param("/api/v2/task/order/refund/apply", "refundExplain"));
    // No pictures were added, so the apply request carries no refundImages.
    assertNull(TaskFlow.param("/api/v2/task/order/refund/apply", "refundImages"));
    assertTrue(refund.isFinishing());
    // After the apply, the form finishes and the list endpoint is the last one called, which takes
    // at least the apply and the reload after the recorded count.
    assertEquals(ORDERS, Backend.requests().get(Backend.requests().size() - 1).path);
    assertTrue(Backend.requests().size() > before + 1);
  }
}
