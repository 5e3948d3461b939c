/*
 * Shows one task's details: publisher, category, distance, identity tags, video, description,
 * address, price, arrival estimate and an optional appointment time. A JSON copy passed in the
 * "json" extra fills the screen at once. getData then requests the task by its "id" extra and the
 * stored location, and onTaskDetail replaces the bean and redraws it through setDataUi. All four
 * click handlers read that same bean and show a wait toast while it is still null. The order popup
 * built from the bean receives this activity's onActivityResult calls.
 */
package com.ixvera.xingyao.ui.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixvera.base.imageload.ImageLoader;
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
import com.ixvera.xingyao.databinding.ActivityTaskDetailBinding;
import com.ixvera.xingyao.ui.live.bean.TaskDetailBean;
import com.ixvera.xingyao.ui.main.popup.InputAddressPopup;
import com.ixvera.xingyao.ui.mine.activity.AnchorActivity;
import com.ixvera.xingyao.ui.presenter.TaskDetailPresenter;
import com.ixvera.xingyao.ui.square.activity.HomepageActivity;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.XPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 任务详情
 */
public class TaskDetailActivity extends BindingBaseActivity<ActivityTaskDetailBinding> implements TaskDetailPresenter.TaskDetailView {

    private TaskDetailPresenter mTaskDetailPresenter;
    /**
     * Task id from the "id" extra, sent with every detail request.
     */
    private String id;
    // 任务详情
    private TaskDetailBean mTaskDetailBean;
    // 接单地址弹窗
    private InputAddressPopup mInputAddressPopup;

    @Override
    protected void initViewsAndEvents() {
        id = getIntent().getStringExtra("id");
        // A blank or missing "json" extra leaves the bean null, so nothing is drawn until the
        // request's reply reaches onTaskDetail.
        if (getIntent().hasExtra("json")) {
            String json = getIntent().getStringExtra("json");
            if (!TextUtils.isEmpty(json)) {
                mTaskDetailBean = JSONUtils.parseBean(json, TaskDetailBean.class);
            }
        }
        if (mTaskDetailBean != null) {
            setDataUi();
        }
        bundle = new Bundle();
        initTitle("详情");
        initView();
        getData();
        initClick();
    }

    private void getData() {
        // The presenter is created on the first call and reused by any later call.
        if (mTaskDetailPresenter == null) {
            mTaskDetailPresenter = new TaskDetailPresenter();
        }
        // Longitude and latitude come from the location stored in the account manager and go out
        // with the id. setDataUi then shows the distance field from the reply.
        String locationLongitude = AccountManger.getInstance().getLocationLongitude();
        String locationLatitude = AccountManger.getInstance().getLocationLatitude();
        mTaskDetailPresenter.getTaskDetail(mActivity, id, locationLongitude, locationLatitude, this);
    }

