/*
 * Binds one shop row: the logo through ImageLoader, the name, and a formatted line of counts.
 */
package com.ixvera.xingyao.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.main.bean.ShopBean;

/**
 * 店铺：logo、名称、商品数与关注数
 */
public class ShopListAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {
    public ShopListAdapter() {
        super(R.layout.item_shop_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopBean item) {
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getShopLogo()), holder.getView(R.id.iv_logo));
        holder.setText(R.id.tv_name, "" + item.getShopName());
        // A null count falls back to "0" before it is formatted into text_shop_num. For example,
        // goodsNum null and attentionNum "12" format with "0" and "12".
        holder.setText(R.id.tv_num, getContext().getString(R.string.text_shop_num, item.getGoodsNum() == null ? "0" : item.getGoodsNum(),
                item.getAttentionNum() == null ? "0" : item.getAttentionNum()));
    }
}
