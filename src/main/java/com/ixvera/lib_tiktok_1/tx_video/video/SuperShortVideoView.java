package com.ixvera.lib_tiktok_1.tx_video.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.lib_tiktok_1.tx_video.holder.TXVideoViewHolder;
import com.ixvera.lib_tiktok_1.tx_video.listener.VideoPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The full-screen video feed: one video per page, paged vertically. The page in view plays
 * through one TXVodPlayer; the item views come from ShortVideoPlayAdapter.
 */
public class SuperShortVideoView extends FrameLayout {
    public interface OnScrollPositionListener {
        /** A page was selected; isShow asks for the next page of data. */
        void onScrollPosition(boolean isShow, DynamicVideo video, int position);
    }

    private static final int LOAD_MORE_BEFORE_END = 3;
    private final RecyclerView mRecyclerView;
    private final LinearLayoutManager mLayoutManager;
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private final List<DynamicVideo> mList = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mProgressTicker = new Runnable() {
        @Override
        public void run() {
            showProgress();
            mHandler.postDelayed(this, 500);
        }
    };
    private ShortVideoPlayAdapter mAdapter;
    private VideoPlayListener mVideoPlayListener;
    private OnScrollPositionListener mScrollPositionListener;
    private TXVodPlayer mPlayer;
    private TXVideoViewHolder mPlayingHolder;
    private String mPlayingUrl;
    private int mType;
    private boolean mLoadMore;
    private boolean mCurrentPage = true;
    private int mCurrentPosition = -1;

