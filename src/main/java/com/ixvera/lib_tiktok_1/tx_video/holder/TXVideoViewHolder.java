/*
 * Holds direct references to every view of one short-video feed item, so adapter code can bind
 * data and attach listeners through public fields instead of repeated lookups. The constructor
 * resolves all references once from the inflated root view; after that the fields are plain shared
 * state that binding code reads and may reassign. The holder covers video playback, an image
 * banner with its indicator list, author and live-status info, interaction buttons with counts,
 * and the bottom action bar.
 */
package com.ixvera.lib_tiktok_1.tx_video.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.view.ExpandableTextView;
import com.ixvera.lib_tiktok_1.view.LoadingView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.banner.Banner;

public class TXVideoViewHolder extends BaseViewHolder {
    /**
     * 视频标题（未在构造中绑定）
     */
    public TextView tvVideoTitle;
    /**
     * Same view passed to the superclass, kept in a field for direct access.
     */
    public View mRootView;
    /**
     * 用户
     */
    public TextView tvUser;
    /**
     * 内容
     */
    public ExpandableTextView tvContent;
    /**
     * 分享
     */
    public AppCompatTextView tvShare;
    /**
     * 商品
     */
    public BLLinearLayout llVideoGoods;
    /**
     * 播放暂停图标
     */
    public ImageView ivPlay;
    /**
     * 播放进度
     */
    public TextView tvVideoCurrentTime;
    /**
     * 播放进度条
     */
    public SeekBar seekbarShortVideo;
    /**
     * 播放时长
     */
    public TextView tvTotalDuration;
    /**
     * 用户头像
     */
    public RoundedImageView rivLiveHead;
    /**
     * 地点
     */
    public TextView tvAddress;
    /**
     * 地点
     */
    public LinearLayout llAddress;
    /**
     * 用户头像
     */
    public RoundedImageView ivUserAvatar;
    /**
     * 视频时间
     */
    public TextView tvTime;
    /**
     * 播放量
     */
    public TextView tvPlayCount;
    /**
     * 直播状态
     */
    public ShapeTextView tvLiveState;
    /**
     * 关注
     */
    public ImageView butAttentionUser;
    /**
     * 点赞
     */
    public ImageView ivLike;
    /**
     * 点赞数量
     */
    public AppCompatTextView tvLike;
    /**
     * 评论
     */
    public ImageView ivMessage;
    /**
     * 评论数量
     */
    public AppCompatTextView tvMessage;


    /**
     * 发送
     */
    public ImageView ivSend;


    /**
     * 编辑
     */
    public ImageView ivEdit;

    /**
     * 收藏
     */
    public ImageView ivCollection;
    /**
     * 收藏数量
     */
    public AppCompatTextView tvCollection;
    /**
     * 投票数量
     */
    public AppCompatTextView tvToupiao;
    /**
     * 投票
     */
    public LinearLayout llToupiao;
    /**
     * 抢票
     */
    public ImageView ivQiangpiao;
    /**
     * 分享
     */
    public LinearLayout llShareView;
    /**
     * 封面
     */
    public ImageView mImageViewCover;
    /**
     * 视频播放
     */
    public TXCloudVideoView mVideoView;
    /**
     * 加载动画
     */
    public LoadingView loadingView;
    /**
     * 视频时间
     */
    public LinearLayout llVideoTime;
    /**
     * 直播布局
     */
    public RelativeLayout rlLive;
    /**
     * Image carousel for the item; its type accepts BannerAdapter subclasses and OnBannerListener
     * implementations such as DoubleClickDetector.
     */
    public Banner bannerImageLayout;
    /**
     * Plain RecyclerView, so it can take a BaseQuickAdapter-based indicator adapter.
     */
    public RecyclerView recycleImageBannerIndicator;
    public View viewLine;

    //底部布局
    public LinearLayout tvLikeVideo;
    public LinearLayout llCollectionView;
    public LinearLayout llMessageView;
    public ShapeTextView tvFullScreenPlay;
    public ImageView tvSetting;
    public LinearLayout llBotView;

    public View viewLine90;
    public View lineLeft24;
    public View viewLine36;

