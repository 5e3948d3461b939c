/*
 * Lets the user publish a post built around one video, collecting text, category, topic, a
 * mentioned user, a location and a bill count into fields from popups and child activities.
 * Submitting checks for text and a chosen file. uploadFile then uploads the local video,
 * getFirstFrameAndUpload turns its first frame into a JPEG cover, and uploadFileVideoCover uploads
 * that cover. Only after that does send() pass every collected field to PublishPresenter. The
 * presenter's sendSuccess or sendFail callback ends the progress dialog that uploadFile opened.
 */
package com.ixvera.xingyao.ui.square.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.PreventKeyboardBlockUtil;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.picture.selectgvimage.PictureSelectorTools;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivitySendDynamicBinding;
import com.ixvera.xingyao.ui.live.activity.MapSelectAddress1Activity;
import com.ixvera.xingyao.ui.live.activity.PreLiveActivity;
import com.ixvera.xingyao.ui.live.bean.LiveTabBean;
import com.ixvera.xingyao.ui.message.bean.MailBean;
import com.ixvera.xingyao.ui.message.pop.SelectImagePop;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;
import com.ixvera.xingyao.ui.mine.bean.TopicBean;
import com.ixvera.xingyao.ui.presenter.PublishPresenter;
import com.ixvera.xingyao.ui.presenter.RulePresenter;
import com.ixvera.xingyao.ui.presenter.TopicPresenter;
import com.ixvera.xingyao.ui.square.popup.ClassifyPopup;
import com.ixvera.xingyao.ui.square.popup.SuccessPopup;
import com.ixvera.xingyao.ui.square.popup.TalkPopup;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SendDynamicActivity extends BindingBaseActivity<ActivitySendDynamicBinding> implements View.OnClickListener, PublishPresenter.PublishView, RulePresenter.RuleView, TopicPresenter.TopicView {

    /**
     * Media picked for the post. getPhotoData clears it before adding for fileType 100, so it
     * holds at most one entry, and the submit handler will not start an upload while it is empty.
     */
    private List<UpdatePhotoInfo> infoList = new ArrayList<>();
    private ClassifyPopup classifyPopup;
    /**
     * Category id chosen in ClassifyPopup; stays empty until one is picked and is passed to
     * publish as is.
     */
    private String videoPid = "";//短视频分类
    /**
     * Set either by a TalkPopup pick or by topicList when the intent's myTopicId matches a fetched
     * topic; null if neither happens.
     */
    private String topicId;
    /**
     * Holds one friend id from the MailActivity result; a later pick overwrites the earlier one.
     */
    private String atUserIdList = "";//@id
    private TalkPopup talkPopup;
    /**
     * Passed as the publish type argument and never reassigned here, so every publish sends "0".
     */
    private String videoType = "0";
    /**
     * Uploaded media address; on the video branch only the first uploaded address is kept.
     */
    private String videoUrlList = "";
    /**
     * Filled by uploadFileVideoCover just before it triggers send(), which reads it.
     */
    private String videoPic = ""; //封面地址，视频为单独的封面，帖子为图片
    /**
     * Passed to uploadOss as its mode flag; uploadFile sets it true before each upload, which
     * sends onSuccess down the cover-extraction branch.
     */
    private boolean isVideo = false;
    private PublishPresenter publishPresenter;
    private RulePresenter rulePresenter;
    private SuccessPopup successPopup;
    /**
     * Count returned by ActivityBillActivity (request 222); 0 if none was chosen.
     */
    private int pubNum;
    /**
     * Written by both the map result and the bill result, so whichever returned last decides the
     * city sent.
     */
    private String pubCity = "";
    /**
     * Latitude and longitude arrive as strings from the map result and stay null until an address
     * is picked.
     */
    private String pubLat;
    private String pubLng;
    private String myTopicId;
    private String myTopicName;
    private TopicPresenter topicPresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_post));
        // The topic name is read, but the label shown comes from topicList finding a matching id.
        if (getIntent().hasExtra("myTopicName")) {
            myTopicName = getIntent().getStringExtra("myTopicName");
        }
        // The topic list is fetched only when a preset topic id arrives; topicList then preselects
        // that topic.
        if (getIntent().hasExtra("myTopicId")) {
            myTopicId = getIntent().getStringExtra("myTopicId");
            topicPresenter = new TopicPresenter();
            topicPresenter.topicList(mActivity, this);
        }
        bundle = new Bundle();
        mBinding.tvClassify.setOnClickListener(this);
        mBinding.tvTalk.setOnClickListener(this);
        mBinding.tvUser.setOnClickListener(this);
        mBinding.llHdp.setOnClickListener(this);
        mBinding.llAddress.setOnClickListener(this);
        mBinding.srlSelectVideo.setOnClickListener(this);
        publishPresenter = new PublishPresenter();
        // Taps on submit within 3000 ms of the last accepted one are ignored, so one press starts
        // at most one upload chain.
        ClickUtils.applySingleDebouncing(mBinding.tvSubmit, 3000, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Text is checked before media, so an empty post with a video still gets the
                // "input content" toast first.
                if (StringUtils.isEmpty(mBinding.etContent.getText().toString())) {
                    toast(getString(R.string.text_please_input_content));
                    return;
                }
                if (infoList.size() > 0) {
                    uploadFile();
                } else {
                    toast(getString(R.string.text_please_upload_picture_video));
                }
            }
        });
        rulePresenter = new RulePresenter();
        // A scrolling movement method plus nested scrolling lets long text scroll inside the field
        // while the field sits in a scrolling parent; setNestedScrollingEnabled needs API 21.
        mBinding.etContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.etContent.setNestedScrollingEnabled(true);
        }
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current character count against 500; typing "hello" shows "5/500".
                mBinding.tvNum.setText(editable.toString().length() + "/500");
            }
        });



    }

    /**
     * Reads every field at call time, so it must run after the cover upload has set videoPic and
     * videoUrlList. The "50" and null arguments are passed literally, and the address is whatever
     * tvAddress currently shows.
     */
    public void send() {
        publishPresenter.publish(mActivity, this.videoType, null, this.videoUrlList,
                mBinding.etContent.getText().toString(), this.videoPic, videoPid, atUserIdList, topicId,
                "50", mBinding.tvAddress.getText().toString(),
                pubCity, pubLat, pubLng, pubNum, null, null, SendDynamicActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == 111) {
            if (data.hasExtra("user")) {
                // The serialized MailBean supplies both the shown nickname and the single
                // mentioned friend id.
                MailBean userBean = (MailBean) data.getSerializableExtra("user");
                mBinding.tvUser.setText(userBean.getNickName());
                atUserIdList = userBean.getFriendId();
            }
        }
        if (requestCode == 666) {
            if (data.hasExtra("address")) {
                mBinding.tvAddress.setText(data.getStringExtra("address"));
                // City, latitude and longitude are read as strings together with the address text.
                pubCity = data.getStringExtra("city");
                pubLat = data.getStringExtra("lat");
                pubLng = data.getStringExtra("lng");
            }
        }
        if (requestCode == 222) {
            if (data.hasExtra("bill")) {
                // Overwrites pubCity with the bill screen's "pubCity" extra and reads the count
                // with a default of 0; a bill of 3 shows "已选3张".
                pubCity = data.getStringExtra("pubCity");
                pubNum = data.getIntExtra("bill", 0);
                mBinding.tvHdp.setText("已选" + pubNum + "张");
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard first. The checks below are independent ifs, so only the branch
        // matching the clicked id acts.
        hideSoftInput(v);
        if (v.getId() == R.id.tv_classify) {
            // A new popup is built on every tap and given the current videoPid; the callback
            // updates both the label and the id.
            classifyPopup = new ClassifyPopup(mActivity, 1, videoPid, new ClassifyPopup.ItemClick() {
                @Override
                public void itemSelect(LiveTabBean bean) {
                    mBinding.tvClassify.setText(bean.getName());
                    videoPid = bean.getId();
                }
            });
            classifyPopup.show();
        }

        if (v.getId() == R.id.tv_talk) {
            // A pick here replaces any topic preselected from the intent.
            talkPopup = new TalkPopup(mActivity, 1, new TalkPopup.ItemClick() {
                @Override
                public void itemSelect(TopicBean bean) {
                    mBinding.tvTalk.setText(bean.getTopicTitle());
                    topicId = bean.getId();
                }
            });
            talkPopup.show();
        }

        if (v.getId() == R.id.tv_user) {
            openActivityForResult(MailActivity.class, 111);
        }

        if (v.getId() == R.id.ll_hdp) {
            openActivityForResult(ActivityBillActivity.class, 222);
        }

        //定位
        if (v.getId() == R.id.ll_address) {
            openActivityForResult(MapSelectAddress1Activity.class, 666);
        }
        //选择视频
        if (v.getId() == R.id.srl_select_video) {
            // 100 is the fileType that getPhotoData treats as replacing the single selected video.
            showPopSelect(100);
        }
    }

    public void uploadFile() {
        if (infoList == null && infoList.size() == 0) {
            toast(getString(R.string.text_please_upload_picture_video));
            return;
        }
        // The progress dialog stays up until sendSuccess or sendFail, or until the failure path in
        // getFirstFrameAndUpload hides it.
        ProgressUtil.showProgress(mActivity, getString(R.string.text_be_uploading));
        ArrayList<String> pathSrc = new ArrayList<>(),
                pathCdnResult = new ArrayList<>(),
                pathOssResult = new ArrayList<>();
        for (int i = 0; i < infoList.size(); i++) {
            pathSrc.add(infoList.get(i).localPath);
        }
        isVideo = true;
        // A fresh upload token is fetched before each upload, and the upload itself starts inside
        // the token callback.
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossUploadDocumentsBean) {
                //上传到OSS获取文件地址
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, isVideo,
                        ossUploadDocumentsBean, new OssUploadUtils.OssCallBack() {
                            @Override
                            public void onSuccess(List<String> srcList, List<String> cdnList) {
                                // With isVideo set, the first uploaded address becomes the video
                                // URL and the first frame of the first local file becomes the
                                // cover.
                                if (isVideo) {
                                    videoUrlList = srcList.get(0);
                                    getFirstFrameAndUpload(infoList.get(0).localPath);
                                } else {
                                    // On this branch all addresses are joined with commas, so
                                    // ["a","b"] gives "a,b", and the first one doubles as the
                                    // cover.
                                    videoUrlList = srcList.get(0);
                                    for (int i = 1; i < srcList.size(); i++) {
                                        videoUrlList += "," + srcList.get(i);
                                    }
                                    videoPic = srcList.get(0);
                                }
                            }
                        });
            }
        });

    }

    @Override
    public void sendSuccess() {
        hideProgress();
        toast(getString(R.string.text_publish_success));
        AppManager.getAppManager().finishActivity(AddLabelActivity.class);
        AppManager.getAppManager().finishActivity(PreLiveActivity.class);
        finish();

    }

    @Override
    public void sendFail() {
        hideProgress();
    }

    /**
     * The popup is not focusable and finishes the same activities as sendSuccess, but only once it
     * is dismissed.
     */
    public void showSuccess(String value) {
        successPopup = new SuccessPopup(mActivity, 1, value);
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

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (successPopup != null && successPopup.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void getRule(String type, RuleBean bean) {
        if (!StringUtils.isEmpty(bean.getConfigValue())) {
            if (Integer.parseInt(bean.getConfigValue()) > 0) {
                showSuccess(bean.getConfigValue());
            } else {
                finish();
            }
        } else {
            finish();
        }
    }


    @Override
    public void topicList(List<TopicBean> topicBeans) {
        if (topicBeans != null && topicBeans.size() > 0) {
            for (int i = 0; i < topicBeans.size(); i++) {
                if (myTopicId.equals(topicBeans.get(i).getId())) {
                    mBinding.tvTalk.setText(topicBeans.get(i).getTopicTitle());
                    topicId = myTopicId;
                }
            }
        }
    }

    /**
     * Each option checks its permissions first. If any is missing, an explanation dialog appears,
     * and its confirm button requests them. The picker opens only when the callback reports all
     * granted; cancelling does nothing.
     */
    private void showPopSelect(int fileType) {
        new XPopup.Builder(mActivity)
                .dismissOnTouchOutside(true)
                .asCustom(new SelectImagePop(mActivity, false, new SelectImagePop.ClickView() {
                    @Override
                    public void toCamera() {
                        if (!XXPermissions.isGranted(mActivity, Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {//相机
                            showTwoBtnDialog(getString(R.string.text_remind),
                                    getString(R.string.text_permission_camera_video),
                                    getString(R.string.text_cancel),
                                    getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                                        @Override
                                        public void rightClick() {
                                            XXPermissions.with(mActivity).permission(Manifest.permission.CAMERA)
                                                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                    .request(new OnPermissionCallback() {
                                                        @Override
                                                        public void onGranted(List<String> permissions, boolean all) {
                                                            if (all) {
                                                                showCamera(fileType);
                                                            }
                                                        }
                                                    });
                                        }

                                        @Override
                                        public void leftClick() {

                                        }
                                    });

                        } else {
                            showCamera(fileType);
                        }
                    }

                    @Override
                    public void toPhoto() {
                        // The album path checks READ_MEDIA_IMAGES plus external-storage write,
                        // unlike the camera path's CAMERA permission.
                        if (!XXPermissions.isGranted(mActivity, Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {//相册
                            showTwoBtnDialog(getString(R.string.text_remind),
                                    getString(R.string.text_permission_album_user_video),
                                    getString(R.string.text_cancel),
                                    getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                                        @Override
                                        public void rightClick() {
                                            XXPermissions.with(mActivity).permission(Manifest.permission.READ_MEDIA_IMAGES)
                                                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                    .request(new OnPermissionCallback() {
                                                        @Override
                                                        public void onGranted(List<String> permissions, boolean all) {
                                                            if (all) {
                                                                selectImg(fileType);
                                                            }
                                                        }
                                                    });
                                        }

                                        @Override
                                        public void leftClick() {

                                        }
                                    });

                        } else {
                            selectImg(fileType);
                        }

                    }
                })
                ).show();
    }

    /**
     * 使用相机
     */
    private void showCamera(int fileType) {
        // Records a video through the picker library and hands the result to getPhotoData;
        // cancelling changes nothing.
        PictureSelectorTools.goTakeVideoActivity(mActivity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {

                getPhotoData(result, fileType);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 打开相册
     */
    public void selectImg(int fileType) {
        // Opens the video picker and routes its result to getPhotoData together with the same
        // fileType.
        PictureSelectorTools.selectVideo(mActivity, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                getPhotoData(result, fileType);
            }

            @Override
            public void onCancel() {
            }
        });

    }

    /**
     * 获取图片视频地址
     */
    private void getPhotoData(ArrayList<LocalMedia> medias, int fileType) {
        // Turns media into path strings and measures each file in KB by integer division. A
        // 800-byte file gives 0, is reported as damaged, and ends the loop without adding
        // anything.
        if (medias != null && medias.size() > 0) {
            List<String> urlPaths = PictureSelectorTools.getPictureStrList(medias);
            if (urlPaths == null || urlPaths.size() == 0)
                return;
            for (int i = 0; i < urlPaths.size(); i++) {
                UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
                photoInfo.localPath = urlPaths.get(i);
                photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024);
                if (photoInfo.photoSize == 0) {
                    toast(getString(R.string.text_image_damaged));
                    return;
                }

                // For fileType 100 each path replaces the list, so with several paths the last one
                // wins; the preview loads from the local path.
                if (fileType == 100) {
                    infoList.clear();
                    infoList.add(photoInfo);
                    mBinding.rivCover.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetImage(mActivity, photoInfo.localPath, mBinding.rivCover);
                }


            }
        } else {
            // A null or empty result shows the selection-failed toast and leaves infoList
            // unchanged.
            toast(getString(R.string.text_select_image_fail));
        }
    }

    /**
     * 获取视频第一帧
     */
    public void getFirstFrameAndUpload(String url) {
        // Takes the frame at time 0. The finally block releases the retriever on every path, and
        // errors during release are only logged.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(url);
            Bitmap bmp = media.getFrameAtTime(0);
            // If no frame is returned or any step throws, no cover is uploaded and send() is never
            // reached; both end the wait and say the upload failed.
            if (bmp != null) {
                // The frame is written to the app's cache as a JPEG (the album refuses save2Album's
                // "image/*" from Android 10) and only the file path is uploaded, so the bitmap can be
                // recycled right after.
                File file = new File(getCacheDir(), "cover_" + System.currentTimeMillis() + ".jpg");
                ImageUtils.save(bmp, file, Bitmap.CompressFormat.JPEG);
                LogUtils.e("file = " + file.getAbsolutePath());
                uploadFileVideoCover(file);
                bmp.recycle();
            } else {
                // Throwing here sends the no-frame case to the same catch block as any other
                // failure.
                throw new IllegalStateException("no frame at 0 in " + url);
            }
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ProgressUtil.hideProgress();
                    toast(getString(R.string.text_upload_fail));
                }
            });
        } finally {
            try {
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void uploadFileVideoCover(File file) {
        // Uploads the single cover file with the mode flag set to false, using its own token
        // request.
        ArrayList<String> pathSrc = new ArrayList<>(), pathCdnResult = new ArrayList<>(), pathOssResult = new ArrayList<>();
        pathSrc.add(file.getAbsolutePath());
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossUploadDocumentsBean) {
                //上传到OSS获取封面地址
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false,
                        ossUploadDocumentsBean, new OssUploadUtils.OssCallBack() {
                            @Override
                            public void onSuccess(List<String> srcList, List<String> cdnList) {
                                // Only the first returned address is used as the cover. send() is
                                // posted to the UI thread because it reads view text.
                                videoPic = srcList.get(0);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        send();
                                    }
                                });

                            }
                        });
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard helper is registered on etContent here and unregistered in onPause, so it
        // is active only while the screen is in the foreground.
        PreventKeyboardBlockUtil.getInstance(this).setBtnView(mBinding.etContent).register();

    }

    @Override
    protected void onPause() {
        super.onPause();
        PreventKeyboardBlockUtil.getInstance(this).unRegister();

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_send_dynamic;
    }
}
