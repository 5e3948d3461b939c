/*
 * Binds each task search result into a row of item_task_search: publisher avatar and nickname,
 * optional category, identity tags, arrival estimate, appointment time, price and address.
 * BaseQuickAdapter calls convert once per visible row, and the avatar and pay button are
 * registered as child-click views so the host screen's child-click listener receives their taps.
 */
package com.ixvera.xingyao.ui.live.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.commoncore.utils.DateUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.live.bean.TaskDetailBean;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Date;

public class TaskSearchAdapter extends BaseQuickAdapter<TaskDetailBean, BaseViewHolder> {
    public TaskSearchAdapter() {
        super(R.layout.item_task_search);
        // Only these two ids are reported to an item-child click listener; taps elsewhere in the
        // row go to the item click listener.
        addChildClickViewIds(R.id.stv_pay, R.id.riv_head);
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskDetailBean item) {
        RoundedImageView rivLogo = holder.findView(R.id.riv_head);
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getPublisherAvatar()), R.mipmap.ava_default, rivLogo);
        holder.setText(R.id.stv_name, item.getPublisherNickName());
        // Every optional view is set visible or gone in both branches because rows are recycled,
        // so a row that hid a view for one item must show it again for the next.
        if (TextUtils.isEmpty(item.getTaskCategory())) {
            holder.setGone(R.id.stv_category, true);
        } else {
            holder.setGone(R.id.stv_category, false);
            holder.setText(R.id.stv_category, item.getTaskCategory());
        }

        if (TextUtils.isEmpty(item.getIdentityTags())) {
            holder.setGone(R.id.tv_info, true);
        } else {
            // The raw tags string is parsed first, and the view is hidden both when the raw value
            // is empty and when parsing yields an empty string.
            String identityTags = StringUtils.parseIdentityTags(item.getIdentityTags());
            if (TextUtils.isEmpty(identityTags)) {
                holder.setGone(R.id.tv_info, true);
            } else {
                holder.setGone(R.id.tv_info, false);
                holder.setText(R.id.tv_info, identityTags);
            }
        }

        if (TextUtils.isEmpty(item.getEstimatedArrivalMinutes())){
            holder.setGone(R.id.layout_time,true);
        }else {
            holder.setGone(R.id.layout_time,false);
            // The minutes string is inserted as is, so "15" shows as 预计到达时间：15分钟.
            holder.setText(R.id.tv_time,"预计到达时间："+item.getEstimatedArrivalMinutes()+"分钟");
        }
        if (TextUtils.isEmpty(item.getAppointmentTime())){
            holder.setGone(R.id.layout_time_yy,true);
        }else {
            holder.setGone(R.id.layout_time_yy,false);
            // The appointment string is parsed into a Date and reformatted as month-day and
            // hours:minutes:seconds, dropping the year.
            Date date = DateUtils.YmdHmsToDate(item.getAppointmentTime());
            String appoin = DateUtils.parseCustomFormat(date, "MM-dd HH:mm:ss");
            holder.setText(R.id.tv_time_yy,"预约时间："+appoin);
        }
        TextView tvPrice = holder.getView(R.id.tv_price);
        // With a unit amount of exactly 1 the unit follows the price after a slash and the
        // separate amount label is hidden; any other amount shows the price alone and puts the
        // amount and unit in stv_num, so amount 3 with unit 次 reads 3次.
        if (item.getUnitAmount()==1){
            // getDimension returns pixels, cast to int for SpanUtils; the labels use sp_12 and the
            // amount uses a bold sp_16.
            SpanUtils.with(tvPrice)
                    .append("价格 ¥")
                    .setFontSize((int) (getContext().getResources().getDimension(R.dimen.sp_12)))
                    .append(MoneyUtils.getPrice(item.getTaskPrice()))
                    .setFontSize((int) (getContext().getResources().getDimension(R.dimen.sp_16)))
                    .setBold()
                    .append("/" + item.getPriceUnit())
                    .setFontSize((int) (getContext().getResources().getDimension(R.dimen.sp_12)))
                    .create();
            holder.setGone(R.id.stv_num,true);
        }else {
            SpanUtils.with(tvPrice)
                    .append("价格 ¥")
                    .setFontSize((int) (getContext().getResources().getDimension(R.dimen.sp_12)))
                    .append(MoneyUtils.getPrice(item.getTaskPrice()))
                    .setFontSize((int) (getContext().getResources().getDimension(R.dimen.sp_16)))
                    .setBold()
                    .create();
            holder.setGone(R.id.stv_num,false);
            holder.setText(R.id.stv_num,item.getUnitAmount()+item.getPriceUnit());
        }

        // The address views are hidden first and shown again only when an address is present, so
        // no branch leaves them in an old state.
        holder.setGone(R.id.view_line_bottom,true);
        holder.setGone(R.id.iv_address,true);
        holder.setGone(R.id.tv_address,true);
        if(!TextUtils.isEmpty(item.getDetailAddress())){
            holder.setGone(R.id.view_line_bottom,false);
            holder.setGone(R.id.iv_address,false);
            holder.setGone(R.id.tv_address,false);
            holder.setText(R.id.tv_address,item.getDetailAddress());
        }
    }
}
