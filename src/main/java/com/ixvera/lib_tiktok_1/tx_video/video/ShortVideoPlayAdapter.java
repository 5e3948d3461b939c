/*
 * Binds each DynamicVideo item into one row of a full-screen short-video feed, filling in the
 * author, text, counters and buttons. It then shows either the video player views or an image
 * banner with a page indicator. While binding, convert stores weak references to the follow, like,
 * comment, collection and vote views under the item's adapter position, and the getCachedView
 * getters read these back by position. Every click in a row is forwarded, with the model and that
 * position, to the VideoPlayListener passed to setVideoPlayListener. If no listener has been set,
 * the clicks do nothing. When a row leaves the window its base item view is told to stop playing,
 * and when it is recycled its cover image's Glide request is cleared.
 */
package com.ixvera.lib_tiktok_1.tx_video.video;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.DateUtils;
import com.ixvera.base.utils.DensityUtil;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.lib_tiktok_1.tx_video.adapter.ImagePlayAdapter;
import com.ixvera.lib_tiktok_1.tx_video.adapter.ItemIndicatorAdapter;
import com.ixvera.lib_tiktok_1.tx_video.bean.HomeBannerIndicatorBean;
import com.ixvera.lib_tiktok_1.tx_video.holder.TXVideoViewHolder;
import com.ixvera.lib_tiktok_1.tx_video.interfaces.BannerChangeListener;
import com.ixvera.lib_tiktok_1.tx_video.listener.DoubleClickDetector;
import com.ixvera.lib_tiktok_1.tx_video.listener.OnBannerClickListener;
import com.ixvera.lib_tiktok_1.tx_video.listener.OnSingleClickListener;
import com.ixvera.lib_tiktok_1.tx_video.listener.VideoPlayListener;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @功能:短视频播放列表
 */
public class ShortVideoPlayAdapter extends BaseQuickAdapter<DynamicVideo, TXVideoViewHolder> {
    private static final String TAG = "ShortVideoDemo:ShortVideoPlayAdapter";
    /**
     * Context passed to the constructor; Glide loads in convert and onViewRecycled use it rather
     * than getContext().
     */
    private Context mContext;
    /**
     * Null until setVideoPlayListener is called, so every click handler in convert checks for null
     * before forwarding.
     */
    private VideoPlayListener videoPlayListener;

    public void setVideoPlayListener(VideoPlayListener videoPlayListener) {
        this.videoPlayListener = videoPlayListener;
    }

    /**
     * The type value is kept for convert, where only type 0 lets the owner of an item see the edit
     * button.
     */
    public ShortVideoPlayAdapter(Context context, List<DynamicVideo> modelList, int type) {
        super(R.layout.player_item_short_video_play, modelList);
        mContext = context;
        this.type = type;
    }

    /**
     * All seven maps are keyed by the adapter position seen at bind time. They hold weak
     * references, so a view that is no longer referenced elsewhere can still be collected. Entries
     * are never removed; they are only overwritten when another item binds at the same position.
     */
    private Map<Integer, WeakReference<View>> viewFolow = new HashMap<>();
    private Map<Integer, WeakReference<ImageView>> viewLike = new HashMap<>();
    private Map<Integer, WeakReference<AppCompatTextView>> viewLikeNum = new HashMap<>();
    private Map<Integer, WeakReference<AppCompatTextView>> viewEvaluateNum = new HashMap<>();
    private Map<Integer, WeakReference<ImageView>> viewCollection = new HashMap<>();
    private Map<Integer, WeakReference<AppCompatTextView>> viewCollectionNum = new HashMap<>();
    private Map<Integer, WeakReference<AppCompatTextView>> viewToupiaoNum = new HashMap<>();


