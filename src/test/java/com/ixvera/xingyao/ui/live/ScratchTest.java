package com.ixvera.xingyao.ui.live;

import android.app.Activity;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.Screen;
import backend.Backend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
  @Test
  public void explore() throws Exception {
    TaskFlow.logIn("1");
    TaskFlow.locateAt(null);
    Activity main = TaskFlow.taskTab();
    Thread.sleep(1200); Screen.settle();
    System.out.println(Screen.describe(main));
    for (Backend.Recorded r : Backend.requests()) System.out.println(r);
    System.out.println("TOAST " + TaskFlow.toast());
  }
}
