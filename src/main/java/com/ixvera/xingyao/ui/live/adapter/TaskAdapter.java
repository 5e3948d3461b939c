/*
 * Binds TaskDetailBean items into item_task rows, filling avatar, description, category, an
 * optional distance, identity tags, arrival estimate, appointment time and a styled price line.
 * The single convert method runs for each bound row. Every optional section is switched between
 * shown and gone on each call, so a recycled row never keeps another task's state. showDistance is
 * the only extra state; it is set from outside through setShowDistance and read at bind time.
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

public class TaskAdapter extends BaseQuickAdapter<TaskDetailBean, BaseViewHolder> {

    /**
     * When false, the distance line stays hidden for every row even if the item carries a
     * distance; a change applies to rows bound afterwards.
     */
    private boolean showDistance;

    public TaskAdapter() {
        super(R.layout.item_task);
        // Clicks on the pay button and the avatar are delivered to the adapter's child click
        // listener rather than as a row click.
        addChildClickViewIds(R.id.stv_pay, R.id.riv_head);
    }

    public void setShowDistance(boolean showDistance) {
        this.showDistance = showDistance;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDetailBean item) {
        RoundedImageView headimg = helper.findView(R.id.riv_head);
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getPublisherAvatar()), R.mipmap.ava_default, headimg);
        helper.setText(R.id.stv_name, item.getTaskDesc());
        if (TextUtils.isEmpty(item.getTaskCategory())) {
            helper.setGone(R.id.stv_category, true);
        } else {
            helper.setGone(R.id.stv_category, false);
            helper.setText(R.id.stv_category, item.getTaskCategory());
        }

        if (showDistance && !TextUtils.isEmpty(item.getDistance())) {
            helper.setGone(R.id.tv_jl, false);
            // The value is treated as metres: 850.7 gives "850m", 1500 gives "1.50" and then
            // "1.5km", and 2000 gives "2.00" and then "2km".
            double distance = Double.parseDouble(item.getDistance());
            String unit;
            if (distance < 1000) {
                unit = (int) distance + "m";
            } else {
                double km = distance / 1000;
                unit = String.format("%.2f", km)  // 保留两位小数
                        .replaceAll("\\.?0+$", "")  // 去掉多余的0和末尾的点
                        + "km";
            }
            helper.setText(R.id.tv_jl, "距离：" + unit);
        } else {
            helper.setGone(R.id.tv_jl, true);
        }
        // 身份标签
        if (TextUtils.isEmpty(item.getIdentityTags())) {
            helper.setGone(R.id.tv_info, true);
        } else {
            // Tags are shown only if parsing yields non-empty text; otherwise the label is hidden
            // just as for an empty tag field.
            String text = StringUtils.parseIdentityTags(item.getIdentityTags());
            if (TextUtils.isEmpty(text)) {
                helper.setGone(R.id.tv_info, true);
            } else {
                helper.setGone(R.id.tv_info, false);
                helper.setText(R.id.tv_info, text);
            }
        }
        // 预计时间
        if (TextUtils.isEmpty(item.getEstimatedArrivalMinutes())) {
            helper.setGone(R.id.layout_time, true);
        } else {
            helper.setGone(R.id.layout_time, false);
            helper.setText(R.id.tv_time, "预计到达时间：" + item.getEstimatedArrivalMinutes() + "分钟");
        }
        // 预约时间
        if (TextUtils.isEmpty(item.getAppointmentTime())) {
            helper.setGone(R.id.layout_time_yy, true);
        } else {
            helper.setGone(R.id.layout_time_yy, false);
            // The parsed appointment is redisplayed as month-day and time, without the year.
            Date date = DateUtils.YmdHmsToDate(item.getAppointmentTime());
            helper.setText(R.id.tv_time_yy, "预约时间：" + DateUtils.parseCustomFormat(date, "MM-dd HH:mm:ss"));
        }
        // 价格
        TextView priceView = helper.getView(R.id.tv_price);
        // With a unit amount of 1 the unit sits inside the price as "价格 ¥<price>/<unit>" and the
        // separate count label is hidden. Any other amount, e.g. 3 with unit 小时, drops the suffix
        // and shows "3小时" in stv_num instead. In both cases the amount from MoneyUtils.getPrice is
        // bold and larger than the surrounding text.
        if (item.getUnitAmount() == 1) {
            SpanUtils.with(priceView)
                    .append("价格 ¥").setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_12))
                    .append(MoneyUtils.getPrice(item.getTaskPrice())).setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_16))
                    .setBold()
                    .append("/" + item.getPriceUnit()).setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_12))
                    .create();
            helper.setGone(R.id.stv_num, true);
        } else {
            SpanUtils.with(priceView)
                    .append("价格 ¥").setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_12))
                    .append(MoneyUtils.getPrice(item.getTaskPrice())).setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_16))
                    .setBold()
                    .create();
            helper.setGone(R.id.stv_num, false);
            helper.setText(R.id.stv_num, item.getUnitAmount() + item.getPriceUnit());
        }


    }
}