    /**
     * Expects the inflated item layout; any id below that the layout lacks leaves its field null,
     * because findViewById finds nothing for it.
     */
    public TXVideoViewHolder(View rootView) {
        super(rootView);
        mRootView = rootView;
        // Each lookup is cast to the field's declared type, so changing a view's class in the
        // layout without changing its field throws ClassCastException here.
        tvUser = rootView.findViewById(R.id.tv_user);
        // The content text is looked up under the tv_label id, not a content id.
        tvContent = rootView.findViewById(R.id.tv_label);
        tvShare = rootView.findViewById(R.id.tv_share);
        llVideoGoods = rootView.findViewById(R.id.ll_shop);
        ivPlay = rootView.findViewById(R.id.iv_play);
        tvVideoCurrentTime = rootView.findViewById(R.id.tv_video_current_time);
        // seekbarShortVideo, tvVideoCurrentTime and tvTotalDuration are stored separately; nothing
        // here links the bar's progress to the time labels.
        seekbarShortVideo = rootView.findViewById(R.id.seekbar_short_video);
        tvTotalDuration = rootView.findViewById(R.id.tv_total_duration);
        // Two avatar views exist, riv_live_head here and iv_user_avatar below, each bound
        // separately.
        rivLiveHead = rootView.findViewById(R.id.riv_live_head);
        tvAddress = rootView.findViewById(R.id.tv_address);
        llAddress = rootView.findViewById(R.id.ll_address);
        ivUserAvatar = rootView.findViewById(R.id.iv_user_avatar);
        tvTime = rootView.findViewById(R.id.tv_time);
        tvLiveState = rootView.findViewById(R.id.tv_live_state);
        butAttentionUser = rootView.findViewById(R.id.but_attention_user);
        ivLike = rootView.findViewById(R.id.iv_like);
        tvLike = rootView.findViewById(R.id.tv_like);
        ivMessage = rootView.findViewById(R.id.iv_message);
        tvMessage = rootView.findViewById(R.id.tv_message);
        ivCollection = rootView.findViewById(R.id.iv_collection);
        tvCollection = rootView.findViewById(R.id.tv_collection);
        tvToupiao = rootView.findViewById(R.id.tv_toupiao);
        llToupiao = rootView.findViewById(R.id.ll_toupiao);
        ivQiangpiao = rootView.findViewById(R.id.iv_qiangpiao);
        llShareView = rootView.findViewById(R.id.ll_share_view);
        mImageViewCover = rootView.findViewById(R.id.iv_cover);
        // Tencent cloud video view that a player can render into; the holder only stores it and
        // starts no playback.
        mVideoView = rootView.findViewById(R.id.tcv_video_view);
        loadingView = rootView.findViewById(R.id.loading_view);
        llVideoTime = rootView.findViewById(R.id.ll_video_time);
        rlLive = rootView.findViewById(R.id.rl_live);
        ivSend = rootView.findViewById(R.id.iv_send);
        ivEdit = rootView.findViewById(R.id.iv_edit);
        bannerImageLayout = rootView.findViewById(R.id.bannerImageLayout);
        recycleImageBannerIndicator = rootView.findViewById(R.id.recycle_image_banner_indicator);
        viewLine = rootView.findViewById(R.id.viewLine);
        // Bound as a LinearLayout, so the tv_like_video view must be a LinearLayout or a subclass
        // of it.
        tvLikeVideo = rootView.findViewById(R.id.tv_like_video);
        llCollectionView = rootView.findViewById(R.id.ll_collection_view);
        llMessageView = rootView.findViewById(R.id.ll_message_view);
        // Like tvLiveState, this ShapeTextView is only looked up by id and gets no text or
        // listener here.
        tvFullScreenPlay = rootView.findViewById(R.id.tvFullScreenPlay);
        tvPlayCount = rootView.findViewById(R.id.tv_play_count);
        tvSetting = rootView.findViewById(R.id.tv_setting);
        llBotView = rootView.findViewById(R.id.llBotView);
        // Divider views; the holder only stores them and never changes their visibility.
        viewLine90 = rootView.findViewById(R.id.viewLine90);
        lineLeft24 = rootView.findViewById(R.id.lineLeft24);
        viewLine36 = rootView.findViewById(R.id.viewLine36);
    }
}
