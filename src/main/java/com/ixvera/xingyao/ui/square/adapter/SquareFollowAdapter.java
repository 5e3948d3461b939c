/*
 * Binds each DynamicVideo to an item_square_follow feed card with an author header, like and
 * collection icons with counts, share and comment counts, a media area, an optional horizontal
 * goods strip and a caption with a tappable mention and topic. The video type picks the media
 * area: type "1" fills a nine-grid of images, and any other type shows one cover image. Taps on
 * goods, on the mentioned user and on the topic are forwarded to the GoodsClick given to the
 * constructor, so it must be non-null for those taps to work.
 */
package com.ixvera.xingyao.ui.square.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.NineGridView;
import com.ixvera.picture.ninegrid.preview.NineGridViewClickAdapter;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.adapter.SquareGoodsAdapter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class SquareFollowAdapter extends BaseQuickAdapter<DynamicVideo, BaseViewHolder> {

    /**
     * Receives goods, mention and topic taps from every row this adapter binds.
     */
    private GoodsClick goodsClick;

    public SquareFollowAdapter(GoodsClick goodsClick) {
        super(R.layout.item_square_follow);
        this.goodsClick = goodsClick;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DynamicVideo squareFollowBean) {
        //昵称
        holder.setText(R.id.tv_name, squareFollowBean.getNickName());
        // The create time is shown exactly as received, with no formatting.
        holder.setText(R.id.tv_time, squareFollowBean.getCreateTime());

        RoundedImageView roundedImageView = holder.findView(R.id.iv_avatar);
        // Falls back to the wide default picture if the avatar fails to load.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(squareFollowBean.getAvatar())).error(R.mipmap.ic_default_wide).into(roundedImageView);

        // Bounds are set from each drawable's minimum size because setCompoundDrawables draws with
        // the bounds already set; without them the icons would have zero size. All four drawables
        // are fetched again on each bind.
        Drawable drawable = getContext().getDrawable(R.mipmap.ic_square_like);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        Drawable drawable1 = getContext().getDrawable(R.mipmap.ic_square_like_select);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());

        Drawable drawable2 = getContext().getDrawable(R.mipmap.ic_square_collection);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());

        Drawable drawable3 = getContext().getDrawable(R.mipmap.ic_collection_goods);
        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
        TextView tv_like = holder.findView(R.id.tv_like);
        // Liked posts get the selected heart and others the plain one, placed to the left of the
        // count.
        if (squareFollowBean.isLike()) {
            tv_like.setCompoundDrawables(drawable1, null, null, null);
        } else {
            tv_like.setCompoundDrawables(drawable, null, null, null);
        }
        tv_like.setText("" + squareFollowBean.getLikeNum());
        TextView tv_collection = holder.findView(R.id.tv_collection);
        
        // Collected posts use ic_collection_goods and others ic_square_collection.
        if (squareFollowBean.isCollection()) {
            tv_collection.setCompoundDrawables(drawable3, null, null, null);
        } else {
            tv_collection.setCompoundDrawables(drawable2, null, null, null);
        }
        tv_collection.setText("" + squareFollowBean.getCollectionNum());

        //分享
        holder.setText(R.id.tv_share, "" + squareFollowBean.getShareNum());
        //评论
        holder.setText(R.id.tv_comment, "" + squareFollowBean.getReplyNum());

        NineGridView nineGridView = holder.findView(R.id.nv_pic);
        RecyclerView rvGoods = holder.findView(R.id.rv_goods);
        RelativeLayout rel_video = holder.findView(R.id.rel_video);
        RoundedImageView video_img = holder.findView(R.id.video_img);
        // Type "1" marks an image post: the grid is shown and the single video cover is hidden.
        if ("1".equals(squareFollowBean.getVideoType())) {
            //图片
            nineGridView.setVisibility(View.VISIBLE);
            rel_video.setVisibility(View.GONE);
            rvGoods.setVisibility(View.VISIBLE);

            List<ImageInfo> list = new ArrayList<>();
            // The null check sits in the loop condition, so a null URL list yields an empty grid
            // rather than an exception. Each URL serves as both the thumbnail and the full-size
            // image.
            for (int i = 0; squareFollowBean.getVideoUrl() != null && i < squareFollowBean.getVideoUrl().size(); i++) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setBigImageUrl(squareFollowBean.getVideoUrl().get(i));
                imageInfo.setThumbnailUrl(squareFollowBean.getVideoUrl().get(i));
                list.add(imageInfo);
            }
            // A new grid adapter is built on each bind because the recycled holder may have shown
            // another post before.
            NineGridViewClickAdapter adapter = new NineGridViewClickAdapter(getContext(), list);
            nineGridView.setAdapter(adapter);
        } else {
            nineGridView.setVisibility(View.GONE);
            rel_video.setVisibility(View.VISIBLE);
            rvGoods.setVisibility(View.GONE);
            // Only the first URL is loaded as the video cover; an empty or null list skips the
            // load.
            if (squareFollowBean.getVideoUrl() != null && squareFollowBean.getVideoUrl().size() > 0) {
                Glide.with(getContext()).load(BaseRequestApi.getImageUrl(squareFollowBean.getVideoUrl().get(0))).error(R.mipmap.ic_default_wide).into(video_img);
            }
        }
        // Runs after the media branch, so it decides the goods strip's final visibility: shown
        // whenever the post has goods and hidden otherwise, whatever the type.
        if (squareFollowBean.getGoodsList() != null && squareFollowBean.getGoodsList().size() > 0) {
            rvGoods.setVisibility(View.VISIBLE);
            // A fresh goods adapter and horizontal layout manager are attached on each bind,
            // replacing whatever the previous post in this holder set.
            SquareGoodsAdapter squareGoodsAdapter = new SquareGoodsAdapter();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvGoods.setLayoutManager(linearLayoutManager);
            rvGoods.setAdapter(squareGoodsAdapter);
            squareGoodsAdapter.setNewInstance(squareFollowBean.getGoodsList());
            squareGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Sends the tapped goods id together with the post author's user id.
                    goodsClick.itemClick(squareGoodsAdapter.getItem(position).getGoodsId(), squareFollowBean.getUserId());
                }
            });
        } else {
            rvGoods.setVisibility(View.GONE);
        }

        TextView texteMsg = holder.findView(R.id.tv_content);
        String content = "";
        // The caption is "@" plus the first mentioned nickname, then the post text, then "#" plus
        // the topic. For example, mention "Amy", text "hello" and topic "fun" give
        // "@Amyhello#fun", 13 characters. Only the first mention is used.
        if (squareFollowBean.getAtUserList() != null && squareFollowBean.getAtUserList().size() > 0) {
            content = "@" + squareFollowBean.getAtUserList().get(0).getNickName();
        }
        content = content + squareFollowBean.getVideoContent();
        if (!StringUtils.isEmpty(squareFollowBean.getTopicName())) {
            content = content + "#" + squareFollowBean.getTopicName();
        }
        SpannableStringBuilder span = new SpannableStringBuilder(content);
        if (squareFollowBean.getAtUserList() != null && squareFollowBean.getAtUserList().size() > 0) {
            // Colours "@" together with the nickname, which is characters 0 to 4 in the example.
            span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.theme)), 0, squareFollowBean.getAtUserList().get(0).getNickName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan atClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    goodsClick.userClick(squareFollowBean.getAtUserList().get(0).getUserId());
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Sets a fixed colour on the link paint; because super is not called, no
                    // underline is drawn.
                    ds.setColor(getContext().getResources().getColor(R.color.color_f09448));
                }
            };
            span.setSpan(atClickableSpan, 0, squareFollowBean.getAtUserList().get(0).getNickName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//这一步必须要做否则不会触发onClick事件
        }
        if (!StringUtils.isEmpty(squareFollowBean.getTopicName())) {
            // The start index is the length minus the topic length minus one, so the "#" is
            // included: 13 - 3 - 1 = 9 covers "#fun" in the example.
            span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_f09448)), content.length() - squareFollowBean.getTopicName().length() - 1, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan topicClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    // Passes the post's topic id, read at the moment of the tap.
                    goodsClick.topicClick(squareFollowBean.getTopicId());
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(getContext().getResources().getColor(R.color.color_f09448));
                }
            };
            span.setSpan(topicClickableSpan, content.length() - squareFollowBean.getTopicName().length() - 1, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod routes touches on the text to the ClickableSpans; without it the
        // mention and topic taps would do nothing.
        texteMsg.setMovementMethod(LinkMovementMethod.getInstance());
        texteMsg.setText(span);
    }

    /**
     * Callback for the card's tappable parts; itemClick gets the goods id and the post author's
     * user id.
     */
    public interface GoodsClick {
        //goodsID用户id
        void itemClick(String goodsID, String userId);

        void topicClick(String topicId);

        void userClick(String userId);
    }

}
