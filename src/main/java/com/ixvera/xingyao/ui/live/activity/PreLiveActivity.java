/*
 * Pre-stream setup screen: it shows a camera preview through TXLivePusher and collects a cover
 * image, title, voice or video type, channel, location and goods. It then creates the live room
 * and hands over to LiveActivity. Click handlers, popups and onActivityResult fill shared fields,
 * and the debounced start button reads those fields to validate. The certification status is
 * fetched again on every onResume; if it blocks streaming, the screen redirects or closes.
 * Starting is strictly ordered: get an OSS token, upload the cover, store its CDN address in
 * thumb, call createLive on the UI thread, then open LiveActivity from createSuccess.
 */
package com.ixvera.xingyao.ui.live.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.picture.selectgvimage.PictureSelectorTools;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityPreLiveBinding;
import com.ixvera.xingyao.ui.live.bean.AttestationBean;
import com.ixvera.xingyao.ui.live.bean.LiveGoodsBean;
import com.ixvera.xingyao.ui.live.bean.OpenLiveBean;
import com.ixvera.xingyao.ui.live.popup.ChannelPopup;
import com.ixvera.xingyao.ui.live.popup.GiftPopup;
import com.ixvera.xingyao.ui.live.popup.PopupAddGoods;
import com.ixvera.xingyao.ui.message.pop.SelectImagePop;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;
import com.ixvera.xingyao.ui.presenter.CreateLivePresenter;
import com.ixvera.xingyao.ui.presenter.RulePresenter;
import com.ixvera.xingyao.ui.presenter.UserAttestationPresenter;
import com.ixvera.xingyao.ui.square.activity.AddLabelActivity;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity;
import com.tencent.rtmp.TXLivePusher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreLiveActivity extends BindingBaseActivity<ActivityPreLiveBinding> implements
        View.OnClickListener, UserAttestationPresenter.UserAttestationView, CreateLivePresenter.CreateLiveView,
        RulePresenter.RuleView {

    /**
     * 用户认证状态
     */
    private UserAttestationPresenter userAttestationPresenter;
    /**
     * Null until the first attestation callback; the start button refuses to continue while it is
     * null. Statuses "1", "3" and "4" are intercepted, and any other status lets the start flow go
     * on.
     */
    private AttestationBean attestationBean;
    private CreateLivePresenter createLivePresenter;
    /**
     * Toggled by iv_sure; the start button requires it to be true before checking anything else.
     */
    private boolean isSure = false;
    private ChannelPopup channelPopup;
    /**
     * Empty until rb_voice sets "1" or rb_video sets "2", so a type button must be clicked at
     * least once before starting.
     */
    private String liveType = "";
    /**
     * Set by ChannelPopup and also passed back into each new popup as the current selection.
     */
    private String classifyId = "";
    private GiftPopup giftPopup;
    private PopupAddGoods popupAddGoods;
    /**
     * Local path of the chosen cover, set only by getPhotoData when the request code is 110; the
     * upload reads it.
     */
    private String imagePath = "";
    /**
     * CDN address of the uploaded cover, taken from the first upload result; createLive sends it
     * as the cover.
     */
    private String thumb = "";
    private List<LiveGoodsBean> liveGoodsList = new ArrayList<>();
    /**
     * Comma-joined ids of the chosen goods, e.g. goods with ids "7" and "9" give "7,9"; empty when
     * none are chosen.
     */
    private String goodsIds = "";
    /**
     * stopLive sets this to null, so later stopLive calls (from dialogs, createSuccess and
     * onDestroy) do nothing.
     */
    private TXLivePusher mLivePusher;
    /**
     * Starts true and flips on every camera switch; passed to LiveActivity so it can start with
     * the same camera.
     */
    private boolean frontCamera = true;
    /**
     * True after voice mode stopped the preview, so choosing video restarts the preview only in
     * that case.
     */
    private boolean isVoice = false;
    /**
     * Holds the "city" extra from the map picker, not the full address shown in tvAddress; the
     * start check requires it.
     */
    private String liveAddress = "";
    /**
     * Strings from the map picker, null until a location is chosen; createLive passes them in the
     * order lng, lat.
     */
    private String lat, lng;
    private int mAspectRatio;
    private RulePresenter rulePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pre_live;
    }

    /**
     * Sets up the title bar, registers this activity for every clickable view, starts the preview
     * and installs the start-button validation.
     */
    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        // Each launch from this screen reuses this one bundle, so keys put earlier stay in it,
        // except when getPhotoData replaces the bundle.
        bundle = new Bundle();
        initTitle(getString(R.string.text_start_streaming));
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        mBinding.includeTitle.centerTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        // The right title icon becomes the camera-switch button, handled by the iv_right branch of
        // onClick.
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_camera_switch);

        mBinding.includeTitle.ivRight.setOnClickListener(this);
        mBinding.ivCover.setOnClickListener(this);
        mBinding.rbVoice.setOnClickListener(this);
        mBinding.rbVideo.setOnClickListener(this);
        mBinding.tvChannel.setOnClickListener(this);
        mBinding.tvAddress.setOnClickListener(this);
        mBinding.tvSelectGoods.setOnClickListener(this);
        mBinding.ivSure.setOnClickListener(this);
        mBinding.tvRule.setOnClickListener(this);
        mBinding.rlAlbum.setOnClickListener(this);
        mBinding.rlShot.setOnClickListener(this);
        createLivePresenter = new CreateLivePresenter();

        // The preview starts as soon as the screen opens, before any type is chosen.
        initLivePush();

        rulePresenter = new RulePresenter();

        // Clicks within 3000 ms of the last one are ignored, so one start cannot trigger two
        // uploads. The checks run in a fixed order: agreement, attestation, status, cover, title,
        // type, channel, location. The first failing check shows a toast and stops.
        ClickUtils.applySingleDebouncing(mBinding.tvStart, 3000, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isSure) {
                    toast(getString(R.string.text_please_agree_live_convention));
                    return;
                }
                if (attestationBean == null) {
                    toast(getString(R.string.text_description_failed_obtain_user_information));
                    return;
                }
                // Status "1": confirming stops the preview, opens anchor authentication and closes
                // this screen, while cancelling leaves everything as it is.
                if ("1".equals(attestationBean.getCertificationStatus())) {
                    showTwoBtnDialog("", getString(R.string.text_live_streaming_enabled_after_realname_authentication), getString(R.string.text_cancel),
                            getString(R.string.text_confirm), new IDialogListener() {
                                @Override
                                public void rightClick() {
                                    stopLive();
                                    openActivity(AnchorAuthenticationActivity.class);
                                    finish();
                                }

                                @Override
                                public void leftClick() {
                                }
                            });
                    return;
                }
                // Status "3" opens the waiting screen but keeps this screen open.
                if ("3".equals(attestationBean.getCertificationStatus())) {
                    openActivity(ExamineWaitingActivity.class);
                    toast(getString(R.string.text_authentication_please_wait));
                    return;
                }
                // Status "4": confirming opens the result screen with the attestation bean under
                // "reason"; unlike the attestation callback, this screen stays open.
                if ("4".equals(attestationBean.getCertificationStatus())) {
                    showTwoBtnDialog(getString(R.string.text_authentication_fail), getString(R.string.text_authentication_fail_please_again), getString(R.string.text_cancel),
                            getString(R.string.text_confirm), new IDialogListener() {
                                @Override
                                public void rightClick() {
                                    bundle.putSerializable("reason", attestationBean);
                                    openActivity(ExamineResultActivity.class, bundle);
                                }

                                @Override
                                public void leftClick() {
                                }
                            });
                    return;
                }

                if (StringUtils.isEmpty(imagePath)) {
                    toast(getString(R.string.text_please_select_live_cover));
                    return;
                }
                if (StringUtils.isEmpty(mBinding.etTitle.getText().toString())) {
                    toast(getString(R.string.text_please_enter_live_title));
                    return;
                }
                if (StringUtils.isEmpty(liveType)) {
                    toast(getString(R.string.text_please_select_live_type));
                    return;
                }
                if (StringUtils.isEmpty(classifyId)) {
                    toast(getString(R.string.text_please_select_live_channel));
                    return;
                }
                if (StringUtils.isEmpty(liveAddress)) {
                    toast(getString(R.string.text_please_select_live_location));
                    return;
                }
                // The id string is rebuilt here from the current list, with the same join as in
                // onActivityResult, so it always matches the list at start time.
                goodsIds = "";
                if (liveGoodsList != null && liveGoodsList.size() > 0) {
                    for (int i = 0; i < liveGoodsList.size(); i++) {
                        if (StringUtils.isEmpty(goodsIds)) {
                            goodsIds = liveGoodsList.get(i).getId();
                        } else {
                            goodsIds = goodsIds + "," + liveGoodsList.get(i).getId();
                        }
                    }
                }
                // Asynchronous; the room itself is created only in the upload's success callback.
                uploadImg();
            }
        });
    }

    /**
     * Binds the pusher's camera preview to videoView. The same pusher is later used for camera
     * switching and for stopping or restarting the preview.
     */
    private void initLivePush() {
        mLivePusher = new TXLivePusher(mActivity);
        mLivePusher.setVideoQuality(2, true, true);
        mLivePusher.startCameraPreview(mBinding.videoView);
    }

    /**
     * The null check plus clearing the field let this run from several paths without stopping the
     * preview twice.
     */
    private void stopLive() {
        if (mLivePusher != null) {
            mLivePusher.stopCameraPreview(true);
            mLivePusher = null;
        }
    }

    /**
     * Takes an OSS token first and uploads the single cover path only inside the token callback.
     * Only success is handled here: thumb is set from index 0 of the CDN results, and createLive
     * is posted with runOnUiThread so the presenter call and its view updates run on the main
     * thread.
     */
    public void uploadImg() {
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathCdnResult = new ArrayList<>();
        ArrayList<String> pathOssResult = new ArrayList<>();
        // 本地图片路径
        pathSrc.add(imagePath);

        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean bean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false, bean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> cdnPathResults, List<String> ossPathResults) {
                        thumb = cdnPathResults.get(0);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                createLive();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Sends the fields gathered on this screen; the presenter reports back through createSuccess.
     */
    public void createLive() {
        createLivePresenter.createLive(mActivity, liveAddress, thumb, classifyId, liveType, goodsIds, mBinding.etTitle.getText().toString(), lng, lat, this);
    }

    /**
     * Each view id is checked by its own if; the soft keyboard is hidden first for every click.
     */
    @Override
    public void onClick(View v) {
        hideSoftInput(v);
        if (v.getId() == R.id.iv_right) {
            mLivePusher.switchCamera();
            frontCamera = !frontCamera;
        }
        // Code 110 marks the picked image as the cover; getPhotoData uses it to fill ivCover and
        // imagePath.
        if (v.getId() == R.id.iv_cover) {
            showPopSelect(110);
        }

        // Voice mode stops the camera preview and records that fact in isVoice so video mode can
        // restart it.
        if (v.getId() == R.id.rb_voice) {
            liveType = "1";
            mLivePusher.stopCameraPreview(true);
            isVoice = true;
        }

        // The preview is restarted only if voice mode stopped it, which avoids starting a preview
        // that is already running.
        if (v.getId() == R.id.rb_video) {
            if (isVoice) {
                mLivePusher.startCameraPreview(mBinding.videoView);
            }
            liveType = "2";
            isVoice = false;
        }

        // A new popup is built on every click. The current classifyId is passed in, and the
        // callback writes both the id and the shown title.
        if (v.getId() == R.id.tv_channel) {
            channelPopup = new ChannelPopup(mActivity, 1, classifyId, new ChannelPopup.ClickItem() {
                @Override
                public void changeTab(String id, String typeTitle) {
                    classifyId = id;
                    mBinding.tvChannel.setText(typeTitle);
                }
            });
            channelPopup.show();
        }

        // Shares request code 666 with goods selection; onActivityResult tells them apart by
        // result code 999.
        if (v.getId() == R.id.tv_address) {
            openActivityForResult(MapSelectAddressActivity.class, 666);
        }

        // The current list is passed so the goods screen opens with it; the result returns with
        // result code 888 under request code 666.
        if (v.getId() == R.id.tv_select_goods) {
            bundle.putBoolean("isAdd", true);
            bundle.putBoolean("isLive", false);
            bundle.putSerializable("goods", (Serializable) liveGoodsList);
            openActivityForResult(LiveGoodsActivity.class, bundle, 666);
        }
        // Flips acceptance of the live agreement and swaps the tick icon to match.
        if (v.getId() == R.id.iv_sure) {
            isSure = !isSure;
            if (isSure) {
                mBinding.ivSure.setImageResource(R.mipmap.ic_edit_select);
            } else {
                mBinding.ivSure.setImageResource(R.mipmap.ic_edit_unselect);
            }
        }

        // Opens the agreement text only after the rule presenter answers in getRule(String,
        // RuleBean).
        if (v.getId() == R.id.tv_rule) {
            getRule();
        }

        // Code 120 sends the picked image to AddLabelActivity instead of using it as the cover,
        // and closes this screen.
        if (v.getId() == R.id.rl_album) {
            showPopSelect(120);
        }

        // Opens the recorder with fixed minimum and maximum durations of 5000 and 60000. It uses
        // startActivity, so no result comes back to this screen.
        if (v.getId() == R.id.rl_shot) {
            Intent intent = new Intent(mActivity, TCVideoRecordActivity.class);
            intent.putExtra("record_config_min_duration", 5000);
            intent.putExtra("record_config_max_duration", 60000);
            intent.putExtra("record_config_aspect_ratio", mAspectRatio);
            intent.putExtra("record_config_home_orientation", 1);
            intent.putExtra("record_config_touch_focus", false);
            intent.putExtra("record_config_go_editer", true);
            startActivity(intent);
        }
    }

    /**
     * Asks for the rule stored under "app.liveAgreement"; the answer arrives in getRule(String,
     * RuleBean).
     */
    public void getRule() {
        rulePresenter.getRule(mActivity, "app.liveAgreement", this);
    }

    /**
     * Offers camera or album, and carries code through to getPhotoData. If the needed permission
     * is missing, an explanation dialog comes first; the system request runs only after
     * confirming. The flow continues only if every requested permission was granted.
     */
    private void showPopSelect(int code) {
        new XPopup.Builder(mActivity)
                .dismissOnTouchOutside(true)
                .asCustom(new SelectImagePop(mActivity, false, new SelectImagePop.ClickView() {
                    @Override
                    public void toCamera() {
                        if (!XXPermissions.isGranted(mActivity, Permission.CAMERA)) {
                            showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_camera), getString(R.string.text_cancel),
                                    getString(R.string.text_confirm), new IDialogListener() {
                                        @Override
                                        public void rightClick() {
                                            XXPermissions.with(mActivity)
                                                    .permission(Permission.CAMERA)
                                                    .request(new OnPermissionCallback() {
                                                        @Override
                                                        public void onGranted(List<String> permissions, boolean all) {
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
                        // 相册
                        if (!XXPermissions.isGranted(mActivity, Permission.READ_MEDIA_IMAGES)) {
                            showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_album_user_picture), getString(R.string.text_cancel),
                                    getString(R.string.text_confirm), new IDialogListener() {
                                        @Override
                                        public void rightClick() {
                                            XXPermissions.with(mActivity)
                                                    .permission(Permission.READ_MEDIA_IMAGES)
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

    /**
     * Takes a photo and passes the result with code to getPhotoData; a cancel does nothing.
     */
    private void showCamera(int code) {
        PictureSelectorTools.goTakePhotosActivity(mActivity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                getPhotoData(result, code);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Picks from the album and passes the result with code to getPhotoData; a cancel does nothing.
     */
    public void selectImg(int code) {
        PictureSelectorTools.selectPhoto(mActivity, 1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        getPhotoData(result, code);
                    }

                    @Override
                    public void onCancel() {
                    }
                }
        );
    }

    /**
     * Empty or null results show a failure toast; an empty path list returns silently.
     */
    private void getPhotoData(ArrayList<LocalMedia> result, int code) {
        if (result == null || result.size() <= 0) {
            toast(getString(R.string.text_select_image_fail));
            return;
        }
        List<String> selectList = PictureSelectorTools.getPictureStrList(result);
        if (selectList == null || selectList.size() == 0) {
            return;
        }

        List<UpdatePhotoInfo> photoList = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
            photoInfo.localPath = selectList.get(i);
            // Size is in whole kilobytes, so any file under 1024 bytes, e.g. 800 bytes, gives 0
            // and counts as damaged.
            photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024);
            if (photoInfo.photoSize == 0) {
                toast(getString(R.string.text_image_damaged));
                // Stops at the first damaged image, so later images are skipped; the code 120
                // branch still runs with the images gathered before it.
                break;
            }
            photoList.add(photoInfo);
            // For the cover, every accepted image overwrites ivCover and imagePath, so the last
            // accepted one wins.
            if (code == 110) {
                ImageLoader.displayRound(this, mBinding.ivCover, photoInfo.localPath, 15);
                imagePath = photoInfo.localPath;
            }
        }
        if (code == 120) {
            // A fresh bundle drops any keys put earlier, so AddLabelActivity receives only the
            // photo info list and the paths.
            bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) photoList);
            bundle.putSerializable("path", (Serializable) selectList);
            openActivity(AddLabelActivity.class, bundle);
            finish();
        }
    }

    /**
     * Both pickers use request code 666; result code 888 carries goods and 999 carries the
     * address.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 666 && resultCode == 888) {
            // The label changes only when goods were chosen; an empty list keeps the old label but
            // still clears goodsIds.
            liveGoodsList = (List<LiveGoodsBean>) data.getSerializableExtra("goods");
            if (liveGoodsList != null && liveGoodsList.size() > 0) {
                mBinding.tvSelectGoods.setText(getString(R.string.text_selected_goods));
            }
            goodsIds = "";
            // Joins the ids with commas, e.g. ids "3","5","8" give "3,5,8"; the start button
            // rebuilds the same string before upload.
            if (liveGoodsList != null && liveGoodsList.size() > 0) {
                for (int i = 0; i < liveGoodsList.size(); i++) {
                    if (StringUtils.isEmpty(goodsIds)) {
                        goodsIds = liveGoodsList.get(i).getId();
                    } else {
                        goodsIds = goodsIds + "," + liveGoodsList.get(i).getId();
                    }
                }
            }
            LogUtils.e("选择的商品 = " + goodsIds);
        }

        if (requestCode == 666 && resultCode == 999) {
            // The full address is only shown; liveAddress takes the city, which is what the start
            // check and createLive use.
            mBinding.tvAddress.setText(data.getStringExtra("address"));
            liveAddress = data.getStringExtra("city");
            lat = data.getStringExtra("lat");
            lng = data.getStringExtra("lng");
        }
    }

    /**
     * 用户认证接口回调
     */
    @Override
    public void attestationFail() {

    }

    /**
     * Runs after every onResume fetch. It stores the bean for the start button, and for statuses
     * "1", "3" and "4" it shows a dialog whose every choice closes this screen. So for those
     * statuses the screen closes once a dialog choice is made.
     */
    @Override
    public void attestation(AttestationBean bean) {
        attestationBean = bean;
        if ("1".equals(attestationBean.getCertificationStatus())) {
            showTwoBtnDialog("", getString(R.string.text_live_streaming_enabled_after_realname_authentication), getString(R.string.text_cancel),
                    getString(R.string.text_confirm), new IDialogListener() {
                        @Override
                        public void rightClick() {
                            stopLive();
                            openActivity(AnchorAuthenticationActivity.class);
                            finish();
                        }

                        @Override
                        public void leftClick() {
                            finish();
                        }
                    });
            return;
        }
        // Status "3" allows only a confirm, which closes the screen.
        if ("3".equals(attestationBean.getCertificationStatus())) {
            showOneDialog("", getString(R.string.text_authentication_review_please_wait), getString(R.string.text_confirm), new IOneDialogListener() {
                @Override
                public void clickListener() {
                    finish();
                }
            });
            return;
        }
        // Status "4": confirming opens the result screen with the bean under "reason", and both
        // choices close this screen.
        if ("4".equals(attestationBean.getCertificationStatus())) {
            showTwoBtnDialog(getString(R.string.text_authentication_fail), getString(R.string.text_authentication_fail_please_again), getString(R.string.text_cancel),
                    getString(R.string.text_confirm), new IDialogListener() {
                        @Override
                        public void rightClick() {
                            bundle.putSerializable("reason", attestationBean);
                            openActivity(ExamineResultActivity.class, bundle);
                            finish();
                        }

                        @Override
                        public void leftClick() {
                            finish();
                        }
                    });
        }
    }

    /**
     * The status is fetched again on every resume, so coming back from authentication screens
     * rechecks it; a new presenter is created each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        userAttestationPresenter = new UserAttestationPresenter();
        userAttestationPresenter.getUserAttestation(mActivity, this);
    }

    /**
     * Stops the preview before leaving. It then passes the created room, the camera facing and the
     * room id to LiveActivity, and closes this screen.
     */
    @Override
    public void createSuccess(OpenLiveBean bean) {
        stopLive();
        bundle.putSerializable("bean", bean);
        bundle.putBoolean("frontCamera", frontCamera);
        bundle.putString("mLiveId", bean.getId());
        openActivity(LiveActivity.class, bundle);
        finish();
    }

    /**
     * Stops the preview if no earlier path already did.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopLive();
    }

    /**
     * 协议
     */
    @Override
    public void getRule(String key, RuleBean bean) {
        // Opens the agreement web page, using the rule's config value as the page to load.
        openWebActivity(getString(R.string.text_live_streaming_agreement1), bean.getConfigValue());
    }
}
