/*
 * Collects a name, ID-card number, phone and two ID-card images, then submits them for identity
 * review. Tapping a card image opens a camera or album picker whose result is shown and kept as a
 * local path. Tapping the submit button checks the agreement box and every field, uploads each
 * card image that has no server value through OssUploadUtils, stores the returned URLs in
 * cardPath1/cardPath2 and calls the submission presenter; on success the waiting screen opens. A
 * face-verification path (getFaceId, then openCloudFaceService) runs the face SDK and, on a pass,
 * enters the same upload-and-submit path. Intent extras can prefill the form.
 */
package com.ixvera.xingyao.ui.live.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.PictureSelectorTools;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityAnchorAuthenticationBinding;
import com.ixvera.xingyao.ui.live.bean.AuthBean;
import com.ixvera.xingyao.ui.message.pop.SelectImagePop;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;
import com.ixvera.xingyao.ui.presenter.AuthenticationSubmitPresenter;
import com.ixvera.xingyao.ui.presenter.RulePresenter;
import com.ixvera.xingyao.utils.IdentifyCardValidate;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 身份认证
 */
public class AnchorAuthenticationActivity extends BindingBaseActivity<ActivityAnchorAuthenticationBinding> implements View.OnClickListener, AuthenticationSubmitPresenter.AuthenticationSubmitView, RulePresenter.RuleView {
    /**
     * Starts false; the agreement row flips it, and onClick refuses submission while it is false.
     */
    private boolean isTreaty = false;

