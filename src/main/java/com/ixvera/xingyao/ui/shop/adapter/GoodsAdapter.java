/*
 * Binds GoodsBean items to the item_goods layout, showing the picture, the name and a ￥-prefixed
 * formatted price. GoodsCrossBorderAdapter extends it and adds a tag.
 */
package com.ixvera.xingyao.ui.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.lib_tiktok_1.bean.GoodsBean;
import com.ixvera.xingyao.R;

/**
 * 商品（两列网格）：图片、名称、价格
 */
public class GoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public GoodsAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsBean item) {
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getPicture()), holder.getView(R.id.iv_goods));
        holder.setText(R.id.tv_name, "" + item.getGoodsName());
        // MoneyUtils.getPrice formats the raw price string, and the currency sign is prepended
        // afterwards.
        holder.setText(R.id.tv_price, "￥" + MoneyUtils.getPrice(item.getPrice()));
    }
}
