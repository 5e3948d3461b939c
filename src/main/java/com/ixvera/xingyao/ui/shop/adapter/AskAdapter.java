/*
 * Binds questions for the my-Q&A lists and switches each row's action between delete and unfollow
 * according to the list type. Both buttons are registered as child-click views, so the host
 * handles them through the adapter's child click listener.
 */
package com.ixvera.xingyao.ui.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.shop.bean.QuestionsBean;

/**
 * 我的问答：type "1"（我的提问）显示删除，其他（我关注的）显示取消关注
 */
public class AskAdapter extends BaseQuickAdapter<QuestionsBean, BaseViewHolder> {
    private String type = "";

    public AskAdapter() {
        super(R.layout.item_ask);
        addChildClickViewIds(R.id.tv_delete, R.id.tv_follow);
    }

    /**
     * Every row is rebound, because the visible button depends on the type.
     */
    public void setType(String type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionsBean item) {
        holder.setText(R.id.tv_content, "" + item.getContent());
        holder.setText(R.id.tv_num, getContext().getString(R.string.text_answer_num, item.getAnswerNum() == null ? "0" : item.getAnswerNum()));
        holder.setText(R.id.tv_time, item.getCreateTime() == null ? "" : item.getCreateTime());
        // Type "1" shows delete and hides follow. Any other value, including the initial empty
        // type, does the reverse.
        boolean mine = "1".equals(type);
        holder.setGone(R.id.tv_delete, !mine);
        holder.setGone(R.id.tv_follow, mine);
    }
}
