// Stand-in for LiteAV's TXLivePusher (com.tencent.rtmp). There is no camera here: the pusher keeps
// the preview view, the camera side and the video quality it is given.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private TXCloudVideoView previewView;
    private boolean frontCamera = true;
    private int videoQuality;

    public TXLivePusher(Context context) {
    }

    /**
     * Only quality is kept; LiteAV also applies the two adjust flags.
     */
    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        videoQuality = quality;
    }

    public int startCameraPreview(TXCloudVideoView view) {
        previewView = view;
        return 0;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        previewView = null;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }
}
