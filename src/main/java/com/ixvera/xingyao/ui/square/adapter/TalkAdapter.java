/*
 * Binds each TopicBean to an item_talk row showing the topic title and its usage count.
 */
package com.ixvera.xingyao.ui.square.adapter;

import androidx.annotation.NonNull;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.TopicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TalkAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {
    public TalkAdapter() {
        super(R.layout.item_talk);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TopicBean dataBean) {
        // The title is prefixed with "#"; the count is followed directly by the localized
        // text_viral string, with no separator.
        holder.setText(R.id.tv_title, "#" + dataBean.getTopicTitle());
        holder.setText(R.id.tv_num, dataBean.getUseNum() + getContext().getString(R.string.text_viral));
    }
}
