// Stand-in for LiteAV's TXCloudVideoView (com.tencent.rtmp.ui): the view players and the pusher
// render into; a plain FrameLayout here, as nothing is decoded or captured.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
