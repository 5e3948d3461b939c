// Stand-in for LiteAV's TXVodPlayer (com.tencent.rtmp). Nothing is decoded here: the player keeps
// the position and duration as a player would, the duration read from the media's metadata
// (unknown, 0, when it can't be read), and a main-looper Handler advances the position and sends
// the play events (prepared, first frame, begin, progress every 500 ms, end) to the listener.
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;

public class TXVodPlayer {
    private static final long PROGRESS_INTERVAL_MS = 500;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private ITXVodPlayListener listener;
    private TXCloudVideoView view;
    private int renderMode;
    private int renderRotation;
    private boolean loop;
    private boolean autoPlay = true;
    private String url;
    private boolean playing;
    private long positionMs;
    private long durationMs;
    private long since;

    public TXVodPlayer(Context context) {
    }

    /**
     * The view is only kept and nothing is rendered into it, unlike LiteAV, whose player draws the
     * video there.
     */
    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /**
     * Render mode and rotation are stored only and change nothing on screen, unlike LiteAV, where
     * they scale and turn the picture.
     */
    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Opens url; 0 when it is taken, -1 for an empty one. */
    public int startVodPlay(String url) {
        stopPlay(true);
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        this.url = url;
        // Media that can't be read still reports prepared, with duration 0, so the position grows
        // with no limit and no end event ever comes; LiteAV reports a play error instead.
        handler.post(() -> {
            durationMs = readDuration(url);
            event(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED);
            if (autoPlay) {
                resume();
                event(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME);
            }
        });
        return 0;
    }

    public void pause() {
        if (playing) {
            positionMs = position();
            playing = false;
            handler.removeCallbacks(tick);
        }
    }

    public void resume() {
        if (url == null || playing) {
            return;
        }
        if (durationMs > 0 && positionMs >= durationMs) {
            positionMs = 0;
        }
        playing = true;
        since = SystemClock.uptimeMillis();
        event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
        handler.postDelayed(tick, PROGRESS_INTERVAL_MS);
    }

    /** Moves to the given second. */
    public void seek(float seconds) {
        long to = Math.max(0, (long) (seconds * 1000));
        positionMs = durationMs > 0 ? Math.min(to, durationMs) : to;
        since = SystemClock.uptimeMillis();
    }

    public void seek(int seconds) {
        seek((float) seconds);
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        url = null;
        playing = false;
        positionMs = 0;
        durationMs = 0;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Seconds played. */
    public float getCurrentPlaybackTime() {
        return position() / 1000f;
    }

    /** Seconds of the media, 0 when unknown. */
    public float getDuration() {
        return durationMs / 1000f;
    }

    private long position() {
        if (!playing) {
            return positionMs;
        }
        long now = SystemClock.uptimeMillis();
        positionMs += now - since;
        since = now;
        return positionMs;
    }

    private void tick() {
        long at = position();
        if (durationMs > 0 && at >= durationMs) {
            if (loop) {
                positionMs = at % durationMs;
            } else {
                positionMs = durationMs;
                playing = false;
                progress();
                event(TXLiveConstants.PLAY_EVT_PLAY_END);
                return;
            }
        }
        progress();
        handler.postDelayed(tick, PROGRESS_INTERVAL_MS);
    }

    private void progress() {
        Bundle param = new Bundle();
        param.putInt(TXLiveConstants.EVT_PLAY_PROGRESS, (int) (positionMs / 1000));
        param.putInt(TXLiveConstants.EVT_PLAY_DURATION, (int) (durationMs / 1000));
        param.putInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS, (int) positionMs);
        param.putInt(TXLiveConstants.EVT_PLAY_DURATION_MS, (int) durationMs);
        if (listener != null) {
            listener.onPlayEvent(this, TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, param);
        }
    }

    private void event(int event) {
        if (listener != null) {
            listener.onPlayEvent(this, event, new Bundle());
        }
    }

    private static long readDuration(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                retriever.setDataSource(url, new HashMap<>());
            } else {
                retriever.setDataSource(url.startsWith("file://") ? url.substring(7) : url);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // already released
            }
        }
    }
}
