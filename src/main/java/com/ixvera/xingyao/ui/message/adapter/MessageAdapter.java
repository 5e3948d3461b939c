/*
 * Binds message rows, whether interaction or system messages: it hides the avatar when none is
 * given and turns null text into empty strings.
 */
package com.ixvera.xingyao.ui.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.message.bean.MessageBean;

/**
 * 消息行：头像（系统通知无头像）、标题、内容与时间
 */
public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageBean item) {
        // A null avatar hides the image view; the load call below still runs on the hidden view.
        holder.setGone(R.id.iv_avatar, item.avatar == null);
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.avatar), holder.getView(R.id.iv_avatar));
        // Null fields become empty strings, so each bind overwrites whatever a recycled row showed
        // before.
        holder.setText(R.id.tv_title, item.title == null ? "" : item.title);
        holder.setText(R.id.tv_content, item.content == null ? "" : item.content);
        holder.setText(R.id.tv_time, item.createTime == null ? "" : item.createTime);
    }
}
