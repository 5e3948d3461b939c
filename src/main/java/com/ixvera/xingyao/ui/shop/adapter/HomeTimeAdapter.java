/*
 * Binds seckill time slots, showing each slot's start time and a state label from the code
 * SeckillActivity assigns. The selected slot draws both texts in the theme colour.
 */
package com.ixvera.xingyao.ui.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.shop.bean.TimeBean;

/**
 * 秒杀场次：开始时刻与状态（1即将开始 2抢购中 3已结束），选中场次高亮
 */
public class HomeTimeAdapter extends BaseQuickAdapter<TimeBean, BaseViewHolder> {
    public HomeTimeAdapter() {
        super(R.layout.item_home_time);
    }

    @Override
    protected void convert(BaseViewHolder holder, TimeBean item) {
        String start = item.getStartTimeAll();
        // Takes characters 11 to 15 of the full start string, which gives HH:mm for a value shaped
        // like yyyy-MM-dd HH:mm:ss. A null start or one shorter than 16 characters shows blank.
        holder.setText(R.id.tv_time, start != null && start.length() >= 16 ? start.substring(11, 16) : "");
        // Any code other than "1" or "2", including null, reads as ended.
        int state = "1".equals(item.getState()) ? R.string.text_seckill_not_start : "2".equals(item.getState()) ? R.string.text_seckill_going : R.string.text_seckill_ended;
        holder.setText(R.id.tv_state, getContext().getString(state));
        int color = getContext().getColor(item.isSelect() ? R.color.theme : R.color.color_333333);
        holder.setTextColor(R.id.tv_time, color);
        holder.setTextColor(R.id.tv_state, color);
    }
}
