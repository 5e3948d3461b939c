/*
 * Binds each bargain helper to a row: the avatar is loaded from the resolved image URL, then the
 * nickname, then the amount they cut, formatted by MoneyUtils into the bargain-money string.
 */
package com.ixvera.xingyao.ui.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.shop.bean.ZeroUserBean;

/**
 * 砍价记录：帮砍好友与砍掉的金额
 */
public class RecordAdapter extends BaseQuickAdapter<ZeroUserBean, BaseViewHolder> {
    public RecordAdapter() {
        super(R.layout.item_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZeroUserBean item) {
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.avatar), holder.getView(R.id.iv_avatar));
        // Concatenating with an empty string shows a null nickname as the text null instead of
        // throwing.
        holder.setText(R.id.tv_name, "" + item.nickName);
        holder.setText(R.id.tv_money, getContext().getString(R.string.text_bargain_money, MoneyUtils.getPrice(item.reduceMoney)));
    }
}