    @Override
    protected void convert(TXVideoViewHolder holder, DynamicVideo model) {
        // This position is captured by every click listener below, so the callbacks receive the
        // position the model had when this row was last bound.
        int adapterPosition = getItemPosition(model);
        viewFolow.put(adapterPosition, new WeakReference<>(holder.butAttentionUser));
        viewLike.put(adapterPosition, new WeakReference<>(holder.ivLike));
        viewLikeNum.put(adapterPosition, new WeakReference<>(holder.tvLike));
        viewEvaluateNum.put(adapterPosition, new WeakReference<>(holder.tvMessage));
        viewCollection.put(adapterPosition, new WeakReference<>(holder.ivCollection));
        viewCollectionNum.put(adapterPosition, new WeakReference<>(holder.tvCollection));
        viewToupiaoNum.put(adapterPosition, new WeakReference<>(holder.tvToupiao));
        Log.i("视频播放", "handleMessage: 设置数据1111");
        if (model == null) {
            return;
        }

        String headUrl = model.getVideoPic();
        headUrl = BaseRequestApi.getImageUrl(headUrl);

        //视频的作者名
        holder.tvUser.setText(model.getNickName());
        //视频标题
        holder.tvContent.setText("" + model.getVideoContent());
        // The address row is hidden first and shown only for a non-empty address, so a recycled
        // holder never keeps the previous item's visibility. The same hide-then-show pattern is
        // used for the follow, edit, goods and full-screen views.
        String address = model.getAddress();
        holder.llAddress.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(address)) {
            holder.tvAddress.setText(address);
            holder.llAddress.setVisibility(View.VISIBLE);
        }
        // The four divider views swap visibility by current screen orientation: landscape shows
        // the 36, left-24 and plain lines, while portrait shows only the 90 line.
        if (isLandscapeOrientation(getContext())) {
            holder.viewLine90.setVisibility(View.GONE);
            holder.viewLine36.setVisibility(View.VISIBLE);
            holder.lineLeft24.setVisibility(View.VISIBLE);
            holder.viewLine.setVisibility(View.VISIBLE);
        } else {
            holder.viewLine90.setVisibility(View.VISIBLE);
            holder.viewLine36.setVisibility(View.GONE);
            holder.lineLeft24.setVisibility(View.GONE);
            holder.viewLine.setVisibility(View.GONE);
        }
        String time = DateUtils.fromToday(getContext(), model.getCreateTime());
        holder.tvTime.setText(time);

        String avatar = model.getAvatar();
        Glide.with(mContext).load(BaseRequestApi.getImageUrl(avatar))
                .dontAnimate()
                .into(holder.ivUserAvatar);

        //关注按钮
        holder.butAttentionUser.setVisibility(View.GONE);
        // The follow button is hidden when isCollect() is true. Otherwise it is shown, unless the
        // item belongs to the logged-in user.
        if (model.isCollect()) {//已关注
            holder.butAttentionUser.setVisibility(View.GONE);
        } else {
            holder.butAttentionUser.setVisibility(View.VISIBLE);
            if (model.getUserId().equals(AccountManger.getInstance().getUserId())) {
                holder.butAttentionUser.setVisibility(View.GONE);
            }
        }
        //编辑
        holder.ivEdit.setVisibility(View.GONE);
        // The edit button needs three things at once: a non-empty logged-in user id, that id equal
        // to the item's user id, and an adapter built with type 0.
        if (!TextUtils.isEmpty(AccountManger.getInstance().getUserId())
                && AccountManger.getInstance().getUserId().equals(model.getUserId())) {
            if (type == 0) {
                holder.ivEdit.setVisibility(View.VISIBLE);
            }
        }
        //分享
        if (!TextUtils.isEmpty(model.getShareNum()) && !"0".equals(model.getShareNum())) {
            // A share count that is null, empty or exactly "0" goes to the else branch, which
            // shows the share label instead of a number.
            holder.tvShare.setText(model.getShareNum());
        } else {
            holder.tvShare.setText(getContext().getString(R.string.text_share));
        }
        //点赞
        holder.ivLike.setImageResource(model.isLike() ? R.mipmap.lib_tik_tok_ic_like : R.mipmap.lib_tik_tok_ic_unlike);
        //收藏
        holder.ivCollection.setImageResource(model.isCollection() ? R.mipmap.lib_tik_tok_ic_collect : R.mipmap.lib_tik_tok_ic_uncollect);

        holder.tvLike.setText(String.valueOf(model.getLikeNum()));
        holder.tvCollection.setText(String.valueOf(model.getCollectionNum()));
        //评论
        String message = String.valueOf(model.getReplyNum());
        holder.tvMessage.setText(message);

        //投票数
        holder.tvToupiao.setText(model.getRewardTotal());

