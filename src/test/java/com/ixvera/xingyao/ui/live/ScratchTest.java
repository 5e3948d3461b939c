package com.ixvera.xingyao.ui.live;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.live.activity.MapSelectAddress1Activity;
import backend.Backend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
  @Test
  public void explore() throws Exception {
    TaskFlow.logIn("1");
    TaskFlow.locateAt("30.2741,120.1551,浙江省,杭州市,西湖区,0571");
    Activity map = Robolectric.buildActivity(MapSelectAddress1Activity.class, new Intent().putExtra("form", 2)).setup().get();
    for (int i = 0; i < 40; i++) { Screen.idle(); Thread.sleep(100); }
    System.out.println(Screen.describe(map));
    System.out.println("TOAST " + TaskFlow.toast());
    ((EditText) map.findViewById(R.id.et_search)).setText("西湖");
    for (int i = 0; i < 40; i++) { Screen.idle(); Thread.sleep(100); }
    System.out.println(Screen.describe(map));
    System.out.println("TOAST " + TaskFlow.toast());
  }
}
