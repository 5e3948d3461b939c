/*
 * Lets the signed-in user view and edit their profile: avatar, nickname, gender, birthday and
 * signature. initView fills the form from the cached UserInfo and builds the date and gender
 * pickers, and onClick sends each tap to the image chooser, a picker or the save step. A picked
 * image goes through getPhotoData, which keeps its local path in headImg or backGroupImg. On save,
 * a non-empty headImg is first uploaded to OSS and the returned URL becomes avatar. saveUser then
 * posts only the changed fields, and on success getData refreshes the cached user, posts an event
 * and closes the page.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.bean.UserInfo;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.PictureSelectorTools;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityPersonDataBinding;
import com.ixvera.xingyao.ui.message.pop.SelectImagePop;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PersonDataActivity extends BindingBaseActivity<ActivityPersonDataBinding> implements View.OnClickListener {

    /**
     * Built once in initBirth from initView; onClick calls show() on it directly, so initView must
     * run before any tap.
     */
    private TimePickerView mPvTime = null;
    /**
     * Empty until the user confirms a date in the picker, so saveUser leaves the birthday
     * unchanged if the picker was never used.
     */
    private String birthday = "";//出生年月日
    private OptionsPickerView genderPicker;
    /**
     * The order male, female, secrecy is relied on by the gender picker, which turns the selected
     * index into a sex code.
     */
    private List<String> genderList = new ArrayList<>();//性别数组
    /**
     * Snapshot taken in initView; saveUser compares each edited value against it to decide which
     * fields to send.
     */
    private UserInfo userInfo;
    /**
     * Server sex code chosen in the gender picker: "1" male, "2" female, "0" secrecy; empty means
     * the picker was not used.
     */
    private String sex = "";
    /**
     * Remote avatar URL, filled only after a successful OSS upload during save.
     */
    private String avatar = "";
    private String nickname = "";
    private String personalProfile = "";//个人简介
    /**
     * Local file path of a newly picked avatar; a non-empty value makes save upload the file
     * before calling saveUser.
     */
    private String headImg = "";//头像
    /**
     * Local path of a picked background image, set when getPhotoData is called with flag 2.
     */
    private String backGroupImg = "";

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    public void initView() {
        initTitle(getString(R.string.text_my_data));

        genderList.add(getString(R.string.text_male));
        genderList.add(getString(R.string.text_female));
        genderList.add(getString(R.string.text_secrecy));
        userInfo = AccountManger.getInstance().getUserInfo();
        // Both pickers are created here so that onClick can show them without null checks.
        initBirth();
        initGenderPicker();

        mBinding.ivHeader.setOnClickListener(this);
        mBinding.tvBirth.setOnClickListener(this);
        mBinding.tvSex.setOnClickListener(this);

        mBinding.btSave.setOnClickListener(this);
        mBinding.ivRight.setOnClickListener(this);
        mBinding.llGhbjt.setOnClickListener(this);

        // The avatar URL is built by BaseRequestApi.getImageUrl from the stored avatar path.
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(AccountManger.getInstance().getUserInfo().avatar)).into(mBinding.ivHeader);
        mBinding.tvId.setText("" + userInfo.invitationCode);
        mBinding.edtName.setText("" + userInfo.nickName);

        // Maps the stored sex code to a label: "1" male, "2" female, and anything else, including
        // null or "0", shows secrecy, matching the codes the gender picker writes.
        if ("1".equals(userInfo.sex)) {
            mBinding.tvSex.setText(getString(R.string.text_male));
        } else if ("2".equals(userInfo.sex)) {
            mBinding.tvSex.setText(getString(R.string.text_female));
        } else {
            mBinding.tvSex.setText(getString(R.string.text_secrecy));
        }

        // A null or empty birthday shows a blank field rather than text.
        if (StringUtils.isEmpty(userInfo.birthday)) {
            mBinding.tvBirth.setText("");
        } else {
            mBinding.tvBirth.setText("" + userInfo.birthday);
        }

        mBinding.edtIntroduction.setText(userInfo.userSign);
    }


    /**
     * 更改头像、背景，修改昵称 性别 个性签名 生日
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Closes the soft keyboard before any action, so the name or signature editor does not
        // stay open over a popup or picker.
        hideSoftInput(view);
        // The header image and the right icon open the same chooser, and flag 1 marks the result
        // as the avatar.
        if (view.getId() == R.id.iv_header || view.getId() == R.id.iv_right) {
            //  头像选择
            new XPopup.Builder(mActivity).dismissOnTouchOutside(true)
                    .asCustom(new SelectImagePop(mActivity, true, new SelectImagePop.ClickView() {
                        @Override
                        public void toCamera() {
                            // Without camera permission, a two-button dialog explains the need
                            // first; only its confirm button asks the system, and the camera opens
                            // only when all requested permissions are granted. Cancel does
                            // nothing.
                            if (!XXPermissions.isGranted(mActivity, Manifest.permission.CAMERA)) {
                                showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_camera), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                                    @Override
                                    public void leftClick() {
                                    }

                                    @Override
                                    public void rightClick() {
                                        XXPermissions.with(mActivity).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                if (all) {
                                                    showCamera(1);
                                                }
                                            }
                                        });

                                    }
                                });
                            } else {
                                showCamera(1);

                            }
                        }

                        @Override
                        public void toPhoto() {
                            // Gallery access uses READ_MEDIA_IMAGES with the same
                            // explain-then-request flow as the camera branch.
                            if (!XXPermissions.isGranted(mActivity, Manifest.permission.READ_MEDIA_IMAGES)) {
                                showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_album_user_picture),
                                        getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                                            @Override
                                            public void leftClick() {
                                            }

                                            @Override
                                            public void rightClick() {
                                                XXPermissions.with(mActivity).permission(Manifest.permission.READ_MEDIA_IMAGES).request(new OnPermissionCallback() {
                                                    @Override
                                                    public void onGranted(List<String> permissions, boolean all) {
                                                        if (all) {
                                                            showImgSelect(1);
                                                        }
                                                    }
                                                });

                                            }
                                        });

                            } else {
                                showImgSelect(1);

                            }
                        }
                    })).show();
        }

        // Background image chooser: same camera and gallery permission flow as the avatar, but
        // flag 2 stores the result in backGroupImg.
        if (view.getId() == R.id.ll_ghbjt) {
            new XPopup.Builder(mActivity).dismissOnTouchOutside(true)
                    .asCustom(new SelectImagePop(mActivity, true, new SelectImagePop.ClickView() {
                        @Override
                        public void toCamera() {
                            if (!XXPermissions.isGranted(mActivity, Manifest.permission.CAMERA)) {
                                showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_camera1), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                                    @Override
                                    public void leftClick() {
                                    }

                                    @Override
                                    public void rightClick() {
                                        XXPermissions.with(mActivity).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                if (all) {
                                                    showCamera(2);
                                                }
                                            }
                                        });

                                    }
                                });
                            } else {
                                showCamera(2);
                            }
                        }

                        @Override
                        public void toPhoto() {
                            if (!XXPermissions.isGranted(mActivity, Manifest.permission.READ_MEDIA_IMAGES)) {
                                showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_album_user_picture),
                                        getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                                            @Override
                                            public void leftClick() {
                                            }

                                            @Override
                                            public void rightClick() {

                                                XXPermissions.with(mActivity).permission(Manifest.permission.READ_MEDIA_IMAGES).request(new OnPermissionCallback() {
                                                    @Override
                                                    public void onGranted(List<String> permissions, boolean all) {
                                                        if (all) {
                                                            showImgSelect(2);
                                                        }
                                                    }
                                                });

                                            }
                                        });

                            } else {
                                showImgSelect(2);

                            }
                        }
                    })).show();

        }

        if (view.getId() == R.id.tv_birth) {
            mPvTime.show();
        }

        if (view.getId() == R.id.tv_sex) {
            genderPicker.show();//选择性别
        }

        // Reads the text fields only now, so edits typed after other changes are included; the
        // progress dialog stays up until saveUser's request finishes.
        if (view.getId() == R.id.bt_save) {
            personalProfile = mBinding.edtIntroduction.getText().toString();
            nickname = mBinding.edtName.getText().toString();
            showProgress(true, getString(R.string.text_please_wait2));
            // No new avatar was picked, so the profile is saved with no upload.
            if (StringUtils.isEmpty(headImg)) {
                saveUser();
            } else {
                // Only pathSrc gets the local avatar path; the other two lists are passed to
                // uploadOss empty.
                ArrayList<String> pathSrc = new ArrayList<>();
                ArrayList<String> pathC = new ArrayList<>();
                ArrayList<String> pathO = new ArrayList<>();

                pathSrc.add(headImg);
                // Two async steps: fetch an OSS token, then upload with it; saveUser runs only
                // after both succeed.
                OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
                    @Override
                    public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossUploadDocumentsBean) {
                        OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathC, pathO, false,
                                ossUploadDocumentsBean, new OssUploadUtils.OssCallBack() {
                                    @Override
                                    public void onSuccess(List<String> urlCall, List<String> urlOss) {
                                        // One path was uploaded, so the first returned URL is the
                                        // new avatar.
                                        String path = urlCall.get(0);

                                        avatar = path;
                                        // saveUser hides the progress dialog, so it is posted to
                                        // the main thread whatever thread the upload callback runs
                                        // on.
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
        }
    }

    /**
     * Opens the gallery picker; flag passes through to getPhotoData to choose avatar (1) or
     * background (2).
     */
    private void showImgSelect(final int flag) {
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

    /**
     * Opens the camera; the result goes through the same getPhotoData path as a gallery pick, with
     * the same flag meaning.
     */
    private void showCamera(final int flag) {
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
     * Checks each picked file by its size in whole KB: the byte count is divided by 1024 with
     * truncation, so a 800-byte file gives 0, is reported as damaged and stops processing. A null
     * or empty result shows a selection-failed toast.
     */
    private void getPhotoData(ArrayList<LocalMedia> result, int flag) {
        if (result != null && result.size() > 0) {
            List<String> strList = PictureSelectorTools.getPictureStrList(result);

            if (strList == null || strList.size() == 0) {
                return;
            }
            for (int i = 0; i < strList.size(); i++) {
                UpdatePhotoInfo info = new UpdatePhotoInfo();
                info.localPath = strList.get(i);
                //获取文件的大小(单位是KB)
                long size = FileUtil.getInstance().getFileSizeL(mActivity, info.localPath);
                info.photoSize = (int) (size / 1024);
                if (info.photoSize != 0) {
                    // Flag 1 previews the avatar with rounded corners right away; the upload waits
                    // until save.
                    if (flag == 1) {
                        ImageLoader.displayRound(mActivity, mBinding.ivHeader, info.localPath, 15);
                        headImg = info.localPath;
                    } else {
                        backGroupImg = info.localPath;
                    }
                } else {
                    toast(getString(R.string.text_image_damaged));
                    return;
                }
            }
        } else {
            toast(getString(R.string.text_select_image_fail));
        }
    }

    /**
     * Builds the birthday picker with a range reaching about 100 years back and ending today,
     * opening on today.
     */
    private void initBirth() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added here; the end date subtracts it again, e.g.
        // March gives 2, month becomes 3, and the end date is set back to index 2.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(year - 100, month, day);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(year, (month - 1), day);
        mPvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stores the date as yyyy-MM-dd, the same string shown in the field and sent as
                // the birthday.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                birthday = format.format(date);
                mBinding.tvBirth.setText(birthday);
            }
        }).setRangDate(startCalendar, endCalendar).setDate(endCalendar).setSubmitColor(getColor(R.color.color_fd513d)).setCancelColor(getColor(R.color.color_BFBFBF)).build();
    }

    // 性别选择
    public void initGenderPicker() {
        // The selected index becomes a sex code: index 0 gives "1", 1 gives "2", and 2 (secrecy)
        // gives "0", the reverse of the mapping used in initView.
        genderPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mBinding.tvSex.setText(genderList.get(options1));
                if (options1 == 2) {
                    sex = "" + 0;
                } else {
                    sex = (options1 + 1) + "";
                }
            }
        }).setCancelColor(getColor(R.color.color_BFBFBF)).setSubmitColor(getColor(R.color.color_fd513d)).setTextColorCenter(0xFF000000).setContentTextSize(20).build();
        // The list must be set before show() or the picker has nothing to display.
        genderPicker.setPicker(genderList);//添加数据

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Called after a successful edit: re-reads the user from the server, replaces the cached
     * UserInfo, posts BenMessageEvent(23) for other screens and closes the page. On failure the
     * page stays open.
     */
    public void getData() {

        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v2/user/getUserInfo")).build().postBodyAsync(new ICallback<MyBaseResponse<UserInfo>>() {
            @Override
            public void onSuccess(MyBaseResponse<UserInfo> data) {
                AccountManger.getInstance().setUserInfo(data.data);
                EventBus.getDefault().post(new BenMessageEvent(23));

                finish();

            }

            @Override
            public void onFail(String errno, String error) {

            }
        });
    }

    //修改用户信息
    public void saveUser() {

        // The id is always sent; each other field is added only when it is non-empty and differs
        // from the snapshot, so clearing a field to empty never sends it.
        Map<String, Object> map = new HashMap<>();
        map.put("id", userInfo.id);
        if (!TextUtils.isEmpty(birthday) && !birthday.equals(userInfo.birthday)) {
            map.put("birthday", birthday);
        }
        if (!TextUtils.isEmpty(sex) && !sex.equals(userInfo.sex)) {
            map.put("sex", sex);
        }

        if (!TextUtils.isEmpty(avatar) && !avatar.equals(userInfo.avatar)) {
            map.put("avatar", avatar);
        }
        if (!TextUtils.isEmpty(nickname) && !nickname.equals(userInfo.nickName)) {
            map.put("nickName", nickname);
        }
        if (!TextUtils.isEmpty(personalProfile) && !personalProfile.equals(userInfo.userSign)) {
            map.put("userSign", personalProfile);
        }

        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v2/user/edit")).addParams(map).build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                hideProgress();
                // Only a response that reports success refreshes the user and leaves the page;
                // otherwise the user stays on the form with the progress dialog hidden.
                if (data.isSucc()) {
                    getData();
                }
            }

            @Override
            public void onFail(String errno, String error) {
                hideProgress();
            }
        });
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_person_data;
    }

}