        // llBotView is always hidden here. The shop row shows the first goods entry's name when
        // the list has at least one element, because setGone with false makes ll_shop visible.
        holder.llBotView.setVisibility(View.GONE);
        if (model.getGoodsList() != null && model.getGoodsList().size() > 0) {
            holder.setText(R.id.tv_goods_name, model.getGoodsList().get(0).getGoodsName());
            holder.setGone(R.id.ll_shop, false);
        } else {
            holder.setGone(R.id.ll_shop, true);
        }

        LogUtils.e("抢票 = " + model.getLeftNum());
        // A leftNum that is null or not numeric throws inside parseInt, is caught, and leaves 0,
        // which hides ivQiangpiao. Any other parsed value, negative included, shows it.
        int leftNum = 0;
        try {
            leftNum = Integer.parseInt(model.getLeftNum());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (leftNum == 0) {
            holder.ivQiangpiao.setVisibility(View.GONE);
        } else {
            holder.ivQiangpiao.setVisibility(View.VISIBLE);
        }

        holder.tvFullScreenPlay.setVisibility(View.GONE);
        // A non-empty video URL selects video mode; otherwise the row falls into image-banner mode
        // below.
        if (!TextUtils.isEmpty(model.getVideoUrlString())) {

            //是否是横屏按钮，是否隐藏
            final double videoIsHorizontal = videoIsHorizontal(getContext(), model.getWithSize(), model.getHeightSize());
            // A positive result means the video is wider than tall, and the result is its height
            // scaled to the screen width. For 1920x1080 on a 1080 px wide screen, the value is
            // about 1080/1920*1080 = 607.5, so topMargin becomes (int)303.75 + 30 = 333 px.
            if (videoIsHorizontal > 0) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.tvFullScreenPlay.getLayoutParams();
                layoutParams.topMargin = (int) (videoIsHorizontal / 2) + 30;
                holder.tvFullScreenPlay.setLayoutParams(layoutParams);
                holder.tvFullScreenPlay.setVisibility(View.VISIBLE);

            }

            holder.mVideoView.setVisibility(View.VISIBLE);
            holder.llVideoTime.setVisibility(View.VISIBLE);
            holder.bannerImageLayout.setVisibility(View.INVISIBLE);
            holder.recycleImageBannerIndicator.setVisibility(View.INVISIBLE);
            holder.bannerImageLayout.addOnPageChangeListener(null);
            holder.bannerImageLayout.setOnBannerListener(null);

        } else {

            holder.mVideoView.setVisibility(View.INVISIBLE);
            holder.llVideoTime.setVisibility(View.INVISIBLE);
            holder.bannerImageLayout.setVisibility(View.VISIBLE);
            holder.recycleImageBannerIndicator.setVisibility(View.VISIBLE);

            // In image mode, videoPic holds comma-separated image paths. Each piece becomes one
            // banner page and one indicator cell.
            String urlImg = model.getVideoPic();
            if (urlImg != null && !TextUtils.isEmpty(urlImg)) {

                String[] split = urlImg.split(",");

                ImagePlayAdapter adapter = new ImagePlayAdapter(getContext(), Arrays.asList(split));

                holder.bannerImageLayout.setAdapter(adapter, true);

                ItemIndicatorAdapter itemIndicatorAdapter = new ItemIndicatorAdapter();
                // The span count equals the number of images, so all indicator cells share a
                // single row. For "a.jpg,b.jpg,c.jpg" there are three cells, and only the first
                // starts selected.
                holder.recycleImageBannerIndicator.setLayoutManager(new GridLayoutManager(getContext(), split.length));
                holder.recycleImageBannerIndicator.setAdapter(itemIndicatorAdapter);
                List<HomeBannerIndicatorBean> list = new ArrayList<>();
                for (int ak = 0; ak < split.length; ak++) {
                    boolean select = ak == 0;
                    list.add(new HomeBannerIndicatorBean(select));
                }
                itemIndicatorAdapter.addData(list);

                holder.bannerImageLayout.addOnPageChangeListener(new BannerChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // Cells 0 through position are marked selected, so the indicator fills
                        // like a progress bar. On page 1 of 3, cells 0 and 1 are selected and cell
                        // 2 is not.
                        List<HomeBannerIndicatorBean> dataA = itemIndicatorAdapter.getData();
                        for (int a = 0; a < dataA.size(); a++) {
                            dataA.get(a).setSelected(a <= position);
                        }
                        itemIndicatorAdapter.notifyDataSetChanged();
                        // While ivPlay is visible (the paused state), the banner is stopped again
                        // after each page change.
                        if (holder.ivPlay.getVisibility() == View.VISIBLE) {
                            holder.bannerImageLayout.stop();
                        }
                    }
                });

