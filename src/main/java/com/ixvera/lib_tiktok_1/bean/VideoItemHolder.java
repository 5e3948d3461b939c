/*
 * Caches the child views of one video feed item, so binding code reads fields instead of looking
 * views up by ID each time. The constructor resolves each view once through getView. playerInfo
 * and currentPosition are not set there and keep null and 0 until other code assigns them.
 */
package com.ixvera.lib_tiktok_1.bean;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.fra.PlayerInfo;
import com.ixvera.lib_tiktok_1.view.ExpandableTextView;
import com.ixvera.lib_tiktok_1.view.LoadingView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Description: 视频item的holder
 */
public class VideoItemHolder extends BaseViewHolder {
    public ImageView ivPlay;
    public PlayerInfo playerInfo;
    public SeekBar seekBar;
    public RelativeLayout playView;
    public LoadingView loadingView;
    public ImageView ivCover;
    public ImageView iv_qiangpiao;
    public ShapeLinearLayout sll_xybd;
    public RoundedImageView iv_avatar;
    public ImageView iv_follow;
    public ImageView iv_like;
    public TextView tv_like_num;
    public TextView tv_chat_num;
    public ImageView iv_collect;
    public TextView tv_collect;
    public ExpandableTextView tv_label;
    public TextView tv_user;
    public TextView tv_time;
    public TextView tv_talk;
    public TextView tv_goods_name;
    public AppCompatTextView tv_toupiao;
    /**
     * Defaults to 0, and nothing in this class keeps it in step with the adapter position.
     */
    public int currentPosition;
    public View mRootView;

    /**
     * Each getView result is cast to the field's type when assigned, so a layout whose ID belongs
     * to a different view class throws ClassCastException when the holder is built.
     */
    public VideoItemHolder(View itemView) {
        super(itemView);
        // mRootView is the same object as itemView, kept as an extra public handle to it.
        mRootView = itemView;
        playView = getView(R.id.view_video);
        ivPlay = getView(R.id.iv_play);
        seekBar = getView(R.id.seekbar);
        loadingView = getView(R.id.loading_view);
        ivCover = getView(R.id.iv_cover);
        iv_qiangpiao = getView(R.id.iv_qiangpiao);
        sll_xybd = getView(R.id.sll_xybd);
        iv_avatar = getView(R.id.iv_avatar);
        iv_follow = getView(R.id.iv_follow);
        iv_like = getView(R.id.iv_like);
        tv_like_num = getView(R.id.tv_like_num);
        tv_chat_num = getView(R.id.tv_chat_num);
        iv_collect = getView(R.id.iv_collect);
        tv_collect = getView(R.id.tv_collect);
        tv_toupiao = getView(R.id.tv_toupiao);
        tv_label = getView(R.id.tv_label);
        tv_user = getView(R.id.tv_user);
        tv_time = getView(R.id.tv_time);
        tv_talk = getView(R.id.tv_talk);
        tv_goods_name = getView(R.id.tv_goods_name);
        tv_talk = getView(R.id.tv_talk);
    }
}
