/*
 * Lists map points of interest with a title and full address, and shows a check mark on at most
 * one row. The selected row is an adapter position stored in pos. setPos does not redraw, so
 * callers must notify the adapter after changing it.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import com.amap.api.services.core.PoiItem;
import com.ixvera.xingyao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 地图选点的周边/搜索结果；pos 为选中行（-1 无）
 */
public class MapSelectAddressAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    private int pos = -1;

    public MapSelectAddressAdapter() {
        super(R.layout.item_map_address);
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiItem item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // The province, city, district and snippet are joined with no separators.
        holder.setText(R.id.tv_address, item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
        // The check icon is hidden on every row except the one whose position equals pos. With pos
        // -1 no row matches, so every icon is hidden.
        holder.setGone(R.id.iv_select, getItemPosition(item) != pos);
    }
}
