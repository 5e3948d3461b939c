/*
 * Binds reply rows inside a comment. Each row shows the avatar, the name, an author badge when the
 * reply's user id matches authorId, the content with the replied-to nickname in front when one is
 * present, the time, and a like count with a liked or unliked icon. Each row's like view is kept
 * as a weak reference keyed by position, so getCachedTvLike can update the like state later
 * without a rebind.
 */
package com.ixvera.lib_tiktok_1.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.bean.Comment;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ReplayAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {
    private String authorId = "";
    private Map<Integer, WeakReference<TextView>> tvLikeMaps = new HashMap<>();

    public ReplayAdapter() {
        super(R.layout.item_reply);
        // Avatar, name and like taps, and long taps on the content, are handled by the listeners
        // that CommentAdapter sets on this adapter.
        addChildClickViewIds(R.id.iv_avatar, R.id.tv_name, R.id.tv_num);
        addChildLongClickViewIds(R.id.lin_content);
    }

    /**
     * convert reads this value on every bind, so it must be set before rows are bound to affect
     * the badge.
     */
    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    @Override
    protected void convert(BaseViewHolder holder, Comment item) {
        // The position is taken from the item and used as the key for the like-view cache.
        int itemPosition = getItemPosition(item);
        Drawable drawable = getContext().getDrawable(R.mipmap.ic_video_like);
        Drawable drawable1 = getContext().getDrawable(R.mipmap.ic_video_like_select);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable.getMinimumHeight());

        RoundedImageView ivImg = holder.findView(R.id.iv_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getDiscussAvatar())).into(ivImg);

        TextView isAuthor = holder.findView(R.id.is_author);
        //判断是否是作者，显示标签
        if (authorId.equals(item.getDiscussUserId())) {
            isAuthor.setVisibility(View.VISIBLE);
        } else {
            isAuthor.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_name, item.getDiscussNickname());
        if (!StringUtils.isEmpty(item.getBeDiscussNickname())) {
            // For example, with a replied-to nickname "B" and content "hi", the text is the reply
            // label, a space, then "B:hi".
            holder.setText(R.id.tv_content, getContext().getString(R.string.text_reply) + " " + item.getBeDiscussNickname() + ":" + item.getDiscussContent());
        } else {
            holder.setText(R.id.tv_content, item.getDiscussContent());
        }
        holder.setText(R.id.tv_time, item.getCreateTime());
        holder.setText(R.id.tv_num, item.getLikeNum() + "");
        TextView tvLike = holder.findView(R.id.tv_num);
        if (item.getIsLike()) {
            tvLike.setCompoundDrawables(drawable1, null, null, null);
        } else {
            tvLike.setCompoundDrawables(drawable, null, null, null);
        }
        // A later bind at the same position overwrites this entry. Once the view is collected the
        // reference yields null, and getCachedTvLike then returns null.
        tvLikeMaps.put(itemPosition, new WeakReference<>(tvLike));
    }

    /**
     * 根据缓存获取评论点赞的view
     *
     * @param position
     * @return
     */
    public TextView getCachedTvLike(int position) {
        WeakReference<TextView> tvLikeWeakReference = tvLikeMaps.get(position);
        TextView tvLike = tvLikeWeakReference != null ? tvLikeWeakReference.get() : null;
        return tvLike;
    }
}
