/*
 * Shows a vertically paged list of short videos and plays the settled page with one shared player.
 * Every path to playback ends in selectPage: the layout manager's page callbacks, a global-layout
 * retry for pendingPosition, startPlay, and the posted selectShownPage runnable after resume or
 * deletion. selectPage stops the previous page, attaches the lazily built player to the new
 * holder's video view, and records that holder in playingHolder and its position in
 * currentPosition. Player events then update only that holder's seekbar, time labels, loading view
 * and cover. Playback starts or resumes only while isCurrentPageVideo is true, and userPaused
 * keeps a tap-paused video paused.
 */
package com.ixvera.lib_tiktok_1.tx_video.video;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.ixvera.demo_base.activity.BaseTXVodPlayerWrapper;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.adapter.OnViewPagerListener;
import com.ixvera.lib_tiktok_1.adapter.PagerLayoutManager;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.lib_tiktok_1.tx_video.holder.TXVideoViewHolder;
import com.ixvera.lib_tiktok_1.tx_video.listener.SeekBarListener;
import com.ixvera.lib_tiktok_1.tx_video.listener.VideoPlayListener;
import com.tencent.rtmp.TXLiveConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 竖向整页翻动的短视频列表：停在哪一页就用一个播放器播放该页视频（图片动态由轮播自己播放）。
 * 只有 setIsCurrentPageVideo(true) 的列表才会播放
 */
public class SuperShortVideoView extends FrameLayout implements BaseTXVodPlayerWrapper.OnPlayEventChangedListener {
    private final RecyclerView recyclerView;
    private final PagerLayoutManager layoutManager;
    /**
     * Replaced by setType, which carries the data list over so changing type keeps the pages.
     */
    private ShortVideoPlayAdapter adapter;
    private VideoPlayListener videoPlayListener;
    private OnScrollPositionListener scrollPositionListener;
    /**
     * Built in player() on the first video page and reused for every page; releasePlayer drops it,
     * and the next selection builds a new one.
     */
    private BaseTXVodPlayerWrapper player;
    /**
     * The page the player is attached to; null means nothing is selected, which makes startPlay
     * and onResume select the shown page afresh.
     */
    private TXVideoViewHolder playingHolder;
    /**
     * Adapter position of playingHolder, or -1 after stopPlayer; selectPage treats the same
     * position and holder as a resume rather than a restart.
     */
    private int currentPosition = -1;
    /**
     * 等布局出该页后再选中
     */
    private int pendingPosition = -1;
    private boolean isCurrentPageVideo;
    private boolean isLoadMore;
    /**
     * Set by a tap pause and cleared by a tap resume or a new selection, so startPlay and
     * reselecting the same page leave a paused video paused.
     */
    private boolean userPaused;
    /**
     * One shared instance, so destroyCountdown can cancel it with removeCallbacks, which matches
     * by identity.
     */
    private final Runnable selectShownPage = () -> selectPage(layoutManagerPosition());

    public interface OnScrollPositionListener {
        /**
         * 停在某一页
         *
         * @param isShow 已到列表末尾附近，应加载下一页
         */
        void onScrollPosition(boolean isShow, DynamicVideo model, int position);
    }

