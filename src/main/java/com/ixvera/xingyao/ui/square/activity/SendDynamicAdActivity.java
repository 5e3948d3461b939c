/*
 * Lets the user compose an advert post: text, one chosen or recorded video, category, topic, a
 * mentioned user, goods, a region and a delivery period. Popups and result activities each fill
 * fields that send() later reads. Pressing submit checks the form and calls uploadFile(), which
 * gets an OSS token and uploads the media. The upload callback stores the returned URLs and calls
 * send() on the UI thread. PublishAdPresenter then reports back through sendSuccess, which opens
 * the payment screen with the order details and closes this one. The period picker works only
 * after PublishTimePresenter has delivered its list to getTime.
 */
package com.ixvera.xingyao.ui.square.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.pickercity.AddressInfo;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.PreventKeyboardBlockUtil;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.lib_tiktok_1.bean.GoodsBean;
import com.ixvera.picture.selectgvimage.PictureSelectorTools;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivitySendDynamicAdBinding;
import com.ixvera.xingyao.ui.live.activity.PreLiveActivity;
import com.ixvera.xingyao.ui.live.bean.LiveTabBean;
import com.ixvera.xingyao.ui.message.bean.MailBean;
import com.ixvera.xingyao.ui.message.pop.SelectImagePop;
import com.ixvera.xingyao.ui.mine.activity.PayMoneyAdActivity;
import com.ixvera.xingyao.ui.mine.bean.PublishAdBean;
import com.ixvera.xingyao.ui.mine.bean.PublishTimeBean;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;
import com.ixvera.xingyao.ui.mine.bean.TopicBean;
import com.ixvera.xingyao.ui.presenter.PublishAdPresenter;
import com.ixvera.xingyao.ui.presenter.PublishTimePresenter;
import com.ixvera.xingyao.ui.presenter.RulePresenter;
import com.ixvera.xingyao.ui.presenter.TopicPresenter;
import com.ixvera.xingyao.ui.shop.popup.SelectListBottomPop;
import com.ixvera.xingyao.ui.square.popup.ClassifyPopup;
import com.ixvera.xingyao.ui.square.popup.SuccessPopup;
import com.ixvera.xingyao.ui.square.popup.TalkPopup;
import com.blankj.utilcode.util.ClickUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class SendDynamicAdActivity extends BindingBaseActivity<ActivitySendDynamicAdBinding> implements View.OnClickListener, PublishAdPresenter.PublishView, RulePresenter.RuleView, TopicPresenter.TopicView, PublishTimePresenter.PublishTimeView {
    /**
     * Media picked for upload; submit requires it to be non-empty. getPhotoData clears it before
     * each add, so it holds at most one entry.
     */
    private List<UpdatePhotoInfo> infoList = new ArrayList<>();
    private PublishAdPresenter publishPresenter;
    private RulePresenter rulePresenter;
    private TopicPresenter topicPresenter;
    private String myTopicId;
    private String myTopicName;
    private String videoPid = "";
    private String atUserIdList = "";
    /**
     * Nothing in this class reassigns it, so send() always passes "0".
     */
    private String videoType = "0";
    private String videoUrlList = "";
    private String videoPic = "";
    private ClassifyPopup classifyPopup;
    private SuccessPopup successPopup;
    /**
     * Tells the OSS callback whether the result is a video. uploadFile sets it to true just before
     * each upload.
     */
    private boolean isVideo = false;
    private TalkPopup talkPopup;
    private String topicId;
    private String pubCity = "";
    private String goodsIdList;
    private GoodsBean mGoodsBean;
    private String pubLat;
    private String pubLng;
    /**
     * Count chosen on the ActivityBillActivity screen (result code 222). Stays 0 until that screen
     * returns a "bill" extra.
     */
    private int pubNum;


    /**
     * Display labels built in getTime, kept in the same order as publishTimeBeans so a picker
     * position indexes both lists. It is null until the time list arrives, which blocks the period
     * picker.
     */
    private List<String> timeData;
    private PublishTimePresenter timePresenter;
    private List<PublishTimeBean> publishTimeBeans;
    /**
     * Id of the chosen delivery period, taken from publishTimeBeans at the selected position and
     * passed to publish.
     */
    private String putInHoursId;
    private SelectListBottomPop selectTimePop;
    /**
     * Sent unchanged as the adFlag argument of every publish call.
     */
    private String adFlag = "1";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_send_dynamic_ad;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_post));
        // Both extras are optional. Without "myTopicId" no topic request is made, and the topic
        // label keeps its default.
        if (getIntent().hasExtra("myTopicName")) {
            myTopicName = getIntent().getStringExtra("myTopicName");
        }
        // The topic list is fetched only to find the title that matches this id; topicList() then
        // applies it.
        if (getIntent().hasExtra("myTopicId")) {
            myTopicId = getIntent().getStringExtra("myTopicId");
            topicPresenter = new TopicPresenter();
            topicPresenter.topicList(mActivity, this);
        }
        // Created here because sendSuccess fills this inherited bundle to pass order data to the
        // payment screen.
        bundle = new Bundle();
        mBinding.tvClassify.setOnClickListener(this);
        mBinding.tvTalk.setOnClickListener(this);
        mBinding.tvUser.setOnClickListener(this);
        mBinding.llHdp.setOnClickListener(this);
        mBinding.llAddress.setOnClickListener(this);
        mBinding.srlSelectVideo.setOnClickListener(this);
        mBinding.llXzsp.setOnClickListener(this);
        mBinding.llTfzq.setOnClickListener(this);
        publishPresenter = new PublishAdPresenter();
        // Taps within 3000 ms of an accepted tap are ignored. This keeps a double tap from
        // starting two uploads and two publish calls.
        ClickUtils.applySingleDebouncing(mBinding.tvSubmit, 3000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(mBinding.etContent.getText().toString())) {
                    toast(getString(R.string.text_please_input_content));
                    return;
                }
                if (TextUtils.isEmpty(mBinding.tvAddress.getText())) {
                    toast("请选择投放地区");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.tvTfzq.getText())) {
                    toast("请选择投放周期");
                    return;
                }
                // Checks run in order: content, region, period, then media. The first failure
                // shows its toast and stops; upload starts only if all four pass.
                if (infoList.size() > 0) {
                    uploadFile();
                } else {
                    toast(getString(R.string.text_please_upload_picture_video));
                }
            }
        });
        rulePresenter = new RulePresenter();

        timePresenter = new PublishTimePresenter();
        // Requested at startup so the period list is ready before the user opens the picker.
        timePresenter.getTime(mActivity, this);
        // Lets the text box scroll its own content, so long text can be scrolled without growing
        // the layout.
        mBinding.etContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 允许输入框嵌套滚动
            mBinding.etContent.setNestedScrollingEnabled(true);
        }
        //输入字数的判断  也需要设置改变的监听
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 500; for example, 12 characters shows "12/500".
                // Nothing here stops input past 500.
                mBinding.tvNum.setText(editable.toString().length() + "/" + 500);
            }
        });
    }

    /**
     * Reads every field filled by popups, result screens and the upload callback, so it must run
     * after uploadFile has set videoUrlList and videoPic. topicId, goodsIdList, pubLat and pubLng
     * may still be null if the user never set them.
     */
    public void send() {
        publishPresenter.publish(mActivity, videoType, goodsIdList, videoUrlList, mBinding.etContent.getText().toString(), videoPic, videoPid,
                atUserIdList, topicId, "50", mBinding.tvAddress.getText().toString(), pubCity, pubLat, pubLng, pubNum, adFlag, putInHoursId, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return without an Intent (for example, a cancelled screen) is ignored, so earlier
        // selections stay.
        if (data == null) {
            return;
        }
        // Result of the user screen opened from tv_user: shows the nickname and keeps a single
        // friend id as the mention.
        if (requestCode == 111) {
            if (data.hasExtra("user")) {
                MailBean userInfo = (MailBean) data.getSerializableExtra("user");
                mBinding.tvUser.setText(userInfo.getNickName());
                atUserIdList = userInfo.getFriendId();
            }
        }
        // Fills the region label, city and coordinates from the extras returned with request code
        // 666.
        if (requestCode == 666) {
            if (data.hasExtra("address")) {
                mBinding.tvAddress.setText(data.getStringExtra("address"));
                pubCity = data.getStringExtra("city");
                pubLat = data.getStringExtra("lat");
                pubLng = data.getStringExtra("lng");
            }
        }
        // The bill screen also returns a region, so its address text and city replace the current
        // ones.
        if (requestCode == 222) {
            if (data.hasExtra("bill")) {
                String address = data.getStringExtra("address_text");
                pubCity = data.getStringExtra("pubCity");
                pubNum = data.getIntExtra("bill", 0);
                mBinding.tvHdp.setText("已选" + pubNum + "张");
                mBinding.tvAddress.setText(address);
            }
        }
        // Needs both request 123 and result 666; other result codes from the goods screen are
        // dropped.
        if (requestCode == 123 && resultCode == 666) {
            if (data.hasExtra("bean")) {
                mGoodsBean = (GoodsBean) data.getSerializableExtra("bean");
                if (mGoodsBean != null) {
                    mBinding.tvXzsp.setText(mGoodsBean.getGoodsName());
                    // Uses goodsId when it is present and falls back to id otherwise, so either
                    // kind of goods bean yields one id.
                    if (!TextUtils.isEmpty(mGoodsBean.getGoodsId())) {
                        goodsIdList = mGoodsBean.getGoodsId();
                    } else {
                        goodsIdList = mGoodsBean.getId();
                    }
                }

            }

        }
    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard before any popup or screen opens, whichever view was tapped.
        hideSoftInput(v);
        if (v.getId() == R.id.tv_classify) {
            // Passes the current videoPid so the popup can reflect the earlier choice; a selection
            // replaces both label and id.
            classifyPopup = new ClassifyPopup(mActivity, 1, videoPid, new ClassifyPopup.ItemClick() {
                @Override
                public void itemSelect(LiveTabBean categoryBean) {
                    mBinding.tvClassify.setText(categoryBean.getName());
                    videoPid = categoryBean.getId();
                }
            });
            classifyPopup.show();
        }
        if (v.getId() == R.id.tv_talk) {
            // Picking a topic here overwrites any topicId set from the "myTopicId" extra.
            talkPopup = new TalkPopup(mActivity, 1, new TalkPopup.ItemClick() {
                @Override
                public void itemSelect(TopicBean topicBean) {
                    mBinding.tvTalk.setText(topicBean.getTopicTitle());
                    topicId = topicBean.getId();
                }
            });
            talkPopup.show();
        }
        if (v.getId() == R.id.tv_user) {
            openActivityForResult(MailActivity.class, 111);
        }
        v.getId();
        if (v.getId() == R.id.ll_hdp) {
            openActivityForResult(ActivityBillActivity.class, 222);
        }
        if (v.getId() == R.id.ll_address) {
            // The city picker sets only pubCity and the label; pubLat and pubLng keep whatever the
            // 666 result last set.
            PickerUtil.getInstance().initCityPicker(mActivity, new PickerUtil.OnCityClickListener() {
                @Override
                public void onCityClick(AddressInfo addressInfo) {
                    pubCity = addressInfo.selectCity;
                    mBinding.tvAddress.setText(addressInfo.proviceName + " " + addressInfo.cityName);
                }
            }).show();
        }
        if (v.getId() == R.id.srl_select_video) {//视频
            showPopSelect(100);
        }
        if (v.getId() == R.id.ll_xzsp) {
            //选择商品
            openActivityForResult(SelectLabelActivity.class, 123);
        }
        if (v.getId() == R.id.ll_tfzq) {
            //选择投放周期
            if (timeData == null) {
                toast(getString(R.string.text_please_wait));
                return;
            }
            selectTimePop = new SelectListBottomPop(mActivity, timeData, "发布周期", mBinding.tvTfzq.getText().toString(), "", (int) getResources().getDimension(R.dimen.dp_277), new SelectListBottomPop.ClickInterface() {
                @Override
                public void selectDate(String showDate, int position) {
                    // Picking the entry already shown does nothing, which keeps putInHoursId as it
                    // was.
                    if (mBinding.tvTfzq.getText().toString().equals(showDate)) {
                        return;
                    }
                    // position indexes timeData, which getTime built in the same order as
                    // publishTimeBeans, so it selects the matching bean.
                    putInHoursId = publishTimeBeans.get(position).id;
                    mBinding.tvTfzq.setText(showDate);
                }
            });
            new XPopup.Builder(this).asCustom(selectTimePop).show();
        }
    }


    /**
     * 上传oss文件
     */
    public void uploadFile() {
        // Repeats the submit check so a direct call cannot start an upload with no files.
        if (null == infoList || infoList.size() == 0) {
            toast(getString(R.string.text_please_upload_picture_video));
            return;
        }
        ProgressUtil.showProgress(mActivity, getString(R.string.text_be_uploading));
        //需要上传的阿里云地址
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathCdnResult = new ArrayList<>();
        ArrayList<String> pathOssResult = new ArrayList<>();
        // Copies only the local paths; the two result lists are handed to OssUploadUtils to fill.
        for (int i = 0; i < infoList.size(); i++) {
            pathSrc.add(infoList.get(i).localPath);
        }

        isVideo = true;
        // Two steps: first fetch a token, then upload with it. The progress dialog stays up until
        // onSuccess hides it.
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean tokenBean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, isVideo, tokenBean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> cdnResult, List<String> ossResult) {
                        if (isVideo) {
                            videoUrlList = cdnResult.get(0);//视频
                            // Asks OSS to render a frame at 1000 ms of the uploaded video as a
                            // JPEG and uses that URL as the cover.
                            videoPic = ossResult.get(0) + "?x-oss-process=video/snapshot,t_1000,f_jpg";//封面
                        } else {
                            videoUrlList = cdnResult.get(0);//图片
                            // Joins every CDN URL with commas: ["a","b","c"] gives "a,b,c", and
                            // the first one becomes the cover.
                            for (int i = 1; i < cdnResult.size(); i++) {
                                videoUrlList = videoUrlList + "," + cdnResult.get(i);
                            }
                            videoPic = cdnResult.get(0);
                        }
                        // The callback may come off the main thread, so hiding the dialog and
                        // calling send() are posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressUtil.hideProgress();
                                send();
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void sendSuccess(PublishAdBean musicData) {
        // Closes AddLabelActivity if it is open in the app stack, then hands the order number,
        // amount, end time and payment method flags to PayMoneyAdActivity.
        AppManager.getAppManager().finishActivity(AddLabelActivity.class);
        bundle.putString("orderNo", musicData.orderNo);
        bundle.putString("money", musicData.payMoney);
        // Stores an explicit null under "activityType" in the bundle passed to the payment screen.
        bundle.putString("activityType", null);
        bundle.putString("endTime", musicData.endTime);
        bundle.putString("isByAliPay", musicData.isByAliPay);
        bundle.putString("isByWeChatPay", musicData.isByWeChatPay);
        bundle.putString("isBalance", musicData.isBalance);
        openActivity(PayMoneyAdActivity.class, bundle);
        finish();
    }

    @Override
    public void sendFail() {

    }

    /**
     * Shows the points popup centred. Closing it finishes this screen and also closes
     * AddLabelActivity and PreLiveActivity if they are open.
     */
    public void showSuccess(String point) {
        successPopup = new SuccessPopup(mActivity, 1, point);
        successPopup.setFocusable(false);
        successPopup.showCenter();
        successPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AppManager.getAppManager().finishActivity(AddLabelActivity.class);
                AppManager.getAppManager().finishActivity(PreLiveActivity.class);
                finish();
            }
        });
    }

    /**
     * 成功弹窗显示时拦截触摸事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning false while the success popup is showing drops every touch meant for this
        // activity.
        if (successPopup != null && successPopup.isShowing()) {
            return false;
        } else {
            return super.dispatchTouchEvent(event);
        }
    }

    @Override
    public void getRule(String msg, RuleBean ruleBean) {
        // A positive configValue shows the success popup with that value, for example "20"; "0", a
        // negative value or an empty value closes the screen at once.
        if (!StringUtils.isEmpty(ruleBean.getConfigValue())) {
            if (Integer.parseInt(ruleBean.getConfigValue()) > 0) {
                showSuccess(ruleBean.getConfigValue());
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void topicList(List<TopicBean> topicBeans) {
        //获取话题数据
        if (topicBeans != null && topicBeans.size() > 0) {
            for (int i = 0; i < topicBeans.size(); i++) {
                // Compares each returned id with myTopicId and copies the title of a match into
                // the topic label and topicId.
                if (myTopicId.equals(topicBeans.get(i).getId())) {
                    mBinding.tvTalk.setText(topicBeans.get(i).getTopicTitle());
                    topicId = myTopicId;
                }
            }
        }
    }

    /**
     * 选择拍摄或相册
     */
    private void showPopSelect(int titleString) {
            // Both choices check a permission first. If it is missing, a two-button dialog
            // appears, and only confirm leads to a request; cancel, or a grant that is not
            // complete, leaves the chooser with no effect.
            new XPopup.Builder(mActivity).dismissOnTouchOutside(true).asCustom(new SelectImagePop(mActivity, false, new SelectImagePop.ClickView() {
                @Override
                public void toCamera() {
                    // Camera permission alone is checked before video recording starts.
                    if (!XXPermissions.isGranted(mActivity, "android.permission.CAMERA")) {
                        showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_camera_video), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                XXPermissions.with(mActivity)
                                        .permission("android.permission.CAMERA")
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissionList, boolean allGranted) {
                                                if (allGranted) {
                                                    showCamera(titleString);
                                                }
                                            }
                                        });
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    } else {
                        showCamera(titleString);
                    }
                }

                @Override
                public void toPhoto() {
                    // READ_MEDIA_IMAGES is the permission checked and requested before the picker
                    // opens.
                    if (!XXPermissions.isGranted(mActivity, "android.permission.READ_MEDIA_IMAGES")) {
                        showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_album_user_video), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                XXPermissions.with(mActivity)
                                        .permission("android.permission.READ_MEDIA_IMAGES")
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissionList, boolean allGranted) {
                                                if (allGranted) {
                                                    selectImg(titleString);
                                                }
                                            }
                                        });
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    } else {
                        selectImg(titleString);
                    }
                }
            })).show();
    }

    /**
     * Records a video through PictureSelectorTools and passes the result, with the same
     * titleString, to getPhotoData.
     */
    private void showCamera(int titleString) {
        PictureSelectorTools.goTakeVideoActivity(mActivity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                getPhotoData(result, titleString);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 打开相册
     */
    public void selectImg(int titleString) {
        // Opens the picker for videos with a limit of 1 and sends the result to getPhotoData.
        PictureSelectorTools.selectVideo(mActivity, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                getPhotoData(result, titleString);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Turns picked media into UpdatePhotoInfo entries and shows the cover. An empty result shows a
     * toast; an empty path list returns with no message.
     */
    private void getPhotoData(ArrayList<LocalMedia> result, int titleString) {
        if (result == null || result.size() <= 0) {
            toast(getString(R.string.text_select_image_fail));
            return;
        }
        List<String> localPathList = PictureSelectorTools.getPictureStrList(result);
        if (localPathList == null || localPathList.size() == 0) {
            return;
        }
        for (int i = 0; i < localPathList.size(); i++) {
            UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
            photoInfo.localPath = localPathList.get(i);
            // Size in whole KB from integer division: 2,560,000 bytes gives 2500. A file under
            // 1024 bytes gives 0 and is treated as damaged.
            photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024);
            if (photoInfo.photoSize == 0) {
                toast(getString(R.string.text_image_damaged));
                // Returning here skips any paths after the damaged one.
                return;
            }
            // Only code 100, which the srl_select_video click passes, stores the media. Clearing
            // first means the latest pick replaces the earlier one.
            if (titleString == 100) {
                infoList.clear();
                infoList.add(photoInfo);
                mBinding.rivCover.setVisibility(View.VISIBLE);
                ImageLoader.loadNetImage(mActivity, photoInfo.localPath, mBinding.rivCover);
            }
        }
    }

    @Override
    public void getTime(List<PublishTimeBean> publishTimeBeans) {
        // Keeps the beans for id lookup and builds one label per bean; giftNum 7 and money 30 give
        // "7天（¥30）".
        this.publishTimeBeans = publishTimeBeans;
        timeData = new ArrayList<>();
        for (int i = 0; i < publishTimeBeans.size(); i++) {
            timeData.add(publishTimeBeans.get(i).giftNum + "天（¥" + publishTimeBeans.get(i).money + "）");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume and unregistered in onPause, so the keyboard helper is active
        // only while this screen is in front.
        PreventKeyboardBlockUtil.getInstance(this)
                .setBtnView(mBinding.etContent)
                .register();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PreventKeyboardBlockUtil.getInstance(this).unRegister();
    }
}
