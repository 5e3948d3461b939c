/*
 * Root layout of one video page that turns touches into player actions. onTouchEvent feeds every
 * event to a GestureDetector; a confirmed single tap toggles playback and a double tap likes. Each
 * action, and stopForPlaying, looks up the nearest SuperShortVideoView ancestor when it runs and
 * passes it this page. The view keeps no player state and does nothing while it has no such
 * ancestor.
 */
package com.ixvera.lib_tiktok_1.tx_video.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.RelativeLayout;

/**
 * 视频列表一页的根布局（id baseItemView）：单击暂停或继续，双击点赞；滑出屏幕时停止播放
 */
public class TXVideoBaseView extends RelativeLayout {
    private final GestureDetector detector;

    public TXVideoBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event makes onTouchEvent return true for ACTION_DOWN;
                // returning false would stop the rest of the gesture reaching this view, so no tap
                // would be seen.
                return true;
            }

            // Fires only once a double tap has been ruled out, so a double tap likes without also
            // pausing.
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                SuperShortVideoView owner = owner();
                if (owner != null) {
                    owner.togglePlay(TXVideoBaseView.this);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                setOnDoubleTapClick();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    /**
     * 双击的动作：未点赞时点赞
     */
    public void setOnDoubleTapClick() {
        SuperShortVideoView owner = owner();
        if (owner != null) {
            owner.likeByDoubleTap(this);
        }
    }

    /**
     * 本页正在播放时停止
     */
    public void stopForPlaying() {
        SuperShortVideoView owner = owner();
        if (owner != null) {
            owner.stopIfPlaying(this);
        }
    }

    private SuperShortVideoView owner() {
        for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof SuperShortVideoView) {
                return (SuperShortVideoView) parent;
            }
        }
        return null;
    }
}
