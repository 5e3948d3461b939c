/*
 * Binds TaskOrderBean orders into item_task_order rows, showing order details, a status label and
 * the action buttons allowed for that status. Orders in status 1 also get a live countdown to the
 * cancel deadline. convert draws a static snapshot that includes the first countdown value.
 * onViewAttachedToWindow then starts a per-row Handler through startCountdown that rewrites the
 * countdown every second, and onViewDetachedFromWindow stops it. Running handlers are kept both in
 * mHandlerMap, keyed by order number, and as a tag on the row view. isMyRelease switches which
 * buttons each status shows.
 */
package com.ixvera.xingyao.ui.live.adapter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.commoncore.utils.DateUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.live.bean.TaskOrderBean;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TaskOrderAdapter extends BaseQuickAdapter<TaskOrderBean, BaseViewHolder> {

    /**
     * Maps an order number to its running countdown handler, so startCountdown can cancel an
     * earlier handler for the same order before starting another. Entries are removed when a
     * countdown ends or its row is detached.
     */
    private Map<String, Handler> mHandlerMap = new HashMap<>();

    public boolean isMyRelease() {
        return isMyRelease;
    }

    public void setMyRelease(boolean myRelease) {
        isMyRelease = myRelease;
    }

    /**
     * Read only inside convert, so changing it affects rows bound afterwards; when true it also
     * enables the visibility label.
     */
    private boolean isMyRelease;
    public TaskOrderAdapter() {
        super(R.layout.item_task_order);
        // All eleven action ids are routed to the adapter's child click listener; which of them
        // are visible is decided per status in convert.
        addChildClickViewIds(R.id.stv_dh, R.id.stv_ckxq, R.id.stv_fzfb,R.id.stv_lxdf,
                R.id.stv_scdd,R.id.sll_qxdd,R.id.stv_qrdd,R.id.stv_sqsh,R.id.stv_cxsh,R.id.stv_qrwc,R.id.stv_xgmdd);
    }

    /**
     * Stops the ticking when a row leaves the screen, so no handler keeps writing into a holder
     * that may be reused for another order. The handler is read from the holder itself, so a
     * changed data list cannot point it at another order.
     */
    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // The tag key reuses the countdown view's id. Only startCountdown sets it, so a row
        // without a running countdown has no tag and nothing is done.
        Handler handler = (Handler) holder.itemView.getTag(R.id.tv_cancel_djs);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            // Removing by value drops the map entry whatever order number it was stored under.
            mHandlerMap.values().remove(handler);
            holder.itemView.setTag(R.id.tv_cancel_djs, null);
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The bounds check skips holders whose layout position is not a valid index into the data
        // list.
        int position = holder.getLayoutPosition();
        if (position >= 0 && position < getData().size()) {
            TaskOrderBean item = getItem(position);
            // Only orders in status 1 with a cancel deadline get a ticking countdown. An already
            // passed deadline still starts one, and its first tick then hides the cancel controls.
            if (item != null && item.getOrderStatus() == 1) {
                if (!TextUtils.isEmpty(item.getCanceIDeadlineTime())) {
                    startCountdown(holder, item);
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskOrderBean item) {

        helper.setText(R.id.tv_address, "地址："+item.getDetailAddress());
        helper.setText(R.id.tv_order_number, "订单号："+item.getOrderNo());

        RoundedImageView headimg = helper.findView(R.id.riv_head);
        ImageLoader.loadNetImage(getContext(), BaseRequestApi.getImageUrl(item.getPublisherAvatar()), R.mipmap.ava_default, headimg);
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
            Date date = DateUtils.YmdHmsToDate(item.getAppointmentTime());
            if(date!=null){
                helper.setText(R.id.tv_time_yy, "预约时间：" + DateUtils.parseCustomFormat(date, "MM-dd HH:mm:ss"));
            }else{
                helper.setText(R.id.tv_time_yy, "预约时间：");
            }
        }
        // 价格
        TextView priceView = helper.getView(R.id.tv_price);
            // Order rows show only the order amount, with no unit or count, bold and larger than
            // the "价格 ¥" prefix.
            SpanUtils.with(priceView)
                    .append("价格 ¥").setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_12))
                    .append(MoneyUtils.getPrice(item.getOrderAmount())).setFontSize((int) getContext().getResources().getDimension(R.dimen.sp_16))
                    .setBold()
                    .create();

        // 订单状态（0-待支付 1-待服务 2-服务中 3-待确认 4-已完成 5-已取消 6-退款中 7-已退款）

        helper.setGone(R.id.stv_dh,true);
        helper.setGone(R.id.stv_ckxq,true);
        helper.setGone(R.id.stv_fzfb,true);
        helper.setGone(R.id.stv_lxdf,true);
        helper.setGone(R.id.stv_scdd,true);
        helper.setGone(R.id.sll_qxdd,true);
        helper.setGone(R.id.id_text_cancel,true);
        helper.setGone(R.id.stv_qrdd,true);
        helper.setGone(R.id.stv_sqsh,true);
        helper.setGone(R.id.stv_cxsh,true);
        helper.setGone(R.id.stv_qrwc,true);
        helper.setGone(R.id.stv_xgmdd,true);

        TextView tvCancelDjs = helper.getView(R.id.tv_cancel_djs);
        helper.setGone(R.id.stv_type, true);
        // The visibility label is shown only when isMyRelease is set and the permission is 1, 2 or
        // 3.
        if (isMyRelease) {

            if (item.getViewPermission() == 1) {
                //1-公开
                helper.setGone(R.id.stv_type, false);
                helper.setText(R.id.stv_type, "公开可见");
            }
            if (item.getViewPermission() == 2) {
                //2-私密
                helper.setGone(R.id.stv_type, false);
                helper.setText(R.id.stv_type, "私密发布");
            }
            if (item.getViewPermission() == 3) {
                //3-仅限搜索地址显示
                helper.setGone(R.id.stv_type, false);
                helper.setText(R.id.stv_type, "仅限搜索地址显示");
            }
        }
        // Every action view and the cancel text were hidden above, so each case only reveals what
        // applies; status 0 and 3 reveal nothing and set only the status text.
        switch (item.getOrderStatus()){
            case  0:
                helper.setText(R.id.tv_order_state,"待支付");
                break;
            case  1:
                helper.setText(R.id.tv_order_state,"待服务");
                // In status 1 stv_lxdf appears either way; isMyRelease adds stv_dh, and otherwise
                // stv_qrdd and stv_xgmdd appear.
                if(isMyRelease){
                    helper.setGone(R.id.stv_lxdf,false);
                    helper.setGone(R.id.stv_dh,false);
                }else {
                    helper.setGone(R.id.stv_lxdf,false);
                    helper.setGone(R.id.stv_qrdd,false);
                    helper.setGone(R.id.stv_xgmdd,false);

                }
                // A missing, unparseable or already passed deadline hides the cancel button and
                // its text and clears the countdown.
                if(!TextUtils.isEmpty(item.getCanceIDeadlineTime())) {
                    Date dateQx = com.ixvera.base.utils.DateUtils.YmdHmsToDate(item.getCanceIDeadlineTime());
                    if (dateQx == null) {
                        helper.setGone(R.id.sll_qxdd, true);
                        helper.setGone(R.id.id_text_cancel, true);
                        tvCancelDjs.setText("");
                    } else {
                        long deadlineTime = dateQx.getTime();
                        long currentTime = (new Date()).getTime();
                        if (deadlineTime > currentTime) {
                            helper.setGone(R.id.sll_qxdd, false);
                            helper.setGone(R.id.id_text_cancel, false);
                            // Milliseconds are truncated to whole seconds: 90,500 ms left gives 90
                            // and "倒计时：01:30".
                            long remainingTime = (deadlineTime - currentTime) / 1000;
                            tvCancelDjs.setText(formatCountdown(remainingTime));
                        } else {
                            helper.setGone(R.id.sll_qxdd, true);
                            helper.setGone(R.id.id_text_cancel, true);
                            tvCancelDjs.setText("");
                        }
                    }
                }else{
                    helper.setGone(R.id.sll_qxdd, true);
                    helper.setGone(R.id.id_text_cancel, true);
                    tvCancelDjs.setText("");
                }
                break;

            case  2:
                helper.setText(R.id.tv_order_state,"服务中");
                if(isMyRelease) {
                    helper.setGone(R.id.stv_lxdf,false);
                    helper.setGone(R.id.stv_ckxq,false);
                }else{
                    helper.setGone(R.id.stv_sqsh,false);
                    helper.setGone(R.id.stv_lxdf,false);
                    helper.setGone(R.id.stv_qrwc,false);

                }
                break;
            case  3:
                helper.setText(R.id.tv_order_state,"待确认");

                break;
            // Statuses 4, 5 and 7 show the same buttons: stv_scdd either way, plus stv_fzfb when
            // isMyRelease is set.
            case  4:
                helper.setText(R.id.tv_order_state,"已完成");
                if(isMyRelease) {
                    helper.setGone(R.id.stv_scdd,false);
                    helper.setGone(R.id.stv_fzfb,false);
                }else{
                    helper.setGone(R.id.stv_scdd,false);

                }

                break;
            case  5:
                helper.setText(R.id.tv_order_state,"已取消");
                if(isMyRelease) {
                    helper.setGone(R.id.stv_scdd,false);
                    helper.setGone(R.id.stv_fzfb,false);
                }else{
                    helper.setGone(R.id.stv_scdd,false);

                }

                break;
            // When isMyRelease is false, refund in progress shows stv_cxsh, stv_lxdf and stv_ckxq
            // instead of stv_scdd.
            case  6:
                helper.setText(R.id.tv_order_state,"退款中");
                if(isMyRelease) {
                    helper.setGone(R.id.stv_scdd,false);
                    helper.setGone(R.id.stv_fzfb,false);
                }else{
                    helper.setGone(R.id.stv_cxsh,false);
                    helper.setGone(R.id.stv_lxdf,false);
                    helper.setGone(R.id.stv_ckxq,false);
                }

                break;
            case  7:
                helper.setText(R.id.tv_order_state,"已退款");
                if(isMyRelease) {
                    helper.setGone(R.id.stv_scdd,false);
                    helper.setGone(R.id.stv_fzfb,false);
                }else{
                    helper.setGone(R.id.stv_scdd,false);

                }

                break;


        }

    }
    /**
     * Starts a one-second countdown for one row, first stopping any handler already registered for
     * the same order number. Each tick recomputes the remaining seconds from the deadline and the
     * current clock, so late messages do not make the display drift. While time remains, a tick
     * writes the text and reposts itself. At zero it hides the cancel controls, clears the text
     * and unregisters itself without reposting. The handler is stored in the map and as the row's
     * tag so the detach path can find it.
     */
    private void startCountdown(BaseViewHolder holder, TaskOrderBean item) {
        Handler oldHandler = mHandlerMap.get(item.getOrderNo());
        if (oldHandler != null) {
            oldHandler.removeCallbacksAndMessages(null);
        }

        // Created without a Looper argument, so messages run on the looper of the thread that
        // calls startCountdown.
        Handler newHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // The deadline is reread from the captured item on each tick. An empty or
                // unparseable value ends the tick without reposting, which stops the countdown but
                // leaves its text as it was.
                String deadline = item.getCanceIDeadlineTime();
                if (!TextUtils.isEmpty(deadline)) {
                    Date dateQx = com.ixvera.base.utils.DateUtils.YmdHmsToDate(deadline);
                    if (dateQx != null) {
                        long deadlineTime = dateQx.getTime();
                        long currentTime = (new Date()).getTime();
                        long remainingTime = (deadlineTime - currentTime) / 1000;
                        if (remainingTime > 0) {
                            TextView tvCancelDjs = holder.getView(R.id.tv_cancel_djs);
                            tvCancelDjs.setText(formatCountdown(remainingTime));
                            // msg.getTarget() is this same handler, so the repost stays
                            // cancellable by removeCallbacksAndMessages in the detach path.
                            Handler handler = msg.getTarget();
                            handler.sendEmptyMessageDelayed(1, 1000);
                        } else {
                            holder.setGone(R.id.sll_qxdd, true);
                            holder.setGone(R.id.id_text_cancel, true);
                            TextView tvCancelDjs = holder.getView(R.id.tv_cancel_djs);
                            tvCancelDjs.setText("");
                            mHandlerMap.remove(item.getOrderNo());
                        }
                    }
                }
                // Returning false lets Handler go on to its own handleMessage, which does nothing
                // for a plain Handler.
                return false;
            }
        });

        mHandlerMap.put(item.getOrderNo(), newHandler);
        holder.itemView.setTag(R.id.tv_cancel_djs, newHandler);
        newHandler.sendEmptyMessage(1);
    }

    /**
     * Splits seconds into whole minutes and remaining seconds, each padded to two digits, with no
     * hour field: 125 gives "倒计时：02:05" and 3725 gives "倒计时：62:05".
     */
    private String formatCountdown(long seconds) {
        long minutes = seconds / 60;
        long secs = seconds % 60;
        return String.format("倒计时：%02d:%02d", minutes, secs);
    }
}
