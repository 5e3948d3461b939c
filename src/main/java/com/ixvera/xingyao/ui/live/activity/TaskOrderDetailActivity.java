/*
 * Shows one task order's details and offers the actions allowed for its current status and for
 * whether the viewer is its publisher. Data comes first from an optional "json" intent extra and
 * then from TaskOrderDetailPresenter, and both paths go through setDataUi, which fills the views
 * and then rebuilds the bottom buttons. Button clicks open other screens or call
 * TaskOrderPresenter, whose callbacks in mTaskOrderView broadcast "task_order_change" and close
 * the screen on success. While an order in status 1 is still before its cancel deadline, a Handler
 * reschedules itself every second to refresh the countdown. It hides the cancel control once the
 * deadline passes.
 */
package com.ixvera.xingyao.ui.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.DateUtils;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.activity.VideoPlayActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityTaskOrderDetailBinding;
import com.ixvera.xingyao.ui.live.bean.TaskOrderBean;
import com.ixvera.xingyao.ui.main.popup.InputAddressPopup;
import com.ixvera.xingyao.ui.message.pop.ShowPhonePop;
import com.ixvera.xingyao.ui.mine.activity.AnchorActivity;
import com.ixvera.xingyao.ui.mine.activity.ApplyRefundTaskActivity;
import com.ixvera.xingyao.ui.presenter.TaskOrderDetailPresenter;
import com.ixvera.xingyao.ui.presenter.TaskOrderPresenter;
import com.ixvera.xingyao.ui.shop.popup.MapNavigationPop;
import com.ixvera.xingyao.ui.square.activity.HomepageActivity;
import com.ixvera.xingyao.ui.square.activity.SendDynamicTaskActivity;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.XPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskOrderDetailActivity extends BindingBaseActivity<ActivityTaskOrderDetailBinding> implements TaskOrderDetailPresenter.TaskOrderDetailView {
    /**
     * Read from the intent, default false. It picks which phone number is offered and which
     * buttons each order status shows.
     */
    private boolean isMyRelease;
    /**
     * Null until the intent JSON is parsed or the detail request answers. Most click handlers
     * check it and show a wait message while it is still null.
     */
    private TaskOrderBean mTaskOrderBean;
    private TaskOrderDetailPresenter mTaskDetailPresenter;
    private TaskOrderPresenter mTaskOrderPresenter;
    /**
     * Non-null only while a cancel countdown is scheduled. It is cleared when the countdown ends
     * or the activity is destroyed.
     */
    private Handler mCountdownHandler;
    /**
     * Order id from the intent. It is the only input to the detail request.
     */
    private String id;

    @Override
    protected void initViewsAndEvents() {

        // Both extras are read before anything else because getData and setBottomButtonVisibility
        // depend on them.
        id = getIntent().getStringExtra("id");
        isMyRelease = getIntent().getBooleanExtra("isMyRelease", false);
        // An order passed as JSON lets the screen fill in at once, before the network reply
        // replaces it.
        if (getIntent().hasExtra("json")) {
            String json = getIntent().getStringExtra("json");
            if (!TextUtils.isEmpty(json)) {
                mTaskOrderBean = JSONUtils.parseBean(json, TaskOrderBean.class);
            }
        }
        //初始化Ui
        if (mTaskOrderBean != null) {
            setDataUi();
        }
        // bundle is an inherited field that later click handlers reuse or replace before opening
        // screens.
        bundle = new Bundle();
        initTitle("详情");
        initView();
        getData();
        initClick();

    }

    /**
     * Creates the presenter lazily and asks for the order by id. The result comes back through
     * onTaskOrderDetail or onTaskOrderDetailError on this activity.
     */
    private void getData() {
        if (mTaskDetailPresenter == null) {
            mTaskDetailPresenter = new TaskOrderDetailPresenter();
        }
        mTaskDetailPresenter.getTaskOrderDetail(mActivity, id, this);
    }

    private void initClick() {

        // The address row and stvDh1 both navigate to the publisher's coordinates (type 0). stvDh
        // uses the order's own coordinates (type 1).
        ClickUtil.click(mBinding.layoutAddress, o -> {
            toDh(0);
        });
        ClickUtil.click(mBinding.stvDh1, o -> {
            toDh(0);
        });

        // Requires login and loaded data first. It then opens the user's profile screen with the
        // publisher id under "userid".
        ClickUtil.click(mBinding.layoutUser, o -> {
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            if (mTaskOrderBean == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            bundle = new Bundle();
            bundle.putString("userid", mTaskOrderBean.getPublisherId());
            // The current user viewing their own publisher record gets AnchorActivity; anyone else
            // gets HomepageActivity.
            if (mTaskOrderBean.getPublisherId().equals(AccountManger.getInstance().getUserId())) {
                openActivity(AnchorActivity.class, bundle);
            } else {
                openActivity(HomepageActivity.class, bundle);
            }
        });


        // Plays the task video by passing its URL to VideoPlayActivity, after the same login and
        // data checks.
        ClickUtil.click(mBinding.rivVideo, o -> {
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            if (mTaskOrderBean == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            bundle = new Bundle();
            bundle.putString("url", mTaskOrderBean.getTaskVideoUrl());
            openActivity(VideoPlayActivity.class, bundle);
        });
        // Shows the publisher avatar full screen in the image previewer, using a one-item list
        // that serves as both thumbnail and large image, starting at index 0.
        ClickUtil.click(mBinding.rivHead, o -> {
            if (mTaskOrderBean == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            List<ImageInfo> imageInfoList = new ArrayList<>();
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setBigImageUrl(mTaskOrderBean.getPublisherAvatar());
            imageInfo.setThumbnailUrl(mTaskOrderBean.getPublisherAvatar());
            imageInfoList.add(imageInfo);
            Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            // The list is passed as Serializable under the key names the preview screen reads,
            // "IMAGE_INFO" and "CURRENT_ITEM".
            bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfoList);
            bundle.putInt("CURRENT_ITEM", 0);
            intent.putExtras(bundle);
            startActivity(intent);
            // Passing 0, 0 turns off the enter and exit transition animations.
            mActivity.overridePendingTransition(0, 0);
        });

        // Asks for confirmation before calling qrddOrder. The result arrives on mTaskOrderView,
        // which closes the screen on success.
        ClickUtil.click(mBinding.stvQrdd, o -> {
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            showTwoBtnDialog(getString(R.string.text_remind), "确认已经到达目的地？", getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    if (mTaskOrderPresenter == null) {
                        mTaskOrderPresenter = new TaskOrderPresenter();
                    }
                    mTaskOrderPresenter.qrddOrder(mActivity, mTaskOrderBean.getOrderId(), mTaskOrderView);
                }

                @Override
                public void leftClick() {

                }
            });
        });
        ClickUtil.click(mBinding.stvDh, o -> {
            toDh(1);
        });
        // Does nothing when the order is not loaded. Otherwise it shows a popup with the other
        // party's phone number.
        ClickUtil.click(mBinding.stvLxdf, o -> {
            if (mTaskOrderBean != null) {
                String phone = "";
                // The publisher is shown the order's contact phone, and the other party is shown
                // the publisher's phone.
                if (isMyRelease) {
                    phone = mTaskOrderBean.getContactPhone();
                } else {
                    phone = mTaskOrderBean.getPublisherPhone();
                }

                // An empty number shows a message instead of opening the popup.
                if (TextUtils.isEmpty(phone)) {
                    toast("未查到对方联系方式");
                    return;
                }
                new XPopup.Builder(mActivity).dismissOnTouchOutside(true)
                        .asCustom(new ShowPhonePop(mActivity, phone))
                        .show();
            }

        });
        // Serializes the current order into the shared bundle under "json" and opens
        // SendDynamicTaskActivity with it.
        ClickUtil.click(mBinding.stvFzfb, o -> {
            bundle.putString("json", JSONUtils.toJsonString(mTaskOrderBean));
            openActivity(SendDynamicTaskActivity.class, bundle);
        });
        // Delete, cancel and withdraw all follow the same pattern. A two-button dialog appears,
        // and only its right button creates the presenter if needed and sends the request with the
        // order id.
        ClickUtil.click(mBinding.stvScdd, o -> {
            showTwoBtnDialog(getString(R.string.text_remind), "确认删除当前订单？", getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    if (mTaskOrderPresenter == null) {
                        mTaskOrderPresenter = new TaskOrderPresenter();
                    }
                    mTaskOrderPresenter.deleteOrder(mActivity, mTaskOrderBean.getOrderId(), mTaskOrderView);
                }

                @Override
                public void leftClick() {

                }
            });
        });
        ClickUtil.click(mBinding.sllQxdd, o -> {
            showTwoBtnDialog(getString(R.string.text_remind), "确认取消当前订单？", getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    if (mTaskOrderPresenter == null) {
                        mTaskOrderPresenter = new TaskOrderPresenter();
                    }
                    // The cancel request is sent with null as its third argument.
                    mTaskOrderPresenter.cancelOrder(mActivity, mTaskOrderBean.getOrderId(), null, mTaskOrderView);
                }

                @Override
                public void leftClick() {

                }
            });
        });

        // Opens the refund application screen, passing only the order id under "orderId".
        ClickUtil.click(mBinding.stvSqsh, o -> {
            bundle = new Bundle();
            bundle.putString("orderId", mTaskOrderBean.getOrderId());
            openActivity(ApplyRefundTaskActivity.class, bundle);
        });
        ClickUtil.click(mBinding.stvCxsh, o -> {
            showTwoBtnDialog(getString(R.string.text_remind), "确认撤回当前售后申请？", getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    if (mTaskOrderPresenter == null) {
                        mTaskOrderPresenter = new TaskOrderPresenter();
                    }
                    mTaskOrderPresenter.refundBack(mActivity, mTaskOrderBean.getOrderId(),mTaskOrderView);
                }

                @Override
                public void leftClick() {

                }
            });
        });

    }

    /**
     * Type 0 targets the publisher's latitude and longitude; any other value targets the order's
     * own pair. In either case a missing coordinate shows a message instead of the map popup.
     */
    private void toDh(int type) {
        if (!AccountManger.getInstance().checkLogin(mActivity)) {
            return;
        }
        if (mTaskOrderBean == null) {
            toast(getString(R.string.text_please_wait2));
            return;
        }
        if (type == 0) {
            if (TextUtils.isEmpty(mTaskOrderBean.getPublisherLatitude())
                    || TextUtils.isEmpty(mTaskOrderBean.getPublisherLongitude())) {
                toast("未获取到地址");
                return;
            }
            // The navigation popup cannot be closed by touching outside it.
            new XPopup.Builder(mActivity)
                    .dismissOnTouchOutside(false)
                    .asCustom(new MapNavigationPop(mActivity,
                            mTaskOrderBean.getPublisherLatitude(), mTaskOrderBean.getPublisherLongitude()))
                    .show();

        } else {
            // Any type other than 0 ends up here, so toDh(1) and toDh(5) behave the same.
            if (TextUtils.isEmpty(mTaskOrderBean.getLatitude())
                    || TextUtils.isEmpty(mTaskOrderBean.getLongitude())) {
                toast("未获取到地址");
                return;
            }
            new XPopup.Builder(mActivity)
                    .dismissOnTouchOutside(false)
                    .asCustom(new MapNavigationPop(mActivity,
                            mTaskOrderBean.getLatitude(), mTaskOrderBean.getLongitude()))
                    .show();
        }
    }

    /**
     * Callbacks for TaskOrderPresenter actions. Each success shows a toast, posts the string
     * "task_order_change" on the default EventBus so subscribers can refresh, and finishes this
     * screen. Each failure only toasts the server message. The list callbacks are left empty
     * because this screen never requests a list.
     */
    private TaskOrderPresenter.TaskOrderView mTaskOrderView = new TaskOrderPresenter.TaskOrderView() {
        @Override
        public void onTaskOrderList(List<TaskOrderBean> list) {

        }

        @Override
        public void onTaskOrderFail(String msg) {

        }

        @Override
        public void onDeleteOrderSuccess() {
            toast("删除订单成功");
            EventBus.getDefault().post("task_order_change");
            finish();
        }

        @Override
        public void onDeleteOrderFail(String msg) {
            toast(msg);
        }

        @Override
        public void onCancelOrderSuccess() {
            toast("取消订单成功");
            EventBus.getDefault().post("task_order_change");
            finish();
        }

        @Override
        public void onCancelOrderFail(String msg) {
            toast(msg);
        }

        @Override
        public void onQrddOrderSuccess() {
            toast("确认到达修改成功");
            EventBus.getDefault().post("task_order_change");
            finish();
        }

        @Override
        public void onQrddOrderFail(String msg) {
            toast(msg);
        }

        @Override
        public void onRefundBackSuccess() {
            toast("撤销成功");
            EventBus.getDefault().post("task_order_change");
            finish();
        }

        @Override
        public void onrefundBackFail(String msg) {
            toast(msg);
        }
    };

    private InputAddressPopup mInputAddressPopup;

    /**
     * Forwards activity results to the address popup when one exists, so it can handle results
     * from screens it opened.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mInputAddressPopup != null) {
            mInputAddressPopup.onActivityResult(requestCode, resultCode, data);
        }

    }


    /**
     * Fills every detail view from mTaskOrderBean and then rebuilds the buttons. It is safe to
     * call again when fresh data arrives, because each view is set or hidden again every time.
     */
    private void setDataUi() {
        if (mTaskOrderBean == null) {
            return;
        }

        //用户信息
        ImageLoader.loadImage(mActivity, mBinding.rivHead, mTaskOrderBean.getPublisherAvatar());
        mBinding.stvName.setText(mTaskOrderBean.getPublisherName());
        // The category and identity tag views are hidden when there is nothing to show.
        if (TextUtils.isEmpty(mTaskOrderBean.getTaskCategory())) {
            mBinding.stvCategory.setVisibility(View.GONE);
        } else {
            mBinding.stvCategory.setVisibility(View.VISIBLE);
            mBinding.stvCategory.setText(mTaskOrderBean.getTaskCategory());
        }
        if (TextUtils.isEmpty(mTaskOrderBean.getIdentityTags())) {
            mBinding.tvInfo.setVisibility(View.GONE);
        } else {
            mBinding.tvInfo.setVisibility(View.VISIBLE);
            // Tags are hidden even when the raw value is non-empty if parseIdentityTags returns an
            // empty string.
            String tags = StringUtils.parseIdentityTags(mTaskOrderBean.getIdentityTags());
            if (TextUtils.isEmpty(tags)) {
                mBinding.tvInfo.setVisibility(View.GONE);
            } else {
                mBinding.tvInfo.setVisibility(View.VISIBLE);
                mBinding.tvInfo.setText(tags);
            }
        }

        //视频信息
        //taskVideoUrl 封面为taskVideoCover
        ImageLoader.loadImage(mActivity, mBinding.rivVideo, mTaskOrderBean.getTaskVideoCover());
        mBinding.tvTaskInfo.setText(mTaskOrderBean.getTaskDesc());
        mBinding.tvTaskAddress.setText(mTaskOrderBean.getPublisherDetailAddress());
        // Builds the price as one span: a small "¥" at sp_10 followed by the formatted amount at
        // bold sp_15.
        SpanUtils.with(mBinding.tvJg)
                .append("¥")
                .setFontSize((int) getResources().getDimension(R.dimen.sp_10))
                .append(MoneyUtils.getPrice(mTaskOrderBean.getOrderAmount()))
                .setFontSize((int) getResources().getDimension(R.dimen.sp_15))
                .setBold()
                .create();
        // The estimated arrival minutes are shown as a number followed by a minutes suffix.
        mBinding.tvYyddsj.setText(mTaskOrderBean.getEstimatedArrivalMinutes() + "分钟");
        // Two checks both decide the appointment row. The one that runs later, on whether
        // appointmentTime is empty, sets the final visibility.
        if (mTaskOrderBean.getAppointment()) {
            mBinding.tvTextYysj.setVisibility(View.VISIBLE);
            mBinding.tvYysj.setVisibility(View.VISIBLE);
            mBinding.tvYysj.setText(mTaskOrderBean.getAppointmentTime());
        } else {
            mBinding.tvTextYysj.setVisibility(View.GONE);
            mBinding.tvYysj.setVisibility(View.GONE);
        }

        //任务信息
        if (TextUtils.isEmpty(mTaskOrderBean.getAppointmentTime())) {
            mBinding.tvTextYysj.setVisibility(View.GONE);
            mBinding.tvYysj.setVisibility(View.GONE);
        } else {
            mBinding.tvTextYysj.setVisibility(View.VISIBLE);
            mBinding.tvYysj.setVisibility(View.VISIBLE);
            mBinding.tvYysj.setText(mTaskOrderBean.getAppointmentTime());
        }

        // The paid amount here is the raw order amount after "¥", without the MoneyUtils
        // formatting used above.
        mBinding.tvDdbh.setText(mTaskOrderBean.getOrderNo());
        mBinding.tvFqsj.setText(mTaskOrderBean.getCreatedAt());
        mBinding.tvZfsj.setText(mTaskOrderBean.getPayTime());
        mBinding.tvZfje.setText("¥" +mTaskOrderBean.getOrderAmount());

        // Buttons depend on the order status, so they are recomputed every time the data is
        // redrawn.
        setBottomButtonVisibility();
    }

    private void setBottomButtonVisibility() {
        if (mTaskOrderBean == null) {
            return;
        }
        // 隐藏所有按钮
        mBinding.stvDh.setVisibility(View.GONE);
        // Every button starts hidden, so only the ones a case turns on are visible, and an unknown
        // status shows none.
        mBinding.stvFzfb.setVisibility(View.GONE);
        mBinding.stvLxdf.setVisibility(View.GONE);
        mBinding.stvScdd.setVisibility(View.GONE);

        mBinding.sllQxdd.setVisibility(View.GONE);
        mBinding.stvQrdd.setVisibility(View.GONE);
        mBinding.stvSqsh.setVisibility(View.GONE);
        mBinding.stvCxsh.setVisibility(View.GONE);
        // Status 3 and any value outside 1 to 7 leave all buttons hidden.
        int orderStatus = mTaskOrderBean.getOrderStatus();

        switch (orderStatus) {

            case 1:
                if (isMyRelease) {
                    mBinding.stvLxdf.setVisibility(View.VISIBLE);
                    mBinding.stvDh.setVisibility(View.VISIBLE);
                } else {
                    mBinding.stvLxdf.setVisibility(View.VISIBLE);
                    mBinding.stvQrdd.setVisibility(View.VISIBLE);
                }
                //检查是否有取消按钮要显示
                String deadline = mTaskOrderBean.getCanceIDeadlineTime();
                // The cancel control appears only when a deadline string parses to a date that is
                // still in the future. Otherwise it stays hidden from the reset above.
                if (!TextUtils.isEmpty(deadline)) {
                    Date trgetDate = DateUtils.YmdHmsToDate(deadline);
                    if (trgetDate != null) {
                        long targetMillis = trgetDate.getTime();
                        long currentMillis = new Date().getTime();
                        if (targetMillis > currentMillis) {
                            // 尚未到取消截止时间
                            mBinding.sllQxdd.setVisibility(View.VISIBLE);
                            // The remaining time is rounded down to whole seconds. For example,
                            // 90,500 ms left gives 90 s, which shows as 01:30 before the
                            // per-second updates begin.
                            long remainingSeconds = (targetMillis - currentMillis) / 1000;
                            updateCountdown(remainingSeconds);
                            startCountdown();
                        }
                    }
                }
                break;
            // In status 2 the publisher can only make contact, while the other party can also
            // apply for a refund.
            case 2:
                if (isMyRelease) {
                    mBinding.stvLxdf.setVisibility(View.VISIBLE);
                } else {
                    mBinding.stvSqsh.setVisibility(View.VISIBLE);
                    mBinding.stvLxdf.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                break;
            // Statuses 4, 5 and 7 show the same buttons. Only status 6 differs, where the other
            // party sees stvCxsh and contact instead of delete.
            case 4:
                if (isMyRelease) {
                    mBinding.stvScdd.setVisibility(View.VISIBLE);
                    mBinding.stvFzfb.setVisibility(View.VISIBLE);
                } else {
                    mBinding.stvScdd.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                if (isMyRelease) {
                    mBinding.stvScdd.setVisibility(View.VISIBLE);
                    mBinding.stvFzfb.setVisibility(View.VISIBLE);
                } else {
                    mBinding.stvScdd.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                if (isMyRelease) {
                    mBinding.stvScdd.setVisibility(View.VISIBLE);
                    mBinding.stvFzfb.setVisibility(View.VISIBLE);
                } else {
                    mBinding.stvCxsh.setVisibility(View.VISIBLE);
                    mBinding.stvLxdf.setVisibility(View.VISIBLE);
                }
                break;
            case 7:
                if (isMyRelease) {
                    mBinding.stvScdd.setVisibility(View.VISIBLE);
                    mBinding.stvFzfb.setVisibility(View.VISIBLE);
                } else {
                    mBinding.stvScdd.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Removing pending messages first keeps only one countdown loop alive when setDataUi runs a
     * second time. The new Handler uses the calling thread's looper, which here is the main
     * thread, so the callback can touch views.
     */
    private void startCountdown() {
        if (mCountdownHandler != null) {
            mCountdownHandler.removeCallbacksAndMessages(null);
        }

        mCountdownHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // The remaining time is recomputed from the clock on each tick instead of being
                // decremented, so delayed messages do not build up drift.
                String deadline = mTaskOrderBean.getCanceIDeadlineTime();
                if (!TextUtils.isEmpty(deadline)) {
                    Date trgetDate = DateUtils.YmdHmsToDate(deadline);
                    if (trgetDate != null) {
                        long targetMillis = trgetDate.getTime();
                        long currentMillis = new Date().getTime();
                        long remainingSeconds = (targetMillis - currentMillis) / 1000;

                        // While time remains, it updates the label and queues the next tick one
                        // second later through the same handler. Reaching zero or less hides the
                        // cancel control and stops the loop.
                        if (remainingSeconds > 0) {
                            updateCountdown(remainingSeconds);
                            msg.getTarget().sendEmptyMessageDelayed(1, 1000);
                        } else {
                            // 倒计时结束，隐藏取消按钮
                            mBinding.sllQxdd.setVisibility(View.GONE);
                            // 清理Handler
                            if (mCountdownHandler != null) {
                                // The handler is discarded when the countdown finishes, which is
                                // how mCountdownHandler signals that no countdown is running.
                                mCountdownHandler.removeCallbacksAndMessages(null);
                                mCountdownHandler = null;
                            }
                        }
                    }
                }
                // If the deadline becomes empty or unparsable, no next tick is queued and the loop
                // stops without changing the views.
                return false;
            }
        });

        // 开始倒计时
        mCountdownHandler.sendEmptyMessage(1);
    }

    /**
     * Splits the seconds into minutes and seconds. For example, 125 s gives 2 and 5, shown as
     * 02:05, and 6,000 s shows as 100:00 because %02d only sets a minimum width.
     */
    private void updateCountdown(long remainingSeconds) {
        long minutes = remainingSeconds / 60;
        long seconds = remainingSeconds % 60;
        String timeText = String.format("倒计时：%02d:%02d", minutes, seconds);

        // The label is looked up inside the cancel layout and updated only if that layout contains
        // it.
        TextView tvCancelDjs = mBinding.sllQxdd.findViewById(R.id.tv_cancel_djs);
        if (tvCancelDjs != null) {
            tvCancelDjs.setVisibility(View.VISIBLE);
            tvCancelDjs.setText(timeText);
        }
    }


    private void initView() {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_task_order_detail;
    }

    /**
     * The presenter's success callback replaces any order parsed from the intent and redraws the
     * whole screen.
     */
    @Override
    public void onTaskOrderDetail(TaskOrderBean taskOrderBean) {
        mTaskOrderBean = taskOrderBean;
        setDataUi();
    }

    @Override
    public void onTaskOrderDetailError(String msg) {
        toast(msg);
    }

    /**
     * Pending ticks are removed so the countdown callback never runs after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清理倒计时Handler
        if (mCountdownHandler != null) {
            mCountdownHandler.removeCallbacksAndMessages(null);
            mCountdownHandler = null;
        }
    }
}
