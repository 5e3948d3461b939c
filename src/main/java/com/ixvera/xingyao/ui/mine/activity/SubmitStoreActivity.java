/*
 * Collects the store profile step of a merchant settlement application and submits it together
 * with the identity, bank and company values passed in by the launching Intent. On start it reads
 * those extras and fires two requests that fill the industry and duration pickers. It then fills
 * the form either from a previous application passed as JSON or from the cached SettleCacheBean,
 * and writes every later edit, pick and map result back to that cache through AccountManger.
 * Submitting checks the form, optionally uploads the extra ivSelect images first, then uploads the
 * ID, logo, background and licence files and calls the person or company presenter method chosen
 * by the "type" extra. applySuccess then opens the matching review screen, closes the earlier
 * steps and clears the stored draft.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.bean.SettleCacheBean;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.PictureSelectorTools;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivitySubmitStoreBinding;
import com.ixvera.xingyao.ui.message.pop.SelectImagePop;
import com.ixvera.xingyao.ui.mine.bean.ApplyInfoBean;
import com.ixvera.xingyao.ui.mine.bean.DateBean;
import com.ixvera.xingyao.ui.mine.bean.TypeBean;
import com.ixvera.xingyao.ui.presenter.SettlePresenter;
import com.ixvera.xingyao.ui.shop.popup.SelectListBottomPop;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for every tappable view and passes itself as the SettleView
 * argument of both presenter calls.
 */
