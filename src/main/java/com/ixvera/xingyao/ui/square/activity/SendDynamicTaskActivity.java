/*
 * Collects a task order from a form (description, one video, exposure option, service location,
 * order type with an optional appointment time, category with unit and identity tags, view
 * permission, estimated arrival, price and unit amount) and publishes it. Three presenter requests
 * started at creation return the option lists; each callback fills a String list for the bottom
 * pickers and re-runs the setter that copies a prefilled order, read from the "json" extra, into
 * the views, so prefill happens whichever of initTaskOrder or the callback runs last. A submit tap
 * checks login, then the agreement checkbox, then requests the certification status, and only the
 * attestation callback calls submit(). submit() validates the form, uploadFile() uploads the
 * video, getFirstFrameAndUpload cuts and uploads a cover, and send() posts every field through
 * PublishTaskPresenter. The activity's fields carry the chosen values between these asynchronous
 * steps.
 */
package com.ixvera.xingyao.ui.square.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.PreventKeyboardBlockUtil;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.picture.selectgvimage.PictureSelectorTools;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivitySendDynamicTaskBinding;
import com.ixvera.xingyao.ui.live.activity.AnchorAuthenticationActivity;
import com.ixvera.xingyao.ui.live.activity.ExamineResultActivity;
import com.ixvera.xingyao.ui.live.activity.MapSelectAddress1Activity;
import com.ixvera.xingyao.ui.live.adapter.InputTaskInfoAdapter;
import com.ixvera.xingyao.ui.live.bean.AttestationBean;
import com.ixvera.xingyao.ui.live.bean.TaskCategoryBean;
import com.ixvera.xingyao.ui.live.bean.TaskEnumOptionsBean;
import com.ixvera.xingyao.ui.live.bean.TaskOrderBean;
import com.ixvera.xingyao.ui.live.bean.TaskTimeBean;
import com.ixvera.xingyao.ui.message.bean.MailBean;
import com.ixvera.xingyao.ui.message.pop.SelectImagePop;
import com.ixvera.xingyao.ui.mine.activity.PayMoneyTaskActivity;
import com.ixvera.xingyao.ui.mine.activity.PublishSuccessTaskActivity;
import com.ixvera.xingyao.ui.mine.bean.PublishTaskBean;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;
import com.ixvera.xingyao.ui.mine.popup.SelectTimePop;
import com.ixvera.xingyao.ui.presenter.PublishTaskPresenter;
import com.ixvera.xingyao.ui.presenter.RulePresenter;
import com.ixvera.xingyao.ui.presenter.TaskCategoryPresenter;
import com.ixvera.xingyao.ui.presenter.TaskEnumOptionsPresenter;
import com.ixvera.xingyao.ui.presenter.TaskTimePresenter;
import com.ixvera.xingyao.ui.presenter.UserAttestationPresenter;
import com.ixvera.xingyao.ui.shop.popup.SelectListBottomPop;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendDynamicTaskActivity extends BindingBaseActivity<ActivitySendDynamicTaskBinding> implements View.OnClickListener, PublishTaskPresenter.PublishView, TaskEnumOptionsPresenter.TaskEnumOptionsView, TaskCategoryPresenter.TaskView, TaskTimePresenter.TaskTimeView, RulePresenter.RuleView, UserAttestationPresenter.UserAttestationView {
    /**
     * Holds the task video; getPhotoData clears it before adding for code 100, and initTaskOrder
     * adds the prefilled video, so submit and uploadFile read entry 0 as the video.
     */
    private final List<UpdatePhotoInfo> infoList = new ArrayList<>();
    /**
     * Sent as the task title by send(); in the code shown only initTaskOrder replaces this
     * default, from the prefilled order.
     */
    private String taskTitle = "任务标题";
    private String taskDesc;
    private String taskVideoCover;
    private String taskVideoUrl;
    /**
     * Filled from the contact returned for request 111 in onActivityResult.
     */
    private String atUserIdList = "";
    /**
     * Filled either from the map picker result (request 666) or from the prefilled order;
     * detailAddress is read again from its text box in submit, so edits typed after picking a
     * point are what gets sent.
     */
    private String province, city, district, detailAddress, latitude, longitude;
    /**
     * 任务类别编码
     */
    private String taskCategory;
    /**
     * 任务类别id
     */
    private String taskCategoryId;
    /**
     * 任务价格
     */
    private String taskPrice;
    /**
     * Set only by setTaskTypeUi, true when taskType is "1"; while true, submit refuses to continue
     * until appointmentTime is filled.
     */
    private boolean isAppointment;
    /**
     * 任务订单类型(1: 预约)
     */
    private String taskType;
    /**
     * 预约时间
     */
    private String appointmentTime;
    /**
     * 查看权限
     */
    private int viewPermission;
    /**
     * 曝光选项
     */
    private String exposureOptions;
    /**
     * 计价单位
     */
    private String priceUnit;
    /**
     * 单位数量
     */
    private int unitAmount;
    /**
     * The configValue of the chosen TaskTimeBean, set by the arrival picker or parsed from the
     * prefilled order.
     */
    private int estimatedArrivalMinutes;
    /**
     * 身份标签
     */
    private String identityTags;
    /**
     * 任务类型
     */
    private List<String> rwlxData;
    /**
     * Unit options of the currently selected category; stays null until a category is picked or
     * prefilled, and the unit row refuses to open while it is null.
     */
    private List<String> dwData;
    /**
     * 任务类别
     */
    private List<String> rwlbData;
    /**
     * 查看权限
     */
    private List<String> ckqxData;
    /**
     * 预计到达时间
     */
    private List<String> yjddsjData;
    /**
     * 曝光选项
     */
    private List<String> bgxzData;
    /**
     * Shows one input per identity tag of the selected category; its getInputDataMap is keyed by
     * list position, and buildIdentityTags turns the entries into the identityTags string in
     * submit.
     */
    private InputTaskInfoAdapter inputTaskInfoAdapter;
    /**
     * The server responses are kept because picker lists are built from them in the same order, so
     * picker index i maps back to element i of the matching bean list to get the code sent to the
     * server.
     */
    private TaskEnumOptionsBean taskEnumOptionsBean;
    private List<TaskCategoryBean> rwlbBean;
    private List<TaskTimeBean> taskTimeBeans;
    private PublishTaskPresenter publishPresenter;
    private RulePresenter rulePresenter;
    private TaskEnumOptionsPresenter enumOptionsPresenter;
    private TaskCategoryPresenter mTaskCategoryPresenter;
    private TaskTimePresenter mTaskTimePresenter;
    private UserAttestationPresenter userAttestationPresenter;
    /**
     * Toggled by the agreement row; while false, the submit button only shows a tip and no
     * certification request is made.
     */
    private boolean isTreaty = false;
    /**
     * Reused for every list picker: each row click replaces it with a new popup bound to that
     * row's list and current text.
     */
    private SelectListBottomPop selectTimePop;
    /**
     * Built once in initBirth and shown each time the appointment row is tapped.
     */
    private SelectTimePop mSelectTimePop;
    /**
     * Parsed from the "json" extra; stays null when the extra is absent, empty or unparsable, and
     * every prefill method then does nothing.
     */
    private TaskOrderBean mTaskOrderBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_send_dynamic_task;
    }

    @Override
    protected void initViewsAndEvents() {
        // A parse failure is only printed, leaving mTaskOrderBean null so the form opens empty
        // rather than the activity failing.
        if (getIntent().hasExtra("json")) {
            String orderBean = getIntent().getStringExtra("json");
            if (!TextUtils.isEmpty(orderBean)) {
                try {
                    mTaskOrderBean = JSONUtils.parseBean(orderBean, TaskOrderBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        initTitle(getString(R.string.text_post));
        bundle = new Bundle();
        publishPresenter = new PublishTaskPresenter();
        inputTaskInfoAdapter = new InputTaskInfoAdapter();
        mBinding.rlvInfo.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBinding.rlvInfo.setAdapter(inputTaskInfoAdapter);
        setupInputFocusListener();
        // Taps within 3000 ms of an accepted tap are ignored, so one burst of taps starts at most
        // one login, agreement and certification check chain.
        ClickUtils.applySingleDebouncing(mBinding.tvSubmit, 3000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AccountManger.getInstance().checkLogin(mActivity)) {
                    return;
                }

                // Order of gates: login first, then the agreement checkbox, then the certification
                // request; submit() itself runs only from the attestation callback.
                if (!isTreaty) {
                    showTip();
                } else {
                    getUserAttestation();
                }
            }
        });
        // The enum options and arrival times load asynchronously; until their callbacks set the
        // lists, the matching rows answer with a please-wait toast.
        enumOptionsPresenter = new TaskEnumOptionsPresenter();
        enumOptionsPresenter.getTaskEnumOptions(mActivity, this);

        mTaskTimePresenter = new TaskTimePresenter();
        mTaskTimePresenter.getTaskTimeList(mActivity, this);

        // A scrolling movement method plus nested scrolling lets a long description scroll inside
        // the text box while the box sits inside the outer nested scroll view;
        // setNestedScrollingEnabled on View needs API 21.
        mBinding.etContent.setMovementMethod(ScrollingMovementMethod.getInstance());//使内容滑动
        if (Build.VERSION.SDK_INT >= 21) {
            mBinding.etContent.setNestedScrollingEnabled(true);//启用嵌套滑动
        }
        // 显示已输入的字数
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only updates the counter text, e.g. 37 characters give "37/500"; this watcher
                // does not cut the text.
                mBinding.tvNum.setText(s.toString().length() + "/500");
            }
        });

        mBinding.etContentAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter for the detail address, e.g. 12 characters give "12/120".
                mBinding.tvNumAddress.setText(s.toString().length() + "/120");
            }
        });

        // getCategoryData starts the third option request; initBirth must run before any tap on
        // the appointment row, and initTaskOrder runs last so its setters can use whatever lists
        // have already arrived and leave the rest to the callbacks.
        getCategoryData();
        initView();
        initClick();
        initBirth();
        initTaskOrder();
    }

    /**
     * Checks fields in on-screen order; the first failed check toasts and returns, so nothing is
     * uploaded and no earlier field value is sent until every check passes.
     */
    private void submit() {
        taskDesc = mBinding.etContent.getText().toString();
        if (StringUtils.isEmpty(taskDesc)) {
            toast("请输入任务描述");
            return;
        }

        if (infoList.size() == 0) {
            toast("请选择任务视频");
            return;
        }

        // The exposure check reads the label text, which either the picker or setTaskOptions
        // fills, rather than the exposureOptions code.
        String price = mBinding.tvHdp.getText().toString();
        if (TextUtils.isEmpty(price)) {
            toast("请选择曝光类型");
            return;
        }

        if (TextUtils.isEmpty(mBinding.tvAddress.getText())) {
            toast("请选择服务位置");
            return;
        }

        // An empty detail address toasts the text box's own hint as the message.
        detailAddress = mBinding.etContentAddress.getText().toString();
        if (TextUtils.isEmpty(detailAddress)) {
            toast(mBinding.etContentAddress.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvRwlx.getText())) {
            toast("请选择任务类型");
            return;
        }

        // The appointment time is required only while the order type is "1"; setTaskTypeUi clears
        // it for any other type.
        if (isAppointment && TextUtils.isEmpty(appointmentTime)) {
            toast("请选择预约时间");
            return;
        }

        if (TextUtils.isEmpty(mBinding.tvRwlb.getText())) {
            toast("请选择任务类别");
            return;
        }

        // identityTags is rebuilt on every submit from the adapter's current inputs, before the
        // remaining checks.
        identityTags = inputTaskInfoAdapter.buildIdentityTags();

        if (TextUtils.isEmpty(mBinding.tvCkqx.getText())) {
            toast("请选择查看权限");
            return;
        }

        if (TextUtils.isEmpty(mBinding.tvYjddsj.getText())) {
            toast("请选择预计到达时间");
            return;
        }

        // Price and unit amount come from the text boxes, so prefilled values written there by
        // initTaskOrder are what gets sent unless edited.
        taskPrice = mBinding.tvRwjg.getText().toString();

        if (TextUtils.isEmpty(taskPrice)) {
            toast("请输入任务价格");
            return;
        }

        String dwTask = mBinding.etDw.getText().toString();
        if (TextUtils.isEmpty(dwTask)) {
            toast("请输入单位");
            return;
        }

        // Reaching this point starts the upload chain: video, then cover, then send().
        unitAmount = Integer.parseInt(dwTask);
        if (infoList.size() > 0) {
            uploadFile();
        } else {
            toast(getString(R.string.text_please_upload_picture_video));
        }
    }

    /**
     * Creates the presenter on first use; the reply arrives in attestation(), which decides
     * whether submit() runs.
     */
    private void getUserAttestation() {
        if (userAttestationPresenter == null) {
            userAttestationPresenter = new UserAttestationPresenter();
        }
        userAttestationPresenter.getUserAttestation(mActivity, this);
    }

    /**
     * Copies a prefilled order into fields and views; option-based fields are mapped to labels by
     * the three setters, which return early when their server list has not yet arrived and are
     * called again by the callbacks.
     */
    private void initTaskOrder() {
        if (mTaskOrderBean != null) {
            taskTitle = mTaskOrderBean.getTaskTitle();
            taskDesc = mTaskOrderBean.getTaskDesc();
            if (!TextUtils.isEmpty(taskDesc)) {
                mBinding.etContent.setText(taskDesc);
            }

            taskVideoCover = mTaskOrderBean.getTaskVideoCover();
            taskVideoUrl = mTaskOrderBean.getTaskVideoUrl();
            // The video entry stores the remote URL as localPath, so uploadFile sees a path
            // starting with "http" and, with a cover already set, publishes without cutting a new
            // cover.
            if (!TextUtils.isEmpty(taskVideoCover)) {
                mBinding.rivCover.setVisibility(View.VISIBLE);
                ImageLoader.loadNetImage(mActivity, taskVideoCover, mBinding.rivCover);
                UpdatePhotoInfo localMedia = new UpdatePhotoInfo();
                localMedia.videoNetPath = taskVideoUrl;
                localMedia.localPath = taskVideoUrl;
                infoList.add(localMedia);
            }
            province = mTaskOrderBean.getProvince();
            city = mTaskOrderBean.getCity();
            district = mTaskOrderBean.getDistrict();
            // The area text is shown only when province and city are both non-empty, with district
            // appended when present, e.g. "P C D" or just "P C".
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                String addressTxt = province + " " + city;
                if (!TextUtils.isEmpty(district)) {
                    addressTxt = addressTxt + " " + district;
                }
                mBinding.tvAddress.setText(addressTxt);
            }

            latitude = mTaskOrderBean.getLatitude();
            longitude = mTaskOrderBean.getLongitude();

            detailAddress = mTaskOrderBean.getDetailAddress();

            if (!TextUtils.isEmpty(detailAddress)) {
                mBinding.etContentAddress.setText(detailAddress);
            }

            setTaskOptions();
            setTaskCategory();
            setEstimatedArrivalMinutes();
            taskPrice = mTaskOrderBean.getOrderAmount();
            if (!TextUtils.isEmpty(taskPrice)) {
                mBinding.tvRwjg.setText(taskPrice);
            }
            // The int amount is written as text, so 3 becomes "3" and an unset 0 shows "0".
            unitAmount = mTaskOrderBean.getServiceCount();
            mBinding.etDw.setText(unitAmount + "");
        }
    }

    /**
     * Parses the order's minutes and shows the key of the first time option with an equal
     * configValue, e.g. "30" against values [15, 30, 60] shows the key at index 1; without a match
     * the field keeps the minutes but the label stays empty, which submit rejects.
     */
    private void setEstimatedArrivalMinutes() {
        if (mTaskOrderBean != null) {
            if (taskTimeBeans != null) {
                if (!TextUtils.isEmpty(mTaskOrderBean.getEstimatedArrivalMinutes())) {
                    estimatedArrivalMinutes = Integer.parseInt(mTaskOrderBean.getEstimatedArrivalMinutes());
                    for (int i = 0; i < taskTimeBeans.size(); i++) {
                        if (estimatedArrivalMinutes == taskTimeBeans.get(i).getConfigValue()) {
                            mBinding.tvYjddsj.setText(taskTimeBeans.get(i).getConfigKey());
                            break;
                        }
                    }
                }
            }

        }
    }

    /**
     * Finds the category whose code equals the order's code, shows its name, loads its unit and
     * identity tag options, then restores the order's tag values into the adapter; it needs both
     * the order and the category list.
     */
    private void setTaskCategory() {
        if (mTaskOrderBean != null) {
            if (rwlbBean != null) {
                this.taskCategory = mTaskOrderBean.getTaskCategory();
                this.taskCategoryId = mTaskOrderBean.getTaskCategoryId();

                // An empty category code ends prefill here, leaving the category, unit and tag
                // rows as they are.
                if (!TextUtils.isEmpty(taskCategory)) {
                } else {
                    return;
                }

                if (rwlbBean != null) {

                } else {
                    return;
                }

                for (int i = 0; i < rwlbBean.size(); i++) {
                    if (taskCategory.equals(rwlbBean.get(i).getCategoryCode())) {
                        mBinding.tvRwlb.setText(rwlbBean.get(i).getCategoryName());
                        // The order's unit is shown only when the matched category offers units;
                        // priceUnit stays unset otherwise.
                        dwData = rwlbBean.get(i).getUnitOptions();
                        if (dwData != null && dwData.size() > 0) {
                            priceUnit = mTaskOrderBean.getPriceUnit();
                            if (!TextUtils.isEmpty(priceUnit)) {
                                mBinding.tvDw.setText(priceUnit);
                            }
                        }

                        // setNewInstance replaces the adapter's tag list before values are written
                        // into its input map, so positions line up with the new tags.
                        List<String> identityTagList = rwlbBean.get(i).getIdentityTagOptions();
                        inputTaskInfoAdapter.setNewInstance(identityTagList);

                        mBinding.viewGrjs.setVisibility(View.VISIBLE);
                        mBinding.tvGrjs.setVisibility(View.VISIBLE);
                        mBinding.rlvInfo.setVisibility(View.VISIBLE);

                        identityTags = mTaskOrderBean.getIdentityTags();
                        if (!TextUtils.isEmpty(identityTags)) {
                            try {
                                Gson gson = new Gson();
                                Type type = new TypeToken<List<Map<String, String>>>() {
                                }.getType();


                                // identityTags is parsed as a JSON array of one-or-more-key
                                // objects; entries from all objects are merged, a later duplicate
                                // key overwriting an earlier one.
                                List<Map<String, String>> identityTagsList = gson.fromJson(identityTags, type);

                                if (identityTagsList != null && identityTagsList.size() > 0) {
                                    if (identityTagList != null) {
                                        // 合并列表中的所有键值对
                                        Map<String, String> mergedMap = new HashMap<>();
                                        for (Map<String, String> map : identityTagsList) {
                                            for (Map.Entry<String, String> entry : map.entrySet()) {
                                                mergedMap.put(entry.getKey(), entry.getValue());
                                            }
                                        }

                                        // 按顺序输出到 Map 集合
                                        for (int listIndex = 0; listIndex < identityTagList.size(); listIndex++) {
                                            String key = identityTagList.get(listIndex);
                                            if (mergedMap.containsKey(key)) {
                                                inputTaskInfoAdapter.getInputDataMap().put(listIndex, mergedMap.get(key));
                                            }
                                        }
                                        inputTaskInfoAdapter.notifyDataSetChanged();
                                    }
                                }
                            } catch (Exception e) {
                                // A malformed identityTags string is only logged, leaving the tag
                                // inputs empty.
                                LogUtils.e("SendDynamicTaskActivity", "parse identityTags error: " + e.getMessage());
                            }
                        }
                        // Only the first category with a matching code is used.
                        break;
                    }
                }
            }

        }
    }

    /**
     * Maps the order's codes for order type, exposure option and view permission back to option
     * names and writes them into the labels; it needs both the order and the enum options
     * response.
     */
    private void setTaskOptions() {
        if (mTaskOrderBean != null) {
            if (taskEnumOptionsBean != null) {
                taskType = mTaskOrderBean.getTaskType();
                if (!TextUtils.isEmpty(taskType)) {
                    if (taskEnumOptionsBean != null && taskEnumOptionsBean.getOrderTypes() != null) {
                        for (int i = 0; i < taskEnumOptionsBean.getOrderTypes().size(); i++) {
                            // Codes are compared as strings, the option's numeric code turned to
                            // text with + "", so order value "1" matches code 1.
                            if (taskType.equals(taskEnumOptionsBean.getOrderTypes().get(i).getCode() + "")) {
                                mBinding.tvRwlx.setText(taskEnumOptionsBean.getOrderTypes().get(i).getName());
                                break;
                            }
                        }
                    }
                }
                // Runs whether or not a type matched, so the appointment row follows taskType
                // itself.
                setTaskTypeUi();

                appointmentTime = mTaskOrderBean.getAppointmentTime();
                if (!TextUtils.isEmpty(appointmentTime)) {
                    mBinding.tvYysj.setText(appointmentTime);
                }

                exposureOptions = mTaskOrderBean.getExposureOptions();
                if (!TextUtils.isEmpty(exposureOptions)) {
                    if (taskEnumOptionsBean != null && taskEnumOptionsBean.getExposureOptions() != null) {
                        for (int i = 0; i < taskEnumOptionsBean.getExposureOptions().size(); i++) {
                            if (exposureOptions.equals(taskEnumOptionsBean.getExposureOptions().get(i).getCode() + "")) {
                                String extra = taskEnumOptionsBean.getExposureOptions().get(i).getExtra();
                                String priceStr;
                                // The label is built in the same format as the bgxzData entries,
                                // e.g. extra "5" gives name + "（￥5）" and extra "", "0" or "0.0"
                                // gives name + "（免费）", so it matches a picker entry.
                                if (TextUtils.isEmpty(extra) || "0".equals(extra) || "0.0".equals(extra)) {
                                    priceStr = taskEnumOptionsBean.getExposureOptions().get(i).getName() + "（免费）";
                                } else {
                                    priceStr = taskEnumOptionsBean.getExposureOptions().get(i).getName() + "（￥" + extra + "）";

                                }
                                mBinding.tvHdp.setText(priceStr);
                                break;
                            }
                        }
                    }
                }

                viewPermission = mTaskOrderBean.getViewPermission();
                // A viewPermission of 0 is treated as unset and leaves the label empty.
                if (viewPermission != 0) {
                    if (taskEnumOptionsBean != null && taskEnumOptionsBean.getPublishTypes() != null) {
                        for (int i = 0; i < taskEnumOptionsBean.getPublishTypes().size(); i++) {
                            if (viewPermission == taskEnumOptionsBean.getPublishTypes().get(i).getCode()) {
                                mBinding.tvCkqx.setText(taskEnumOptionsBean.getPublishTypes().get(i).getName());
                                break;
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * 1: 预约, 其他: 非预约
     */
    private void setTaskTypeUi() {
        // Hiding the appointment row also clears the time, so a time picked under the appointment
        // type is not sent after switching to another type.
        if ("1".equals(taskType)) {
            mBinding.viewYysj.setVisibility(View.VISIBLE);
            mBinding.llYysj.setVisibility(View.VISIBLE);
            isAppointment = true;
        } else {
            mBinding.viewYysj.setVisibility(View.GONE);
            mBinding.llYysj.setVisibility(View.GONE);
            appointmentTime = "";
            mBinding.tvYysj.setText("");
            isAppointment = false;
        }
    }

    /**
     * The rule key chosen by the clicked span is passed through and comes back in getRule, which
     * picks the page title from it.
     */
    private void getRuleData(String type) {
        if (rulePresenter == null) {
            rulePresenter = new RulePresenter();
        }
        rulePresenter.getRule(mActivity, type, this);
    }

    /**
     * 预约时间选择器
     */

    private void initBirth() {
        // Dates from now until ten years ahead can be picked; the selected string is stored
        // unchanged as appointmentTime and shown on the row.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 10);

        mSelectTimePop = new SelectTimePop(mActivity, 2, null, startDate, endDate, new SelectTimePop.ClickInterface() {
            @Override
            public void selectDate(String time) {
                String startTime = time;
                appointmentTime = startTime;
                mBinding.tvYysj.setText(startTime);
            }
        });
    }

    private void initView() {
        // Builds the agreement sentence with two clickable spans; each span requests its rule text
        // by key instead of opening a page directly.
        SpanUtils.with(mBinding.tvLoginAgree)
                .append(getString(R.string.text_treaty1))
                .setForegroundColor(Color.parseColor("#999999"))
                .append("《云帆达人平台上架服务协议》")
                .setBackgroundColor(Color.parseColor("#FFFFFF"))
                .setClickSpan(Color.parseColor("#000000"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getRuleData("taskAgreement");
                    }
                })
                .append(getString(R.string.text_treaty3))
                .setForegroundColor(Color.parseColor("#666666"))
                .append("《平台免责声明》")
                .setBackgroundColor(Color.parseColor("#FFFFFF"))
                .setClickSpan(Color.parseColor("#000000"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getRuleData("taskStatement");
                    }
                })
                .create();
    }

    /**
     * All form rows go through the shared onClick dispatcher; the agreement row has its own
     * handler.
     */
    private void initClick() {
        mBinding.tvUser.setOnClickListener(this);
        mBinding.llHdp.setOnClickListener(this);
        mBinding.llAddress.setOnClickListener(this);
        mBinding.srlSelectVideo.setOnClickListener(this);
        mBinding.llRwlx.setOnClickListener(this);
        mBinding.llRwlb.setOnClickListener(this);
        mBinding.llCkqx.setOnClickListener(this);
        mBinding.llYjddsj.setOnClickListener(this);
        mBinding.llRwjg.setOnClickListener(this);
        mBinding.llDw.setOnClickListener(this);
        mBinding.llYysj.setOnClickListener(this);
        ClickUtil.click(mBinding.rlTreaty, treatyView -> {
            // 勾选协议
            if (!isTreaty) {
                // The image is set from the state before toggling, so an unchecked box switches to
                // the checked image and isTreaty then becomes true.
                mBinding.cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_checked);
            } else {
                mBinding.cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_normal);
            }
            isTreaty = !isTreaty;
        });

    }

    private void showTip() {
        toast("请阅读并同意《云帆达人平台上架服务协议》和《平台免责声明》");
    }

    private void getCategoryData() {
        if (mTaskCategoryPresenter == null) {
            mTaskCategoryPresenter = new TaskCategoryPresenter();
        }
        mTaskCategoryPresenter.getTaskCategory(mActivity, this);
    }

    /**
     * Sends every collected field in one call; it is reached only on the UI thread from the upload
     * callbacks, and the reply comes back in sendSuccess or sendFail.
     */
    public void send() {
        publishPresenter.publish(mActivity, appointmentTime, city, detailAddress, district,
                estimatedArrivalMinutes, exposureOptions, identityTags, isAppointment, latitude,
                longitude, priceUnit, province, taskCategoryId, taskCategory, taskDesc, taskPrice,
                taskTitle, taskType, taskVideoCover, taskVideoUrl, unitAmount, viewPermission, this);
    }

    /**
     * A result without data is ignored, so backing out of a picker leaves the form unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Request 111 returns the picked contact, whose nickname is shown and whose id is kept in
        // atUserIdList.
        if (requestCode == 111 && data.hasExtra("user")) {
            MailBean user = (MailBean) data.getSerializableExtra("user");
            mBinding.tvUser.setText(user.getNickName());
            atUserIdList = user.getFriendId();
        }
        //地图选择地址
        if (requestCode == 666 && data.hasExtra("address")) {
            // The map picker result overwrites both the stored address fields and the detail text
            // box, replacing any earlier text.
            province = data.getStringExtra("province");
            city = data.getStringExtra("city");
            district = data.getStringExtra("district");
            latitude = data.getStringExtra("lat");
            longitude = data.getStringExtra("lng");
            detailAddress = data.getStringExtra("address");
            mBinding.tvAddress.setText(province + " " + city + " " + district);
            mBinding.etContentAddress.setText(detailAddress);
        }
        // Request 222 only changes the shown area text; no address field is updated.
        if (requestCode == 222 && data.hasExtra("bill")) {
            String address = data.getStringExtra("address_text");
            mBinding.tvAddress.setText(address);
        }

    }

    /**
     * Hides the keyboard first, then routes by view id; each list row refuses to open while its
     * list is null, and each picker ignores re-picking the current label.
     */
    @Override
    public void onClick(View v) {
        hideSoftInput(v);
        if (v.getId() == R.id.tv_user) {
            openActivityForResult(MailActivity.class, 111);
        }

        if (v.getId() == R.id.ll_hdp) {
            if (bgxzData == null) {
                toast(getString(R.string.text_please_wait));
                return;
            }
            selectTimePop = new SelectListBottomPop(mActivity, bgxzData, "", mBinding.tvHdp.getText().toString(), "", (int) getResources().getDimension(R.dimen.dp_277), new SelectListBottomPop.ClickInterface() {
                @Override
                public void selectDate(String item, int index) {
                    if (mBinding.tvHdp.getText().toString().equals(item)) {
                        return;
                    }
                    // The picker index lines up with getExposureOptions because bgxzData was built
                    // from that list in the same order.
                    exposureOptions = taskEnumOptionsBean.getExposureOptions().get(index).getCode() + "";
                    mBinding.tvHdp.setText(item);
                }
            });
            new XPopup.Builder(this).asCustom(selectTimePop).show();
        }

        if (v.getId() == R.id.ll_address) {
            openActivityForResult(MapSelectAddress1Activity.class, 666);
        }

        if (v.getId() == R.id.srl_select_video) {
            showPopSelect(100);
        }

        if (v.getId() == R.id.ll_xzsp) {
            openActivityForResult(SelectLabelActivity.class, 123);

        }

        if (v.getId() == R.id.ll_rwlx) {
            if (rwlxData == null) {
                toast(getString(R.string.text_please_wait));
                return;
            }
            selectTimePop = new SelectListBottomPop(mActivity, rwlxData, "", mBinding.tvRwlx.getText().toString(), "", (int) getResources().getDimension(R.dimen.dp_277), new SelectListBottomPop.ClickInterface() {
                @Override
                public void selectDate(String item, int index) {
                    if (mBinding.tvRwlx.getText().toString().equals(item)) {
                        return;
                    }
                    // Changing the order type re-evaluates the appointment row, clearing any
                    // picked time when the new type is not "1".
                    taskType = taskEnumOptionsBean.getOrderTypes().get(index).getCode() + "";
                    mBinding.tvRwlx.setText(item);
                    setTaskTypeUi();
                }
            });
            new XPopup.Builder(this).asCustom(selectTimePop).show();
        }

        if (v.getId() == R.id.ll_rwlb) {
            if (rwlbData == null) {
                toast(getString(R.string.text_please_wait));
                return;
            }
            selectTimePop = new SelectListBottomPop(mActivity, rwlbData, "", mBinding.tvRwlb.getText().toString(), "", (int) getResources().getDimension(R.dimen.dp_277), new SelectListBottomPop.ClickInterface() {
                @Override
                public void selectDate(String item, int index) {
                    if (mBinding.tvRwlb.getText().toString().equals(item)) {
                        return;
                    }

                    // A new category replaces its code and id, the unit list and the identity tag
                    // inputs, so values typed for the previous category's tags are lost.
                    taskCategory = rwlbBean.get(index).getCategoryCode();
                    taskCategoryId = rwlbBean.get(index).getCategoryValue();

                    mBinding.tvRwlb.setText(item);


                    dwData = rwlbBean.get(index).getUnitOptions();

                    inputTaskInfoAdapter.setNewInstance(rwlbBean.get(index).getIdentityTagOptions());

                    mBinding.viewGrjs.setVisibility(View.VISIBLE);
                    mBinding.tvGrjs.setVisibility(View.VISIBLE);
                    mBinding.rlvInfo.setVisibility(View.VISIBLE);

                    // The first unit becomes the default, e.g. units ["u1","u2"] show "u1" and set
                    // priceUnit to "u1".
                    if (rwlbBean.get(index).getUnitOptions().size() > 0) {
                        mBinding.tvDw.setText(rwlbBean.get(index).getUnitOptions().get(0));
                        priceUnit = rwlbBean.get(index).getUnitOptions().get(0);
                    }

                }
            });
            new XPopup.Builder(this).asCustom(selectTimePop).show();
        }

        if (v.getId() == R.id.ll_ckqx) {
            if (ckqxData == null) {
                toast(getString(R.string.text_please_wait));
                return;
            }
            selectTimePop = new SelectListBottomPop(mActivity, ckqxData, "", mBinding.tvCkqx.getText().toString(), "", (int) getResources().getDimension(R.dimen.dp_277), new SelectListBottomPop.ClickInterface() {
                @Override
                public void selectDate(String item, int index) {
                    if (mBinding.tvCkqx.getText().toString().equals(item)) {
                        return;
                    }
                    // The stored code comes from getPublishTypes at the picked index, matching how
                    // ckqxData was built.
                    viewPermission = taskEnumOptionsBean.getPublishTypes().get(index).getCode();
                    mBinding.tvCkqx.setText(item);
                }
            });
            new XPopup.Builder(this).asCustom(selectTimePop).show();
        }

        if (v.getId() == R.id.ll_yjddsj) {
            if (yjddsjData == null) {
                toast(getString(R.string.text_please_wait));
                return;
            }
            selectTimePop = new SelectListBottomPop(mActivity, yjddsjData, "", mBinding.tvYjddsj.getText().toString(), "", (int) getResources().getDimension(R.dimen.dp_277), new SelectListBottomPop.ClickInterface() {
                @Override
                public void selectDate(String item, int index) {
                    if (mBinding.tvYjddsj.getText().toString().equals(item)) {
                        return;
                    }
                    // The minutes come from the TaskTimeBean at the picked index, since yjddsjData
                    // lists their keys in the same order.
                    estimatedArrivalMinutes = taskTimeBeans.get(index).getConfigValue();
                    mBinding.tvYjddsj.setText(item);
                }
            });
            new XPopup.Builder(this).asCustom(selectTimePop).show();
        }

        // Units depend on the chosen category, so the row asks for a category first while dwData
        // is null.
        if (v.getId() == R.id.ll_dw) {
            if (dwData == null) {
                toast("请先选择任务类别");
                return;
            }
            selectTimePop = new SelectListBottomPop(mActivity, dwData, "", mBinding.tvDw.getText().toString(), "", (int) getResources().getDimension(R.dimen.dp_277), new SelectListBottomPop.ClickInterface() {
                @Override
                public void selectDate(String item, int index) {
                    if (mBinding.tvDw.getText().toString().equals(item)) {
                        return;
                    }
                    priceUnit = item;

                    mBinding.tvDw.setText(item);
                }
            });
            new XPopup.Builder(this).asCustom(selectTimePop).show();
        }

        // Reuses the date picker built in initBirth, so its range is fixed at activity creation.
        if (v.getId() == R.id.ll_yysj) {
            new XPopup.Builder(this).asCustom(mSelectTimePop).show();
        }
    }

    /**
     * 上传文件
     */
    public void uploadFile() {
        if (infoList == null && infoList.size() == 0) {
            toast(getString(R.string.text_please_upload_picture_video));
            return;
        }
        // The progress dialog stays up across the video upload, the cover cut and the cover
        // upload.
        ProgressUtil.showProgress(mActivity, getString(R.string.text_be_uploading));

        // Only the local paths are passed; the two result lists are handed to uploadOss along with
        // them.
        ArrayList<String> mPathList = new ArrayList<>();
        ArrayList<String> pathCdnResult = new ArrayList<>();
        ArrayList<String> pathOssResult = new ArrayList<>();
        for (int i = 0; i < infoList.size(); i++) {
            mPathList.add(infoList.get(i).localPath);
        }

        // A fresh upload token is fetched first, and the upload starts inside the token callback.
        OssUploadUtils.getInstance().getOssToken(
                mActivity, new OssUploadUtils.TokenInterface() {
                    @Override
                    public void ossToken(OssUploadUtils.OSSUploadDocumentsBean mBean) {
                        OssUploadUtils.getInstance().uploadOss(mActivity, mPathList, pathCdnResult, pathOssResult, true, mBean, new OssUploadUtils.OssCallBack() {
                            @Override
                            public void onSuccess(List<String> pathCdnResult, List<String> pathOssResult) {
                                // The first returned CDN URL is taken as the video URL, the list
                                // holding a single video.
                                taskVideoUrl = pathCdnResult.get(0);
                                // A copied order's video is already online with its cover: publish as it is.
                                if (infoList.get(0).localPath.startsWith("http") && !TextUtils.isEmpty(taskVideoCover)) {
                                    // send() is posted to the UI thread because this callback may
                                    // arrive on another thread.
                                    runOnUiThread(SendDynamicTaskActivity.this::send);
                                    return;
                                }
                                // The cover is cut from the same path that was just uploaded.
                                getFirstFrameAndUpload(infoList.get(0).localPath);
                            }
                        });
                    }
                }
        );
    }


    /**
     * needPay "1" opens the payment screen with the order number, amount, end time, payment-method
     * flags and order type "3"; any other value opens the success screen. Both branches close
     * AddLabelActivity if it is open and finish this activity.
     */
    @Override
    public void sendSuccess(PublishTaskBean bean) {
        if ("1".equals(bean.needPay)) {
            AppManager.getAppManager().finishActivity(AddLabelActivity.class);

            bundle = new Bundle();
            bundle.putString("orderNo", bean.orderNo);
            bundle.putString("money", bean.payAmount);
            bundle.putString("endTime", bean.endTime);
            bundle.putString("isByAliPay", bean.isByAliPay);
            bundle.putString("isByWeChatPay", bean.isByWeChatPay);
            bundle.putString("isBalance", bean.isBalance);
            bundle.putString("orderType", "3");
            openActivity(PayMoneyTaskActivity.class, bundle);
            finish();
        } else {
            AppManager.getAppManager().finishActivity(AddLabelActivity.class);
            bundle = new Bundle();
            bundle.putString("type", "");
            openActivity(PublishSuccessTaskActivity.class, bundle);
            finish();
        }
    }

    @Override
    public void sendFail() {

    }

    /**
     * Builds the picker lists from the response in response order, so picker indices map back to
     * the bean lists, then re-runs setTaskOptions for a prefilled order.
     */
    @Override
    public void onGetTaskEnumOptionsSuccess(TaskEnumOptionsBean bean) {
        taskEnumOptionsBean = bean;
        rwlxData = new ArrayList<>();
        for (int i = 0; i < bean.getOrderTypes().size(); i++) {
            rwlxData.add(bean.getOrderTypes().get(i).getName());
        }

        ckqxData = new ArrayList<>();
        for (int i = 0; i < bean.getPublishTypes().size(); i++) {
            ckqxData.add(bean.getPublishTypes().get(i).getName());
        }

        // Exposure labels carry the price, e.g. extra "0.0" gives name + "（免费）" and extra "9.9"
        // gives name + "（￥9.9）".
        bgxzData = new ArrayList<>();
        for (int i = 0; i < bean.getExposureOptions().size(); i++) {
            String extra = bean.getExposureOptions().get(i).getExtra();
            if (TextUtils.isEmpty(extra) || "0".equals(extra) || "0.0".equals(extra)) {
                bgxzData.add(bean.getExposureOptions().get(i).getName() + "（免费）");
            } else {
                bgxzData.add(bean.getExposureOptions().get(i).getName() + "（￥" + extra + "）");
            }
        }

        ckqxData = new ArrayList<>();
        for (int i = 0; i < bean.getPublishTypes().size(); i++) {
            ckqxData.add(bean.getPublishTypes().get(i).getName());
        }
        setTaskOptions();
    }

    @Override
    public void onGetTaskEnumOptionsFail(String code, String msg) {
        toast(msg);
    }

    /**
     * Keeps the beans for index lookup, lists their keys for the picker, and re-runs the prefill
     * of the arrival time.
     */
    @Override
    public void onGetTaskTimeSuccess(List<TaskTimeBean> bean) {
        taskTimeBeans = bean;
        yjddsjData = new ArrayList<>();
        for (int i = 0; i < bean.size(); i++) {
            yjddsjData.add(bean.get(i).getConfigKey());
        }
        setEstimatedArrivalMinutes();
    }

    @Override
    public void onGetTaskTimeFail(String code, String msg) {
        toast(msg);
    }

    /**
     * The code is carried through to getPhotoData, where 100 marks the task video slot; both
     * choices ask for a permission only when it is missing, first explaining why in a two-button
     * dialog.
     */
    private void showPopSelect(final int code) {
        new XPopup.Builder(mActivity)
                .dismissOnTouchOutside(true)
                .asCustom(
                        new SelectImagePop(mActivity, false, new SelectImagePop.ClickView() {

                            @Override
                            public void toCamera() {
                                if (!XXPermissions.isGranted(mActivity, "android.permission.CAMERA")) {
                                    showTwoBtnDialog(getString(R.string.text_remind),
                                            getString(R.string.text_permission_camera_video),
                                            getString(R.string.text_cancel),
                                            getString(R.string.text_confirm),
                                            new BindingQuickActivity.IDialogListener() {
                                                @Override
                                                public void rightClick() {
                                                    XXPermissions.with(mActivity)
                                                            .permission("android.permission.CAMERA")
                                                            .request(new OnPermissionCallback() {
                                                                @Override
                                                                public void onGranted(List<String> permissions, boolean all) {
                                                                    // The camera opens only if every requested
                                                                    // permission was granted; a refusal leaves the form
                                                                    // unchanged.
                                                                    if (all) {
                                                                        showCamera(code);
                                                                    }
                                                                }
                                                            });
                                                }

                                                @Override
                                                public void leftClick() {
                                                }
                                            });
                                } else {
                                    showCamera(code);
                                }
                            }

                            @Override
                            public void toPhoto() {
                                // The album path checks READ_MEDIA_IMAGES before opening the
                                // picker.
                                if (!XXPermissions.isGranted(mActivity, "android.permission.READ_MEDIA_IMAGES")) {
                                    showTwoBtnDialog(getString(R.string.text_remind),
                                            getString(R.string.text_permission_album_user_video),
                                            getString(R.string.text_cancel),
                                            getString(R.string.text_confirm),
                                            new BindingQuickActivity.IDialogListener() {
                                                @Override
                                                public void rightClick() {
                                                    XXPermissions.with(mActivity)
                                                            .permission("android.permission.READ_MEDIA_IMAGES")
                                                            .request(new OnPermissionCallback() {
                                                                @Override
                                                                public void onGranted(List<String> permissions, boolean all) {
                                                                    if (all) {
                                                                        selectImg(code);
                                                                    }
                                                                }
                                                            });
                                                }

                                                @Override
                                                public void leftClick() {
                                                }
                                            });
                                } else {
                                    selectImg(code);
                                }
                            }
                        })).show();
    }

    private void showCamera(int code) {
        // Records a video; a cancel does nothing, and a result goes to getPhotoData.
        PictureSelectorTools.goTakeVideoActivity(mActivity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                getPhotoData(result, code);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public void selectImg(int code) {
        // Opens the picker for a single video.
        PictureSelectorTools.selectVideo(mActivity, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                getPhotoData(result, code);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void getPhotoData(ArrayList<LocalMedia> result, int code) {
        // An empty or null result is reported as a failed selection.
        if (result == null || result.size() <= 0) {
            toast(getString(R.string.text_select_image_fail));
            return;
        }

        List<String> mPathList = PictureSelectorTools.getPictureStrList(result);
        if (mPathList == null || mPathList.size() == 0) {
            return;
        }

        for (int i = 0; i < mPathList.size(); i++) {
            UpdatePhotoInfo info = new UpdatePhotoInfo();
            info.localPath = mPathList.get(i);
            // Size is in whole KB, e.g. 5,000,000 bytes give 4882, while a file under 1024 bytes
            // gives 0 and is rejected as damaged before infoList changes.
            info.photoSize =
                    (int) (FileUtil.getInstance().getFileSizeL(mActivity, info.localPath) / 1024);

            if (info.photoSize == 0) {
                toast(getString(R.string.text_image_damaged));
                return;
            }
            // Code 100 replaces the current video and shows the new file as the cover preview.
            if (code == 100) {
                infoList.clear();
                infoList.add(info);
                mBinding.rivCover.setVisibility(View.VISIBLE);
                ImageLoader.loadNetImage(mActivity, info.localPath, mBinding.rivCover);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on resume and removed on pause, so the keyboard helper is active only while
        // the screen is in front.
        PreventKeyboardBlockUtil
                .getInstance(this)
                .setBtnView(mBinding.etContent)
                .register();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PreventKeyboardBlockUtil.getInstance(this).unRegister();

    }

    /**
     * Keeps the categories for index lookup, lists their names for the picker, and re-runs the
     * category prefill.
     */
    @Override
    public void onTaskCategory(List<TaskCategoryBean> bean) {
        rwlbBean = bean;
        rwlbData = new ArrayList<>();
        for (int i = 0; i < bean.size(); i++) {
            rwlbData.add(bean.get(i).getCategoryName());
        }
        setTaskCategory();
    }


    /**
     * 配置输入框焦点监听，输入时自动滑动到输入框位置，确保输入框不被键盘遮挡
     */
    private void setupInputFocusListener() {
        // Each of the four fields scrolls into view on gaining focus; the global listener also
        // covers EditTexts created by the identity tag adapter.
        mBinding.etContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                scrollToView(v);
            }
        });
        mBinding.etContentAddress.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                scrollToView(v);
            }
        });

        mBinding.tvRwjg.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                scrollToView(v);
            }
        });

        mBinding.etDw.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                scrollToView(v);
            }
        });

        mBinding.rlvInfo.getViewTreeObserver().addOnGlobalFocusChangeListener(new ViewTreeObserver.OnGlobalFocusChangeListener() {
            @Override
            public void onGlobalFocusChanged(View oldFocus, View newFocus) {
                if (newFocus instanceof EditText) {
                    scrollToView(newFocus);
                }
            }
        });
    }

    /**
     * 滚动到指定 View，使其位于安全区域
     */
    private void scrollToView(View view) {
        // Posted so the position is read after the layout and keyboard changes settle; e.g. on a
        // 2400 px screen the safe zone is 800, a field at y 1500 scrolls up by 700, and one at y
        // 600 does not scroll.
        mBinding.nestedScrollView.post(() -> {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int screenHeight = getResources().getDisplayMetrics().heightPixels;

            int focusY = location[1];
            // 设定安全距离（视图距离屏幕顶部超过三分之一屏高时需要滑动）
            int safeZone = screenHeight / 3;

            int scrollY = focusY - safeZone;
            if (scrollY > 0) {
                mBinding.nestedScrollView.smoothScrollBy(0, scrollY);
            }
        });
    }

    /**
     * Runs on the thread that delivered the video upload result. It grabs the frame at time 0,
     * saves it as a JPEG to the app's cache and uploads that file as the cover. send() is only reached
     * through the cover upload, so if no frame comes back or an exception is thrown, the publish
     * request is never made; both end the wait and say the upload failed.
     */
    public void getFirstFrameAndUpload(String videoPath) {
        // The retriever is released in the finally block on every path.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // 设置视频文件路径
            retriever.setDataSource(videoPath);

            // 获取第一帧时间，time = 0 表示第一帧
            Bitmap bitmap = retriever.getFrameAtTime(0);
            if (bitmap != null) {
                // The album refuses save2Album's "image/*" from Android 10: the frame goes to the cache.
                File file = new File(getCacheDir(), "cover_" + System.currentTimeMillis() + ".jpg");
                // ImageUtils.save writes the bitmap as JPEG to that file, and the cover upload
                // reads the file by path.
                ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
                LogUtils.e("file = " + file.getAbsolutePath());
                uploadFileVideoCover(file);
                // The bitmap is recycled after saving, since only the file is needed from here on.
                bitmap.recycle();
            } else {
                throw new IllegalStateException("no frame at 0 in " + videoPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Posted to the UI thread because this method runs on the upload callback's thread.
            runOnUiThread(() -> {
                ProgressUtil.hideProgress();
                toast(getString(R.string.text_upload_fail));
            });
        } finally {
            // Release has its own try so an exception from it is printed and does not escape this
            // method.
            try {
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * 上传视频封面
     */
    private void uploadFileVideoCover(File file) {
        // Gets a new token and uploads the single cover file; the first CDN URL becomes the cover,
        // and send() is then posted to the UI thread.
        ArrayList<String> mPathList = new ArrayList<>();
        ArrayList<String> pathCdnResult = new ArrayList<>();
        ArrayList<String> pathOssResult = new ArrayList<>();
        mPathList.add(file.getAbsolutePath());
        OssUploadUtils.getInstance().getOssToken(
                mActivity, new OssUploadUtils.TokenInterface() {
                    @Override
                    public void ossToken(OssUploadUtils.OSSUploadDocumentsBean mBean) {
                        OssUploadUtils.getInstance().uploadOss(mActivity, mPathList, pathCdnResult, pathOssResult, false, mBean, new OssUploadUtils.OssCallBack() {
                            @Override
                            public void onSuccess(List<String> pathCdnResult, List<String> pathOssResult) {
                                taskVideoCover = pathCdnResult.get(0);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        send();
                                    }
                                });
                            }
                        });
                    }
                }
        );
    }

    /**
     * Opens the page for whichever rule key was requested, using the rule's configValue as its
     * content; other keys are ignored.
     */
    @Override
    public void getRule(String type, RuleBean rule) {
        if ("taskAgreement".equals(type)) {
            openWebActivity("云帆达人平台上架服务协议", rule.getConfigValue());
        }

        if ("taskStatement".equals(type)) {
            openWebActivity("平台免责声明", rule.getConfigValue());

        }
    }

    /**
     * Status "1" asks for identity verification, "3" says a review is pending and "4" offers the
     * failure screen with this bean as "reason"; any other status, e.g. "2", goes on to submit().
     */
    @Override
    public void attestation(AttestationBean attestationBean) {
        if ("1".equals(attestationBean.getCertificationStatus())) {
            showTwoBtnDialog(getString(R.string.text_remind),
                    "您当前还没有进行实名认证，请先\n完成实名认证后在发布", getString(R.string.text_cancel),
                    "去认证", new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            openActivity(AnchorAuthenticationActivity.class);
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
        } else if ("3".equals(attestationBean.getCertificationStatus())) {
            showOneDialog(getString(R.string.text_remind), "提交成功，请耐心等待平台审核", "好的", new BindingQuickActivity.IOneDialogListener() {
                @Override
                public void clickListener() {

                }
            });
        } else if ("4".equals(attestationBean.getCertificationStatus())) {
            showTwoBtnDialog(getString(R.string.text_authentication_fail), getString(R.string.text_authentication_fail_please_again), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("reason", attestationBean);
                    openActivity(ExamineResultActivity.class, bundle);
                }

                @Override
                public void leftClick() {

                }
            });
        } else {
            submit();
        }

    }

    @Override
    public void attestationFail() {

    }
}
