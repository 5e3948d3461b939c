/*
 * Binds seckill goods with the picture, the name, the seckill price and the regular price struck
 * through. A state button's text follows the current time. Only the ll_state area is a child-click
 * view, and SeckillActivity uses it to remind, warn or open the detail.
 */
package com.ixvera.xingyao.ui.shop.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.DateUtils;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.shop.bean.LimitBean;

/**
 * 秒杀商品：秒杀价、原价，按钮随时间为 提醒我/取消提醒、马上抢、已结束
 */
public class LimitAdapter extends BaseQuickAdapter<LimitBean, BaseViewHolder> {
    public LimitAdapter() {
        super(R.layout.item_limit);
        addChildClickViewIds(R.id.ll_state);
    }

    @Override
    protected void convert(BaseViewHolder holder, LimitBean item) {
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getPicture()), holder.getView(R.id.iv_goods));
        holder.setText(R.id.tv_name, "" + item.getGoodsName());
        holder.setText(R.id.tv_price, "￥" + MoneyUtils.getPrice(item.getSeckillPrice()));
        TextView oldPrice = holder.getView(R.id.tv_old_price);
        oldPrice.setText("￥" + MoneyUtils.getPrice(item.getPrice()));
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The time is read at bind time, so a label changes only when its row is rebound. Before
        // the start it shows remind or cancel-remind according to isRemind, and from the start
        // until the end inclusive it shows snap-up. After the end it shows ended. For example,
        // start 10:00, end 10:30 and now 10:15 give snap-up.
        long now = System.currentTimeMillis();
        int text;
        if (DateUtils.getTime(DateUtils.YmdHmsToDate(item.getStartTime())) > now) {
            text = "1".equals(item.getIsRemind()) ? R.string.text_cancel_remind : R.string.text_remind_me;
        } else if (DateUtils.getTime(DateUtils.YmdHmsToDate(item.getEndTime())) >= now) {
            text = R.string.text_snap_up;
        } else {
            text = R.string.text_seckill_ended;
        }
        holder.setText(R.id.tv_state, getContext().getString(text));
    }
}
