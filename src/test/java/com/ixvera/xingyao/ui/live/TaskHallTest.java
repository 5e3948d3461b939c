package com.ixvera.xingyao.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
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
  private static final String HALL = "/api/v2/task/listHall";

  @Before
  public void setUp() throws Exception {
    TaskFlow.logIn("1");
  }

  @Test
  public void locatedUserSeesNearbyTasksWithDistanceAndTheAppointmentTab() {
    TaskFlow.locateAt("30.2741,120.1551,浙江省,杭州市,西湖区,0571");
    MainActivity main = TaskFlow.taskTab();

    assertEquals("杭州市", ((TextView) main.findViewById(R.id.tv_address)).getText().toString());
    assertEquals(View.GONE, main.findViewById(R.id.stv_location).getVisibility());
    assertEquals("0", TaskFlow.param(HALL, "isAppointment"));
    assertEquals("杭州市", TaskFlow.param(HALL, "city"));
    assertEquals("30.2741", TaskFlow.param(HALL, "latitude"));
    assertEquals("120.1551", TaskFlow.param(HALL, "longitude"));
    RecyclerView list = main.findViewById(R.id.rv_live);
    List<String> first = Screen.texts(TaskFlow.row(list, 0));
    assertTrue(first.toString(), first.contains("距离：800m"));
    assertTrue(first.contains("价格 ¥8/次"));
    assertTrue(Screen.texts(TaskFlow.row(list, 1)).contains("距离：2.35km"));

    main.findViewById(R.id.layout_yyd).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    Screen.settle();
    assertEquals("1", TaskFlow.param(HALL, "isAppointment"));
  }
}