    public SuperShortVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mSnapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snap = mSnapHelper.findSnapView(mLayoutManager);
                    if (snap != null) {
                        onPageSelected(mLayoutManager.getPosition(snap));
                    }
                }
            }
        });
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setType(int type) {
        mType = type;
        mAdapter = null;
        adapter();
    }

    public void setIsLoadMore(boolean loadMore) {
        mLoadMore = loadMore;
    }

    /** Only the current page of the current tab may play; any other is paused. */
    public void setIsCurrentPageVideo(boolean currentPage) {
        mCurrentPage = currentPage;
        if (!currentPage) {
            pause();
        }
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        mVideoPlayListener = listener;
        adapter().setVideoPlayListener(listener);
    }

    public void setScrollPositionListener(OnScrollPositionListener listener) {
        mScrollPositionListener = listener;
    }

    /** A refresh replaces the list, otherwise the page is appended; position >= 0 is then shown. */
    public void setDataSource(List<DynamicVideo> list, boolean isRefresh, int position) {
        ShortVideoPlayAdapter adapter = adapter();
        if (isRefresh) {
            stopPlayer();
            mList.clear();
            mCurrentPosition = -1;
        }
        mList.addAll(list);
        adapter.notifyDataSetChanged();
        if (position >= 0 && position < mList.size()) {
            setCurrentPosition(position, true);
        }
    }

    public void setCurrentPosition(int position, boolean play) {
        if (position < 0 || position >= mList.size()) {
            return;
        }
        mRecyclerView.scrollToPosition(position);
        mCurrentPosition = -1;
        mRecyclerView.post(() -> {
            onPageSelected(position);
            if (!play) {
                pause();
            }
        });
    }

    public void startPlay() {
        if (!mCurrentPage || mCurrentPosition < 0 || mCurrentPosition >= mList.size()) {
            return;
        }
        TXVideoViewHolder holder = (TXVideoViewHolder) mRecyclerView.findViewHolderForAdapterPosition(mCurrentPosition);
        String url = mList.get(mCurrentPosition).getVideoUrlString();
        if (holder == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (holder == mPlayingHolder && url.equals(mPlayingUrl) && mPlayer != null) {
            mPlayer.resume();
        } else {
            stopPlayer();
            mPlayer = new TXVodPlayer(getContext());
            mPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
            mPlayer.setLoop(true);
            mPlayer.setPlayerView(holder.mVideoView);
            mPlayer.startVodPlay(url);
            mPlayingHolder = holder;
            mPlayingUrl = url;
            holder.seekbarShortVideo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    mHandler.removeCallbacks(mProgressTicker);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    setSeek(seekBar.getProgress());
                    mHandler.post(mProgressTicker);
                }
            });
        }
        holder.ivPlay.setVisibility(View.GONE);
        mList.get(mCurrentPosition).setPlaying(true);
        mHandler.removeCallbacks(mProgressTicker);
        mHandler.post(mProgressTicker);
    }

    /** Seeks the playing video, in seconds. */
    public void setSeek(int progress) {
        if (mPlayer != null && progress > 0) {
            mPlayer.seek(progress);
        }
    }

    public void pause() {
        if (mPlayer != null) {
            mPlayer.pause();
        }
        if (mPlayingHolder != null) {
            mPlayingHolder.ivPlay.setVisibility(View.VISIBLE);
        }
        if (mCurrentPosition >= 0 && mCurrentPosition < mList.size()) {
            mList.get(mCurrentPosition).setPlaying(false);
        }
        destroyCountdown();
    }

    public void stopPlayer() {
        destroyCountdown();
        if (mPlayer != null) {
            mPlayer.stopPlay(true);
            mPlayer = null;
        }
        mPlayingHolder = null;
        mPlayingUrl = null;
    }

    /** Back in view: the progress shown follows the player again if it still plays. */
    public void onResume() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mHandler.removeCallbacks(mProgressTicker);
            mHandler.post(mProgressTicker);
        }
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public void releasePlayer() {
        stopPlayer();
        mCurrentPosition = -1;
    }

    /** Stops the progress ticker of the playing page. */
    public void destroyCountdown() {
        mHandler.removeCallbacks(mProgressTicker);
    }

    public void setUserAttentionView(String userId, boolean attention) {
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.equals(userId, mList.get(i).getUserId())) {
                mList.get(i).setCollect(attention);
                View follow = adapter().getCachedViewFollow(i);
                if (follow != null) {
                    follow.setVisibility(attention ? View.GONE : View.VISIBLE);
                }
            }
        }
    }

    public void setUserLikeView(String videoId, boolean like) {
        int i = indexOf(videoId);
        if (i < 0) {
            return;
        }
        DynamicVideo video = mList.get(i);
        if (video.isLike() != like) {
            video.setLikeNum(Math.max(0, video.getLikeNum() + (like ? 1 : -1)));
        }
        video.setLike(like);
        ImageView icon = adapter().getCachedViewLike(i);
        if (icon != null) {
            icon.setImageResource(like ? R.mipmap.lib_tik_tok_ic_like : R.mipmap.lib_tik_tok_ic_unlike);
        }
        if (adapter().getCachedViewLikeNum(i) != null) {
            adapter().getCachedViewLikeNum(i).setText(String.valueOf(video.getLikeNum()));
        }
    }

    public void setUserCollectView(String videoId, boolean collect) {
        int i = indexOf(videoId);
        if (i < 0) {
            return;
        }
        DynamicVideo video = mList.get(i);
        if (video.isCollection() != collect) {
            video.setCollectionNum(Math.max(0, video.getCollectionNum() + (collect ? 1 : -1)));
        }
        video.setCollection(collect);
        ImageView icon = adapter().getCachedViewCollection(i);
        if (icon != null) {
            icon.setImageResource(collect ? R.mipmap.lib_tik_tok_ic_collect : R.mipmap.lib_tik_tok_ic_uncollect);
        }
        if (adapter().getCachedViewCollectionNum(i) != null) {
            adapter().getCachedViewCollectionNum(i).setText(String.valueOf(video.getCollectionNum()));
        }
    }

    public void setEvaluateNumView(String videoId, String num) {
        int i = indexOf(videoId);
        if (i >= 0) {
            mList.get(i).setReplyNum(num);
            if (adapter().getCachedViewEvaluateNum(i) != null) {
                adapter().getCachedViewEvaluateNum(i).setText(num);
            }
        }
    }

    public void setTouPiaoNumView(String videoId, String total) {
        int i = indexOf(videoId);
        if (i >= 0) {
            mList.get(i).setRewardTotal(total);
            if (adapter().getCachedViewToupiaoNum(i) != null) {
                adapter().getCachedViewToupiaoNum(i).setText(total);
            }
        }
    }

    public void deleteVideo(String videoId) {
        int i = indexOf(videoId);
        if (i < 0) {
            return;
        }
        if (i == mCurrentPosition) {
            stopPlayer();
        }
        mList.remove(i);
        adapter().notifyDataSetChanged();
        int next = Math.min(i, mList.size() - 1);
        mCurrentPosition = -1;
        if (next >= 0) {
            setCurrentPosition(next, mCurrentPage);
        }
    }

    /** Landscape: the page is laid out again for full screen, without its full-screen button. */
    public void setHintFullScreenPlay(String videoId) {
        int i = indexOf(videoId);
        if (i >= 0) {
            adapter().notifyItemChanged(i);
            mRecyclerView.post(() -> {
                TXVideoViewHolder holder = (TXVideoViewHolder) mRecyclerView.findViewHolderForAdapterPosition(i);
                if (holder != null) {
                    holder.tvFullScreenPlay.setVisibility(View.GONE);
                }
            });
        }
    }

    /** Portrait again: the page is laid out as before. */
    public void setShowFullScreenPlay(DynamicVideo video) {
        int i = video == null ? -1 : indexOf(video.getId());
        if (i >= 0) {
            adapter().notifyItemChanged(i);
        }
    }

    private ShortVideoPlayAdapter adapter() {
        if (mAdapter == null) {
            mAdapter = new ShortVideoPlayAdapter(getContext(), mList, mType);
            if (mVideoPlayListener != null) {
                mAdapter.setVideoPlayListener(mVideoPlayListener);
            }
            mRecyclerView.setAdapter(mAdapter);
        }
        return mAdapter;
    }

    private int indexOf(String videoId) {
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.equals(videoId, mList.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    private void onPageSelected(int position) {
        if (position == mCurrentPosition || position < 0 || position >= mList.size()) {
            return;
        }
        if (mPlayer != null) {
            stopPlayer();
        }
        mCurrentPosition = position;
        if (mScrollPositionListener != null) {
            boolean more = mLoadMore && position >= mList.size() - LOAD_MORE_BEFORE_END;
            mScrollPositionListener.onScrollPosition(more, mList.get(position), position);
        }
        startPlay();
    }

    private void showProgress() {
        if (mPlayer == null || mPlayingHolder == null) {
            return;
        }
        int current = (int) mPlayer.getCurrentPlaybackTime();
        int duration = (int) mPlayer.getDuration();
        mPlayingHolder.seekbarShortVideo.setMax(Math.max(duration, 0));
        mPlayingHolder.seekbarShortVideo.setProgress(current);
        mPlayingHolder.tvVideoCurrentTime.setText(time(current));
        mPlayingHolder.tvTotalDuration.setText(time(duration));
    }

    private static String time(int seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