    public SuperShortVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new PagerLayoutManager(context);
        // Change animations are then turned off, so a change notification rebinds the same
        // ViewHolder instead of animating a copy. This keeps the identity checks against
        // playingHolder valid.
        recyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // onPageRelease is left empty because selectPage stops the previous page itself.
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                selectPage(layoutManagerPosition());
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View itemView) {
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View itemView) {
                selectPage(position);
            }
        });
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Each page that comes on screen shows its cover again, so a recycled view whose
                // cover was hidden at first frame does not start blank. The cast assumes the
                // adapter only creates TXVideoViewHolder.
                showCover((TXVideoViewHolder) recyclerView.getChildViewHolder(view));
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // scrollToPosition only takes effect in the next layout, so the requested page is
            // retried after every layout until its holder exists. selectPage then resets
            // pendingPosition to -1, and this becomes a no-op.
            if (pendingPosition >= 0) {
                selectPage(pendingPosition);
            }
        });
        // Creates the first adapter, so every other method can assume adapter is non-null.
        setType(0);
    }

    /**
     * 0 自己的视频可编辑，1 首页列表
     */
    public void setType(int type) {
        // The current data is reused; the new adapter makes the RecyclerView rebuild all pages.
        List<DynamicVideo> data = adapter == null ? new ArrayList<>() : adapter.getData();
        adapter = new ShortVideoPlayAdapter(getContext(), data, type);
        // The listener is set again because the previous adapter held it.
        adapter.setVideoPlayListener(videoPlayListener);
        recyclerView.setAdapter(adapter);
    }

    public void setVideoPlayListener(VideoPlayListener videoPlayListener) {
        this.videoPlayListener = videoPlayListener;
        // Also kept in the field, so a later setType passes it to the new adapter.
        adapter.setVideoPlayListener(videoPlayListener);
    }

    public void setScrollPositionListener(OnScrollPositionListener scrollPositionListener) {
        this.scrollPositionListener = scrollPositionListener;
    }

    public void setIsLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    /**
     * 是否为用户正在看的列表，不是时暂停
     */
    public void setIsCurrentPageVideo(boolean isCurrentPageVideo) {
        this.isCurrentPageVideo = isCurrentPageVideo;
        if (!isCurrentPageVideo) {
            // Only pauses; setting it back to true does not resume, so the caller still calls
            // startPlay.
            pause();
        }
    }

    /**
     * @param isRefresh 替换全部数据，否则追加
     * @param position  大于等于0时跳到该页重新播放
     */
    public void setDataSource(List<DynamicVideo> list, boolean isRefresh, int position) {
        if (list == null) {
            // A null list is ignored, while an empty list with isRefresh clears all pages.
            return;
        }
        if (isRefresh) {
            // Stopped before the data is swapped, so the player is not left on a page that now
            // shows another item.
            stopPlayer();
            // Copied, so later changes to the caller's list do not reach the adapter.
            adapter.setNewInstance(new ArrayList<>(list));
        } else {
            adapter.addData(list);
        }
        // With a negative position nothing is selected here; playback waits for a page callback or
        // startPlay.
        if (position >= 0) {
            setCurrentPosition(position, true);
        }
    }

    /**
     * @param restart 该页即使正在播放也从头播放（数据已刷新）
     */
    public void setCurrentPosition(int position, boolean restart) {
        // With restart false, landing on the page already playing only resumes it, because
        // selectPage sees the same position and holder.
        if (restart) {
            stopPlayer();
        }
        recyclerView.scrollToPosition(position);
        // Selection happens later, in the global layout listener, once the scrolled-to holder
        // exists. Example: setCurrentPosition(4, true) stops the player, setting currentPosition
        // to -1. It then scrolls, and the next layout calls selectPage(4), which starts that video
        // from the beginning.
        pendingPosition = position;
        recyclerView.requestLayout();
    }

    public void startPlay() {
        // A list that is not the one being viewed never starts playback.
        if (!isCurrentPageVideo) {
            return;
        }
        if (playingHolder == null) {
            // No page selected yet: selecting the first visible one also loads its video.
            selectPage(layoutManagerPosition());
        } else if (player != null && !userPaused) {
            player.resumePlay();
        }
    }

    /**
     * @param seconds 从第几秒继续，0 不跳
     */
    public void setSeek(int seconds) {
        // Values of zero or below, and calls made before any player exists, are ignored.
        if (seconds > 0 && player != null) {
            player.seekTo(seconds);
        }
    }

    public void pause() {
        if (player != null) {
            player.pausePlay();
        }
    }

    public void stopPlayer() {
        if (player != null) {
            // The player object is kept for the next page; only releasePlayer drops it.
            player.stopPlay();
        }
        if (playingHolder != null) {
            playingHolder.ivPlay.setVisibility(GONE);
            // The play icon and cover are reset, so the page looks unplayed if it is shown again.
            showCover(playingHolder);
        }
        playingHolder = null;
        // Clearing both makes the next selectPage on any page a full start rather than a resume.
        currentPosition = -1;
    }

    /**
     * 回到页面时，若播放已停止则重新准备当前页
     */
    public void onResume() {
        if (playingHolder == null) {
            // Posted so it runs after pending layout, when the first visible position is up to
            // date; nothing happens while a page is still selected.
            post(selectShownPage);
        }
    }

    /**
     * 页面销毁：解除适配器，但不回收各页（宿主已销毁，回收时无法再清除封面的加载）
     */
    public void onDestroy() {
        recyclerView.swapAdapter(null, false);
    }

    public void releasePlayer() {
        stopPlayer();
        if (player != null) {
            // This view is detached from player events before the reference is dropped.
            player.setVodChangeListener(null);
            player = null;
        }
    }

    /**
     * 取消尚未执行的选页
     */
    public void destroyCountdown() {
        removeCallbacks(selectShownPage);
        // Resetting pendingPosition also stops the global layout listener from retrying a
        // requested page.
        pendingPosition = -1;
    }

    /**
     * 横屏全屏播放：隐藏该视频的全屏按钮
     */
    public void setHintFullScreenPlay(String videoId) {
        // Unknown ids, and pages not currently laid out, are skipped because holderOf returns
        // null.
        int position = indexOf(videoId);
        TXVideoViewHolder holder = holderOf(position);
        if (holder != null) {
            // Rebinds first, so the hide below is applied on top of freshly bound state.
            adapter.convert(holder, adapter.getItem(position));
            holder.tvFullScreenPlay.setVisibility(GONE);
        }
    }

    /**
     * 回到竖屏：按竖屏重新显示该视频
     */
    public void setShowFullScreenPlay(DynamicVideo model) {
        // A null model maps to -1, so nothing is rebound.
        int position = model == null ? -1 : indexOf(model.getId());
        TXVideoViewHolder holder = holderOf(position);
        if (holder != null) {
            adapter.convert(holder, adapter.getItem(position));
        }
    }

    /**
     * 关注状态：该作者的所有视频一起更新
     */
    public void setUserAttentionView(String userId, boolean isAttention) {
        List<DynamicVideo> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            DynamicVideo model = data.get(i);
            // Every video by this author is updated, not only the shown one; a null userId matches
            // nothing.
            if (userId != null && userId.equals(model.getUserId())) {
                // The follow state is kept in the model's collect field.
                model.setCollect(isAttention);
                // Only pages with a cached view are changed directly; other pages rely on the
                // updated model.
                View follow = adapter.getCachedViewFollow(i);
                if (follow != null) {
                    boolean own = userId.equals(AccountManger.getInstance().getUserId());
                    // The follow button is hidden once the author is followed, and always on the
                    // signed-in user's own videos.
                    follow.setVisibility(isAttention || own ? GONE : VISIBLE);
                }
            }
        }
    }

    public void setUserLikeView(String videoId, boolean like) {
        int position = indexOf(videoId);
        if (position < 0) {
            return;
        }
        DynamicVideo model = adapter.getItem(position);
        // The count changes only when the state flips, so repeated calls do not double count.
        // Example: likeNum 5 and not liked, like true gives 6; a second true call leaves 6;
        // unliking at 0 gives max(0, -1) = 0.
        if (model.isLike() != like) {
            model.setLike(like);
            model.setLikeNum(Math.max(0, model.getLikeNum() + (like ? 1 : -1)));
        }
        // The icon and count are rewritten even when the state was unchanged, which resyncs the
        // views with the model.
        if (adapter.getCachedViewLike(position) != null) {
            adapter.getCachedViewLike(position).setImageResource(like ? R.mipmap.lib_tik_tok_ic_like : R.mipmap.lib_tik_tok_ic_unlike);
        }
        if (adapter.getCachedViewLikeNum(position) != null) {
            adapter.getCachedViewLikeNum(position).setText(String.valueOf(model.getLikeNum()));
        }
    }

    public void setUserCollectView(String videoId, boolean collect) {
        int position = indexOf(videoId);
        if (position < 0) {
            return;
        }
        DynamicVideo model = adapter.getItem(position);
        // Same rule as for likes: the count moves by one only when the state flips, and never
        // drops below 0.
        if (model.isCollection() != collect) {
            model.setCollection(collect);
            model.setCollectionNum(Math.max(0, model.getCollectionNum() + (collect ? 1 : -1)));
        }
        if (adapter.getCachedViewCollection(position) != null) {
            adapter.getCachedViewCollection(position).setImageResource(collect ? R.mipmap.lib_tik_tok_ic_collect : R.mipmap.lib_tik_tok_ic_uncollect);
        }
        if (adapter.getCachedViewCollectionNum(position) != null) {
            adapter.getCachedViewCollectionNum(position).setText(String.valueOf(model.getCollectionNum()));
        }
    }

    public void setEvaluateNumView(String videoId, String evaluateNum) {
        int position = indexOf(videoId);
        if (position >= 0) {
            // The string is stored and shown as given, without parsing.
            adapter.getItem(position).setReplyNum(evaluateNum);
            if (adapter.getCachedViewEvaluateNum(position) != null) {
                adapter.getCachedViewEvaluateNum(position).setText(evaluateNum);
            }
        }
    }

    public void setTouPiaoNumView(String videoId, String num) {
        int position = indexOf(videoId);
        if (position >= 0) {
            adapter.getItem(position).setRewardTotal(num);
            if (adapter.getCachedViewToupiaoNum(position) != null) {
                adapter.getCachedViewToupiaoNum(position).setText(num);
            }
        }
    }

    public void deleteVideo(String videoId) {
        int position = indexOf(videoId);
        if (position < 0) {
            return;
        }
        // The playing page is stopped first, because its holder is about to be removed.
        if (position == currentPosition) {
            stopPlayer();
        }
        adapter.removeAt(position);
        // Posted so selection runs after the removal's layout, picking whichever page is then
        // first visible.
        post(selectShownPage);
    }

    void togglePlay(View itemView) {
        TXVideoViewHolder holder = (TXVideoViewHolder) recyclerView.findContainingViewHolder(itemView);
        // Taps on any page other than the one the player is attached to are ignored.
        if (holder == null || holder != playingHolder || player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pausePlay();
            userPaused = true;
            holder.ivPlay.setVisibility(VISIBLE);
        } else if (isCurrentPageVideo) {
            player.resumePlay();
            userPaused = false;
            holder.ivPlay.setVisibility(GONE);
        }
    }

    void likeByDoubleTap(View itemView) {
        RecyclerView.ViewHolder holder = recyclerView.findContainingViewHolder(itemView);
        // A holder in the middle of a change reports -1 from getBindingAdapterPosition, which the
        // bounds check rejects.
        int position = holder == null ? -1 : holder.getBindingAdapterPosition();
        if (position >= 0 && position < adapter.getData().size() && videoPlayListener != null) {
            DynamicVideo model = adapter.getItem(position);
            // Double tap only likes: an already liked video is left alone, and the like itself is
            // left to videoPlayListener.
            if (!model.isLike()) {
                videoPlayListener.userLike(model, position);
            }
        }
    }

    void stopIfPlaying(View itemView) {
        // Only the page the player is attached to is stopped.
        if (playingHolder != null && recyclerView.findContainingViewHolder(itemView) == playingHolder) {
            stopPlayer();
        }
    }

    private int layoutManagerPosition() {
        // Pages fill the view, so the first visible item is the page on screen.
        return layoutManager.findFirstVisibleItemPosition();
    }

    private int indexOf(String videoId) {
        List<DynamicVideo> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // A linear scan where the first match wins; a null or unknown id gives -1.
            if (videoId != null && videoId.equals(data.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    private TXVideoViewHolder holderOf(int position) {
        // Returns null for negative positions and for pages not currently laid out.
        return position < 0 ? null : (TXVideoViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
    }

    /**
     * 视频的封面，首帧出来前显示
     */
    private void showCover(TXVideoViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        // Skips holders without a valid position, such as during a change, and layouts that have
        // no cover view.
        if (position < 0 || position >= adapter.getData().size() || holder.mImageViewCover == null) {
            return;
        }
        DynamicVideo model = adapter.getItem(position);
        // Items without a video URL hide the cover and loading view and go no further.
        if (TextUtils.isEmpty(model.getVideoUrlString())) {
            holder.mImageViewCover.setVisibility(GONE);
            holder.loadingView.setVisibility(GONE);
            return;
        }
        holder.mImageViewCover.setVisibility(VISIBLE);
        // The cover stays visible until onRcvFirstFrame hides it on the playing page.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(model.getVideoPic())).into(holder.mImageViewCover);
    }

    private void selectPage(int position) {
        TXVideoViewHolder holder = holderOf(position);
        // If the page is not laid out yet, this returns without clearing pendingPosition, so the
        // global layout listener tries again.
        if (holder == null || position >= adapter.getData().size()) {
            return;
        }
        pendingPosition = -1;
        // Same page and same holder means resume, not restart.
        if (position == currentPosition && holder == playingHolder) {
            startPlay();
            return;
        }
        // The previous page is stopped before this one takes the player.
        stopPlayer();
        currentPosition = position;
        playingHolder = holder;
        userPaused = false;
        DynamicVideo model = adapter.getItem(position);
        // Items without a video URL still become the selected page and still reach the scroll
        // listener below, but the player is not touched.
        if (!TextUtils.isEmpty(model.getVideoUrlString())) {
            BaseTXVodPlayerWrapper vodPlayer = player();
            vodPlayer.setPlayerView(holder.mVideoView);
            vodPlayer.getVodPlayer().setLoop(true);
            // Autoplay follows isCurrentPageVideo, so a list that is not being viewed does not
            // start by itself; startPlay resumes it later.
            vodPlayer.getVodPlayer().setAutoPlay(isCurrentPageVideo);
            vodPlayer.getVodPlayer().startVodPlay(model.getVideoUrlString());
            // The loading view stays up until onPrepared hides it.
            holder.loadingView.setVisibility(VISIBLE);
            holder.seekbarShortVideo.setOnSeekBarChangeListener(new SeekBarListener() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // A listener left on an earlier page cannot seek once selection has moved,
                    // because playingHolder no longer matches.
                    if (player != null && playingHolder == holder) {
                        player.seekTo(seekBar.getProgress());
                    }
                }
            });
        }
        if (scrollPositionListener != null) {
            // Example: with 10 items, positions 8 and 9 count as near the end; isShow is true
            // there only after setIsLoadMore(true).
            boolean nearEnd = position >= adapter.getData().size() - 2;
            scrollPositionListener.onScrollPosition(isLoadMore && nearEnd, model, position);
        }
    }

    private BaseTXVodPlayerWrapper player() {
        if (player == null) {
            player = new BaseTXVodPlayerWrapper(getContext());
            // Registers this view for the player's progress, prepared and first-frame events.
            player.setVodChangeListener(this);
        }
        return player;
    }

    @Override
    public void onProgress(Bundle params) {
        if (playingHolder == null) {
            return;
        }
        int progress = params.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
        int duration = params.getInt(TXLiveConstants.EVT_PLAY_DURATION);
        // A zero duration leaves the seekbar alone, so its max is never set to 0. Progress and
        // duration share one unit, so the seekbar value later passed to seekTo matches.
        if (duration > 0) {
            playingHolder.seekbarShortVideo.setMax(duration);
            playingHolder.seekbarShortVideo.setProgress(progress);
            playingHolder.tvTotalDuration.setText(time(duration));
        }
        // The current time label updates even before a duration is known.
        playingHolder.tvVideoCurrentTime.setText(time(progress));
    }

    @Override
    public void onPrepared() {
        if (playingHolder != null) {
            playingHolder.loadingView.setVisibility(GONE);
        }
    }

    @Override
    public void onRcvFirstFrame() {
        if (playingHolder != null) {
            playingHolder.mImageViewCover.setVisibility(GONE);
        }
    }

    private static String time(int seconds) {
        // Treats the value as seconds. Example: 125 gives "02:05"; minutes do not wrap into hours,
        // so 3725 gives "62:05". The fixed locale keeps the digits the same on every device.
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
