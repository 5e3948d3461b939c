/*
 * Collects settlement contact details, both ID card images and a license image, and keeps them in
 * a draft SettleCacheBean held by AccountManger. Pressing Next passes these values to
 * SettlementActivity. initViewsAndEvents fills the form from an ApplyInfoBean parsed from the
 * "JSON" extra, or else from the cached draft when its type matches the current type; otherwise it
 * starts an empty draft. Text watchers and image selection write each change back to the draft at
 * once, so a reopened screen restores what was entered. Image taps open a camera/album pop guarded
 * by permission checks. The chosen path is routed by code 110, 120 or 130 into card1, card2 or
 * license.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.base.bean.SettleCacheBean;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.picture.selectgvimage.PictureSelectorTools;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityAuthenticationBinding;
import com.ixvera.xingyao.ui.message.pop.SelectImagePop;
import com.ixvera.xingyao.ui.mine.bean.ApplyInfoBean;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class AuthenticationActivity extends BindingBaseActivity<ActivityAuthenticationBinding> implements View.OnClickListener {
    /**
     * Read from the intent and compared with the cached draft's type to decide whether that draft
     * can be reused.
     */
    private String type = "";
    /**
     * card1, card2 and license hold an image path or URL; an empty value means not yet provided,
     * and Next rejects it.
     */
    private String card1 = "";
    private String card2 = "";
    private String license = "";
    private SettleCacheBean settleCacheBean;
    private ApplyInfoBean applyInfoBean;
    /**
     * Must end up as 1 or 2, from the radio buttons or the draft, before Next can proceed.
     */
    private int settleTypes;
    private int intSettleTypes;
    /**
     * Forwarded unchanged to SettlementActivity under the "JSON" key; stays null when the extra is
     * absent.
     */
    private String json;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_authentication;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_authentication_information));
        type = getIntent().getStringExtra("type");
        if (getIntent().hasExtra("JSON")) {
            json = getIntent().getStringExtra("JSON");
            // When this bean is present, its values take precedence over anything already in the
            // cached draft.
            applyInfoBean = JSONUtils.parseObject(json, ApplyInfoBean.class);
        }
        InputCheckUtil.filterEmoji(mBinding.etName, mActivity);
        mBinding.ivCard1.setOnClickListener(this);
        mBinding.ivCard2.setOnClickListener(this);
        mBinding.ivLicense.setOnClickListener(this);
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);
        settleCacheBean = AccountManger.getInstance().getSettleCache();
        if (applyInfoBean != null) {
            // No cached draft yet: start a fresh one before filling it from the existing application
            if (settleCacheBean == null) {
                settleCacheBean = new SettleCacheBean();
                settleCacheBean.setType(type);
            }
            // A settleType of 1 checks rbMan and 2 checks rbWoman; any other value leaves both
            // unchecked.
            if (applyInfoBean.settleType == 1) {
                intSettleTypes = 1;
                mBinding.rbMan.setChecked(true);
            }
            if (applyInfoBean.settleType == 2) {
                intSettleTypes = 2;
                mBinding.rbWoman.setChecked(true);
            }
            // Each value from the application overwrites the matching draft field, even when that
            // value is empty.
            license = applyInfoBean.businessLicenceNumberElectronic;
            settleCacheBean.setLicense(license);
            if (!StringUtils.isEmpty(license)) {
                Glide.with(mActivity).load(license).into(mBinding.ivLicense);
            }
            settleCacheBean.setName(applyInfoBean.contactsName);
            mBinding.etName.setText(applyInfoBean.contactsName);
            settleCacheBean.setPhone(applyInfoBean.contactsPhone);
            mBinding.etPhone.setText(applyInfoBean.contactsPhone);

            settleCacheBean.setCard(applyInfoBean.contactsCardNo);
            mBinding.etCard.setText(applyInfoBean.contactsCardNo);
            // card1 takes the front image (contactsCardFront) and card2 the reverse
            // (contactsCardContrary); the click handlers and getPhotoData keep the same pairing.
            settleCacheBean.setCard1(applyInfoBean.contactsCardFront);

            card1 = applyInfoBean.contactsCardFront;
            if (!StringUtils.isEmpty(card1)) {
                Glide.with(mActivity).load(card1).into(mBinding.ivCard1);
            }

            settleCacheBean.setCard2(applyInfoBean.contactsCardContrary);
            card2 = applyInfoBean.contactsCardContrary;
            if (!StringUtils.isEmpty(card2)) {
                Glide.with(mActivity).load(card2).into(mBinding.ivCard2);
            }
            // Saves the refreshed draft so later edits and a reopened screen start from these
            // values.
            AccountManger.getInstance().setSettleCache(settleCacheBean);
        } else {
            // A draft is reused only when one exists and its type equals the current type; a draft
            // saved for another type is replaced by an empty one.
            if (settleCacheBean == null || !settleCacheBean.getType().equals(type)) {
                settleCacheBean = new SettleCacheBean();
                AccountManger.getInstance().setSettleCache(settleCacheBean);
                settleCacheBean.setType(type);
            } else {
                // Restores the saved radio choice so that Next can accept it without a new
                // selection.
                settleTypes = settleCacheBean.getSettleTypes();
                if (settleTypes == 1) {
                    mBinding.rbMan.setChecked(true);
                }
                if (settleTypes == 2) {
                    mBinding.rbWoman.setChecked(true);
                }
                license = settleCacheBean.getLicense();
                if (!StringUtils.isEmpty(license)) {
                    Glide.with(mActivity).load(settleCacheBean.getLicense()).into(mBinding.ivLicense);
                }
                mBinding.etName.setText(settleCacheBean.getName());
                mBinding.etPhone.setText(settleCacheBean.getPhone());
                mBinding.etCard.setText(settleCacheBean.getCard());

                card1 = settleCacheBean.getCard1();
                if (!StringUtils.isEmpty(card1)) {
                    Glide.with(mActivity).load(settleCacheBean.getCard1()).into(mBinding.ivCard1);
                }
                card2 = settleCacheBean.getCard2();
                if (!StringUtils.isEmpty(card2)) {
                    Glide.with(mActivity).load(settleCacheBean.getCard2()).into(mBinding.ivCard2);
                }
                // Concatenating with an empty string turns the stored value into text for setText.
                mBinding.invitePhone.setText("" + settleCacheBean.getInvitePhone());
            }
        }
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole draft is saved again after every change, so each keystroke is
                // persisted.
                settleCacheBean.setName(mBinding.etName.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setPhone(mBinding.etPhone.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setCard(mBinding.etCard.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.invitePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The invite phone is trimmed before it is stored; the other watchers store the
                // raw text.
                settleCacheBean.setInvitePhone(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // A fresh bundle is made on every click, but only the Next branch fills and uses it.
        bundle = new Bundle();
        if (view.getId() == R.id.iv_card1) {
            // The code passes through the pop and the picker unchanged, and getPhotoData uses it
            // to choose the target field.
            showPopSelect(110);
        }
        if (view.getId() == R.id.iv_card2) {
            showPopSelect(120);
        }
        if (view.getId() == R.id.iv_license) {
            showPopSelect(130);
        }
        if (view.getId() == R.id.tv_back) {
            finish();
        }
        if (view.getId() == R.id.tv_next) {
            // Radio state is read at click time; if neither is checked, settleTypes keeps its
            // earlier value, which is 0 unless the draft supplied one.
            if (mBinding.rbMan.isChecked()) {
                settleTypes = 1;
            }
            if (mBinding.rbWoman.isChecked()) {
                settleTypes = 2;
            }
            // A value of 0, meaning nothing was ever chosen, is rejected here before any other
            // field is checked.
            if (settleTypes != 1 && settleTypes != 2) {
                toast("请选择入驻类型");
                return;
            }
            // The choice is stored before the field checks, so it survives even if a later check
            // fails.
            settleCacheBean.setSettleTypes(settleTypes);
            AccountManger.getInstance().setSettleCache(settleCacheBean);
            mBinding.etCard.getText().toString().trim();
            // Checks run in order: name, phone, ID number, card2, card1, license. The first empty
            // one shows its toast and stops, so only one message appears per tap.
            if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                toast(mBinding.etName.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                toast(getString(R.string.text_please_enter_corporate_phone));
                return;
            }
            if (StringUtils.isEmpty(mBinding.etCard.getText().toString())) {
                toast(getString(R.string.text_please_enter_corporate_corporate_id_card));
                return;
            }
            if (StringUtils.isEmpty(card2)) {
                toast(getString(R.string.text_please_upload_legal_person_id_card_face));
                return;
            }
            if (StringUtils.isEmpty(card1)) {
                toast(getString(R.string.text_please_upload_corporate_identity_card_national_emblem_face));
                return;
            }
            if (StringUtils.isEmpty(license)) {
                toast(getString(R.string.text_please_upload_business_license));
                return;
            }
            // Values are taken from the current fields, not from the draft, and passed under these
            // keys to SettlementActivity.
            bundle.putInt("settleTypes", settleTypes);
            bundle.putString("name", mBinding.etName.getText().toString());
            bundle.putString("phone", mBinding.etPhone.getText().toString());
            bundle.putString("card", mBinding.etCard.getText().toString());
            bundle.putString("card1", card1);
            bundle.putString("card2", card2);
            bundle.putString("license", license);
            bundle.putString("type", type);
            bundle.putString("JSON", json);
            openActivity(SettlementActivity.class, bundle);
        }
    }

    /**
     * The code given here is passed on to showCamera or selectImg, and from them to getPhotoData.
     */
    private void showPopSelect(int code) {
        new XPopup.Builder(mActivity).dismissOnTouchOutside(true)
                .asCustom(new SelectImagePop(mActivity, false, new SelectImagePop.ClickView() {
                    @Override
                    public void toCamera() {
                        // The permission is requested only after the user confirms the explanation
                        // dialog; choosing the left button does nothing.
                        if (!XXPermissions.isGranted(mActivity, "android.permission.CAMERA")) {
                            showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_camera), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    XXPermissions.with(mActivity).permission("android.permission.CAMERA").request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // The camera opens only when every requested
                                            // permission is granted; a partial grant leaves the
                                            // pop closed with no action.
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
                        // The album path is guarded by READ_MEDIA_IMAGES and uses the same
                        // confirm-then-request flow as the camera path.
                        if (!XXPermissions.isGranted(mActivity, "android.permission.READ_MEDIA_IMAGES")) {
                            showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_album_user_picture), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    XXPermissions.with(mActivity).permission("android.permission.READ_MEDIA_IMAGES").request(new OnPermissionCallback() {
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
        PictureSelectorTools.goTakePhotosActivity(mActivity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> data) {
                getPhotoData(data, code);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 选择图片
     */
    public void selectImg(int code) {
        PictureSelectorTools.selectPhoto(mActivity, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> data) {
                getPhotoData(data, code);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void getPhotoData(ArrayList<LocalMedia> data, int code) {
        // A null or empty result counts as a failed selection and shows a toast.
        if (data == null || data.size() <= 0) {
            toast(getString(R.string.text_select_image_fail));
        } else {
            List<String> pictureStrList = PictureSelectorTools.getPictureStrList(data);
            // An empty path list returns quietly without a toast, unlike the empty-result case
            // above.
            if (pictureStrList == null || pictureStrList.size() == 0) {
                return;
            }
            for (int i = 0; i < pictureStrList.size(); i++) {
                UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
                updatePhotoInfo.localPath = pictureStrList.get(i);
                // The size is divided by 1024 and truncated to an int, so any reported size under
                // 1024 gives 0; e.g. 800 becomes 0 and is treated as damaged.
                updatePhotoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, updatePhotoInfo.localPath) / 1024);
                if (updatePhotoInfo.photoSize == 0) {
                    toast(getString(R.string.text_image_damaged));
                    // Returning here also skips any remaining paths in the list, not just the
                    // damaged one.
                    return;
                }

                // Each path overwrites the field for its code, so with several paths the last one
                // wins.
                if (code == 110) {
                    ImageLoader.displayRound(this, mBinding.ivCard1, updatePhotoInfo.localPath, 5);
                    card1 = updatePhotoInfo.localPath;
                    settleCacheBean.setCard1(card1);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }
                if (code == 120) {
                    ImageLoader.displayRound(this, mBinding.ivCard2, updatePhotoInfo.localPath, 5);
                    card2 = updatePhotoInfo.localPath;
                    settleCacheBean.setCard2(card2);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }
                if (code == 130) {
                    ImageLoader.displayRound(this, mBinding.ivLicense, updatePhotoInfo.localPath, 5);
                    license = updatePhotoInfo.localPath;
                    settleCacheBean.setLicense(license);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }
            }
        }
    }

    /**
     * Runs the same album flow as selectImg, but without a permission check, and routes the result
     * through getPhotoData by code.
     */
    public void selectLicense(int code) {
        PictureSelectorTools.selectPhoto(mActivity, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> data) {
                getPhotoData(data, code);
            }

            @Override
            public void onCancel() {

            }
        });
    }

}
