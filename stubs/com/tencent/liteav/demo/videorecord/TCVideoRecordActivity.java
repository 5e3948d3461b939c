// Stand-in for LiteAV's short-video record screen (com.tencent.liteav.demo.videorecord). There is
// no camera or encoder here: the screen shows the asked recording length and that it can't record.
package com.tencent.liteav.demo.videorecord;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class TCVideoRecordActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int min = getIntent().getIntExtra("record_config_min_duration", 0) / 1000;
        int max = getIntent().getIntExtra("record_config_max_duration", 0) / 1000;
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("拍摄视频（" + min + "～" + max + "秒）\n此设备无法录制视频");
        setContentView(text);
    }
}
