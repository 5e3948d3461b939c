/*
 * Binds DynamicVideo posts to the same item_square_follow card as the follow feed, adding a
 * relative post time, a location row, a follow button and a caption that collapses when long.
 * Follow, like, collection and avatar taps go to the item-child click listener, while goods,
 * mention and topic taps go to the GoodsClick passed in. formType is set through setFormType and
 * read at bind time, and hides the follow button when it is 1. The caption is built once as styled
 * text and shown in full in one view; when it is 40 characters or longer, another view shows a
 * truncated preview until the "all" view is tapped.
 */
package com.ixvera.xingyao.ui.square.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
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
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.NineGridView;
import com.ixvera.picture.ninegrid.preview.NineGridViewClickAdapter;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.adapter.SquareGoodsAdapter;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class SquareNewAdapter extends BaseQuickAdapter<DynamicVideo, BaseViewHolder> {

    private GoodsClick goodsClick;
    /**
     * Zero until set; only the value 1 changes how rows bind.
     */
    private int formType;

    /**
     * Only rows bound after this call see the new value; rows already on screen keep theirs until
     * they are rebound.
     */
    public void setFormType(int formType) {
        this.formType = formType;
    }

    public SquareNewAdapter(GoodsClick goodsClick) {
        super(R.layout.item_square_follow);
        this.goodsClick = goodsClick;
        // These four views report taps to the item-child click listener, so following, liking,
        // collecting and opening a profile are handled outside this class.
        addChildClickViewIds(R.id.tv_follow, R.id.tv_like, R.id.tv_collection, R.id.iv_avatar);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DynamicVideo squareFollowBean) {
        //昵称
        holder.setText(R.id.tv_name, squareFollowBean.getNickName());
        // Turns the create time into a span relative to the current time.
        holder.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(squareFollowBean.getCreateTime()));
        holder.setText(R.id.tv_location, squareFollowBean.getAddress());
        RoundedImageView roundedImageView = holder.findView(R.id.iv_avatar);
        // Falls back to the wide default picture if the avatar fails to load.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(squareFollowBean.getAvatar())).error(R.mipmap.ic_default_wide).into(roundedImageView);
        if (formType == 1) {
            holder.setGone(R.id.tv_follow, true);
        } else {
            holder.setGone(R.id.tv_follow, false);
        }
        // The follow button is hidden on the current user's own posts, and on every post when the
        // form type is 1.
        if (formType == 1 || squareFollowBean.getUserId().equals(AccountManger.getInstance().getUserId())) {
            holder.setGone(R.id.tv_follow, true);
        } else {
            holder.setGone(R.id.tv_follow, false);
        }
        // isCollect drives the follow label: the followed text when set, otherwise "+" followed by
        // the follow text.
        if (squareFollowBean.isCollect()) {
            holder.setText(R.id.tv_follow, getContext().getString(R.string.text_followed));
        } else {
            holder.setText(R.id.tv_follow, "+" + getContext().getString(R.string.text_follow));
        }

        // The location row is hidden when the address is null or empty.
        if (TextUtils.isEmpty(squareFollowBean.getAddress())) {
            holder.setGone(R.id.ll_location, true);
        } else {
            holder.setGone(R.id.ll_location, false);
        }

        // Bounds come from each drawable's minimum size because setCompoundDrawables uses the
        // bounds already set; icons without bounds would not appear.
        Drawable drawable = getContext().getDrawable(R.mipmap.ic_square_like);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        Drawable drawable1 = getContext().getDrawable(R.mipmap.ic_square_like_select);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());

        Drawable drawable2 = getContext().getDrawable(R.mipmap.ic_square_collection_no);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());

        Drawable drawable3 = getContext().getDrawable(R.mipmap.ic_square_collection);
        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
        TextView tv_like = holder.findView(R.id.tv_like);
        if (squareFollowBean.isLike()) {
            tv_like.setCompoundDrawables(drawable1, null, null, null);
        } else {
            tv_like.setCompoundDrawables(drawable, null, null, null);
        }
        tv_like.setText("" + squareFollowBean.getLikeNum());
        TextView tv_collection = holder.findView(R.id.tv_collection);
        // Collected posts use ic_square_collection and others ic_square_collection_no, a different
        // pair of icons from the follow feed's.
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

        // Type "1" is an image post shown in the nine-grid; other types show a single video cover.
        if ("1".equals(squareFollowBean.getVideoType())) {
            //图片
            nineGridView.setVisibility(View.VISIBLE);
            rel_video.setVisibility(View.GONE);
            rvGoods.setVisibility(View.VISIBLE);

            List<ImageInfo> list = new ArrayList<>();
            // A null list gives an empty grid, and each URL is used as both the thumbnail and the
            // big image.
            for (int i = 0; squareFollowBean.getVideoUrl() != null && i < squareFollowBean.getVideoUrl().size(); i++) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setBigImageUrl(squareFollowBean.getVideoUrl().get(i));
                imageInfo.setThumbnailUrl(squareFollowBean.getVideoUrl().get(i));
                list.add(imageInfo);
            }
            NineGridViewClickAdapter adapter = new NineGridViewClickAdapter(getContext(), list);
            nineGridView.setAdapter(adapter);
        } else {
            nineGridView.setVisibility(View.GONE);
            rel_video.setVisibility(View.VISIBLE);
            rvGoods.setVisibility(View.GONE);
            // The cover comes from the video picture field, but it is loaded only when the URL
            // list is non-empty.
            if (squareFollowBean.getVideoUrl() != null && squareFollowBean.getVideoUrl().size() > 0) {
                Glide.with(getContext()).load(BaseRequestApi.getImageUrl(squareFollowBean.getVideoPic())).error(R.mipmap.ic_default_wide).into(video_img);
            }
        }
        // Sets the goods strip's final visibility after the media branch: shown whenever goods
        // exist, hidden otherwise.
        if (squareFollowBean.getGoodsList() != null && squareFollowBean.getGoodsList().size() > 0) {
            rvGoods.setVisibility(View.VISIBLE);
            SquareGoodsAdapter squareGoodsAdapter = new SquareGoodsAdapter();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvGoods.setLayoutManager(linearLayoutManager);
            rvGoods.setAdapter(squareGoodsAdapter);
            squareGoodsAdapter.setNewInstance(squareFollowBean.getGoodsList());
            squareGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Sends the goods id together with the post author's user id.
                    goodsClick.itemClick(squareGoodsAdapter.getItem(position).getGoodsId(), squareFollowBean.getUserId());
                }
            });
        } else {
            rvGoods.setVisibility(View.GONE);
        }
        TextView texteMsg = holder.findView(R.id.tv_content);
        TextView textAllMsg = holder.findView(R.id.tv_content_all);
        TextView text_all = holder.findView(R.id.tv_all);
        RelativeLayout rl_content = holder.findView(R.id.rl_content);
        String content = "";
        // Builds the same caption layout as the follow feed: "@" plus the first mention, then the
        // text, then "#" plus the topic, for example "@Amyhello#fun".
        if (squareFollowBean.getAtUserList() != null && squareFollowBean.getAtUserList().size() > 0) {
            content = "@" + squareFollowBean.getAtUserList().get(0).getNickName();
        }
        content = content + squareFollowBean.getVideoContent();
        if (!StringUtils.isEmpty(squareFollowBean.getTopicName())) {
            content = content + "#" + squareFollowBean.getTopicName();
        }
        SpannableStringBuilder span = new SpannableStringBuilder(content);
        if (squareFollowBean.getAtUserList() != null && squareFollowBean.getAtUserList().size() > 0) {
            // Colours "@" and the nickname from index 0; the click span for the mention is set
            // below.
            span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.theme)), 0, squareFollowBean.getAtUserList().get(0).getNickName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan atClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    goodsClick.userClick(squareFollowBean.getAtUserList().get(0).getUserId());
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(getContext().getResources().getColor(R.color.color_f09448));
                }
            };
            span.setSpan(atClickableSpan, 0, squareFollowBean.getAtUserList().get(0).getNickName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//这一步必须要做否则不会触发onClick事件
        }
        if (!StringUtils.isEmpty(squareFollowBean.getTopicName())) {
            // The start index is the length minus the topic length minus one, so the "#" is
            // covered; for "@Amyhello#fun" that is 13 - 3 - 1 = 9.
            span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_f09448)), content.length() - squareFollowBean.getTopicName().length() - 1, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan topicClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    goodsClick.topicClick(squareFollowBean.getTopicId());
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(getContext().getResources().getColor(R.color.color_f09448));
                }
            };
            span.setSpan(topicClickableSpan, content.length() - squareFollowBean.getTopicName().length() - 1, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Both text views need LinkMovementMethod for taps on their ClickableSpans to fire.
        texteMsg.setMovementMethod(LinkMovementMethod.getInstance());
        textAllMsg.setMovementMethod(LinkMovementMethod.getInstance());
        // The full view always receives the styled caption; the visibility below decides whether
        // it is seen.
        textAllMsg.setText(span);

        // For example, a 55-character caption puts its first 40 characters plus "..." in the
        // preview, shows rl_content with the "all" control and hides the full view. A 30-character
        // caption does the reverse: the full view is shown and the preview block hidden.
        if (span.length() >= 40) {
            // Appending a String makes the preview plain text, so it carries no coloured or
            // clickable spans; those remain only in the full view.
            String contentNew = span.subSequence(0, 40) + "...";
            rl_content.setVisibility(View.VISIBLE);
            textAllMsg.setVisibility(View.GONE);
            texteMsg.setText(contentNew);
        } else {
            texteMsg.setText(span);
            rl_content.setVisibility(View.GONE);
            textAllMsg.setVisibility(View.VISIBLE);
        }
        // Expanding only changes visibility, and the length check above resets it on each bind, so
        // a recycled row starts collapsed again.
        text_all.setOnClickListener(view -> {
            rl_content.setVisibility(View.GONE);
            textAllMsg.setVisibility(View.VISIBLE);
        });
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
