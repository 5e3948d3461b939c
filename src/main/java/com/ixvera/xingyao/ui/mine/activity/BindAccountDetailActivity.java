/*
 * Binds an Alipay (type 1) or WeChat (type 2) payee QR code to the account. The send-code button
 * first requires a solved puzzle dialog; CodePresenter then requests an SMS code and calls back
 * getCodeResponse, which stores validCodeReqNo. Picking or shooting a photo stores its local path
 * in image. Submit checks the code, validCodeReqNo, image and real name in that order. It then
 * runs uploadImage, which gets an OSS token, uploads the file, stores imageUrl, and only then
 * calls saveUser to post everything to the bind endpoint.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.demo_base.view.BlockPuzzleDialog;
import com.ixvera.demo_login.login.bean.CodeResponse;
import com.ixvera.demo_login.login.presenter.CodePresenter;
import com.ixvera.demo_login.login.presenter.ICodeView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.PictureSelectorTools;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityBindAccountDetailBinding;
import com.ixvera.xingyao.ui.message.pop.SelectImagePop;
import com.ixvera.xingyao.ui.presenter.CheckSendPresenter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindAccountDetailActivity extends BindingBaseActivity<ActivityBindAccountDetailBinding> implements ICodeView {
    private CheckSendPresenter checkSendPresenter;
    private CodePresenter mCodePresenter;
    private String phone = "";
    /**
     * Sent as the code type with each verification-code request.
     */
    private String codeType = "MOBILE_LOGIN";
    /**
     * Empty until getCodeResponse succeeds. Submit refuses to proceed while it is empty, so a code
     * must be requested first.
     */
    private String validCodeReqNo = "";
    /**
     * Local file path of the chosen QR image, set in getPhotoData. Submit requires it to be
     * non-empty.
     */
    private String image = "";
    /**
     * Remote path filled in by the upload callback. saveUser reads it, so saveUser must only run
     * after a successful upload.
     */
    private String imageUrl = "";
    private int payType;//支付方式 1-支付宝 2-微信
    /**
     * Captured from the input at submit time and read later by saveUser.
     */
    private String realName;//支付宝 微信收款人姓名

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_account_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // Defaults to 1 (Alipay) when the extra is missing. Any other value gets the WeChat texts,
        // but the raw value is still sent as payType.
        payType = getIntent().getIntExtra("type", 1);
        bundle = new Bundle();
        if (payType == 1) {
            initTitle("绑定支付宝");
            mBinding.tvText1.setText("第二步：上传支付宝收款二维码");
            mBinding.tvText2.setText("第三步：填写支付宝真实姓名");
        } else {
            initTitle("绑定微信");
            mBinding.tvText1.setText("第二步：上传微信收款二维码");
            mBinding.tvText2.setText("第三步：填写微信真实姓名");
        }
        phone = AccountManger.getInstance().getPhone();
        if (!StringUtils.isEmpty(phone)) {
            // Masking needs at least 11 characters because of substring(7, 11). For example,
            // "12345678901" is shown as "123****8901". A number of 10 characters or fewer leaves
            // tvPhone unchanged.
            if (phone.length() > 10) {
                mBinding.tvPhone.setText("绑定的用户手机" + phone.substring(0, 3) + "****" + phone.substring(7, 11));
            }
        }
        // This activity is passed in as the ICodeView, so the presenter reports the code result
        // through getCodeResponse.
        mCodePresenter = new CodePresenter(this);
        checkSendPresenter = new CheckSendPresenter();

        ClickUtil.click(mBinding.tvSendCode, v -> {
            if (StringUtils.isEmpty(phone)) {
                toast(getString(R.string.text_not_phone_number_please_try_again_later));
                return;
            }
            // The code is only requested after the puzzle is solved, and the puzzle result is
            // forwarded as the last codeRequest argument.
            BlockPuzzleDialog dialog = new BlockPuzzleDialog(mActivity);
            dialog.setOnResultsListener(response -> {
                // The countdown on the send button starts when the puzzle is solved, before the
                // code request returns.
                TimerUtil timerUtil = new TimerUtil(mBinding.tvSendCode, getString(R.string.text_retry));
                timerUtil.timers();
                mCodePresenter.codeRequest(phone, codeType, "", "", "", response);
            });
            dialog.show();
        });
        ClickUtil.click(mBinding.ivSczp, v -> {
            new XPopup.Builder(mActivity).dismissOnTouchOutside(true).asCustom(new SelectImagePop(mActivity, false, new SelectImagePop.ClickView() {
                @Override
                public void toCamera() {
                    // Without camera permission, an explanation dialog asks first. The camera
                    // opens only if every requested permission is granted; cancel does nothing.
                    if (!XXPermissions.isGranted(mActivity, "android.permission.CAMERA")) {
                        showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_camera), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                XXPermissions.with(mActivity)
                                        .permission("android.permission.CAMERA")
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean allGranted) {
                                                if (allGranted) {
                                                    showCamera(1);

                                                }
                                            }
                                        });
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    } else {
                        showCamera(1);
                    }
                }

                @Override
                public void toPhoto() {
                    // Same pattern as the camera path, using READ_MEDIA_IMAGES before opening the
                    // gallery picker.
                    boolean permission = XXPermissions.isGranted(mActivity, "android.permission.READ_MEDIA_IMAGES");
                    if (!permission) {
                        showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_album_user_picture), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                XXPermissions.with(mActivity)
                                        .permission("android.permission.READ_MEDIA_IMAGES")
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean allGranted) {
                                                if (allGranted) {
                                                    showImgSelect(1);

                                                }
                                            }
                                        });
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    } else {
                        showImgSelect(1);
                    }
                }
            })).show();
        });


        ClickUtil.click(mBinding.stvSubmit, v -> {
            if (TextUtils.isEmpty(mBinding.etCode.getText().toString())) {
                toast(getString(R.string.text_please_enter_complete_verification_code));
                return;
            }
            if (TextUtils.isEmpty(validCodeReqNo)) {
                toast(getString(R.string.text_please_click_code));
                return;
            }
            if(TextUtils.isEmpty(image)){
                toast("请选择您的二维码");
                return;
            }
            // Stored in the field so that saveUser, which runs after the asynchronous upload,
            // sends the same name that was validated here.
            realName = mBinding.etName.getText().toString();
            if (TextUtils.isEmpty(realName)) {
                toast(mBinding.etName.getHint().toString());
                return;
            }
            uploadImage();
        });
    }

    private void uploadImage() {
        // Only pathSrc is filled here, and it holds the single selected local path. The other two
        // lists are handed to the upload call.
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathCdnResult = new ArrayList<>();
        ArrayList<String> pathOssResult = new ArrayList<>();
        pathSrc.add(image);

        // The OSS token must be obtained first, because the upload call is made inside the token
        // callback using that bean.
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean bean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false, bean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> pathSrc, List<String> CdnPathLink) {
                        // This pathSrc is the callback parameter, which shadows the local list.
                        // Its first entry becomes imageUrl.
                        String mUrl = pathSrc.get(0);
                        imageUrl = mUrl;
                        // saveUser reads the code EditText and shows toasts, so it is posted to
                        // the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                saveUser();
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void getCodeResponse(CodeResponse data) {
        // The request number returned for the sent code. The bind request needs it together with
        // the typed code.
        validCodeReqNo = data.data;
        toast(getString(R.string.text_send_code_success));
    }

    /**
     * flag 1 收款二维码
     */
    private void showImgSelect(int flag) {
        //选择图片
        PictureSelectorTools.selectHead(mActivity, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                getPhotoData(result, flag);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void showCamera(int flag) {
        PictureSelectorTools.goTakePhotosActivity(mActivity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                getPhotoData(result, flag);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * flag 1 收款二维码
     */
    private void getPhotoData(ArrayList<LocalMedia> result, int flag) {
        // A null or empty result shows the selection-failed toast. Otherwise each path is checked
        // and, for flag 1, shown in ivSczp and stored in image, so the last path in the list wins.
        if (result != null && result.size() > 0) {
            List<String> list = PictureSelectorTools.getPictureStrList(result);
            if (list == null || list.size() == 0) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                UpdatePhotoInfo info = new UpdatePhotoInfo();
                info.localPath = list.get(i);
                // The size is truncated to whole kilobytes. A file of 800 bytes gives 800 / 1024 =
                // 0 and is rejected as damaged before image is set.
                info.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, info.localPath) / 1024L);
                if (info.photoSize == 0) {
                    toast(getString(R.string.text_image_damaged));
                    return;
                }
                if (flag == 1) {
                    ImageLoader.displayRound(mActivity, mBinding.ivSczp, info.localPath, 15);
                    image = info.localPath;
                }
            }
        } else {
            toast(getString(R.string.text_select_image_fail));
        }
    }

    private void saveUser() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("payType", payType);
        params.put("qrCodeUrl", imageUrl);
        params.put("realName", realName);
        params.put("validCode", mBinding.etCode.getText().toString());
        params.put("validCodeReqNo", validCodeReqNo);

        // Posts the collected fields as a body. Only a response with isSucc true shows the toast
        // and closes the screen.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v2/task/payment/bind/submit"))
                .addParams(params)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            toast("绑定成功");
                            finish();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String error) {

                    }
                });
    }
}