public class SubmitStoreActivity extends BindingBaseActivity<ActivitySubmitStoreBinding> implements View.OnClickListener, SettlePresenter.SettleView {
    /**
     * Raw JSON of a previous application, set only when the launching Intent carries the JSON
     * extra, and parsed into applyInfoBean.
     */
    private String json;
    /**
     * 1 means cross-border and 2 domestic, as mapped in initShopType. It starts as domestic until
     * a previous application or the cached draft replaces it.
     */
    private int shopType = 2;
    /**
     * Overwritten in initViewsAndEvents by the settleTypes extra, which falls back to 0 when the
     * extra is absent, so this -1 is replaced before any submission.
     */
    private int settleTypes = -1;
    /**
     * Chooses both the submission path and the follow-up screen: "1" leads to personSettleIn and
     * ExamineActivity, "2" to companySettleIn and ExamineEnterpriseActivity.
     */
    private String type ="";
    /**
     * Local locations of the two ID images from an earlier step. uploadFile sends them first and
     * second, so their URLs come back at positions 0 and 1.
     */
    private String card1="";
    private String card2="";
    /**
     * Optional licence file. It is uploaded last, and only when it is non-empty.
     */
    private String license="";
    private String name="";
    private String phone="";
    private String card="";
    private String bank_type="";
    private String bank_username="";
    private String bank_card="";
    private String bank_phone="";
    private String bank_name="";
    private String bank_branch="";
    private String settlementBankAddress;
    /**
     * Holds either a URL restored from a previous application or the cache, or a local path picked
     * in getPhotoData. The submit check only needs it to be non-empty, and uploadFile sends
     * whatever it holds.
     */
    private String store_logo="";
    private String store_bg="";
    private String company_name="";
    private String company_areap="";
    private String company_areac="";
    private String company_areax="";
    private String company_address="";
    private String company_code="";
    private String company_scope="";
    /**
     * Upload results filled by the OSS callback in uploadFile. These URLs, not the local paths
     * above, are what the presenter receives.
     */
    private String cardPath1="";
    private String cardPath2="";
    private String licensePath="";
    private String logoPath="";
    private String bgPath="";
    /**
     * Coordinates and area parts come from the map picker, the previous application or the cache,
     * whichever set them last.
     */
    private String lat;
    private String lng;
    private String areap;
    private String areac;
    private String areax;
    private SelectListBottomPop selectCountryPop;
    private OptionsPickerView typeView;
    /**
     * getType fills typeText and typeList in step, so picker row i shows the label of the TypeBean
     * whose id is sent for that row.
     */
    private List<String> typeText=new ArrayList<>();
    private List<TypeBean> typeList=new ArrayList<>();
    private String typeId="";
    private String typeName="";
    private OptionsPickerView timeView;
    /**
     * getTime fills timeType and timeList in step, so the duration picker row index also selects
     * the DateBean id.
     */
    private List<String> timeType=new ArrayList<>();
    private List<DateBean> timeList=new ArrayList<>();
    private String timeId="";
    private String timeName="";
    private String[] locationPermissions;
    /**
     * Images taken from ivSelect for the optional pre-upload in upLoadImg.
     */
    private List<UpdatePhotoInfo> infoList=new ArrayList<>();
    /**
     * Working copy of the draft shared with AccountManger. Every change is written back with
     * setSettleCache, and the restore branch in initViewsAndEvents reads it on the next visit.
     */
    private SettleCacheBean settleCacheBean;
    private ApplyInfoBean applyInfoBean;
    private SettlePresenter settlePresenter;
    /**
     * Comma-joined URLs of the optional ivSelect images, built in upLoadImg. It stays null when no
     * such image was chosen.
     */
    private String authCertificate;
    /**
     * Reads the extras, starts both list requests, builds the pickers, fills the form, then
     * attaches the watchers. The watchers come after the setText calls, so filling the form does
     * not trigger a save for each field.
     */
    @Override
    protected void initViewsAndEvents() {
        // A fresh, empty Bundle that applySuccess later hands to the review screen.
        bundle=new Bundle();
        initTitle(getString(R.string.text_store_information));
        InputCheckUtil.filterEmoji(mBinding.etStoreName,mActivity);
        InputCheckUtil.filterEmoji(mBinding.etKeyword,mActivity);
        InputCheckUtil.filterEmoji(mBinding.etStoreDesc,mActivity);
        InputCheckUtil.filterEmoji(mBinding.etDetail,mActivity);

        type=getIntent().getStringExtra("type");
        // Only a resubmission carries JSON. Its values take priority over the cached draft in the
        // branch below.
        if(getIntent().hasExtra("JSON")){
            json=getIntent().getStringExtra("JSON");
            applyInfoBean=JSONUtils.parseObject(json,ApplyInfoBean.class);
        }
        mBinding.ivLogo.setOnClickListener(this);
        mBinding.ivStoreBg.setOnClickListener(this);
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.tvIndustry.setOnClickListener(this);
        mBinding.tvTime.setOnClickListener(this);
        mBinding.tvAddress.setOnClickListener(this);
        mBinding.tvShopType.setOnClickListener(this);
        // Identity, bank and company values gathered on earlier steps arrive as extras and are
        // passed unchanged to the presenter. lat and lng here are only a starting value that the
        // fill below or the map picker may replace.
        name = getIntent().getStringExtra("name");
        settleTypes=getIntent().getIntExtra("settleTypes",0);
        phone=getIntent().getStringExtra("phone");
        card = getIntent().getStringExtra("card");
        card1 = getIntent().getStringExtra("card1");
        card2 = getIntent().getStringExtra("card2");
        license = getIntent().getStringExtra("license");
        bank_type=getIntent().getStringExtra("bank_type");
        bank_username=getIntent().getStringExtra("bank_username");
        bank_phone=getIntent().getStringExtra("bank_phone");
        bank_card=getIntent().getStringExtra("bank_card");
        bank_name=getIntent().getStringExtra("bank_name");
        bank_branch=getIntent().getStringExtra("bank_branch");
        settlementBankAddress=getIntent().getStringExtra("settlementBankAddress");
        company_name=getIntent().getStringExtra("company_name");
        company_areap=getIntent().getStringExtra("company_areap");
        company_areac=getIntent().getStringExtra("company_areac");
        company_areax=getIntent().getStringExtra("company_areax");
        company_address=getIntent().getStringExtra("company_address");
        company_code=getIntent().getStringExtra("company_code");
        company_scope=getIntent().getStringExtra("company_scope");
        lat=getIntent().getStringExtra("lat");
        lng=getIntent().getStringExtra("lng");
        // Both list requests are asynchronous. The pickers built right after are given the same
        // typeText and timeType lists that the responses append to.
        getTime();
        getType();
        initTime();
        initType();
        settlePresenter = new SettlePresenter();
        // The text watchers and pickers below write into this same object, which may hold the
        // draft saved on an earlier visit.
        settleCacheBean = AccountManger.getInstance().getSettleCache();
        // Fills the form from the previous application and copies each value into the cache too,
        // so form and cache agree before any edit.
        if(applyInfoBean!=null){
            settleCacheBean.setStore_name(applyInfoBean.shopName);
            mBinding.etStoreName.setText(applyInfoBean.shopName+"");
            settleCacheBean.setStore_logo(applyInfoBean.shopLogo);
            store_logo=applyInfoBean.shopLogo;
            if (!StringUtils.isEmpty(store_logo)) {
                // Glide loads the stored string as given, which works for a remote URL as well as
                // a local path.
                Glide.with(mActivity).load(store_logo).into(mBinding.ivLogo);
            }
            settleCacheBean.setStore_bg(applyInfoBean.shopBackground);
            store_bg=applyInfoBean.shopBackground;
            if (!StringUtils.isEmpty(store_bg)) {
                Glide.with(mActivity).load(store_bg).into(mBinding.ivStoreBg);
            }
            settleCacheBean.setStore_keyword(applyInfoBean.shopKeywords);
            mBinding.etKeyword.setText(applyInfoBean.shopKeywords+"");
            settleCacheBean.setTypeId(applyInfoBean.shopQc);
            typeId=applyInfoBean.shopQc;
            settleCacheBean.setTypeName(applyInfoBean.shopQcName);
            mBinding.tvIndustry.setText(applyInfoBean.shopQcName);
            settleCacheBean.setTimeId(applyInfoBean.timeOfEntry);
            timeId=applyInfoBean.timeOfEntry;
            settleCacheBean.setTimeName(applyInfoBean.timeOfEntryName);
            mBinding.tvTime.setText(applyInfoBean.timeOfEntryName);
            settleCacheBean.setStore_areap(applyInfoBean.shopAreap);
            // Appending "" turns each area value into a String. The three parts are shown joined
            // without separators: "A", "B" and "C" display as "ABC".
            areap=applyInfoBean.shopAreap+"";
            settleCacheBean.setStore_areac(applyInfoBean.shopAreac);
            areac=applyInfoBean.shopAreac+"";
            settleCacheBean.setStore_areax(applyInfoBean.shopAreax);
            areax=applyInfoBean.shopAreax+"";
            mBinding.tvAddress.setText(areap+areac+areax);
            settleCacheBean.setStore_address(applyInfoBean.shopAddress);
            mBinding.etDetail.setText(applyInfoBean.shopAddress+"");
            settleCacheBean.setStore_desc(applyInfoBean.shopDescription);
            mBinding.etStoreDesc.setText(applyInfoBean.shopDescription+"");
            settleCacheBean.setStore_service(applyInfoBean.kfPhone);
            mBinding.etStorePhone.setText(applyInfoBean.kfPhone+"");
            lat = applyInfoBean.latitude;
            settleCacheBean.setLatitude(lat);
            lng = applyInfoBean.longitude;
            settleCacheBean.setLongitude(lng);
            // Set before initShopType runs, so the popup and label preselect the type of the
            // previous application.
            shopType=applyInfoBean.shopType;
            // Saved once, after every field has been copied.
            AccountManger.getInstance().setSettleCache(settleCacheBean);
        }else{
            // With no previous application, the draft is restored only if one was cached.
            if(settleCacheBean!=null){
                mBinding.etStoreName.setText(settleCacheBean.getStore_name()+"");
                store_logo=settleCacheBean.getStore_logo();
                if (!StringUtils.isEmpty(store_logo)) {
                    Glide.with(mActivity).load(store_logo).into(mBinding.ivLogo);
                }
                store_bg=settleCacheBean.getStore_bg();
                if (!StringUtils.isEmpty(store_bg)) {
                    Glide.with(mActivity).load(store_bg).into(mBinding.ivStoreBg);
                }
                mBinding.etKeyword.setText(settleCacheBean.getStore_keyword()+"");
                typeId=settleCacheBean.getTypeId();
                mBinding.tvIndustry.setText(settleCacheBean.getTypeName());
                timeId=settleCacheBean.getTimeId();
                mBinding.tvTime.setText(settleCacheBean.getTimeName());
                areap=settleCacheBean.getStore_areap()+"";
                areac=settleCacheBean.getStore_areac()+"";
                areax=settleCacheBean.getStore_areax()+"";
                mBinding.tvAddress.setText(areap+areac+areax);
                mBinding.etDetail.setText(settleCacheBean.getStore_address()+"");
                mBinding.etStoreDesc.setText(settleCacheBean.getStore_desc()+"");
                mBinding.etStorePhone.setText(settleCacheBean.getStore_service()+"");
                shopType=settleCacheBean.getShopType();
                lat=settleCacheBean.getLatitude();
                lng=settleCacheBean.getLongitude();
            }
        }

        // Must run after shopType is final, because it picks the preselected label from it.
        initShopType();
        // Each watcher saves the trimmed text into the cache after every edit, so leaving the
        // screen mid-form keeps what was typed.
        mBinding.etStoreName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setStore_name(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setStore_keyword(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setStore_address(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etStoreDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setStore_desc(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etStorePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setStore_service(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });

        // ivSelect holds optional extra images. When any are chosen, submit uploads them first
        // through upLoadImg.
        mBinding.ivSelect.setCamera(false);
        mBinding.ivSelect.setRequestCode(101);
    }
    /**
     * Builds the shop-type bottom list with cross-border at index 0 and domestic at 1. The
     * preselected label follows shopType: 1 gives cross-border, 2 domestic, and any other value an
     * empty label.
     */
    public void initShopType(){
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.text_cross_border));
        list.add(getString(R.string.text_domestic));

        String company_show = shopType == 1 ? getString(R.string.text_cross_border) : "";
        String person_show = shopType == 2 ? getString(R.string.text_domestic) : company_show;

        selectCountryPop = new SelectListBottomPop(mActivity, list, "", person_show, "", (int) getResources().getDimension(R.dimen.dp_164), new SelectListBottomPop.ClickInterface() {
            @Override
            public void selectDate(String text, int index) {
                // Picking the label already shown returns early, so shopType and the cache are not
                // rewritten.
                if (mBinding.tvShopType.getText().toString().equals(text))
                    return;
                // The mapping goes by label text, not by index, so it relies on getString
                // returning the same strings used to build the list.
                if (getString(R.string.text_cross_border).equals(text)) {
                    shopType = 1;
                }
                if (getString(R.string.text_domestic).equals(text)) {
                    shopType = 2;
                }

                mBinding.tvShopType.setText(text);
                settleCacheBean.setShopType(shopType);
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });

        mBinding.tvShopType.setText(person_show);
    }
    /**
     * Builds the industry picker. A valid pick stores the id sent on submit and the name shown,
     * both in fields and in the cache.
     */
    public void initType(){
        //选项选择器
        typeView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Ignores a row index outside either list, for example a pick made while getType
                // has not yet filled them.
                if (options1 < 0 || options1 >= typeText.size() || options1 >= typeList.size()) {
                    return;
                }
                mBinding.tvIndustry.setText(typeText.get(options1));
                typeId=typeList.get(options1).getId();
                typeName=typeText.get(options1);
                settleCacheBean.setTypeId(typeId);
                settleCacheBean.setTypeName(typeName);
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        }).setTitleText(getString(R.string.text_main_industry)).setCancelColor(getColor(R.color.color_BFBFBF)).setSubmitColor(getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        typeView.setPicker(typeText);
        //店铺类型
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.text_cross_border));
        list.add(getString(R.string.text_domestic));

