/*
 * JzvdStd player trimmed for a full-screen feed. Every visibility update forces the top bar,
 * bottom bar and bottom progress to INVISIBLE and passes the other controls through, and a tap
 * toggles pause.
 */
package com.ixvera.lib_tiktok_1.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * 抖音式全屏播放器：不显示顶部、底部控制栏和底部进度条，点击画面暂停或继续
 */
public class JzvdStdTikTok extends JzvdStd {

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        super.setAllControlsVisiblity(INVISIBLE, INVISIBLE, startBtn, loadingPro, posterImg, INVISIBLE, retryLayout);
    }

    @Override
    public void onClickUiToggle() {
        // Only the playing and paused states react; a tap while preparing, finished or in error
        // does nothing.
        if (state == STATE_PLAYING) {
            mediaInterface.pause();
            onStatePause();
        } else if (state == STATE_PAUSE) {
            mediaInterface.start();
            onStatePlaying();
        }
    }
}
