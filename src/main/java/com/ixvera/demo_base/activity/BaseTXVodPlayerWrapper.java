/*
 * Wraps one TXVodPlayer and narrows its event stream to three callbacks. The constructor creates
 * the player and registers this wrapper as its listener, so every play event reaches onPlayEvent.
 * onPlayEvent forwards only progress, prepared and first-I-frame events to the single listener set
 * through setVodChangeListener and drops all others. Pause, resume, seek and stop go straight to
 * the player. getVodPlayer exposes the player for anything the wrapper does not cover.
 */
package com.ixvera.demo_base.activity;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 点播播放器的封装：把播放器事件转成进度、准备好、首帧三个回调
 */
public class BaseTXVodPlayerWrapper implements ITXVodPlayListener {
    private final TXVodPlayer mVodPlayer;
    /**
     * Holds one listener at a time: setting a new one replaces the old, and null silences all
     * callbacks.
     */
    private OnPlayEventChangedListener mListener;

    /**
     * The methods are called from onPlayEvent, on whatever thread the player delivers events.
     */
    public interface OnPlayEventChangedListener {
        /**
         * params 中 EVT_PLAY_PROGRESS、EVT_PLAY_DURATION 为秒
         */
        void onProgress(Bundle params);

        void onPrepared();

        void onRcvFirstFrame();
    }

    public BaseTXVodPlayerWrapper(Context context) {
        mVodPlayer = new TXVodPlayer(context);
        mVodPlayer.setVodListener(this);
    }

    public void setPlayerView(TXCloudVideoView view) {
        mVodPlayer.setPlayerView(view);
    }

    public void setVodChangeListener(OnPlayEventChangedListener listener) {
        mListener = listener;
    }

    public TXVodPlayer getVodPlayer() {
        return mVodPlayer;
    }

    public boolean isPlaying() {
        return mVodPlayer.isPlaying();
    }

    public void resumePlay() {
        mVodPlayer.resume();
    }

    public void pausePlay() {
        mVodPlayer.pause();
    }

    /**
     * @param seconds 秒
     */
    public void seekTo(int seconds) {
        mVodPlayer.seek(seconds);
    }

    public void stopPlay() {
        mVodPlayer.stopPlay(true);
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // Events that arrive while no listener is set are dropped, not queued, so a late listener
        // misses an earlier prepared event.
        if (mListener == null) {
            return;
        }
        // Any event code other than these three is ignored. The Bundle is passed through as is, so
        // progress values keep the player's own keys.
        if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
            mListener.onProgress(param);
        } else if (event == TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED) {
            mListener.onPrepared();
        } else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
            mListener.onRcvFirstFrame();
        }
    }
}