        // Same preselection rule as initShopType, but picks in this popup only change the label
        // and shopType, without saving to the cache.
        String company_show = shopType == 1 ? getString(R.string.text_cross_border) : "";
        String person_show = shopType == 2 ? getString(R.string.text_domestic) : company_show;

        selectCountryPop = new SelectListBottomPop(mActivity, list, "", person_show, "", (int) getResources().getDimension(R.dimen.dp_164), new SelectListBottomPop.ClickInterface() {
            @Override
            public void selectDate(String text, int index) {
                if (mBinding.tvShopType.getText().toString().equals(text))
                    return;
                if (getString(R.string.text_cross_border).equals(text)) {
                    shopType = 1;
                }
                if (getString(R.string.text_domestic).equals(text)) {
                    shopType = 2;
                }

                mBinding.tvShopType.setText(text);

            }
        });

        mBinding.tvShopType.setText(person_show);
    }
    /**
     * Builds the duration picker the same way as the industry picker, backed by timeType and
     * timeList.
     */
    public void initTime(){
        //选项选择器
        timeView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Same bounds guard as the industry picker, covering both parallel lists.
                if (options1 < 0 || options1 >= timeType.size() || options1 >= timeList.size()) {
                    return;
                }
                mBinding.tvTime.setText(timeType.get(options1));
                timeId=timeList.get(options1).getId();
                timeName=timeType.get(options1);
                settleCacheBean.setTimeId(timeId);
                settleCacheBean.setTimeName(timeName);
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        }).setTitleText(getString(R.string.text_duration_occupancy)).setCancelColor(getColor(R.color.color_BFBFBF)).setSubmitColor(getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK).setContentTextSize(20).build();

        timeView.setPicker(timeType);

    }
    /**
     * Sends the individual application. Store texts are read from the views at call time, images
     * go as the uploaded URLs from uploadFile, and authCertificate carries the optional extra
     * images.
     */
    public void personSettleIn(){
        settlePresenter.personSettleIn(mActivity,shopType,settleTypes,name,phone,card,cardPath1,cardPath2,licensePath,bank_type,bank_username,bank_card,bank_phone,bank_name,bank_branch,settlementBankAddress,mBinding.etStoreName.getText().toString(),logoPath,bgPath,mBinding.etKeyword.getText().toString(),
                typeId,timeId,areap,areac,areax,mBinding.etDetail.getText().toString(),mBinding.etStoreDesc.getText().toString(),mBinding.etStorePhone.getText().toString(),lat,lng,authCertificate,this);
    }
    /**
     * Same arguments as personSettleIn plus the company name, area parts, address, code and scope
     * from the company step.
     */
    public void companySettleIn(){
        settlePresenter.companySettleIn(mActivity,shopType,settleTypes,name,phone,card,cardPath1,cardPath2,licensePath,bank_type,bank_username,bank_card,bank_phone,bank_name,bank_branch,settlementBankAddress,mBinding.etStoreName.getText().toString(),logoPath,bgPath,mBinding.etKeyword.getText().toString(),
                typeId,timeId,areap,areac,areax,mBinding.etDetail.getText().toString(),mBinding.etStoreDesc.getText().toString(),mBinding.etStorePhone.getText().toString(),company_name,company_areap,company_areac,company_areax,company_address,company_code,company_scope,lat,lng,authCertificate,this);
    }

    /**
     * Single dispatcher for all clickable views, matched by id, with the soft keyboard hidden
     * first on every tap.
     */
    @Override
    public void onClick(View v) {
        hideSoftInput(v);
        // 110 and 120 travel unchanged through the image picker, so getPhotoData can tell a logo
        // result from a background result.
        if(v.getId()==R.id.iv_logo){
            showPopSelect(110);
        }
        if(v.getId()==R.id.iv_store_bg){
            showPopSelect(120);
        }
        if(v.getId()==R.id.tv_back){
            finish();
        }
        // Checks run in order and stop at the first failure with a toast. The store-name case
        // reuses the field's hint as its message. Logo and background only need a non-empty path
        // or URL here, because the upload happens afterwards.
        if(v.getId()==R.id.tv_submit){
            if(StringUtils.isEmpty(mBinding.etStoreName.getText().toString())){
                toast(mBinding.etStoreName.getHint().toString());
                return;
            }
            if(StringUtils.isEmpty(store_logo)){
                toast(getString(R.string.text_please_upload_store_logo));
                return;
            }
            if(StringUtils.isEmpty(store_bg)){
                toast(getString(R.string.text_please_upload_store_background));
                return;
            }
            if(StringUtils.isEmpty(typeId)){
                toast(getString(R.string.text_please_select_main_industry));
                return;
            }
            if(StringUtils.isEmpty(timeId)){
                toast(getString(R.string.text_please_select_duration_occupancy));
                return;
            }
            if(StringUtils.isEmpty(mBinding.etKeyword.getText().toString())){
                toast(getString(R.string.text_please_enter_store_keyword));
                return;
            }
            if(StringUtils.isEmpty(mBinding.tvAddress.getText().toString())){
                toast(getString(R.string.text_please_select_shop_location));
                return;
            }
            if(StringUtils.isEmpty(mBinding.etDetail.getText().toString())){
                toast(getString(R.string.text_please_enter_shop_address_detail));
                return;
            }
            if(StringUtils.isEmpty(mBinding.etStorePhone.getText().toString())){
                toast(getString(R.string.text_please_enter_service_tel));
                return;
            }
            // With extra images, upLoadImg uploads them and then calls uploadFile itself.
            // Otherwise uploadFile runs directly and authCertificate stays unset.
            if(mBinding.ivSelect.getSelectImageList()!=null&&mBinding.ivSelect.getSelectImageList().size()>0){
                upLoadImg();
            }else{
                uploadFile();
            }
        }
        if(v.getId()==R.id.tv_industry){
            if(typeView!=null){
                typeView.show();
            }
        }
        if(v.getId()==R.id.tv_time){
            if(timeView!=null){
                timeView.show();
            }
        }
        // Shows whichever popup selectCountryPop holds at the moment of the tap.
        if(v.getId()==R.id.tv_shop_type){
            new XPopup.Builder(this)
                    .asCustom(selectCountryPop).show();
        }
        // With permission granted, the map picker opens at once. If an earlier denial was marked
        // permanent (flag "0" saved in startApply), the user only gets a hint to change it in
        // settings. Otherwise a dialog explains the need, and its confirm button starts the
        // request.
        if(v.getId()==R.id.tv_address){
            locationPermissions = new String[]{Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION};
            Boolean isGranted = XXPermissions.isGranted(mActivity, locationPermissions);
            if (isGranted) {
                openActivityForResult(MapSelectAddressActivity1.class, 666);
            } else {
                if ("0".equals(AccountManger.getInstance().getPermissionsLocationAll())) {
                    toSetting();
                } else {
                    showTwoBtnDialog(
                            getString(R.string.text_remind),
                            getString(R.string.text_permission_location_map),
                            getString(R.string.text_cancel),
                            getString(R.string.text_confirm),
                            new BindingQuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    startApply();
                                }

                                @Override
                                public void leftClick() {

                                }
                            }
                    );
                }
            }
        }
    }

    /**
     * Offers camera or gallery. Each choice checks its permission; when it is missing, an
     * explanation dialog appears whose confirm button requests it, and picking continues only if
     * every requested permission is granted. code is passed through unchanged to getPhotoData.
     */
    private void showPopSelect(int code) {
        new XPopup.Builder(mActivity)
                .dismissOnTouchOutside(true)
                .asCustom(new SelectImagePop(mActivity, false, new SelectImagePop.ClickView() {
                    @Override
                    public void toCamera() {
                        if (!XXPermissions.isGranted(mActivity, Permission.CAMERA)) {
                            showTwoBtnDialog(
                                    getString(R.string.text_remind),
                                    getString(R.string.text_permission_camera),
                                    getString(R.string.text_cancel),
                                    getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                                        @Override
                                        public void rightClick() {
                                            XXPermissions.with(mActivity)
                                                    .permission(Permission.CAMERA)
                                                    .request(new OnPermissionCallback() {
                                                        @Override
                                                        public void onGranted(List<String> permissions, boolean allGranted) {
                                                            if (allGranted) {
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
                        // The gallery path checks READ_MEDIA_IMAGES rather than the camera
                        // permission. Cancel in the dialog simply drops the action.
                        if (!XXPermissions.isGranted(mActivity, Permission.READ_MEDIA_IMAGES)) {
                            showTwoBtnDialog(
                                    getString(R.string.text_remind),
                                    getString(R.string.text_permission_album_user_picture),
                                    getString(R.string.text_cancel),
                                    getString(R.string.text_confirm),
                                    new BindingQuickActivity.IDialogListener() {

                                        @Override
                                        public void rightClick() {
                                            XXPermissions.with(mActivity)
                                                    .permission(Permission.READ_MEDIA_IMAGES)
                                                    .request(new OnPermissionCallback() {
                                                        @Override
                                                        public void onGranted(List<String> permissions, boolean allGranted) {
                                                            if (allGranted) {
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
     * Opens the camera screen and forwards the result with the same code. Cancelling does nothing.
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
     * Opens the gallery picker and forwards its result with the same code. Cancelling does
     * nothing.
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
     * Turns picker results into paths, rejects empty files, and assigns the path to the logo or
     * background by code, showing it rounded and saving it to the cache.
     */
    private void getPhotoData(ArrayList<LocalMedia> result, int code) {
        // A null or empty result means nothing came back, and it ends in a failure toast instead.
        if (result != null && result.size() > 0) {
            List<String> imgList = PictureSelectorTools.getPictureStrList(result);
            if (imgList != null && imgList.size() != 0) {
                for (int i = 0; i < imgList.size(); i++) {
                    UpdatePhotoInfo updateMediaInfo = new UpdatePhotoInfo();
                    updateMediaInfo.localPath = imgList.get(i);
                    // Size is in whole kilobytes by integer division, so any file under 1024 bytes
                    // counts as zero. For example, 800 bytes gives 800/1024 = 0, which is reported
                    // as damaged and stops the loop.
                    updateMediaInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, updateMediaInfo.localPath) / 1024);
                    if (updateMediaInfo.photoSize == 0) {
                        toast(getString(R.string.text_image_damaged));
                        return;
                    }
                    // Code 110 updates the logo and 120 the background; any other code leaves both
                    // untouched. With several results, each later path replaces the earlier one.
                    if (code == 110) {
                        ImageLoader.displayRound(this, mBinding.ivLogo, updateMediaInfo.localPath,5);
                        store_logo = updateMediaInfo.localPath;
                        settleCacheBean.setStore_logo(store_logo);
                        AccountManger.getInstance().setSettleCache(settleCacheBean);
                    }
                    if (code == 120) {
                        ImageLoader.displayRound(this, mBinding.ivStoreBg, updateMediaInfo.localPath,5);
                        store_bg = updateMediaInfo.localPath;
                        settleCacheBean.setStore_bg(store_bg);
                        AccountManger.getInstance().setSettleCache(settleCacheBean);
                    }
                }
            }
        } else
            toast(getString(R.string.text_select_image_fail));

    }
    /**
     * Requests both location permissions. A full grant opens the map picker with request code 666.
     * A permanent denial stores "0", so later taps on the address field go straight to the
     * settings hint.
     */
    private void startApply() {
        XXPermissions.with(mActivity)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            openActivityForResult(MapSelectAddressActivity1.class, 666);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            AccountManger.getInstance().setPermissionsLocationAll("0");
                        }
                    }
                });
    }
    /**
     * Only shows a hint; it does not open the system settings.
     */
    private void toSetting() {
        toast(getString(R.string.text_no_location_map_no_select_setting_yourself));
    }
    /**
     * Accepts only the map picker's reply, request code 666 with result code 999. Anything else,
     * including a cancelled picker, is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 666 && resultCode == 999) {
            String address = data.getStringExtra("address");
            // The returned full address replaces the detail text, which also fires that field's
            // watcher. The cache update below then saves it again together with the area parts and
            // coordinates.
            mBinding.etDetail.setText(address);
            areap = data.getStringExtra("province");
            areac = data.getStringExtra("city");
            areax = data.getStringExtra("ad");
            mBinding.tvAddress.setText(areap+areac+areax);
            lng = data.getStringExtra("lng");
            lat = data.getStringExtra("lat");
            LogUtils.e("areap = " + areap);
            LogUtils.e("areac = " + areac);
            LogUtils.e("areax = " + areax);
            LogUtils.e("lng = " + lng);
            LogUtils.e("lat = " + lat);
            settleCacheBean.setLatitude(lat);
            settleCacheBean.setLongitude(lng);
            settleCacheBean.setStore_areap(areap);
            settleCacheBean.setStore_areac(areac);
            settleCacheBean.setStore_areax(areax);
            settleCacheBean.setStore_address(address);
            AccountManger.getInstance().setSettleCache(settleCacheBean);
        }
    }
    /**
     * Called once from initViewsAndEvents, so typeText starts empty and each appended label lines
     * up by index with the TypeBean list stored from the response. A failure is ignored and leaves
     * the picker without rows.
     */
    public void getType(){
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v2/shop/shop/apply/qcList"))
                .build().postBodyAsync(new ICallback<MyBaseResponse<List<TypeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<TypeBean>> data) {
                        typeList=data.data;
                        for (int i = 0; i < typeList.size(); i++) {
                            typeText.add(typeList.get(i).getText());
                        }
                    }
                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
    /**
     * Called once from initViewsAndEvents, so timeType starts empty and its labels line up by
     * index with timeList. A failure leaves the duration picker empty.
     */
    public void getTime(){
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v2/shop/shop/apply/EntryList"))
                .build().postBodyAsync(new ICallback<MyBaseResponse<List<DateBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<DateBean>> data) {
                        timeList=data.data;
                        for (int i = 0; i < timeList.size(); i++) {
                            timeType.add(timeList.get(i).getText());
                        }
                    }
                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
    /**
     * Opens the review screen for the applicant type, closes the earlier settlement screens
     * through AppManager, deletes the stored settle_cache entry and finishes this screen.
     */
    @Override
    public void applySuccess() {
        hideProgress();
        if(type.equals("1")){
            openActivity(ExamineActivity.class,bundle);
        }
        if(type.equals("2")){
            openActivity(ExamineEnterpriseActivity.class,bundle);
        }
        AppManager.getAppManager().finishActivity(SettlementActivity.class);
        AppManager.getAppManager().finishActivity(AuthenticationActivity.class);
        AppManager.getAppManager().finishActivity(EnterpriseActivity.class);
        AppManager.getAppManager().finishActivity(SettleActivity.class);
        SPUtils.getInstance().remove(BaseApplication.mContext,"settle_cache");
        finish();
    }

    /**
     * Only the progress dialog is closed. Form, cache and uploaded URLs stay, so the user can
     * press submit again, which uploads everything anew.
     */
    @Override
    public void applyFail() {
        ProgressUtil.hideProgress();
    }

    /**
     * Gets an OSS token, then uploads the files in a fixed order: card1, card2, store_logo,
     * store_bg and, if present, license. The callback reads URLs back by position, so the first
     * four land at indices 0 to 3, and the licence URL is read from index 4 only when a licence
     * was sent.
     */
    public void uploadFile(){
        ProgressUtil.showProgress(mActivity,getString(R.string.text_under_submission));
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathCdnResult = new ArrayList<>();
        ArrayList<String> pathOssResult = new ArrayList<>();
        pathSrc.add(card1);
        pathSrc.add(card2);
        pathSrc.add(store_logo);
        pathSrc.add(store_bg);
        if(!TextUtils.isEmpty(license)) {
            pathSrc.add(license);
        }
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossUploadDocumentsBean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult,pathOssResult,false, ossUploadDocumentsBean,new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> cdnUrl,List<String> byte64Str) {
                        cardPath1=cdnUrl.get(0);
                        cardPath2=cdnUrl.get(1);
                        logoPath=cdnUrl.get(2);
                        bgPath=cdnUrl.get(3);
                        if(!TextUtils.isEmpty(license) && cdnUrl.size()>4) {
                            licensePath = cdnUrl.get(4);
                        }
                        // The presenter call reads text from the views, so it is posted to the UI
                        // thread from the upload callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(type.equals("1")){
                                    personSettleIn();
                                }
                                if(type.equals("2")){
                                    companySettleIn();
                                }
                            }
                        });

                    }
                });
            }
        });
    }
    /**
     * Uploads the extra ivSelect images and joins their URLs into authCertificate. It then hides
     * its own progress and starts uploadFile, which shows a new one.
     */
    public void upLoadImg() {
        ProgressUtil.showProgress(mActivity, "");
        infoList.clear();
        infoList = mBinding.ivSelect.getSelectImageList();
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathCdnResult = new ArrayList<>();
        ArrayList<String> pathOssResult = new ArrayList<>();
        for (int i = 0; i < infoList.size(); i++) {
            pathSrc.add(infoList.get(i).localPath);
        }
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossUploadDocumentsBean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult,false, ossUploadDocumentsBean,new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> cdnUrl,List<String> byte64Str) {
                        authCertificate = "";
                        for (int i = 0; i < cdnUrl.size(); i++) {
                            LogUtils.e("上传成功 = " + cdnUrl.get(i));
                            // Each URL gets a leading comma, and the first comma is cut
                            // afterwards: URLs a and b give ",a,b" and then "a,b". With no URLs
                            // the string stays empty and nothing is cut.
                            authCertificate = authCertificate + "," + cdnUrl.get(i);
                        }
                        if (!TextUtils.isEmpty(authCertificate)) {
                            authCertificate = authCertificate.substring(1);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressUtil.hideProgress();
                                uploadFile();
                            }
                        });
                    }
                });
            }
        });
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_submit_store;
    }
}
