/*
 * Binds each top-level comment row: avatar, name, content, time, an author badge, a like count
 * with a liked or unliked icon, and a nested reply list that shows at most two replies. For each
 * row it caches weak references to the nested reply adapter, the "more" text view and the like
 * text view, keyed by the row's position, so a row can be updated later without rebinding it.
 * Clicking "more" stores the row and page in shared fields, then asks CommentMorePresenter for
 * that page of replies. getCommentSuccess reads those fields back to find which cached reply
 * adapter to fill. Clicks inside reply rows go to the ItemClick callback with both the comment
 * position and the reply position.
 */
package com.ixvera.lib_tiktok_1.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.bean.Comment;
import com.ixvera.lib_tiktok_1.presenter.CommentMorePresenter;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also acts as the view for CommentMorePresenter, which hands loaded replies back through
 * getCommentSuccess.
 */
public class CommentAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> implements CommentMorePresenter.AllCommentView {

    private Context mContext;
    private ItemClick itemClick;
    /**
     * Compared with each comment's user id to show the author badge, and passed to every reply
     * adapter when a row is bound, so it must be set before the list is bound.
     */
    private String authorId = "";
    private CommentMorePresenter commentMorePresenter;
    /**
     * Weak references let views and adapters be collected once their rows go away. Keys are item
     * positions, so a later bind at the same position replaces the entry.
     */
    private Map<Integer, WeakReference<ReplayAdapter>> adapterMaps = new HashMap<>();
    private Map<Integer, WeakReference<TextView>> tvMoreMaps = new HashMap<>();
    private Map<Integer, WeakReference<TextView>> tvLikeMaps = new HashMap<>();
    /**
     * Row position and page of the most recent "more" click. getCommentSuccess uses them, so a
     * result is applied to whichever row was clicked last.
     */
    private int mPos;
    private int mPage;

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public CommentAdapter(ItemClick itemClick, Context mContext) {
        super(R.layout.item_comment);
        this.mContext = mContext;
        this.itemClick = itemClick;
        // Child clicks on content, avatar and like count, and long clicks on content, reach the
        // host through the base adapter's child-click listeners.
        addChildClickViewIds(R.id.tv_content, R.id.iv_img, R.id.tv_comment);
        addChildLongClickViewIds(R.id.tv_content);
        // The context is cast to Activity here and in getCommentData, so any other kind of context
        // throws ClassCastException.
        commentMorePresenter = new CommentMorePresenter(this, (Activity) mContext);
    }

    @Override
    protected void convert(BaseViewHolder holder, Comment commentBean) {
        Drawable drawable = getContext().getDrawable(R.mipmap.ic_video_like);
        Drawable drawable1 = getContext().getDrawable(R.mipmap.ic_video_like_select);
        // / 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable.getMinimumHeight());

        // 获取视图
        RoundedImageView ivImg = holder.findView(R.id.iv_img);

        LogUtils.e("头像 = " + commentBean.getDiscussAvatar());
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(commentBean.getDiscussAvatar())).into(ivImg);
        holder.setText(R.id.tv_name, "" + commentBean.getDiscussNickname());
        holder.setText(R.id.tv_content, "" + commentBean.getDiscussContent());
        holder.setText(R.id.tv_time, commentBean.getCreateTime());
        LogUtils.e("authorId = " + authorId);
        //判断是否是作者，显示标签
        if (authorId.equals(commentBean.getDiscussUserId())) {
            holder.setGone(R.id.is_author, false);
        } else {
            holder.setGone(R.id.is_author, true);
        }
        // The position is looked up from the item rather than the holder, and the same value keys
        // all three caches and the "more" listener.
        int itemPosition = getItemPosition(commentBean);

