/*
 * Opens the complaint screen straight from an intent that carries reportContentId. It first checks
 * that submitting with no text only toasts and sends nothing. It then picks a cause and types
 * text, and checks the counter, the report fields sent and that the screen closes.
 */
package com.ixvera.xingyao.ui.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.message.activity.AccusationActivity;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A complaint; nothing in the first commit opens it, so it starts with its extra. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {
  @Before
  public void setUp() throws Exception {
    People.signIn();
  }

  @Test
  public void complaintNeedsTextThenGoesOutWithTheChosenCause() {
    AccusationActivity complaint = People.open(AccusationActivity.class, new Intent().putExtra("reportContentId", "10002"));
    assertTrue(Screen.texts(complaint.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("色情低俗", "其他")));
    complaint.findViewById(R.id.tv_submit).performClick();
    assertEquals("请输入投诉内容", ShadowToast.getTextOfLatestToast());
    // No report request was recorded, so the empty-text check stops the submit before anything
    // goes out.
    assertNull(Backend.last("/api/v2/report/postReport"));

    // An id of 0 makes tapInRow click the whole row; the row at position 2 goes out as reportCause
    // 3.
    People.tapInRow(complaint.findViewById(R.id.rlv_type), 2, 0);
    ((EditText) complaint.findViewById(R.id.edt_content)).setText("骂人");
    // Two characters were typed, against a limit of 300.
    assertEquals("2/300", ((TextView) complaint.findViewById(R.id.tv_length)).getText().toString());
    complaint.findViewById(R.id.tv_submit).performClick();
    Screen.settle();
    assertEquals("7", People.param("/api/v2/report/postReport", "type"));
    assertEquals("10002", People.param("/api/v2/report/postReport", "reportContentId"));
    assertEquals("3", People.param("/api/v2/report/postReport", "reportCause"));
    // No image was chosen. The empty JSON array comes back as the text [] because param renders
    // values that are not primitives with toString.
    assertEquals("[]", People.param("/api/v2/report/postReport", "reportImgs"));
    assertEquals("投诉成功", ShadowToast.getTextOfLatestToast());
    assertTrue(complaint.isFinishing());
  }
}
