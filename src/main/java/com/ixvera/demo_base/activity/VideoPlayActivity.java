/*
 * Plays one video, named by the "url" intent extra, through a BaseTXVodPlayerWrapper bound to the
 * layout's video view. initViewsAndEvents sets up the views, player, click handlers and seek bar
 * in that order. Player callbacks (onProgress, onPrepared, onRcvFirstFrame) feed the seek bar and
 * time labels, and seek bar callbacks feed seeks back to the player. Position and play state
 * survive recreation through the Bundle keys "progress" and "isPlaying": they are written in
 * onSaveInstanceState, read in onCreate and applied once in onPrepared. A shared main-thread
 * Handler hides the controls three seconds after activity, but only while fullscreen and playing.
 */
package com.ixvera.demo_base.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.ActivityVideoPlayBinding;
import com.ixvera.demo_base.utils.ClickUtil;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.rtmp.TXLiveConstants;

import java.io.File;
import java.util.Locale;

/**
 * Serves as both the player event listener and the seek bar listener, so every playback-driven UI
 * update runs in this one class on the objects it owns.
 */
public class VideoPlayActivity extends BindingBaseActivity<ActivityVideoPlayBinding> 
        implements BaseTXVodPlayerWrapper.OnPlayEventChangedListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Raw value of the "url" extra; a null or empty value makes initPlayer finish the activity and
     * leaves the player wrapper null.
     */
    private String url;
    private BaseTXVodPlayerWrapper mTXVodPlayerWrapper;
    /**
     * Set from the real configuration in initFullscreenState and flipped by toggleFullscreen; it
     * also gates auto-hide, control toggling on tap and back-press handling.
     */
    private boolean isFullscreen = false;
    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch, so onProgress does not move
     * the thumb while the user drags it.
     */
    private boolean isSeeking = false;
    /**
     * Time of the last accepted progress update or finished drag; onProgress ignores events that
     * arrive within 300 ms of it.
     */
    private long lastTouchTime = 0;
    
    // 保存播放状态
    private float mSavedProgress = 0;
    /**
     * Position from getCurrentPlaybackTime plus the play flag; onPrepared uses them once and then
     * resets them to 0 and false.
     */
    private boolean mWasPlaying = false;
    
    // 保存onCreate传入的Bundle
    private Bundle mSavedInstanceState = null;

    // UI auto-hide
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_play;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // 保存Bundle用于后续使用
        mSavedInstanceState = savedInstanceState;
        // 恢复状态
        if (savedInstanceState != null) {
            // The keys must match those written in onSaveInstanceState. The fields are filled
            // before super.onCreate, so they already hold restored values when setup started from
            // the base class reads them.
            mSavedProgress = savedInstanceState.getFloat("progress", 0);
            mWasPlaying = savedInstanceState.getBoolean("isPlaying", false);
            LogUtils.e("VideoPlayActivity onCreate restoring progress: " + mSavedProgress + ", isPlaying: " + mWasPlaying);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewsAndEvents() {
        // 获取传入的视频URL
        url = getIntent().getStringExtra("url");

        // initPlayer may call finish and return early, but initClick and initSeekBar still run, so
        // every handler checks for a null wrapper.
        initView();
        initPlayer();
        initClick();

        initSeekBar();
    }

    private void initView() {
        // Hide pause overlay bitmap
        mBinding.ivPause.setVisibility(View.GONE);
        // 设置初始时间显示
        mBinding.tvVideoCurrentTime.setText("00:00");
        mBinding.tvTotalDuration.setText("00:00");
        mBinding.seekbarShortVideo.setProgress(0);
        // 检查当前是否为横屏
        initFullscreenState();
        // 恢复进度和播放状态在onPrepared中处理
    }

    /**
     * 初始化全屏状态
     */
    private void initFullscreenState() {
        // Reading the current configuration lets an activity recreated in landscape start in
        // fullscreen without going through toggleFullscreen.
        Configuration config = getResources().getConfiguration();
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 当前为横屏
            isFullscreen = true;
            mBinding.butFullScreen.setImageResource(R.mipmap.ic_small_screen);
            mBinding.layoutBack.setVisibility(View.GONE);
            mBinding.sbv.setVisibility(View.GONE);
            // 全屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // 当前为竖屏
            isFullscreen = false;
            mBinding.butFullScreen.setImageResource(R.mipmap.ic_full_screen);
            mBinding.layoutBack.setVisibility(View.VISIBLE);
            mBinding.sbv.setVisibility(View.VISIBLE);
        }
    }

    private void initPlayer() {
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        
        LogUtils.e("VideoPlayActivity initPlayer called, mSavedProgress: " + mSavedProgress + ", mWasPlaying: " + mWasPlaying);

        // 格式化URL，本地文件加上file://前缀
        String videoUrl = formatVideoUrl(url);

        mTXVodPlayerWrapper = new BaseTXVodPlayerWrapper(this);
        mTXVodPlayerWrapper.setPlayerView(mBinding.tcvVideoView);
        mTXVodPlayerWrapper.setVodChangeListener(this);

        // Looping restarts the video at its end, and auto-play starts playback as soon as
        // startVodPlay has loaded the source.
        mTXVodPlayerWrapper.getVodPlayer().setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        // 设置竖屏渲染方向
        mTXVodPlayerWrapper.getVodPlayer().setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mTXVodPlayerWrapper.getVodPlayer().setLoop(true);
        mTXVodPlayerWrapper.getVodPlayer().setAutoPlay(true); // 自动播放
        mTXVodPlayerWrapper.getVodPlayer().startVodPlay(videoUrl);
    }

    /**
     * 格式化视频URL，确保能正确播放
     */
    private String formatVideoUrl(String originalUrl) {
        if (TextUtils.isEmpty(originalUrl)) {
            return originalUrl;
        }

        // 如果已经是完整的URL，直接返回
        if (originalUrl.startsWith("http://") || originalUrl.startsWith("https://")) {
            return originalUrl;
        }

        // 如果已经以file://开头，直接返回
        if (originalUrl.startsWith("file://")) {
            return originalUrl;
        }

        // 检查是否是本地文件路径
        File file = new File(originalUrl);
        if (file.exists()) {
            return "file://" + originalUrl;
        }

        return originalUrl;
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        // 返回按钮
        ClickUtil.click(mBinding.layoutBack, v -> {
            finish();
        });

        // 播放/暂停按钮
        ClickUtil.click(mBinding.butStartPlay, v -> {
            togglePlayPause();
        });

        // 暂停按钮
        ClickUtil.click(mBinding.ivPause, v -> {
            togglePlayPause();
        });

        // 全屏按钮
        ClickUtil.click(mBinding.butFullScreen, v -> {
            toggleFullscreen();
        });

        // 点击视频区域隐藏/显示控制栏
        mBinding.tcvVideoView.setOnTouchListener((v, event) -> {
            // Only ACTION_UP acts. Returning true for every event consumes the whole gesture, so
            // the view keeps receiving it up to the release. A tap outside the controls always
            // toggles playback; in fullscreen it also shows or hides the controls.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // 检查点击的位置是否在控制按钮区域内
                if (!isPointInControls(event.getX(), event.getY())) {
                    // 点击空白区域，暂停/播放
                    togglePlayPause();
                    
                    // 全屏模式下，点击空白区域切换控制栏显示/隐藏
                    if (isFullscreen) {
                        toggleControlVisibility();
                    }
                }
                return true;
            }
            return true;
        });
    }

    /**
     * 检查点击的位置是否在控制按钮区域内
     */
    private boolean isPointInControls(float x, float y) {
        // 将点击位置转换为屏幕坐标
        float videoX = getViewScreenX(mBinding.tcvVideoView) + x;
        // The touch point is relative to the video view, so its on-screen origin is added to
        // compare it with each control's screen bounds. For example, a view at (0, 200) tapped at
        // (50, 30) gives (50, 230).
        float videoY = getViewScreenY(mBinding.tcvVideoView) + y;

        // 检查是否在播放/暂停按钮区域
        if (mBinding.butStartPlay.getVisibility() == View.VISIBLE) {
            if (isPointInView(videoX, videoY, mBinding.butStartPlay)) {
                return true;
            }
        }

        // 检查是否在进度条区域
        if (mBinding.seekbarShortVideo.getVisibility() == View.VISIBLE) {
            if (isPointInView(videoX, videoY, mBinding.seekbarShortVideo)) {
                return true;
            }
        }

        // 检查是否在全屏按钮区域
        if (mBinding.butFullScreen.getVisibility() == View.VISIBLE) {
            if (isPointInView(videoX, videoY, mBinding.butFullScreen)) {
                return true;
            }
        }

        // 检查是否在返回按钮区域
        if (mBinding.layoutBack.getVisibility() == View.VISIBLE) {
            if (isPointInView(videoX, videoY, mBinding.layoutBack)) {
                return true;
            }
        }

        return false;
    }

    private float getViewScreenX(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0];
    }

    private float getViewScreenY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    private boolean isPointInView(float x, float y, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        int left = location[0];
        int top = location[1];
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();

        // Both edges are inclusive: a view at left 100 with width 40 accepts x from 100 to 140.
        return x >= left && x <= right && y >= top && y <= bottom;
    }

    /**
     * 保存当前播放状态
     */
    private void savePlaybackState() {
        if (mTXVodPlayerWrapper != null) {
            // Records the position and play flag so a later onPrepared can seek back and restore
            // the play state.
            mSavedProgress = mTXVodPlayerWrapper.getVodPlayer().getCurrentPlaybackTime();
            mWasPlaying = mTXVodPlayerWrapper.isPlaying();
            LogUtils.e("VideoPlayActivity savePlaybackState: progress=" + mSavedProgress + ", isPlaying=" + mWasPlaying);
        }
    }

    /**
     * 初始化进度条
     */
    private void initSeekBar() {
        mBinding.seekbarShortVideo.setOnSeekBarChangeListener(this);
    }

    /**
     * 播放/暂停切换
     */
    private void togglePlayPause() {
        if (mTXVodPlayerWrapper == null) {
            return;
        }

        // The wrapper's isPlaying decides the direction, so both buttons and a tap on the video
        // share one toggle.
        if (mTXVodPlayerWrapper.isPlaying()) {
            pausePlay();
        } else {
            resumePlay();
        }
    }

    /**
     * 继续播放
     */
    private void resumePlay() {
        if (mTXVodPlayerWrapper != null) {
            // Resuming hides the pause overlay, switches the icon and starts the three-second hide
            // countdown.
            mTXVodPlayerWrapper.resumePlay();
            // 隐藏「暂停」位图
            mBinding.ivPause.setVisibility(View.GONE);
            // 更新播放按钮图标
            mBinding.butStartPlay.setImageResource(R.mipmap.img_video_pause_play);
            // 安排自动隐藏（在用户停止操作后隐藏）
            scheduleHideControls();
        }
    }

    /**
     * 暂停播放
     */
    private void pausePlay() {
        if (mTXVodPlayerWrapper != null) {
            // Pausing cancels any pending hide, so the controls stay on screen while the video is
            // paused.
            mTXVodPlayerWrapper.pausePlay();
            // 显示「暂停」位图，更新播放图标
            mBinding.ivPause.setVisibility(View.VISIBLE);
            mBinding.butStartPlay.setImageResource(R.mipmap.img_video_start_play);
            // 暂停后不自动隐藏界面
            cancelHideControls();
        }
    }

    /**
     * 全屏切换
     */
    private void toggleFullscreen() {
        // 保存当前播放进度和状态
        savePlaybackState();
        // State is saved before the flip because the orientation request that follows may recreate
        // the activity.
        isFullscreen = !isFullscreen;
        if (isFullscreen) {
            setFullscreenMode();
            mBinding.butFullScreen.setImageResource(R.mipmap.ic_small_screen);
            mBinding.layoutBack.setVisibility(View.GONE);
            // Entering fullscreen hides the back layout and lets the controls auto-hide. Leaving
            // it shows every control and stops the countdown, because portrait mode never
            // auto-hides.
            scheduleHideControls(); // 全屏状态下延后隐藏控制条
        } else {
            setNormalMode();
            mBinding.butFullScreen.setImageResource(R.mipmap.ic_full_screen);
            mBinding.layoutBack.setVisibility(View.VISIBLE);
            showControlViews();
            cancelHideControls();
        }
    }

    /**
     * 设置全屏模式
     */
    private void setFullscreenMode() {
        // 设置为横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // 全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Hidden in fullscreen and shown again in setNormalMode, matching what initFullscreenState
        // does for each orientation.
        mBinding.sbv.setVisibility(View.GONE);

    }

    /**
     * 设置正常模式
     */
    private void setNormalMode() {
        // 设置为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 退出全屏
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding.sbv.setVisibility(View.VISIBLE);
    }

    /**
     * 切换控制栏显示/隐藏
     */
    private void toggleControlVisibility() {
        // The play button's visibility stands for the whole group, because showControlViews and
        // hideControlViews always change all of these views together.
        if (mBinding.butStartPlay.getVisibility() == View.VISIBLE) {
            hideControlViews();
        } else {
            showControlViews();
            scheduleHideControls();
        }
    }

    /**
     * 显示控制栏
     */
    private void showControlViews() {
        mBinding.butStartPlay.setVisibility(View.VISIBLE);
        mBinding.tvVideoCurrentTime.setVisibility(View.VISIBLE);
        mBinding.tvText.setVisibility(View.VISIBLE);
        mBinding.tvTotalDuration.setVisibility(View.VISIBLE);
        mBinding.seekbarShortVideo.setVisibility(View.VISIBLE);
        mBinding.butFullScreen.setVisibility(View.VISIBLE);
        // The back layout changes here only in fullscreen; in portrait it stays visible whatever
        // the other controls do.
        if (isFullscreen) mBinding.layoutBack.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏控制栏
     */
    private void hideControlViews() {
        mBinding.butStartPlay.setVisibility(View.GONE);
        mBinding.tvVideoCurrentTime.setVisibility(View.GONE);
        mBinding.tvText.setVisibility(View.GONE);
        mBinding.tvTotalDuration.setVisibility(View.GONE);
        mBinding.seekbarShortVideo.setVisibility(View.GONE);
        mBinding.butFullScreen.setVisibility(View.GONE);
        if (isFullscreen) mBinding.layoutBack.setVisibility(View.GONE);
    }

    /**
     * 安排隐藏控制栏，延迟3秒
     */
    private void scheduleHideControls() {
        // Cancelling first makes repeated calls restart the three-second countdown instead of
        // queuing several hides.
        cancelHideControls();
        uiHandler.postDelayed(hideControlsRunnable, 3000L);
    }

    /**
     * 取消延时隐藏
     */
    private void cancelHideControls() {
        uiHandler.removeCallbacks(hideControlsRunnable);
    }

    private final Runnable hideControlsRunnable = new Runnable() {
        @Override
        public void run() {
            // Conditions are checked again when the runnable fires, because the user may have left
            // fullscreen or paused during the delay.
            if (!isFullscreen) return;
            if (mTXVodPlayerWrapper != null && mTXVodPlayerWrapper.isPlaying()) {
                hideControlViews();
            }
        }
    };

    // BaseTXVodPlayerWrapper.OnPlayEventChangedListener 方法
    @Override
    public void onProgress(Bundle params) {
        // 如果用户正在拖动进度条，不更新
        if (isSeeking) {
            return;
        }

        // 添加防抖动，避免频繁更新导致卡顿
        long currentTime = System.currentTimeMillis();
        // Example: events at 1000, 1200 and 1400 ms. The one at 1000 is accepted, 1200 is dropped
        // (200 < 300) and 1400 is accepted.
        if (Math.abs(currentTime - lastTouchTime) < 300) { // 300ms内不重复更新
            return;
        }
        lastTouchTime = currentTime;

        // Progress and duration are read as whole numbers and duration becomes the seek bar max,
        // so seek bar units match what formatTime and seekTo receive.
        int progress = params.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
        int duration = params.getInt(TXLiveConstants.EVT_PLAY_DURATION);

        // A duration of 0 means no length is known yet, so the bar and labels keep their previous
        // values.
        if (duration > 0) {
            // 更新进度条
            mBinding.seekbarShortVideo.setMax(duration);
            mBinding.seekbarShortVideo.setProgress(progress);

            String progressStr = formatTime(progress);
            String durationStr = formatTime(duration);
            mBinding.tvVideoCurrentTime.setText(progressStr);
            mBinding.tvTotalDuration.setText(durationStr);
        }
    }

    @Override
    public void onPrepared() {
        LogUtils.e("VideoPlayActivity onPrepared called, mSavedProgress: " + mSavedProgress + ", mWasPlaying: " + mWasPlaying);
        // 恢复播放进度和状态
        if (mSavedProgress > 0 && mTXVodPlayerWrapper != null) {
            // A saved progress of 0 skips the restore, since playback already starts at the
            // beginning.
            mTXVodPlayerWrapper.getVodPlayer().seek(mSavedProgress);
            if (mWasPlaying) {
                mTXVodPlayerWrapper.resumePlay();
            } else {
                mTXVodPlayerWrapper.pausePlay();
            }
            // 清除已恢复的进度和状态，避免重复恢复
            mSavedProgress = 0;
            mWasPlaying = false;
        }
    }

    @Override
    public void onRcvFirstFrame() {
        mBinding.ivPause.setVisibility(View.GONE);
    }

    // SeekBar.OnSeekBarChangeListener 方法
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags update the label here; programmatic setProgress calls from onProgress set the
        // label themselves.
        if (fromUser) {
            String progressStr = formatTime(progress);
            mBinding.tvVideoCurrentTime.setText(progressStr);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isSeeking = true;
        cancelHideControls();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        isSeeking = false;
        if (mTXVodPlayerWrapper != null) {
            // Seeks to the thumb's value and resumes playback if it was paused, so finishing a
            // drag always leaves the video playing.
            mTXVodPlayerWrapper.seekTo(seekBar.getProgress());
            // 拖动后隐藏「暂停」位图
            mBinding.ivPause.setVisibility(View.GONE);
            // 如果之前在暂停状态，拖动后恢复播放但不强制显示控制栏
            if (!mTXVodPlayerWrapper.isPlaying()) {
                mTXVodPlayerWrapper.resumePlay();
            }
        }
        // Stamping the time makes onProgress ignore events for the next 300 ms, so a stale
        // position cannot snap the thumb back right after the seek.
        lastTouchTime = System.currentTimeMillis();
        scheduleHideControls();
    }

    /**
     * 将秒数格式化为mm:ss
     */
    private String formatTime(int seconds) {
        // Example: 125 gives "02:05". Minutes are not split into hours, so 3725 gives "62:05".
        int minutes = seconds / 60;
        int remainingSeconds = seconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d", minutes, remainingSeconds);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtils.e("VideoPlayActivity onSaveInstanceState called");
        // 保存播放进度和播放状态
        if (mTXVodPlayerWrapper != null) {
            // The live position is read directly from the player rather than from the
            // mSavedProgress fields, so it reflects the moment of saving.
            float progress = mTXVodPlayerWrapper.getVodPlayer().getCurrentPlaybackTime();
            boolean isPlaying = mTXVodPlayerWrapper.isPlaying();
            LogUtils.e("VideoPlayActivity saving progress: " + progress + ", isPlaying: " + isPlaying);
            outState.putFloat("progress", progress);
            outState.putBoolean("isPlaying", isPlaying);
        } else {
            LogUtils.e("VideoPlayActivity mTXVodPlayerWrapper is null");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 确保在销毁时停止播放
        cancelHideControls();
        if (mTXVodPlayerWrapper != null) {
            // The listener is removed before stopping so no later player callback touches views of
            // a destroyed activity; removeCallbacksAndMessages(null) then drops every pending post
            // on the handler.
            mTXVodPlayerWrapper.setVodChangeListener(null);
            mTXVodPlayerWrapper.stopPlay();
            mTXVodPlayerWrapper = null;
        }
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }
    }

    @Override
    public void onBackPressed() {
        // In fullscreen, Back returns to portrait through toggleFullscreen instead of closing the
        // activity.
        if (isFullscreen) {
            toggleFullscreen();
        } else {
            super.onBackPressed();
        }
    }
}