    private void initClick() {
        ClickUtil.click(mBinding.layoutUser, view -> {
            // Login is checked before the bean, so a signed-out user is stopped before ever seeing
            // the wait toast. The same order holds for the video button.
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            if (mTaskDetailBean == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            bundle = new Bundle();
            bundle.putString("userid", mTaskDetailBean.getPublisherId());
            // Comparing the publisher id with the signed-in user's id picks the screen:
            // AnchorActivity for oneself, HomepageActivity otherwise, both with a "userid" extra.
            if (mTaskDetailBean.getPublisherId().equals(AccountManger.getInstance().getUserId())) {
                openActivity(AnchorActivity.class, bundle);
            } else {
                openActivity(HomepageActivity.class, bundle);
            }
        });
        ClickUtil.click(mBinding.stvLjxd, view -> {
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            if (mTaskDetailBean == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            // Each tap builds a new popup from the current bean. It is stored in the field so that
            // onActivityResult can forward results to it.
            mInputAddressPopup = new InputAddressPopup(mActivity, mTaskDetailBean);
            new XPopup.Builder(mActivity)
                    .dismissOnTouchOutside(true)
                    .asCustom(mInputAddressPopup)
                    .show();
        });
        ClickUtil.click(mBinding.rivVideo, view -> {
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            if (mTaskDetailBean == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            bundle = new Bundle();
            // The video URL comes from the bean, so the player opens whatever video the latest
            // bean names, whether from the "json" extra or the request.
            bundle.putString("url", mTaskDetailBean.getTaskVideoUrl());
            openActivity(VideoPlayActivity.class, bundle);
        });
        // Opening the avatar preview needs no login. It passes a one-item list whose thumbnail and
        // full image are both the avatar URL, sets the start index to 0 and turns off the
        // transition animation.
        ClickUtil.click(mBinding.rivHead, view -> {
            if (mTaskDetailBean == null) {
                toast(getString(R.string.text_please_wait2));
                return;
            }
            List<ImageInfo> lstImg = new ArrayList<>();
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setBigImageUrl(mTaskDetailBean.getPublisherAvatar());
            imageInfo.setThumbnailUrl(mTaskDetailBean.getPublisherAvatar());
            lstImg.add(imageInfo);
            Intent intent2 = new Intent(mActivity, ImagePreviewActivity.class);
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("IMAGE_INFO", (Serializable) lstImg);
            bundle2.putInt("CURRENT_ITEM", 0);
            intent2.putExtras(bundle2);
            startActivity(intent2);
            mActivity.overridePendingTransition(0, 0);

        });
    }

    @Override
    public void onTaskDetail(TaskDetailBean taskDetailBean) {
        // A reply replaces any bean parsed from the "json" extra, so the server copy is what the
        // click handlers use from then on.
        mTaskDetailBean = taskDetailBean;
        setDataUi();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only after an order-button tap has created the popup; until then
        // they stop here.
        if (mInputAddressPopup != null) {
            mInputAddressPopup.onActivityResult(requestCode,resultCode,data);
        }
    }

    private void setDataUi() {
        // Guards the call from initViewsAndEvents when no usable "json" extra was given.
        if (mTaskDetailBean == null) {
            return;
        }
        ImageLoader.loadImage(mActivity, mBinding.rivHead, mTaskDetailBean.getPublisherAvatar());
        mBinding.stvName.setText(mTaskDetailBean.getPublisherNickName());
        mBinding.stvName.setText(mTaskDetailBean.getPublisherNickName());

        // An empty category hides its label; otherwise it is shown again, since the bean may
        // change on the second call.
        if (TextUtils.isEmpty(mTaskDetailBean.getTaskCategory())) {
            mBinding.stvCategory.setVisibility(View.GONE);
        } else {
            mBinding.stvCategory.setVisibility(View.VISIBLE);
            mBinding.stvCategory.setText(mTaskDetailBean.getTaskCategory());
        }
        if (TextUtils.isEmpty(mTaskDetailBean.getDistance())) {
            mBinding.tvJl.setVisibility(View.GONE);
        } else {
            mBinding.tvJl.setVisibility(View.VISIBLE);
            // Distance is read as metres. Under 1000 it is cut to whole metres, so 999.7 shows
            // "999m". Otherwise it is divided by 1000 and formatted to two decimals, then trailing
            // zeros and a bare dot are stripped: 1500 gives "1.50" and then "1.5km", and 2000
            // gives "2.00" and then "2km".
            double ljb = Double.parseDouble(mTaskDetailBean.getDistance());
            String strLjb = "";
            if (ljb < 1000) {
                strLjb = (int) ljb + "m";
            } else {
                strLjb = String.format("%.2f", ljb / 1000).replaceAll("\\.?0+$", "") + "km";
            }
            mBinding.tvJl.setText("距离：" + strLjb);
        }

        if (TextUtils.isEmpty(mTaskDetailBean.getIdentityTags())) {
            mBinding.tvInfo.setVisibility(View.GONE);
        } else {
            mBinding.tvInfo.setVisibility(View.VISIBLE);
            // The raw tags are turned into display text. If that text is empty the row is hidden
            // again, even though the raw field was set.
            String strInfo = StringUtils.parseIdentityTags(mTaskDetailBean.getIdentityTags());
            if (TextUtils.isEmpty(strInfo)) {
                mBinding.tvInfo.setVisibility(View.GONE);
            } else {
                mBinding.tvInfo.setVisibility(View.VISIBLE);
                mBinding.tvInfo.setText(strInfo);
            }
        }
        // 视频
        ImageLoader.loadImage(mActivity, mBinding.rivVideo, mTaskDetailBean.getTaskVideoCover());
        // 任务信息
        mBinding.tvTaskInfo.setText(mTaskDetailBean.getTaskDesc());
        // 任务地址
        mBinding.tvTaskAddress.setText(mTaskDetailBean.getProvince() + mTaskDetailBean.getCity() + mTaskDetailBean.getDistrict() + mTaskDetailBean.getDetailAddress());
        // 任务价格
        SpanUtils.with(mBinding.tvJg)
                .append("¥").setFontSize((int) getResources().getDimension(R.dimen.sp_10))
                .append(MoneyUtils.getPrice(mTaskDetailBean.getTaskPrice())).setFontSize((int) getResources().getDimension(R.dimen.sp_15)).setBold()
                .create();
        // 预计到达时间
        mBinding.tvYyddsj.setText(mTaskDetailBean.getEstimatedArrivalMinutes() + "分钟");
        // 预约时间
        if (mTaskDetailBean.isAppointment()) {
            // The label and the value are both shown only for an appointment task; otherwise both
            // are hidden, so no empty label is left on screen.
            mBinding.tvTextYysj.setVisibility(View.VISIBLE);
            mBinding.tvYysj.setVisibility(View.VISIBLE);
            mBinding.tvYysj.setText(mTaskDetailBean.getAppointmentTime());
        } else {
            mBinding.tvTextYysj.setVisibility(View.GONE);
            mBinding.tvYysj.setVisibility(View.GONE);
        }
    }

    private void initView() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_task_detail;
    }
}
