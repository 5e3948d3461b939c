/*
 * Shows bank card details from the ApplyInfoBean extra, lets the user enter an amount and attach a
 * screenshot, then submits the transfer. Picking an image goes through a chooser popup, a
 * permission check and the picture selector, and ends in getPhotoData, which stores the local path
 * in imgPath. Submitting needs both an amount and imgPath. uploadFile then fetches an OSS token,
 * uploads the image, keeps the first CDN URL in imgUrl and calls save on the main thread, which
 * hands everything to TransferPresenter. The presenter answers through transferSuccess or
 * transferFail, and both hide the progress shown at submit.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.picture.selectgvimage.PictureSelectorTools;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityTransferBinding;
import com.ixvera.xingyao.ui.message.pop.SelectImagePop;
import com.ixvera.xingyao.ui.mine.bean.ApplyInfoBean;
import com.ixvera.xingyao.ui.presenter.TransferPresenter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TransferActivity extends BindingBaseActivity<ActivityTransferBinding> implements View.OnClickListener, TransferPresenter.TransferView {
    private ApplyInfoBean applyInfo;
    private TransferPresenter transferPresenter;
    /**
     * CDN URL of the uploaded screenshot. It stays empty until the upload succeeds and is read by
     * save.
     */
    private String imgUrl = "";
    /**
     * Local path of the chosen screenshot. A non-empty value lets submit go ahead, and each new
     * pick replaces it.
     */
    private String imgPath = "";

    //限制两位小数
    private InputFilter lendFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // An empty source is a deletion, and returning null keeps the edit unchanged.
            if (TextUtils.isEmpty(source.toString())) {
                return null;
            }
            String dValue = dest.toString();
            // Any source starting with a dot that is inserted at position 0 is replaced by "0.",
            // so typing "." into an empty field gives "0.".
            if (source.toString().startsWith(".") && dstart == 0) {
                return "0.";
            }
            // A second decimal point is rejected: with "12.3" already present, typing "." inserts
            // nothing.
            if (!TextUtils.isEmpty(dValue) && (dValue.contains(".")) && source.toString().contains(".")) {
                return "";
            }
            int index = dest.toString().indexOf(".");

            // With no dot in dest, index is -1 and this never matches; the split below then yields
            // one part and the input is accepted. With a dot present, edits ending at or before it
            // are integer digits and are accepted.
            if (dend <= index) {
                return null;//小数点之前的内容，正常输入
            }
            String[] split = dValue.split("\\.");
            if (split.length > 1) {
                // i1 is the number of decimals already present minus one. For dest "12.3",
                // split[1] is "3", so i1 = 0 and typing "4" is accepted. For "12.34", i1 = 1, so a
                // one-character source is cut to subSequence(start, end - 1), which is empty.
                int i1 = split[1].length() + 1 - 2;
                if (i1 > 0) {
                    // Once two decimals exist, a multi-character paste is dropped whole.
                    if (source.toString().length() > 1)
                        return "";
                    //如果存在小数点，并且小数位数超过2位，返回空字符，就不允许输入了,已经有小数点了，并且以后结束了
                    return source.subSequence(start, end - i1);
                }
            }
            // This is also reached when dest ends in a bare dot, because split drops the trailing
            // empty part; for example "12." accepts its first decimal.
            return null;
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_transfer;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_pay));
        // The caller must supply the "applyInfo" extra. It is dereferenced right away below, and
        // its id is sent with the submission.
        applyInfo = (ApplyInfoBean) getIntent().getSerializableExtra("applyInfo");
        mBinding.tvCopy.setOnClickListener(this);
        mBinding.ivAdd.setOnClickListener(this);
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        transferPresenter = new TransferPresenter();

        //提现卡号
        mBinding.tvCard.setText("" + applyInfo.certBankCardNum);
        //银行名称
        mBinding.tvBankName.setText("" + applyInfo.certBankName);
        //银行支行
        mBinding.tvBankBranch.setText("" + applyInfo.certOpenBankName);
        // 银行地址
        mBinding.tvBankAddress.setText("" + applyInfo.certOpenBankAddress);
        // 转账金额
        mBinding.etMoney.setFilters(new InputFilter[]{lendFilter});
        // setText also runs through lendFilter. With the field empty, dest has no dot, so the
        // whole value is accepted whatever its number of decimals.
        mBinding.etMoney.setText("" + applyInfo.moneyBzj);
    }

    @Override
    public void onClick(View view) {
        // Hides the keyboard before any action. The id checks are independent ifs, so only the one
        // matching the clicked view acts.
        hideSoftInput(view);
        if (view.getId() == R.id.tv_back) {
            finish();
        }
        if (view.getId() == R.id.tv_submit) {
            // The amount is checked first, then the screenshot. Either failure returns before the
            // progress dialog appears.
            if (StringUtils.isEmpty(mBinding.etMoney.getText().toString())) {
                toast(getString(R.string.text_please_enter_transfer_amount));
                return;
            }

            if (StringUtils.isEmpty(imgPath)) {
                toast(getString(R.string.text_please_upload_transfer_screenshot));
                return;
            }

            // Progress stays visible across the upload and the presenter call, and is hidden only
            // in transferSuccess or transferFail.
            showProgress(true, getString(R.string.text_uploading));
            uploadFile();
        }

        if (view.getId() == R.id.tv_copy) {//card
            ClipboardManager clipboardManager = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the card number as displayed in tvCard, with a null clip label.
            ClipData clipData = ClipData.newPlainText(null, mBinding.tvCard.getText().toString());
            clipboardManager.setPrimaryClip(clipData);
            toast(getString(R.string.text_copy_success));
        }

        if (view.getId() == R.id.iv_add) {
            // 110 is the code getPhotoData checks before using the picked image for the screenshot
            // slot.
            showPopSelect(110);
        }
    }

    /**
     * Opens a camera-or-album chooser. Each path first checks its permission; if it is missing, an
     * explanation dialog appears, the permission is requested on confirm, and the flow goes on
     * only when all requested permissions are granted. Cancelling the dialog does nothing.
     */
    private void showPopSelect(int code) {
        new XPopup.Builder(mActivity)
                .dismissOnTouchOutside(true)
                .asCustom(new SelectImagePop(mActivity, false, new SelectImagePop.ClickView() {
                    @Override
                    public void toCamera() {
                        if (!XXPermissions.isGranted(mActivity, Manifest.permission.CAMERA)) {
                            showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_camera), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    XXPermissions.with(mActivity)
                                            .permission(Manifest.permission.CAMERA)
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
                        // The album path checks READ_MEDIA_IMAGES rather than the camera
                        // permission.
                        if (!XXPermissions.isGranted(mActivity, Manifest.permission.READ_MEDIA_IMAGES)) {
                            showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_album_user_picture), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    XXPermissions.with(mActivity)
                                            .permission(Manifest.permission.READ_MEDIA_IMAGES)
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
                }))

                .show();
    }

    /**
     * Launches photo taking and passes the result and the code to getPhotoData. Cancel is ignored.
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

    // 启动相册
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

    //获取图片地址
    private void getPhotoData(ArrayList<LocalMedia> result, int code) {
        // A null or empty result shows the failure toast, while an empty path list after
        // conversion returns silently.
        if (result != null && result.size() > 0) {
            List<String> photos = PictureSelectorTools.getPictureStrList(result);
            if (photos == null || photos.size() == 0) {
                return;
            }
            for (int i = 0; i < photos.size(); i++) {
                UpdatePhotoInfo info = new UpdatePhotoInfo();
                info.localPath = photos.get(i);
                // Size is in whole kilobytes by integer division, so an 800-byte file gives 0. It
                // is reported as damaged, and the loop stops before imgPath changes.
                info.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, info.localPath) / 1024);
                if (info.photoSize == 0) {
                    toast(getString(R.string.text_image_damaged));
                    return;
                }
                // Only code 110 updates the rounded preview (radius 5) and imgPath. If several
                // paths arrive, the last one wins.
                if (code == 110) {
                    ImageLoader.displayRound(this, mBinding.ivAdd, info.localPath, 5);
                    imgPath = info.localPath;
                }
            }
        } else {
            toast(getString(R.string.text_select_image_fail));
        }
    }

    @Override
    public void transferSuccess() {
        hideProgress();
        toast(getString(R.string.text_submit_success_wait_review));
        // Posts the plain string "pay_bzj" so EventBus subscribers can react before this screen
        // finishes.
        EventBus.getDefault().post("pay_bzj");
        finish();
    }

    @Override
    public void transferFail() {
        hideProgress();
    }

    public void uploadFile() {
        // These lists hold the single source path and collect the CDN and OSS results filled in by
        // uploadOss.
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathCdnResult = new ArrayList<>();
        ArrayList<String> pathOssResult = new ArrayList<>();
        pathSrc.add(imgPath);
        // Two asynchronous steps run in order: a token request, then the upload that uses the
        // token.
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean documentsBean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false, documentsBean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> pathCdnAll, List<String> pathOssAll) {
                        // Only the first CDN URL is used, matching the single source path. It is
                        // stored before save runs, because save sends it.
                        imgUrl = pathCdnAll.get(0);
                        // save reads EditText content and calls the presenter, so it is posted to
                        // the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                save();
                            }
                        });
                    }
                });
            }
        });
    }

    public void save() {
        // Sends the applyInfo id, the amount text as typed, the uploaded URL and the description.
        // This activity receives the result as the TransferView.
        transferPresenter.trans(mActivity, applyInfo.id, mBinding.etMoney.getText().toString(),
                imgUrl, mBinding.etDesc.getText().toString(), this);
    }
}