                // DoubleClickDetector separates single taps from double taps, and the two roles
                // swap with orientation. In portrait, a single tap toggles pause and a double tap
                // posts MessageEvent 49 on the default EventBus. In landscape, a single tap calls
                // the base view's setOnDoubleTapClick and a double tap toggles pause.
                holder.bannerImageLayout.setOnBannerListener(new DoubleClickDetector(new OnBannerClickListener() {
                    @Override
                    public void onSingleClick(Object data, int position) {
                        // The lookup result is null-checked, so a row layout without baseItemView
                        // ignores single taps.
                        TXVideoBaseView baseView = holder.mRootView.findViewById(R.id.baseItemView);
                        if (baseView != null) {
                            if (isLandscapeOrientation(getContext())) {
                                baseView.setOnDoubleTapClick();
                            } else {
                                // Pause toggle: showing ivPlay stops the banner, and hiding ivPlay
                                // starts it again. The play icon's visibility is the only pause
                                // state kept for the row.
                                if (holder.ivPlay.getVisibility() != View.VISIBLE) {
                                    holder.ivPlay.setVisibility(View.VISIBLE);
                                    holder.bannerImageLayout.stop();
                                } else {
                                    holder.ivPlay.setVisibility(View.GONE);
                                    holder.bannerImageLayout.start();
                                }
                            }
                        }
                    }

                    @Override
                    public void onDoubleClick(Object data, int position) {
                        if (isLandscapeOrientation(getContext())) {
                            if (holder.ivPlay.getVisibility() != View.VISIBLE) {
                                holder.ivPlay.setVisibility(View.VISIBLE);
                                holder.bannerImageLayout.stop();
                            } else {
                                holder.ivPlay.setVisibility(View.GONE);
                                holder.bannerImageLayout.start();
                            }
                        } else {
                            EventBus.getDefault().post(new MessageEvent<>(49));
                        }
                    }
                }));
            }

        }
        // Click listeners are set again on every bind, so each one captures the current model and
        // adapterPosition instead of the values from an earlier bind of this holder.
        holder.tvFullScreenPlay.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (videoPlayListener != null) {
                    videoPlayListener.fullScreenPlay(model, adapterPosition);
                }
            }
        });

        //编辑
        holder.ivEdit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (videoPlayListener != null) {
                    videoPlayListener.videoEdit(model, adapterPosition, holder.ivEdit);
                }
            }
        });

        holder.rlLive.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (videoPlayListener != null) {
                    videoPlayListener.userAvatar(model, adapterPosition);
                }
            }
        });
        //关注
        holder.butAttentionUser.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (videoPlayListener != null) {
                    videoPlayListener.userAttention(model, adapterPosition);
                }
            }
        });
        //点赞
        holder.tvLikeVideo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (videoPlayListener != null) {
                    videoPlayListener.userLike(model, adapterPosition);
                }
            }
        });
        //评论
        holder.llMessageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (videoPlayListener != null) {
                    videoPlayListener.userEvaluate(model, adapterPosition);
                }
            }
        });
        //收藏
        holder.llCollectionView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (videoPlayListener != null) {
                    videoPlayListener.userCollect(model, adapterPosition);
                }
            }
        });


        holder.llShareView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (videoPlayListener != null) {
                    videoPlayListener.videoShare(model, adapterPosition);
                }
            }
        });

        holder.ivQiangpiao.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (videoPlayListener != null) {
                    videoPlayListener.userQiangpiao(model, adapterPosition);
                }
            }
        });
        holder.llToupiao.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (videoPlayListener != null) {
                    videoPlayListener.userToupiao(model, adapterPosition);
                }
            }
        });
        holder.llVideoGoods.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (videoPlayListener != null) {
                    videoPlayListener.userVideoGoods(model, adapterPosition);
                }
            }
        });
        holder.tvSetting.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (videoPlayListener != null) {
                    videoPlayListener.userVideoSetting(model, adapterPosition);
                }
            }
        });
    }

    @Override
    public void onViewRecycled(TXVideoViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the cover through Glide cancels a pending load and releases its image, so a
        // late result cannot land on a holder that now shows another item.
        Glide.with(mContext).clear(holder.mImageViewCover);

    }

    @Override
    public void onViewDetachedFromWindow(TXVideoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops the row's player as soon as it leaves the window, so a row scrolled off screen
        // does not keep playing.
        TXVideoBaseView baseView = holder.mRootView.findViewById(R.id.baseItemView);
        baseView.stopForPlaying();
    }

    /**
     * Converts dp to pixels using the display density; adding 0.5 before truncation rounds
     * positive results to nearest. For example, 16 dp at density 2.75 gives 44.0 + 0.5, which
     * truncates to 44 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 横向视频返回按屏幕宽度缩放后的视频高度，否则返回0
     */
    public static double videoIsHorizontal(Context context, String with, String height) {
        // Either dimension empty gives 0, and a non-numeric dimension makes Double.parseDouble
        // throw NumberFormatException to the caller. Square or portrait videos also give 0.
        if (TextUtils.isEmpty(with) || TextUtils.isEmpty(height))
            return 0;
        int screenWidth = DensityUtil.getScreenWidth(context);
        double widthVideo = Double.parseDouble(with);
        double heightVideo = Double.parseDouble(height);
        if (widthVideo > heightVideo) {
            // The height-to-width ratio and its product with the screen width both go through
            // BigDecimalUtils as strings, and the product is parsed back into a double.
            String div = String.valueOf(BigDecimalUtils.div(heightVideo, widthVideo));
            String multiply = BigDecimalUtils.multiply(String.valueOf(div), String.valueOf(screenWidth));
            return Double.parseDouble(multiply);
        }
        return 0;
    }

    /**
     * Reads the orientation from the current configuration on each call, so bind code and tap
     * handlers use the orientation in effect at that moment.
     */
    public boolean isLandscapeOrientation(Context context) {
        // 获取当前屏幕的方向
        int orientation = context.getResources().getConfiguration().orientation;
        // 判断是否是横屏方向
        return orientation == Configuration.ORIENTATION_LANDSCAPE;
    }


    /**
     * Set only by the constructor; convert reads it to decide whether the edit button may appear.
     */
    private int type;


    /**
     * Each getter returns null when nothing was bound at that position or the view has been
     * collected. A returned view is the one last bound under that key, and that holder may since
     * have been rebound to a different position.
     */
    public View getCachedViewFollow(int position) {
        WeakReference<View> viewWeakReference = viewFolow.get(position);
        return viewWeakReference != null ? viewWeakReference.get() : null;
    }

    public ImageView getCachedViewLike(int position) {
        WeakReference<ImageView> viewWeakReference = viewLike.get(position);
        return viewWeakReference != null ? viewWeakReference.get() : null;
    }

    public AppCompatTextView getCachedViewLikeNum(int position) {
        WeakReference<AppCompatTextView> viewWeakReference = viewLikeNum.get(position);
        return viewWeakReference != null ? viewWeakReference.get() : null;
    }

    public AppCompatTextView getCachedViewEvaluateNum(int position) {
        WeakReference<AppCompatTextView> viewWeakReference = viewEvaluateNum.get(position);
        return viewWeakReference != null ? viewWeakReference.get() : null;
    }

    public ImageView getCachedViewCollection(int position) {
        WeakReference<ImageView> viewWeakReference = viewCollection.get(position);
        return viewWeakReference != null ? viewWeakReference.get() : null;
    }

    public AppCompatTextView getCachedViewCollectionNum(int position) {
        WeakReference<AppCompatTextView> viewWeakReference = viewCollectionNum.get(position);
        return viewWeakReference != null ? viewWeakReference.get() : null;
    }

    public AppCompatTextView getCachedViewToupiaoNum(int position) {
        WeakReference<AppCompatTextView> viewWeakReference = viewToupiaoNum.get(position);
        return viewWeakReference != null ? viewWeakReference.get() : null;
    }
}
