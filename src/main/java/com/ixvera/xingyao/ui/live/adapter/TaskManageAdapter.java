/*
 * Binds TaskDetailBean items into item_task_manage rows, using the same avatar, category, identity
 * tag, time and price layout as the task list and adding task-status buttons and a visibility
 * label. Each convert call resets every optional view before deciding whether to show it, so
 * recycled rows do not carry over state from an earlier item. The three status button ids are
 * registered as child clicks, so the hosting screen handles them through the adapter's child click
 * listener.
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

public class TaskManageAdapter extends BaseQuickAdapter<TaskDetailBean, BaseViewHolder> {


    public TaskManageAdapter() {
        super(R.layout.item_task_manage);
        // These are the only child views whose clicks reach the child click listener; the avatar
        // is not registered here.
        addChildClickViewIds(R.id.stv_xjrw, R.id.stv_sjrw, R.id.stv_scrw);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDetailBean item) {
        RoundedImageView headimg = helper.findView(R.id.riv_head);
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getPublisherAvatar()), R.mipmap.ava_default, headimg);
        // An empty category hides its tag rather than showing an empty box.
        if (TextUtils.isEmpty(item.getTaskCategory())) {
            helper.setGone(R.id.stv_category, true);
        } else {
            helper.setGone(R.id.stv_category, false);
            helper.setText(R.id.stv_category, item.getTaskCategory());
        }

        // 身份标签
        if (TextUtils.isEmpty(item.getIdentityTags())) {
            helper.setGone(R.id.tv_info, true);
        } else {
            // An empty result from parsing hides the label, just as an empty tag field does.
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
            // The appointment is shown as month-day and time, dropping the year.
            Date date = DateUtils.YmdHmsToDate(item.getAppointmentTime());
            helper.setText(R.id.tv_time_yy, "预约时间：" + DateUtils.parseCustomFormat(date, "MM-dd HH:mm:ss"));
        }
        // 价格
        TextView priceView = helper.getView(R.id.tv_price);
        // A unit amount of 1 appends the unit to the price as "价格 ¥<price>/<unit>" and hides
        // stv_num. Any other amount, e.g. 2, shows the price alone and puts "2" followed by the
        // unit in stv_num.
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

        // 任务状态：0 显示上架按钮，1 显示下架按钮
        helper.setVisible(R.id.stv_sjrw, false);
        helper.setVisible(R.id.stv_xjrw, false);
        // Both buttons were made invisible just above, which keeps their space, and at most one is
        // revealed: status 0 shows stv_sjrw, 1 shows stv_xjrw, and 2 or any other value shows
        // neither.
        switch (item.getTaskStatus()) {
            case 0:
                helper.setVisible(R.id.stv_sjrw, true);
                break;
            case 1:
                helper.setVisible(R.id.stv_xjrw, true);
                break;
            case 2:
                break;
        }

        // 可见范围
        helper.setGone(R.id.stv_type,true);
        // The label was hidden just above and appears only for permission 1, 2 or 3; any other
        // value leaves it hidden.
        if (item.getViewPermission() == 1) {
            //1-公开
            helper.setGone(R.id.stv_type,false);
            helper.setText(R.id.stv_type, "公开可见");
        }
        if (item.getViewPermission() == 2) {
            //2-私密
            helper.setGone(R.id.stv_type,false);
            helper.setText(R.id.stv_type, "私密发布");
        }
        if (item.getViewPermission() == 3) {
            //3-仅限搜索地址显示
            helper.setGone(R.id.stv_type,false);
            helper.setText(R.id.stv_type, "仅限搜索地址显示");
        }


    }
}