        LogUtils.e("pos = " + itemPosition);
        TextView tvLike = holder.findView(R.id.tv_comment);
        tvLike.setText("" + commentBean.getLikeNum());
        if (commentBean.getIsLike()) {
            // setCompoundDrawables draws with the bounds set above, so both drawables need bounds
            // before this call.
            tvLike.setCompoundDrawables(drawable1, null, null, null);
        } else {
            tvLike.setCompoundDrawables(drawable, null, null, null);
        }
        tvLikeMaps.put(itemPosition, new WeakReference<>(tvLike));
        RecyclerView rvReply = holder.findView(R.id.rv_reply);
        // A new layout manager and reply adapter are created on every bind, so replies loaded
        // earlier for this position are replaced by the two-reply preview again.
        rvReply.setLayoutManager(new LinearLayoutManager(getContext()));
        ReplayAdapter replayAdapter = new ReplayAdapter();
        rvReply.setAdapter(replayAdapter);
        //最多显示两条回复
        if (commentBean.getDiscussList().size() > 2) {
            // For example, a comment with five replies shows only the first two, and the "more"
            // link below becomes visible.
            List<Comment> comments = new ArrayList<>();
            comments.add(commentBean.getDiscussList().get(0));
            comments.add(commentBean.getDiscussList().get(1));
            replayAdapter.setNewInstance(comments);

        } else {
            replayAdapter.setNewInstance(commentBean.getDiscussList());
        }
        //设置作者id
        replayAdapter.setAuthorId(authorId);
        replayAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position
            ) {
                if (view.getId() == R.id.lin_content) {
                    // A long click on a reply's content passes the comment's position and the
                    // reply's position. Returning false leaves the event unconsumed.
                    itemClick.clickItem(view, getItemPosition(commentBean), position);
                }
                return false;
            }
        });
        replayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (itemClick != null) {
                    itemClick.replyItem(view, getItemPosition(commentBean), position);
                }
            }
        });
        replayAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            /**
             * 行内的事件处理
             *
             * @param adapter
             * @param view
             * @param position
             */
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (view.getId() == R.id.iv_avatar || view.getId() == R.id.tv_name) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userid", "" + replayAdapter.getItem(position).getDiscussUserId());
                    // The reply author's id goes into the bundle as "userid", and the route
                    // depends on whether that id equals the signed-in user's id.
                    if (replayAdapter.getItem(position).getDiscussUserId().equals(AccountManger.getInstance().getUserId())) {
                        ARouter.getInstance().build("/app/AnchorActivity").with(bundle).navigation();
                    } else {
                        ARouter.getInstance().build("/app/HomepageActivity").with(bundle).navigation();
                    }
                }
                if (view.getId() == R.id.tv_num) {
                    // A tap on a reply's like count is forwarded so the host can change the like
                    // state, for example through the cached like view.
                    itemClick.likeItem(view, getItemPosition(commentBean), position);
                }
            }
        });

        adapterMaps.put(itemPosition, new WeakReference<>(replayAdapter));

        TextView tvMore = holder.findView(R.id.tv_more);
        //最多显示两条回复,多的显示展开
        if (commentBean.getDiscussList().size() > 2) {
            tvMore.setVisibility(View.VISIBLE);
            // The number shown is the comment's total sub-reply count as sent, not the size of the
            // preview list.
            tvMore.setText(String.format(getContext().getString(R.string.text_view_all_s_replies), "" + commentBean.getSubDiscussNum()));
        } else {
            tvMore.setVisibility(View.GONE);
        }
        tvMoreMaps.put(itemPosition, new WeakReference<>(tvMore));
        // A new listener is created on each bind, so its page counter restarts at 0 and the first
        // click after any rebind requests page 1.
        IOnClickMoreImplements iOnClickMoreImplements = new IOnClickMoreImplements();
        iOnClickMoreImplements.bindPosition(itemPosition);
        tvMore.setOnClickListener(iOnClickMoreImplements);
    }

    /**
     * 根据缓存获取comment对应的回复adapter
     *
     * @param position
     * @return
     */
    public ReplayAdapter getCachedAdapter(int position) {
        WeakReference<ReplayAdapter> replayAdapterWeakReference = adapterMaps.get(position);
        ReplayAdapter replayAdapter = replayAdapterWeakReference != null ? replayAdapterWeakReference.get() : null;
        return replayAdapter;
    }

    /**
     * 根据缓存获取comment对应的控制显示"展开"的tv
     *
     * @param position
     * @return
     */
    public TextView getCachedTvMore(int position) {
        WeakReference<TextView> tvMoreWeakReference = tvMoreMaps.get(position);
        TextView tvMore = tvMoreWeakReference != null ? tvMoreWeakReference.get() : null;
        return tvMore;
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

    private void getCommentData(String discussId, int page) {
        commentMorePresenter.allComment((Activity) mContext, discussId, page, this);
    }

    @Override
    public void getCommentSuccess(List<Comment> list) {
        // If the row at mPos is no longer cached, the result is dropped. Page 1 replaces the
        // preview, and later pages append to it.
        ReplayAdapter replayAdapter = getCachedAdapter(mPos);
        if (replayAdapter == null) {
            return;
        }
        if (mPage == 1) {
            // Page 1 replaces the two-reply preview. A second click on the same bound row sends
            // page 2, and that page is appended.
            replayAdapter.setNewInstance(list);
        } else {
            //加载更多
            replayAdapter.addData(list);
        }

        TextView tvMore = getCachedTvMore(mPos);
        if (tvMore == null) {
            return;
        }
        // The total reply count arrives as a string. An empty count is treated as 0, and
        // non-numeric text makes parseInt throw NumberFormatException.
        String subDiscussNum = getData().get(mPos).getSubDiscussNum();
        int subNum = 0;
        if (!TextUtils.isEmpty(subDiscussNum)) {
            subNum = Integer.parseInt(subDiscussNum);
        }
        //已全部加载则隐藏
        if (subNum <= replayAdapter.getItemCount()) {
            // For example, with a total of 12 and 10 loaded, the link stays visible with new text.
            // Once a later page brings the count to 12, the link is hidden.
            tvMore.setVisibility(View.GONE);
        } else {
            tvMore.setVisibility(View.VISIBLE);
            tvMore.setText("查看更多回复");
        }
    }

    /**
     * Callbacks from reply rows: pos1 is the comment's position in this adapter and pos2 is the
     * reply's position in its nested list.
     */
    public interface ItemClick {
        void clickItem(View view, int pos1, int pos2);

        void likeItem(View view, int pos1, int pos2);

        void replyItem(View view, int pos1, int pos2);
    }

    /**
     * An inner class, so that a click can write the outer mPos and mPage and call getCommentData.
     */
    class IOnClickMoreImplements implements View.OnClickListener {
        private int position;
        private int page = 0;

        private void bindPosition(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            page++;
            mPos = this.position;
            mPage = this.page;
            // The comment's own id is sent as the discussion id, together with the incremented
            // page.
            getCommentData(getData().get(this.position).getId(), page);
        }
    }
}
