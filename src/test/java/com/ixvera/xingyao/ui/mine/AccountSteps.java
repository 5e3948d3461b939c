/*
 * Shared UI steps for the mine-section tests, working through Robolectric shadows. They pick dates
 * in a calendar dialog, answer a picture or map picker, type key by key, read the latest pop-up,
 * and list a RecyclerView's rows as text. Steps that trigger an asynchronous reaction call
 * Screen.idle before returning, so callers can assert straight after.
 */
package com.ixvera.xingyao.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.picture.Pictures;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.mine.activity.MapSelectAddressActivity1;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Steps of the team, settle-in and account tests beyond MineFlow's: date filters, pop-ups, list rows. */
final class AccountSteps {
  /**
   * Holds only static steps and is never instantiated.
   */
  private AccountSteps() {}

  /** In the date filter on top: picks both days (month 0-based) and confirms. */
  static void filterDates(int year, int month, int firstDay, int lastDay) {
    // Expects the screen to have already shown the calendar dialog; it fails with a message rather
    // than a null pointer if the dialog is missing.
    Dialog calendar = Screen.dialog();
    assertNotNull("no date filter", calendar);
    pickDate(calendar, "开始日期", year, month, firstDay);
    pickDate(calendar, "结束日期", year, month, lastDay);
    MineFlow.tapText(calendar.getWindow().getDecorView(), "确定");
  }

  private static void pickDate(Dialog calendar, String field, int year, int month, int day) {
    MineFlow.tapText(calendar.getWindow().getDecorView(), field);
    // Tapping the field opens a DatePickerDialog on top of the calendar, so the latest dialog is
    // that picker.
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // month is 0-based, as DatePicker expects, so May is passed as 4.
    picker.updateDate(year, month, day);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Screen.idle();
  }

  /** Taps the picture slot, chooses the album in the pop-up and ticks the file in PictureSelector. */
  static void pickPicture(Activity screen, int slot, File file) throws ReflectiveOperationException {
    // Image-read permission is granted first, so the tap goes straight to the album instead of a
    // permission request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    screen.findViewById(slot).performClick();
    Screen.idle();
    Pictures.choose(Pictures.tap(screen, R.id.ll_photo), file);
  }

  /** The map picker the screen opened for its result, answered with this place as the picker sends it. */
  static void pickPlace(Activity screen, String province, String city, String district, String title, String lat, String lng) {
    ShadowActivity.IntentForResult map = shadowOf(screen).getNextStartedActivityForResult();
    assertNotNull("no map picker", map);
    assertEquals(MapSelectAddressActivity1.class.getName(), map.intent.getComponent().getClassName());
    // The for-result and plain started-activity queues are drained separately. Taking the map
    // start from the plain queue as well keeps later started-activity checks from seeing it.
    shadowOf(screen).getNextStartedActivity();
    // Answers with result code 999; the district travels under the key "ad".
    shadowOf(screen).receiveResult(map.intent, 999, new Intent().putExtra("province", province).putExtra("city", city)
        .putExtra("ad", district).putExtra("address", title).putExtra("lat", lat).putExtra("lng", lng));
    Screen.idle();
  }

  /** Types the text key by key, as the keyboard does, so input filters see each key. */
  static void typeKeys(EditText field, String text) {
    // Clearing first makes the field hold only these keys after filtering. For example, typing
    // "1000.567" this way leaves "1000.56" under a two-decimal filter.
    field.setText("");
    for (char key : text.toCharArray()) {
      // Inserting one character per edit at the cursor runs the field's input filters once per
      // key.
      field.getText().insert(field.getSelectionEnd(), String.valueOf(key));
    }
  }

  static void type(Activity screen, int field, String text) {
    ((EditText) screen.findViewById(field)).setText(text);
  }

  /** The content of the pop-up window shown last. */
  static View popup() {
    // Fails with a message if no pop-up has been shown.
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertNotNull("no pop-up", popup);
    return popup.getContentView();
  }

  /** The texts of each row of the list, laid out at phone size. */
  static List<List<String>> rows(RecyclerView list) {
    // Measures and lays out the list at 1080 by 4000 pixels so that it binds rows. A row beyond
    // that height has no view holder and is listed as null.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
    List<List<String>> rows = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
      // A null entry marks an unbound row, which keeps list positions aligned with adapter
      // positions.
      rows.add(row == null ? null : Screen.texts(row.itemView));
    }
    return rows;
  }
}
