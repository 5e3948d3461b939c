/*
 * Binds horizontal category tabs. The tab at pos is drawn in the theme colour with its underline
 * visible, and the others in grey. pos starts at 0 and is set by the host, which must refresh the
 * adapter itself because setPos does not.
 */
package com.ixvera.xingyao.ui.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.shop.bean.HomeTopClassifyBean;

/**
 * 横向分类标签：pos处的标签高亮并显示下划线
 */
public class HomeMyTabAdapter extends BaseQuickAdapter<HomeTopClassifyBean, BaseViewHolder> {
    private int pos;

    public HomeMyTabAdapter() {
        super(R.layout.item_tab);
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeTopClassifyBean item) {
        // The comparison uses layout position, so the highlight follows the row index, not the
        // item.
        boolean select = holder.getLayoutPosition() == pos;
        holder.setText(R.id.tv_name, "" + item.getCategoryName());
        holder.setTextColor(R.id.tv_name, getContext().getColor(select ? R.color.theme : R.color.color_666666));
        holder.setVisible(R.id.view_line, select);
    }
}
