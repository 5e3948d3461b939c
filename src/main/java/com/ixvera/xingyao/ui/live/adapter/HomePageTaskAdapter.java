/*
 * Binds TaskDetailBean items into home-page task rows: the publisher avatar and name, optional
 * category, identity tags, arrival estimate and appointment time, plus a styled price line. Each
 * optional field is hidden when empty and shown otherwise, and both branches are always set
 * because recycled rows keep their last visibility. Taps on stv_pay and riv_head are sent to the
 * adapter's child-click listener.
 */
package com.ixvera.xingyao.ui.live.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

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

public class HomePageTaskAdapter extends BaseQuickAdapter<TaskDetailBean, BaseViewHolder> {
    public HomePageTaskAdapter() {
        super(R.layout.item_home_page_task);

        addChildClickViewIds(R.id.stv_pay);
        addChildClickViewIds(R.id.riv_head);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TaskDetailBean item) {

        RoundedImageView rivHead = (RoundedImageView) holder.findView(R.id.riv_head);
        // The avatar falls back to ava_default through ImageLoader when the image cannot be shown.
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getPublisherAvatar()), R.mipmap.ava_default, rivHead);
        holder.setText(R.id.stv_name, item.getPublisherNickName());
        if (TextUtils.isEmpty(item.getTaskCategory())) {
            holder.setGone(R.id.stv_category, true);
        } else {
            holder.setGone(R.id.stv_category, false);
            holder.setText(R.id.stv_category, item.getTaskCategory());
        }
        // Tags are hidden when the raw value is empty and also when StringUtils.parseIdentityTags
        // returns empty text for a non-empty value.
        if (TextUtils.isEmpty(item.getIdentityTags())) {
            holder.setGone(R.id.tv_info, true);
        } else {
            String identities = StringUtils.parseIdentityTags(item.getIdentityTags());
            if (TextUtils.isEmpty(identities)) {
                holder.setGone(R.id.tv_info, true);
            } else {
                holder.setGone(R.id.tv_info, false);
                holder.setText(R.id.tv_info, identities);
            }

        }
        if (TextUtils.isEmpty(item.getEstimatedArrivalMinutes())) {
            holder.setGone(R.id.layout_time, true);
        } else {
            holder.setGone(R.id.layout_time, false);
            // The estimate is inserted unchanged between a fixed prefix and a minutes suffix.
            holder.setText(R.id.tv_time, "预计到达时间：" + item.getEstimatedArrivalMinutes() + "分钟");
        }
        if (TextUtils.isEmpty(item.getAppointmentTime())) {
            holder.setGone(R.id.layout_time_yy, true);
        } else {
            holder.setGone(R.id.layout_time_yy, false);
            // The stored appointment time is parsed by DateUtils.YmdHmsToDate and shown in the
            // MM-dd HH:mm:ss pattern.
            holder.setText(R.id.tv_time_yy, "预约时间：" + DateUtils.parseCustomFormat(DateUtils.YmdHmsToDate(item.getAppointmentTime()), "MM-dd HH:mm:ss"));
        }

        TextView textView = (TextView) holder.getView(R.id.tv_price);
        // With a unit amount of 1, the unit is attached to the price as "/unit" and the separate
        // count badge is hidden. Any other amount leaves the price without a unit and shows the
        // count badge as amount followed by unit; for example, amount 3 with unit "h" shows "3h".
        if (item.getUnitAmount() == 1) {
            // getDimension returns pixels, which are cast to int for SpanUtils font sizes; the
            // label and unit use sp_12 and the bold number uses sp_16.
            SpanUtils.with(textView)
                    .append("价格 ¥")
                    .setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_12))
                    .append(MoneyUtils.getPrice(item.getTaskPrice()))
                    .setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_16))
                    .setBold()
                    .append("/" + item.getPriceUnit())
                    .setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_12))
                    .create();
            holder.setGone(R.id.stv_num, true);

        } else {
            SpanUtils.with(textView)
                    .append("价格 ¥")
                    .setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_12))
                    .append(MoneyUtils.getPrice(item.getTaskPrice()))
                    .setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_16))
                    .setBold()
                    .create();
            holder.setGone(R.id.stv_num, false);
            holder.setText(R.id.stv_num, item.getUnitAmount() + item.getPriceUnit());

        }
    }
}
