/*
 * Binds group-buy rows and runs a countdown for groups still forming. Each bind first stops any
 * TimerUtil left on the recycled row. The status string then decides the state label and which
 * bottom views show. For status "1", the time left until the team end time drives a new TimerUtil
 * on the hour, minute, second and millisecond views, and the timer is stored in lin_time's tag so
 * the next bind of that row can stop it. Clicks on tv_invite and tv_shop_name go to the adapter's
 * child-click listener.
 */
package com.ixvera.xingyao.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.utils.DateUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.mine.bean.CollateBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class CollateAdapter extends BaseQuickAdapter<CollateBean, BaseViewHolder> {

    public CollateAdapter() {
        super(R.layout.item_collate);
        addChildClickViewIds(R.id.tv_invite,R.id.tv_shop_name);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollateBean item) {
        holder.setText(R.id.tv_shop_name,""+item.getShopName());
        RoundedImageView ivGoods = holder.findView(R.id.iv_goods);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getGoodsPicture())).into(ivGoods);
        holder.setText(R.id.tv_goods_name,""+item.getGoodsName());
        holder.setText(R.id.tv_spec,""+item.getSkuName());
        holder.setText(R.id.tv_price,""+item.getActivityProdPrice());
        holder.setText(R.id.tv_number,"x"+item.getProdCount());
        TextView tvHour = holder.findView(R.id.tv_hour);
        TextView tvMinute = holder.findView(R.id.tv_minute);
        TextView tvSecond = holder.findView(R.id.tv_second);
        TextView tvMillis = holder.findView(R.id.tv_millisecond);

        View viewLine = holder.findView(R.id.view_line);
        RelativeLayout relBottom = holder.findView(R.id.rel_bottom);
        LinearLayout linTime = holder.findView(R.id.lin_time);
        TextView tvInvite = holder.findView(R.id.tv_invite);
        TextView tvAgain = holder.findView(R.id.tv_again);
        // A recycled row's countdown, kept in lin_time's tag, stops before this item is bound.
        if (linTime.getTag() instanceof TimerUtil) {
            ((TimerUtil) linTime.getTag()).onDestroy();
        }
        if ("1".equals(item.getStatus())) {
            holder.setText(R.id.tv_state,getContext().getString(R.string.text_pending_group));
            relBottom.setVisibility(View.VISIBLE);
            linTime.setVisibility(View.VISIBLE);
            tvInvite.setVisibility(View.VISIBLE);
            tvAgain.setVisibility(View.GONE);
            // teamEndTime is parsed from a date-time string into epoch milliseconds, and its gap
            // to now is the countdown length. For example, an end 90 000 ms ahead of the clock
            // gives 90 000.
            long endTime = DateUtils.getTime(DateUtils.YmdHmsToDate(item.getTeamEndTime()));
            // The length is passed through the static TimerUtil.millisInFuture, not a constructor
            // argument. It is one value across all rows, so it is written just before each new
            // timer is created.
            TimerUtil.millisInFuture = endTime - System.currentTimeMillis();
            TimerUtil timerUtil = new TimerUtil(tvHour, tvMinute, tvSecond, tvMillis);
            timerUtil.halfMillSecondTimers();
            linTime.setTag(timerUtil);
            viewLine.setVisibility(View.VISIBLE);
        }
        // Statuses "2" and "3" start no timer, and any earlier one was already stopped above. A
        // status other than "1", "2" or "3" changes neither the label nor the visibilities, so the
        // row keeps what its previous item set.
        if ("2".equals(item.getStatus())) {
            holder.setText(R.id.tv_state,getContext().getString(R.string.text_group_buy_successful));
            relBottom.setVisibility(View.GONE);
            linTime.setVisibility(View.GONE);
            tvInvite.setVisibility(View.GONE);
            tvAgain.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }
        if ("3".equals(item.getStatus())) {
            holder.setText(R.id.tv_state,getContext().getString(R.string.text_group_buy_failed));
            relBottom.setVisibility(View.VISIBLE);
            linTime.setVisibility(View.GONE);
            tvInvite.setVisibility(View.GONE);
            tvAgain.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
        }
    }
}
