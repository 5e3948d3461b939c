/*
 * Runs one screen of an enterprise settlement application, where the user enters company details,
 * a location, contact details and three images. On start the form is filled from an existing
 * application passed as JSON, or from the draft `SettleCacheBean` kept in `AccountManger`, but
 * only when that draft's type matches the "type" extra; otherwise a new draft replaces it. Every
 * text watcher, image pick and map result writes its value into that shared draft and stores it
 * again, so partial input survives leaving the screen. The Next button checks the fields in a
 * fixed order and passes every value in a `Bundle` to `SettlementActivity`. The location flow asks
 * for location permissions, opens `MapSelectAddressActivity1` and reads its result in
 * `onActivityResult`.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.content.Intent;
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
import com.ixvera.xingyao.databinding.ActivityEnterpriseBinding;
import com.ixvera.xingyao.ui.message.pop.SelectImagePop;
import com.ixvera.xingyao.ui.mine.bean.ApplyInfoBean;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseActivity extends BindingBaseActivity<ActivityEnterpriseBinding> implements View.OnClickListener {
    /**
     * Settlement kind chosen with the two radio buttons: 1 for `rbMan`, 2 for `rbWoman`, and 0
     * while nothing is chosen. It is restored from a matching draft, set again on each Next click,
     * and any value other than 1 or 2 blocks Next.
     */
    private int settleTypes;
    private int intSettleTypes;
    /**
     * Taken from the "type" extra. It decides whether a cached draft belongs to this screen and is
     * passed on unchanged to the next screen.
     */
    private String type = "";
    /**
     * Image locations for the two ID card faces and the licence. Each holds either the string from
     * the existing application or draft, or a local path from the picker. An empty value means no
     * image yet, and Next refuses to continue.
     */
    private String card1 = "";
    private String card2 = "";
    private String license = "";
    private String company_name = "";
    /**
     * Province, city and district parts of the company location. They come from the existing
     * application, the draft or the map result, and are joined into `tvLocation` with no
     * separator.
     */
    private String company_areap = "";
    private String company_areac = "";
    private String company_areax = "";
    private String company_code = "";
    private String company_scope = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enterprise;
    }

    /**
     * Rebuilt on each location click and used only for the granted check there.
     */
    private String[] locationPermissions;
    /**
     * The draft shared through `AccountManger`. This screen changes it in place, then stores it
     * again after every edit.
     */
    private SettleCacheBean settleCacheBean;
    /**
     * Stays null unless the "JSON" extra is present. When set, it takes priority over any cached
     * draft.
     */
    private ApplyInfoBean applyInfoBean;
    /**
     * Raw JSON of the existing application. It is forwarded untouched under "JSON" on Next, and is
     * null when the extra was absent.
     */
    private String json;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_apply_business));
        // Can be null when the extra is missing. A null here never equals a cached draft's type,
        // so the draft is replaced.
        type = getIntent().getStringExtra("type");
        // Only when an existing application is passed is it parsed into `applyInfoBean`. That
        // switches `initViewsAndEvents` into the prefill-from-application branch below.
        if (getIntent().hasExtra("JSON")) {
            json = getIntent().getStringExtra("JSON");
            applyInfoBean = JSONUtils.parseObject(json, ApplyInfoBean.class);
        }
        // Emoji filtering covers only these four text fields. The credit code, phone, ID number
        // and invite phone fields are left unfiltered.
        InputCheckUtil.filterEmoji(mBinding.etCompanyName, mActivity);
        InputCheckUtil.filterEmoji(mBinding.tvAddressDetail, mActivity);
        InputCheckUtil.filterEmoji(mBinding.etScope, mActivity);
        InputCheckUtil.filterEmoji(mBinding.etName, mActivity);

        mBinding.ivCard1.setOnClickListener(this);
        mBinding.ivCard2.setOnClickListener(this);
        mBinding.ivLicense.setOnClickListener(this);

        mBinding.tvLocation.setOnClickListener(this);
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);

        // May return null when no draft has been stored yet.
        settleCacheBean = AccountManger.getInstance().getSettleCache();

        // Existing application path. The draft's type is not compared here, and every listed draft
        // field is overwritten with the application's values. An older draft of another type
        // therefore keeps its type but gets this application's content.
        if (applyInfoBean != null) {
            // No cached draft yet: start a fresh one before filling it from the existing application
            if (settleCacheBean == null) {
                settleCacheBean = new SettleCacheBean();
                settleCacheBean.setType(type);
            }
            // `settleType` 1 checks `rbMan` and 2 checks `rbWoman`. Any other value leaves both
            // unchecked, so the user must choose before Next.
            if (applyInfoBean.settleType == 1) {
                intSettleTypes = 1;
                mBinding.rbMan.setChecked(true);
            }
            if (applyInfoBean.settleType == 2) {
                intSettleTypes = 2;
                mBinding.rbWoman.setChecked(true);
            }
            // Coordinates are copied into the draft only. No view on this screen shows them.
            settleCacheBean.setLatitude(applyInfoBean.latitude);
            settleCacheBean.setLongitude(applyInfoBean.longitude);
            settleCacheBean.setCompany_name(applyInfoBean.companyName);
            mBinding.etCompanyName.setText(applyInfoBean.companyName);
            company_areap = applyInfoBean.companyAreap;
            company_areac = applyInfoBean.companyAreac;
            company_areax = applyInfoBean.companyAreax;
            settleCacheBean.setCompany_areap(applyInfoBean.companyAreap);
            settleCacheBean.setCompany_areac(applyInfoBean.companyAreac);
            settleCacheBean.setCompany_areax(applyInfoBean.companyAreax);
            // Plain string joining, so parts "A", "B", "C" show as "ABC". A null part appears as
            // the text "null", as Java concatenation does.
            mBinding.tvLocation.setText(applyInfoBean.companyAreap + applyInfoBean.companyAreac + applyInfoBean.companyAreax);
            settleCacheBean.setCompany_address(applyInfoBean.companyAddressDetail);
            mBinding.tvAddressDetail.setText(applyInfoBean.companyAddressDetail);
            settleCacheBean.setCompany_code(applyInfoBean.socialCreditCode);
            mBinding.etCompanyCode.setText(applyInfoBean.socialCreditCode);

            // The licence is kept both in the draft and in the `license` field, because Next
            // validates the field, not the view.
            settleCacheBean.setLicense(applyInfoBean.businessLicenceNumberElectronic);
            license = applyInfoBean.businessLicenceNumberElectronic;
            // The image is loaded only when a location string exists, so an empty value keeps the
            // layout's default image.
            if (!StringUtils.isEmpty(license)) {
                Glide.with(mActivity).load(license).into(mBinding.ivLicense);
            }
            settleCacheBean.setCompany_scope(applyInfoBean.businessSphere);
            mBinding.etScope.setText(applyInfoBean.businessSphere);

            settleCacheBean.setName(applyInfoBean.contactsName);
            mBinding.etName.setText(applyInfoBean.contactsName);
            settleCacheBean.setPhone(applyInfoBean.contactsPhone);
            mBinding.etPhone.setText(applyInfoBean.contactsPhone);
            settleCacheBean.setCard(applyInfoBean.contactsCardNo);
            mBinding.etCard.setText(applyInfoBean.contactsCardNo);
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
            // Stored once after all setters. The `setText` calls above run before the text
            // watchers are attached, so they do not each trigger a store.
            AccountManger.getInstance().setSettleCache(settleCacheBean);

        } else {
            // No draft exists: a new one is stored, and its type is set on that same object. Later
            // watchers change and store this object again.
            if (settleCacheBean == null) {
                settleCacheBean = new SettleCacheBean();
                AccountManger.getInstance().setSettleCache(settleCacheBean);
                settleCacheBean.setType(type);
            } else {
                // The draft belongs to the same application type, so its values are restored into
                // the views and fields. A draft of another type is dropped instead (`else`
                // branch).
                if (settleCacheBean.getType().equals(type)) {
                    // Restored into `settleTypes`, so a Next click with no radio checked would
                    // still keep the cached value.
                    settleTypes = settleCacheBean.getSettleTypes();
                    if (settleTypes == 1) {
                        mBinding.rbMan.setChecked(true);
                    }
                    if (settleTypes == 2) {
                        mBinding.rbWoman.setChecked(true);
                    }
                    mBinding.etCompanyName.setText(settleCacheBean.getCompany_name());

                    company_areap = settleCacheBean.getCompany_areap();
                    company_areac = settleCacheBean.getCompany_areac();
                    company_areax = settleCacheBean.getCompany_areax();
                    mBinding.tvLocation.setText(company_areap + company_areac + company_areax);
                    mBinding.tvAddressDetail.setText(settleCacheBean.getCompany_address());

                    mBinding.etCompanyCode.setText(settleCacheBean.getCompany_code());
                    // The image fields must be restored here as well as the views. Otherwise Next
                    // would report missing images even though they are shown.
                    license = settleCacheBean.getLicense();
                    if (!StringUtils.isEmpty(license)) {
                        Glide.with(mActivity).load(settleCacheBean.getLicense()).into(mBinding.ivLicense);
                    }
                    mBinding.etScope.setText(settleCacheBean.getCompany_scope());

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
                    // Concatenating with "" turns whatever the getter returns into text. The
                    // invite phone is restored only from a draft, never from an existing
                    // application.
                    mBinding.invitePhone.setText(settleCacheBean.getInvitePhone() + "");
                } else {
                    settleCacheBean = new SettleCacheBean();
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                    settleCacheBean.setType(type);
                }
            }
        }

        // Each watcher acts only in `afterTextChanged`. There it copies the whole current text of
        // its field into the draft and stores the draft, so every keystroke is kept.
        mBinding.etCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the view instead of `s`. Both hold the same content at this point.
                settleCacheBean.setCompany_name(mBinding.etCompanyName.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.tvAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also runs when `onActivityResult` fills this field from the map result.
                settleCacheBean.setCompany_address(mBinding.tvAddressDetail.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etCompanyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setCompany_code(mBinding.etCompanyCode.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etScope.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setCompany_scope(mBinding.etScope.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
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
                // Only the invite phone is trimmed before it is saved. The other watchers store
                // the raw text.
                settleCacheBean.setInvitePhone(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Hides the keyboard on any click before acting on it.
        hideSoftInput(view);
        // A fresh `Bundle` is made on every click, but it is filled and used only by the Next
        // branch.
        bundle = new Bundle();
        // The codes 110, 120 and 130 pick which slot a chosen image fills. `getPhotoData` maps 110
        // to the first card image, 120 to the second and 130 to the licence.
        if (view.getId() == R.id.iv_card1) {
            showPopSelect(110);
        }
        if (view.getId() == R.id.iv_card2) {
            showPopSelect(120);
        }
        if (view.getId() == R.id.iv_license) {
            showPopSelect(130);
        }

        if (view.getId() == R.id.tv_location) {
            // Both fine and coarse location must be granted before the map screen opens.
            locationPermissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            if (XXPermissions.isGranted(mActivity, locationPermissions)) {
                // Request code 666 is the one `onActivityResult` checks to read the picked
                // address.
                openActivityForResult(MapSelectAddressActivity1.class, 666);
            } else {
                // "0" is saved by `startApply` after a permanent denial. From then on only a hint
                // to open settings is shown, and no request is made.
                if ("0".equals(AccountManger.getInstance().getPermissionsLocationAll())) {
                    toSetting();
                } else {
                    // First explains why location is needed. Confirm runs the system request
                    // through `startApply`, and cancel does nothing.
                    showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_location_map), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            startApply();
                        }

                        @Override
                        public void leftClick() {
                        }
                    });
                }
            }
        }
        if (view.getId() == R.id.tv_back) {
            finish();
        }
        if (view.getId() == R.id.tv_next) {
            // If neither radio is checked, `settleTypes` keeps its earlier value. That value may
            // come from the draft or a previous click.
            if (mBinding.rbMan.isChecked()) {
                settleTypes = 1;
            }
            if (mBinding.rbWoman.isChecked()) {
                settleTypes = 2;
            }
            if (settleTypes != 1 && settleTypes != 2) {
                toast("请选择入驻类型");
                return;
            }
            // The chosen kind is stored before the other checks, so it is kept even when a later
            // check stops this click.
            settleCacheBean.setSettleTypes(settleTypes);
            AccountManger.getInstance().setSettleCache(settleCacheBean);
            mBinding.etCard.getText().toString().trim();
            // Checks run in a fixed order, and the first failure shows one message and returns.
            // Several checks reuse the field's hint text as the message.
            if (StringUtils.isEmpty(mBinding.etCompanyName.getText().toString())) {
                toast(mBinding.etCompanyName.getHint().toString());
                return;
            }
            // Only the joined location text is checked. Its three parts are not checked one by
            // one.
            if (StringUtils.isEmpty(mBinding.tvLocation.getText().toString())) {
                toast("请选择公司地址");
                return;
            }
            if (StringUtils.isEmpty(mBinding.tvAddressDetail.getText().toString())) {
                toast(mBinding.tvAddressDetail.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(mBinding.etCompanyCode.getText().toString())) {
                toast(mBinding.etCompanyCode.getHint().toString());
                return;
            }
            // Images are checked through their fields, which are set by prefill, restore or the
            // picker.
            if (StringUtils.isEmpty(license)) {
                toast(getString(R.string.text_please_upload_business_license));
                return;
            }
            if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                toast(mBinding.etName.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                toast(mBinding.etPhone.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(mBinding.etCard.getText().toString())) {
                toast(getString(R.string.text_please_enter_corporate_corporate_id_card));
                return;
            }
            // `card2` is checked before `card1`. When both are missing, the `card2` message
            // appears first.
            if (StringUtils.isEmpty(card2)) {
                toast(getString(R.string.text_please_upload_legal_person_id_card_face));
                return;
            }
            if (StringUtils.isEmpty(card1)) {
                toast(getString(R.string.text_please_upload_corporate_identity_card_national_emblem_face));
                return;
            }

            // The business scope is forwarded without a check, so it may be empty. Company name,
            // address, code and contact values are read from the views at this moment, not from
            // the draft.
            bundle.putInt("settleTypes", settleTypes);
            bundle.putString("company_name", mBinding.etCompanyName.getText().toString());
            bundle.putString("company_areap", company_areap);
            bundle.putString("company_areac", company_areac);
            bundle.putString("company_areax", company_areax);
            bundle.putString("company_address", mBinding.tvAddressDetail.getText().toString());

            bundle.putString("company_code", mBinding.etCompanyCode.getText().toString());
            bundle.putString("company_scope", mBinding.etScope.getText().toString());

            bundle.putString("name", mBinding.etName.getText().toString());
            bundle.putString("phone", mBinding.etPhone.getText().toString());
            bundle.putString("card", mBinding.etCard.getText().toString());

            bundle.putString("card1", card1);
            bundle.putString("card2", card2);
            bundle.putString("license", license);

            bundle.putString("type", type);
            // May be null when the screen was opened without an existing application.
            bundle.putString("JSON", json);
            openActivity(SettlementActivity.class, bundle);
        }
    }
    /**
     * Requests both location permissions. The map opens only when all were granted; a partial
     * grant does nothing. A denial marked permanent stores "0", so later clicks go straight to
     * `toSetting`.
     */
    private void startApply() {
        XXPermissions.with(mActivity)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            openActivityForResult(MapSelectAddressActivity1.class, 666);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            AccountManger.getInstance().setPermissionsLocationAll("0");
                        }
                    }
                });
    }
    /**
     * Only shows a hint to grant location in the system settings. It opens nothing itself.
     */
    private void toSetting() {
        toast(getString(R.string.text_no_location_map_no_select_setting_yourself));
    }

    /**
     * The `type` parameter here is the slot code (110/120/130), not the `type` field. It travels
     * through the popup callbacks to `showCamera`, `selectImg` and finally `getPhotoData`.
     * Touching outside dismisses the popup.
     */
    private void showPopSelect(int type) {
        new XPopup.Builder(mActivity).dismissOnTouchOutside(true).
                asCustom(new SelectImagePop(mActivity, false, new SelectImagePop.ClickView() {
                    @Override
                    public void toCamera() {
                        // Without camera permission, an explanation dialog comes first, and the
                        // system request runs only after confirm. The camera opens only when all
                        // requested permissions are granted.
                        if (!XXPermissions.isGranted(mActivity, "android.permission.CAMERA")) {
                            showTwoBtnDialog(getString(R.string.text_remind),
                                    getString(R.string.text_permission_camera),
                                    getString(R.string.text_cancel),
                                    getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                                        @Override
                                        public void rightClick() {

                                            XXPermissions.with(mActivity)
                                                    .permission("android.permission.CAMERA")
                                                    .request(new OnPermissionCallback() {
                                                        @Override
                                                        public void onGranted(List<String> permissions, boolean all) {
                                                            if (all) {
                                                                showCamera(type);
                                                            }
                                                        }
                                                    });
                                        }

                                        @Override
                                        public void leftClick() {

                                        }
                                    });
                        } else {
                            showCamera(type);
                        }
                    }

                    @Override
                    public void toPhoto() {
                        // The gallery needs the media image permission. The flow matches the
                        // camera branch: explain, request, then open only on a full grant.
                        if (!XXPermissions.isGranted(mActivity, "android.permission.READ_MEDIA_IMAGES")) {
                            showTwoBtnDialog(getString(R.string.text_remind),
                                    getString(R.string.text_permission_album_user_picture),
                                    getString(R.string.text_cancel),
                                    getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                                        @Override
                                        public void rightClick() {
                                            XXPermissions.with(mActivity)
                                                    .permission("android.permission.READ_MEDIA_IMAGES")
                                                    .request(new OnPermissionCallback() {
                                                        @Override
                                                        public void onGranted(List<String> permissions, boolean all) {
                                                            if (all) {
                                                                selectImg(type);
                                                            }
                                                        }
                                                    });
                                        }

                                        @Override
                                        public void leftClick() {

                                        }
                                    });
                        } else {
                            selectImg(type);
                        }
                    }
                })).show();
    }

    /**
     * Opens the camera and hands its result with the slot code to `getPhotoData`. Cancelling
     * changes nothing.
     */
    private void showCamera(int type) {
        PictureSelectorTools.goTakePhotosActivity(mActivity,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> data) {
                        getPhotoData(data, type);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Opens the gallery picker. Like the camera flow, the result goes to `getPhotoData` with the
     * same slot code, and cancel is ignored.
     */
    public void selectImg(int type) {
        PictureSelectorTools.selectPhoto(mActivity, 1,
                new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> data) {
                getPhotoData(data, type);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * A null or empty result shows a failure message. An empty path list returns silently. Each
     * path is size-checked, shown rounded, and written to the matching field and the draft. With
     * several paths, the last one wins for its slot.
     */
    private void getPhotoData(ArrayList<LocalMedia> data, int type) {
        if (data != null && data.size() > 0) {
            List<String> photoList = PictureSelectorTools.getPictureStrList(data);
            if (photoList == null || photoList.size() == 0) {
                return;
            }
            for (int index = 0; index < photoList.size(); index++) {
                UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
                updatePhotoInfo.localPath = photoList.get(index);
                // Size in whole kilobytes, rounded down by the integer division. For example, 5000
                // bytes gives 4, but 800 bytes gives 0.
                updatePhotoInfo.photoSize = (int) (FileUtil.getInstance().
                        getFileSizeL(mActivity, updatePhotoInfo.localPath) / 1024L);
                // A size of 0 KB counts as a broken image and stops the loop. Files under 1024
                // bytes are rejected this way too.
                if (updatePhotoInfo.photoSize == 0) {
                    toast(getString(R.string.text_image_damaged));
                    return;
                }
                // Slot 110 fills `ivCard1` and `card1`. A new local path replaces any string that
                // came from an earlier application or draft.
                if (type == 110) {
                    ImageLoader.displayRound(mActivity, mBinding.ivCard1, updatePhotoInfo.localPath, 5);
                    card1 = updatePhotoInfo.localPath;
                    settleCacheBean.setCard1(card1);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }
                if (type == 120) {
                    ImageLoader.displayRound(mActivity, mBinding.ivCard2, updatePhotoInfo.localPath, 5);
                    card2 = updatePhotoInfo.localPath;
                    settleCacheBean.setCard2(card2);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }
                // Slot 130 fills the licence image and `license`. The draft is stored right away,
                // as for the card slots.
                if (type == 130) {
                    ImageLoader.displayRound(mActivity, mBinding.ivLicense, updatePhotoInfo.localPath, 5);
                    license = updatePhotoInfo.localPath;
                    settleCacheBean.setLicense(license);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }
            }
        } else {
            toast(getString(R.string.text_select_image_fail));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the map request (666) when it returns result code 999. Other results leave
        // the form unchanged.
        if (requestCode == 666 && resultCode == 999) {
            String address = data.getStringExtra("address");
            // Setting this text also fires the address watcher, which stores the draft too.
            mBinding.tvAddressDetail.setText(address);
            company_areap = data.getStringExtra("province");
            company_areac = data.getStringExtra("city");
            // The district comes from the "ad" extra, alongside "province" and "city".
            company_areax = data.getStringExtra("ad");
            mBinding.tvLocation.setText(company_areap + company_areac + company_areax);
            // Logs the three parts at error level.
            LogUtils.e("company_areap = " + company_areap);
            LogUtils.e("company_areac = " + company_areac);
            LogUtils.e("company_areax = " + company_areax);
            // The location parts and address are written into the draft, then stored so a restart
            // restores the picked location.
            settleCacheBean.setCompany_areap(company_areap);
            settleCacheBean.setCompany_areac(company_areac);
            settleCacheBean.setCompany_areax(company_areax);
            settleCacheBean.setCompany_address(address);
            AccountManger.getInstance().setSettleCache(settleCacheBean);
        }
    }

}
