/*
 * Binds comment rows through a custom view holder. Each holder owns a nested adapter for that
 * comment's replies, created once per holder and reused across binds. A bind swaps in the
 * comment's reply list, loads the avatar and text, shows a liked or unliked icon, and labels the
 * expand text with the number of replies. Like taps inside a reply go to CommentOptionListener
 * with the reply's id, its position and the comment's position. Taps on the row's own like, root
 * and expand views reach the host through the base adapter's child-click listeners.
 */
package com.ixvera.lib_tiktok_1.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.bean.Comment;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DynamicCommontAdapter extends BaseQuickAdapter<Comment, DynamicCommontAdapter.MyViewHolder> {

    private CommentOptionListener commentOptionListener;

    public DynamicCommontAdapter(CommentOptionListener commentOptionListener) {
        super(R.layout.item_video_dynamic_comment);
        addChildClickViewIds(R.id.ll_like, R.id.rl_root, R.id.tv_open);
        this.commentOptionListener = commentOptionListener;
    }

    @Override
    protected void convert(@NonNull MyViewHolder holder, Comment item) {

        // The nested adapter belongs to the holder, so binding a recycled holder only replaces its
        // data and does not rebuild the list.
        holder.commont1Adapter.setNewInstance(item.getDiscussList());
        ImageView img = (ImageView) holder.getView(R.id.civ_head);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getDiscussAvatar())).into(img);
        holder.setText(R.id.tv_name, item.getDiscussNickname());
        // The author badge is hidden for every row in this adapter.
        holder.setGone(R.id.tv_author, true);
        holder.setText(R.id.tv_time, item.getCreateTime());
        holder.setText(R.id.tv_like_num, item.getLikeNum() + "");
        if (item.getIsLike()) {
            holder.setImageResource(R.id.iv_like, R.mipmap.lib_tik_tok_ic_like);
        } else {
            holder.setImageResource(R.id.iv_like, R.mipmap.lib_tik_tok_ic_unlike);
        }
        holder.setText(R.id.tv_content, item.getDiscussContent());

        // The listener is set again on each bind so that the captured item and holder belong to
        // the current row.
        holder.commont1Adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_like) {
                    commentOptionListener.likeComment(holder.commont1Adapter.getItem(position).getId(), position, getItemPosition(item));
                }
            }
        });
        // A null reply list counts as 0. For example, 3 replies put "3" into the expand text, and
        // the text is shown only when there are more than 2 replies.
        String text = String.format(getContext().getString(R.string.text_expand_s_replies), (item.getDiscussList() == null ? 0 : item.getDiscussList().size()) + "");
        holder.setText(R.id.tv_open, text);
        holder.commont1Adapter.notifyDataSetChanged();
        if (item.getDiscussList() != null && item.getDiscussList().size() > 2) {
            holder.setGone(R.id.tv_open, false);
        } else {
            holder.setGone(R.id.tv_open, true);
        }
    }

    /**
     * An inner class, so it can call the adapter's getContext() while building the nested list in
     * its constructor.
     */
    public class MyViewHolder extends BaseViewHolder {
        private DynamicCommont1Adapter commont1Adapter = new DynamicCommont1Adapter();

        public MyViewHolder(View layout) {
            super(layout);
            RecyclerView recyclerView = layout.findViewById(R.id.rlv_content);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(commont1Adapter);
        }
    }

    public interface CommentOptionListener {
        /**
         * discussId is the reply's id, pos1 is the reply's position and pos2 is the comment's
         * position.
         */
        void likeComment(String discussId, int pos1, int pos2);
    }
}