    /**
     * Created in initViewsAndEvents, so submit must not run before that method.
     */
    private AuthenticationSubmitPresenter authenticationSubmitPresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_identity_verification));
        mBinding.ivCard1.setOnClickListener(this);
        mBinding.ivCard2.setOnClickListener(this);
        mBinding.tvAuthentication.setOnClickListener(this);
        authenticationSubmitPresenter = new AuthenticationSubmitPresenter();

        // Passed to the face SDK as the user identifier in InputData.
        userId = AccountManger.getInstance().getUserId();

        // card1/card2 take the extras in every case, but the form and cardPath values are filled
        // only when a "name" extra is present.
        userName = getIntent().getStringExtra("name");
        idCard = getIntent().getStringExtra("idCard");
        card1 = getIntent().getStringExtra("IdCardFront");
        card2 = getIntent().getStringExtra("IdCardContrary");
        if (!StringUtils.isEmpty(userName)) {
            mBinding.etName.setText(userName);
            mBinding.etCard.setText(idCard);
            // Copying the extras into cardPath1/cardPath2 marks both images as already uploaded,
            // so uploadFile skips them unless the user picks a new image.
            cardPath1 = card1;
            cardPath2 = card2;
            // The extras hold server values, which getImageUrl turns into loadable addresses.
            ImageLoader.loadNetImage(mActivity, BaseRequestApi.getImageUrl(card1), mBinding.ivCard1);
            ImageLoader.loadNetImage(mActivity, BaseRequestApi.getImageUrl(card2), mBinding.ivCard2);
        }

        initClick();
    }

    //语言参数
    private String language;
    //界面颜色模式
    private String color;
    //是否显示成功/失败结果页
    private boolean isShowSuccess;
    private boolean isShowFail;
    private boolean isRecordVideo;    //动作是否录制视频
    private boolean isPlayVoice;      //是否播放动作语音提示
    private String compareType;       //人脸核身比对方式

    //刷脸流程是否正在进行
    private boolean isFaceVerifyInService;

    /**
     * Regenerated on every getFaceId call; its text without hyphens becomes the nonce.
     */
    private UUID uuid;
    //用户唯一标识
    private String userId = "";
    //随机字符串
    private String nonce = "";
    //在腾讯云申请的appId
    private String appId = "YOUR_APP_ID";
    //本次刷脸标识
    private String faceId;
    //本次刷脸订单号
    private String orderNo;
    //SDK licence
    private String licence = "";

    /**
     * These are the server values of the cards, from the intent or from uploadFile. A newly
     * picked image empties its value until uploadFile succeeds.
     */
    private String cardPath1 = "";
    private String cardPath2 = "";

    /**
     * Filled only from intent extras; the submit path reads the EditText views instead.
     */
    private String userName = "";
    private String idCard = "";
    /**
     * Builds the agreement line, whose bracketed part is a click span that loads the agreement
     * text, and wires the checkbox row.
     */
    private void initClick() {
        SpanUtils.with(mBinding.tvLoginAgree)
                .append("我已仔细阅读并同意")
                .setForegroundColor(Color.parseColor("#999999"))
                .append("《实名认证服务协议》")
                .setBackgroundColor(Color.parseColor("#FFFFFF"))
                .setClickSpan(Color.parseColor("#000000"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The reply arrives in getRule, which opens a web page only for this key.
                        getRuleData("certificationAgreement");
                    }
                })
                .create();
        // ClickUtil.click wraps the row click, and the checkbox image is swapped to match the new
        // state.
        ClickUtil.click(mBinding.rlTreaty, view -> {
            if (!isTreaty) {
                mBinding.cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_checked);
            } else {
                mBinding.cbTreaty.setImageResource(R.mipmap.icon_address_checkbox_normal);
            }
            // The flag flips after the image is set, so the image already shows the new state; for
            // example, false shows the checked icon and then becomes true.
            isTreaty = !isTreaty;
        });
    }

    /**
     * The presenter is created on first use and reused for later taps.
     */
    private void getRuleData(String key) {
        if (rulePresenter == null) {
            rulePresenter = new RulePresenter();
        }
        rulePresenter.getRule(mActivity, key, this);
    }

    /**
     * Fills the option fields that openCloudFaceService copies into the SDK Bundle. It must run
     * before that method; otherwise the language, colour and compare-type strings are null and
     * every flag is false.
     */
    public void setListeners() {
        //默认中文
        language = "WBFaceVerifyLanguage_zh_cn";
        //默认白色模式
        color = "white";
        //不显示成功失败页面
        isShowSuccess = false;
        isShowFail = false;
        //不录制视频
        isRecordVideo = false;
        //不播放刷脸动作任务语音提示
        isPlayVoice = false;
        //默认是姓名+身份证刷脸
        compareType = "idCard";
    }

    @Override
    public void onClick(View view) {
        // 110 and 120 select the card slot; the code travels through the picker callbacks into
        // getPhotoData, which fills card1 for 110 and card2 for 120.
        if (view.getId() == R.id.iv_card1) {
            showPopSelect(110);
        }
        if (view.getId() == R.id.iv_card2) {
            showPopSelect(120);
        }
        // The checks run in order: agreement, name, ID number, phone, then both images. The first
        // failure shows a toast, usually the field's hint, and stops without uploading.
        if (view.getId() == R.id.tv_authentication) {
            if (!isTreaty) {
                showTip();
                return;
            }
            if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                toast(mBinding.etName.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(mBinding.etCard.getText().toString())) {
                toast(mBinding.etCard.getHint().toString());
                return;
            }
            // Kept in a field because submit reads it later, after the asynchronous upload
            // finishes.
            phone = mBinding.etPhone.getText().toString();
            if (StringUtils.isEmpty(phone)) {
                toast(mBinding.etPhone.getHint().toString());
                return;
            }
            // card1/card2 are checked rather than cardPath1/cardPath2, because a freshly picked
            // image has a local path but no server value until uploadFile succeeds.
            if (StringUtils.isEmpty(card1)) {
                toast(getString(R.string.text_please_upload_identity_card_national_emblem_face));
                return;
            }
            if (StringUtils.isEmpty(card2)) {
                toast(getString(R.string.text_please_upload_id_card_face));
                return;
            }

            // The trimmed values are checked again below, so input made only of spaces passes the
            // earlier checks but fails here.
            name = mBinding.etName.getText().toString().trim();
            id = mBinding.etCard.getText().toString().trim();


            // When the trimmed name is empty, the toast shows and the else branch is skipped, so
            // nothing is uploaded.
            if (name == null || name.length() == 0) {
                Toast.makeText(this, getString(R.string.text_user_name_cannot_empty), Toast.LENGTH_SHORT).show();
            } else {//name 合法
                if (id == null || id.length() == 0) {
                    Toast.makeText(this, getString(R.string.text_card_id_empty), Toast.LENGTH_SHORT).show();
                    return;
                }
                // A lowercase check letter becomes uppercase, for example "…123x" becomes "…123X",
                // before the number is compared with the validator's result.
                if (id.contains("x")) {
                    id = id.replace('x', 'X');
                }
                IdentifyCardValidate idc = new IdentifyCardValidate();
                // The number passes only when validate_effective returns a string equal to the
                // normalised number; any other return shows the error toast.
                if (!idc.validate_effective(id).equals(id)) {
                    Toast.makeText(this, getString(R.string.text_card_id_error), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Submission goes through uploadFile, which calls submit only after any needed
                // uploads report success.
                uploadFile();
            }

        }
    }

    private String name;
    private String id;
    private String phone = "";

    private void showTip() {
        toast("我已仔细阅读并同意《实名认证服务协议》");
    }


    //人脸认证 start
    /**
     * 获取faceId
     */
    public void getFaceId(String name, String idNo) {

        // A new random nonce is made for each request and also passed to the SDK, so the server
        // request and the SDK session share it.
        uuid = UUID.randomUUID();
        // A UUID string is 36 characters; removing its 4 hyphens leaves a 32-character nonce.
        nonce = uuid.toString().replace("-", "");

        // The response's AuthBean supplies faceId, orderNo and the sign used to start the SDK.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/user/userFaceAuth"))
                .addParam("randomStr", nonce)
                .addParam("name", name)
                .addParam("idNo", idNo)
                .build().postBodyAsync(new ICallback<MyBaseResponse<AuthBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AuthBean> data) {
                        LogUtils.d("faceId="+data.data.getFaceId(), "orderNo="+data.data.getOrderNo());
                        // faceId and orderNo are stored in fields because openCloudFaceService
                        // reads them from the fields, while sign is passed as an argument.
                        faceId = data.data.getFaceId();
                        orderNo = data.data.getOrderNo();
                        openCloudFaceService(data.data.getSign());
                    }

                    // On failure nothing is shown and the face SDK is not started.
                    @Override
                    public void onFail(String errLocalMsg, String errServerMsg) {

                    }
                });
    }

    //调用刷脸服务
    public void openCloudFaceService(String sign) {
        // Packs the session values and the display options from setListeners into a Bundle, logs
        // in to the SDK, then starts verification only after the login succeeds.
        Bundle data = new Bundle();
        // The argument order must match the InputData constructor: face id, order number, app id,
        // interface version, nonce, user id, sign, mode, licence.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                faceId,
                orderNo,
                appId,
                "1.0.0",  // SDK 接口版本号
                nonce,
                userId,
                sign,
                FaceVerifyStatus.Mode.GRADE,
                licence
        );
        // These string keys are the ones the SDK reads from the Bundle; a changed key would go
        // unread.
        data.putSerializable("inputData", inputData);
        data.putString("WBFaceVerifyLanguage", language);
        data.putBoolean("showSuccessPage", isShowSuccess);
        data.putBoolean("showFailPage", isShowFail);
        data.putString("colorMode", color);
        data.putBoolean("videoUpload", isRecordVideo);
        data.putBoolean("playVoice", isPlayVoice);
        data.putString("compareType", compareType);

        //步骤4：调用刷脸 SDK
        isFaceVerifyInService = true;
        // isFaceVerifyInService is set just before this call and cleared in onFinish or
        // onLoginFailed.
        WbCloudFaceVerifySdk.getInstance().initSdk(mActivity, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                //步骤5：调用刷脸实名接口
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(mActivity, new WbCloudFaceVerifyResultListener() {
                    // After the result is handled, release runs at the end of this callback for
                    // every outcome, including a null result.
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        //步骤6：处理刷脸实名接口返回的结果
                        isFaceVerifyInService = false;

                        // A null result or a null error is only logged, so the user sees no
                        // message in those cases.
                        if (result != null) {
                            if (result.isSuccess()) {
                                //刷脸成功
                                Log.d("腾讯人脸核身", "刷脸成功!"
                                                + "; liveRate=" + result.getLiveRate()
                                                + "; similarity=" + result.getSimilarity()
                                );

                                // When the SDK shows no success page of its own, a toast confirms
                                // the pass and the card images are uploaded and submitted.
                                if (!isShowSuccess) {
                                    Toast.makeText(mActivity, getString(R.string.text_successful_face_brushing), Toast.LENGTH_SHORT).show();
                                    uploadFile();
                                }

                            } else {
                                //刷脸失败
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    Log.d("腾讯人脸核身","刷脸失败！"
                                                    + "domain=" + error.getDomain()
                                                    + " ;code= " + error.getCode()
                                                    + " ;desc=" + error.getDesc()
                                                    + ";reason=" + error.getReason()
                                    );

                                    // Only comparison-server failures carry liveRate and
                                    // similarity, so they are logged only for that domain.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        //对比失败返回的参数
                                        Log.d("腾讯人脸核身","对比失败，"
                                                        + "liveRate=" + result.getLiveRate() + ";"
                                                        + " similarity=" + result.getSimilarity()
                                        );
                                    }

                                    // The failure toast appends the SDK's error description to the
                                    // local message.
                                    if (!isShowSuccess) {
                                        Toast.makeText(mActivity, getString(R.string.text_face_brushing_failure) + error.getDesc(),
                                                Toast.LENGTH_LONG).show();
                                    }

                                } else {
                                    //sdk返回error对象为空
                                    Log.e("腾讯人脸核身","sdk返回error为空！");
                                }
                            }

                        } else {
                            //sdk返回结果为空
                            Log.e("腾讯人脸核身","sdk返回结果为空！");
                        }

                        //步骤7：释放 SDK 所有资源
                        WbCloudFaceVerifySdk.getInstance().release();
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                //登录失败
                Log.i("腾讯人脸核身","onLoginFailed!");
                // The flag is cleared here as well, since onFinish never runs when the login
                // fails.
                isFaceVerifyInService = false;

                if (error != null) {
                    Log.d("腾讯人脸核身","登录失败！"
                            + "domain=" + error.getDomain()
                            + " ;code= " + error.getCode()
                            + " ;desc=" + error.getDesc()
                            + ";reason=" + error.getReason()
                    );
                    // Errors in the parameters domain get their own message; every other domain
                    // gets the general SDK failure message.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        //传入参数有误
                        Toast.makeText(mActivity, getString(R.string.text_incorrect_incoming_parameter) + error.getDesc(),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mActivity, getString(R.string.text_face_brushing_failure_sdk) + error.getDesc(),
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    //sdk返回error对象为空
                    Log.e("腾讯人脸核身","sdk返回error为空！");
                }
            }
        });
    }
    //人脸认证 end

    public void submit() {
        // Sends the ID field text and name field text as they currently stand in the views, the
        // uploaded card URLs and the phone from onClick; a success reply arrives in submitSuccess.
        authenticationSubmitPresenter.authenticationSubmit(mActivity, mBinding.etCard.getText().toString(), mBinding.etName.getText().toString(),
                cardPath1, cardPath2, phone, this);
    }

    @Override
    public void submitSuccess() {
        // The screen is finished so that pressing back from the waiting screen does not return to
        // this form.
        openActivity(ExamineWaitingActivity.class);
        finish();
    }

    private RulePresenter rulePresenter;

    @Override
    public void getRule(String key, RuleBean data) {
        // The reply's configValue is opened as the page content with the agreement title.
        if ("certificationAgreement".equals(key)) {
            openWebActivity("实名认证服务协议", data.getConfigValue());
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_anchor_authentication;
    }


    /**
     * Shows a camera or album chooser for one card slot. Each choice checks its permission first;
     * if the permission is missing, an explanation dialog appears, and only the confirm button
     * requests it. The picker opens only when every requested permission is granted, and
     * cancelling does nothing.
     */
    private void showPopSelect(int code) {

        new XPopup.Builder(mActivity).dismissOnTouchOutside(true).asCustom(new SelectImagePop(mActivity, false, new SelectImagePop.ClickView() {
            @Override
            public void toCamera() {
                if (!XXPermissions.isGranted(mActivity, "android.permission.CAMERA")) {
                    showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_camera), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {

                        @Override
                        public void rightClick() {
                            XXPermissions.with(mActivity)
                                    .permission("android.permission.CAMERA")
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // all is true only when every requested permission was
                                            // granted; a partial grant does not open the camera.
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
                // The album path checks READ_MEDIA_IMAGES rather than CAMERA, and otherwise
                // follows the same dialog-then-request flow.
                if (!XXPermissions.isGranted(mActivity, "android.permission.READ_MEDIA_IMAGES")) {
                    showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_album_user_picture),
                            getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {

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

    /**
     * The taken photo arrives as a list and goes to getPhotoData with the same slot code; a cancel
     * leaves the slot unchanged.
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
     * The album picker is limited to one image, so the loop in getPhotoData normally runs once.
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
        });
    }

    /**
     * Local path of the last picked image, or the intent extra; onClick requires both to be
     * non-empty, and uploadFile uploads them when the matching cardPath is empty.
     */
    private String card1 = "";
    private String card2 = "";

    /**
     * Validates the picked media, displays it in the slot chosen by code and records its local
     * path.
     */
    private void getPhotoData(ArrayList<LocalMedia> list, int code) {
        // An empty or null result shows a selection-failed toast; an empty path list returns
        // silently.
        if (list == null || list.size() <= 0) {

            toast(getString(R.string.text_select_image_fail));
            return;
        }

        List<String> appPaths = PictureSelectorTools.getPictureStrList(list);
        if (appPaths == null || appPaths.size() == 0) {

            return;
        }
        for (int i = 0; i < appPaths.size(); i++) {
            UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
            photoInfo.localPath = appPaths.get(i);
            long compressImage = FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath);
            // The size in bytes is divided by 1024 in whole numbers, so 800 bytes gives 0 and is
            // rejected as damaged, while 2048 bytes gives 2. The return also stops any further
            // images in the list.
            photoInfo.photoSize = (int) (compressImage / 1024);
            if (photoInfo.photoSize == 0) {
                toast(getString(R.string.text_image_damaged));
                return;
            }
            if (code == 110) {
                ImageLoader.displayRound(this, mBinding.ivCard1, photoInfo.localPath, 5);
                card1 = photoInfo.localPath;
                // Clearing the server value makes uploadFile upload this new image instead of
                // reusing an earlier URL.
                cardPath1 = "";
            }
            if (code == 120) {
                ImageLoader.displayRound(this, mBinding.ivCard2, photoInfo.localPath, 5);
                card2 = photoInfo.localPath;
                cardPath2 = "";
            }
        }
    }


    /**
     * Only cards without a server value are uploaded, card1 before card2, so the cdnUrl entries
     * fill the empty values in that order. Submission starts only after the uploads report success.
     */
    public void uploadFile() {
        // The progress indicator stays up until the uploads succeed or the no-upload branch calls
        // submit.
        ProgressUtil.showProgress(mActivity, getString(R.string.text_under_submission));
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathCdnResult = new ArrayList<>();
        ArrayList<String> pathOssResult = new ArrayList<>();
        // pathSrc is filled in the same order that onSuccess reads cdnUrl, which keeps each URL
        // paired with its card.
        if (StringUtils.isEmpty(cardPath1)) {
            pathSrc.add(card1);
        }
        if (StringUtils.isEmpty(cardPath2)) {
            pathSrc.add(card2);
        }
        // When both cards already have server values, no token is fetched and submission starts at
        // once.
        if (pathSrc.isEmpty()) {
            ProgressUtil.hideProgress();
            submit();
            return;
        }
        //获取Oss上传凭证
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean data) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false, data, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> cdnUrl, List<String> ossUrl) {
                        // When both values are empty, cdnUrl[0] goes to cardPath1 and cdnUrl[1] to
                        // cardPath2. When only cardPath2 is empty, index stays 0, so cdnUrl[0]
                        // goes to cardPath2.
                        int index = 0;
                        if (StringUtils.isEmpty(cardPath1)) {
                            cardPath1 = cdnUrl.get(index++);
                        }
                        if (StringUtils.isEmpty(cardPath2)) {
                            cardPath2 = cdnUrl.get(index);
                        }
                        ProgressUtil.hideProgress();
                        // submit reads EditText views, so it is posted to the UI thread in case
                        // the upload callback arrives on another thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                submit();
                            }
                        });

                    }
                });
            }
        });
    }

}
