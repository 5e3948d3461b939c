/*
 * Collects an after-sale request for one ordered item, which arrives as a serialized
 * OrderGoodsBean extra. The user picks a type and a reason from wheel pickers, may write an
 * explanation and attach photos, then submits. ApplyRefundPresenter does the server work, and this
 * activity implements its ApplyRefundView callbacks: getReturnReason fills the reason picker,
 * getReturnPreView updates the refund amount and success closes the screen. Each change of type or
 * reason re-requests the preview, so the amount shown tracks the current choices.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityApplyRefundBinding;
import com.ixvera.xingyao.ui.mine.bean.OrderGoodsBean;
import com.ixvera.xingyao.ui.mine.bean.ReturnReasonBean;
import com.ixvera.xingyao.ui.presenter.ApplyRefundPresenter;
import com.ixvera.xingyao.ui.shop.bean.ReturnPreViewBean;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplyRefundActivity extends BindingBaseActivity<ActivityApplyRefundBinding> implements View.OnClickListener, ApplyRefundPresenter.ApplyRefundView {
    private List<String> mTypeList = new ArrayList<>();
    private OptionsPickerView typeView;
    private OptionsPickerView reasonView;
    private String orderState = "";
    /**
     * Filled by getReturnReason; textList holds its names in the same order, so one picker index
     * selects the matching entry in both lists.
     */
    private List<ReturnReasonBean> reasonList = new ArrayList<>();
    private List<String> textList = new ArrayList<>();
    private ApplyRefundPresenter applyRefundPresenter;
    /**
     * Id of the chosen reason. It is null until a reason is picked, and goes out as null in the
     * first preview.
     */
    private String reasonId;
    /**
     * CDN paths of uploaded photos; null when nothing has been uploaded.
     */
    private List<String> refundPicList;
    /**
     * -1 means no type has been picked yet; after a pick it is 1 for the first option and 2 for
     * the second.
     */
    private int mType = -1;
    private String mReason = "";
    public OrderGoodsBean orderGoodsBean;
    private List<OrderGoodsBean> goodsBeans;
    private String orderId;
    private List<UpdatePhotoInfo> infoList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_apply_after_sale));
        orderState = getIntent().getStringExtra("orderState");
        orderId = getIntent().getStringExtra("orderId");
        // With no bean extra, goodsBeans stays null and the goods card keeps its layout defaults.
        orderGoodsBean = (OrderGoodsBean) getIntent().getSerializableExtra("bean");
        if (orderGoodsBean != null) {
            goodsBeans = new ArrayList<>();
            goodsBeans.add(orderGoodsBean);
            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(orderGoodsBean.getGoodsPicture()))
                    .error(R.mipmap.ic_default_wide)
                    .into(mBinding.ivImg);
            mBinding.tvName.setText(orderGoodsBean.getGoodsName());
            mBinding.tvSpec.setText(orderGoodsBean.getSkuName());
            mBinding.tvPrice.setText(orderGoodsBean.getPrice() + "");
            mBinding.tvCount.setText("x" + orderGoodsBean.getNum());
            mBinding.tvRefundPrice.setText(orderGoodsBean.getPayMoney() + "");
        }
        mBinding.tvType.setOnClickListener(this);
        mBinding.tvReason.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        applyRefundPresenter = new ApplyRefundPresenter();
        applyRefundPresenter.returnOrderReason(mActivity, this);
        mBinding.ivSelect.setCamera(false);
        // Photos come from the gallery only, with results routed by request code 101.
        mBinding.ivSelect.setRequestCode(101);
        mBinding.edtExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtils.isEmpty(s.toString())) {
                    // Counter shows typed length against 800, for example "12/800".
                    mBinding.tvLimit.setText(s.length() + "/800");
                } else {
                    mBinding.tvLimit.setText("0/800");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The first preview is sent before any choice: type goes as "-1", and the reason and
        // pictures go as null.
        getReturnData();
    }

    private void getReturnData() {
        applyRefundPresenter.returnOrderPreView(mActivity, orderId, goodsBeans, reasonId, refundPicList, mType + "", mBinding.edtExplain.getText().toString(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_type) {
            mTypeList.clear();
            mTypeList.add(getString(R.string.text_refund_without_product));
            // Order state "2020" offers only the first option; any other state also offers the
            // second.
            if (!"2020".equals(orderState)) {
                mTypeList.add(getString(R.string.text_refund_refund));
            }
            typeView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    mBinding.tvType.setText(mTypeList.get(options1));
                    // Picker index 0 becomes type 1, and index 1 becomes type 2.
                    mType = options1 + 1;
                    getReturnData();
                }
            })
                    .setTitleText(getString(R.string.text_after_sale_type))
                    .setCancelColor(getColor(R.color.color_BFBFBF))
                    .setSubmitColor(getColor(R.color.color_fd513d))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            typeView.setPicker(mTypeList);
            typeView.show();
        }
        if (v.getId() == R.id.tv_reason) {
            reasonView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // textList and reasonList share indices because getReturnReason fills them in
                    // the same order.
                    mBinding.tvReason.setText(textList.get(options1));
                    mReason = reasonList.get(options1).getName();
                    reasonId = reasonList.get(options1).getId();
                    getReturnData();
                }
            })
                    .setTitleText(getString(R.string.text_refund_reason))
                    .setCancelColor(getColor(R.color.color_BFBFBF))
                    .setSubmitColor(getColor(R.color.color_fd513d))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            reasonView.setPicker(textList);
            reasonView.show();
        }
        if (v.getId() == R.id.tv_submit) {
            // Type and reason are required; the explanation and photos are optional.
            if (mType == -1) {
                toast(getString(R.string.text_select_refund_type));
                return;
            }
            if (StringUtils.isEmpty(mReason)) {
                toast(getString(R.string.text_select_refund_reason));
                return;
            }
            // With photos, the request is sent only from the upload callback; without photos, it
            // is sent at once.
            if (mBinding.ivSelect.getSelectImageList() != null && mBinding.ivSelect.getSelectImageList().size() > 0) {
                upLoadImg();
            } else {
                submit();
            }
        }
    }

    @Override
    public void success() {
        // Posts the "order_change" string to EventBus subscribers and returns result code 123 to
        // the caller.
        EventBus.getDefault().post("order_change");
        setResult(123);
        finish();
    }

    @Override
    public void getReturnReason(List<ReturnReasonBean> reasonList) {
        this.reasonList = reasonList;
        for (int i = 0; i < this.reasonList.size(); i++) {
            textList.add(this.reasonList.get(i).getName());
        }
    }

    @Override
    public void getReturnPreView(ReturnPreViewBean bean) {
        // Replaces the amount first copied from getPayMoney with the server's computed refund.
        mBinding.tvRefundPrice.setText(bean.refundAmount + "");
    }

    public void submit() {
        // Sends the same fields as the preview, now with the chosen type and reason and any
        // uploaded picture paths.
        applyRefundPresenter.apply(mActivity, orderId, goodsBeans, reasonId, refundPicList, mType + "", mBinding.edtExplain.getText().toString(), this);
    }

    public void upLoadImg() {
        ProgressUtil.showProgress(mActivity, "");
        infoList.clear();
        // Takes the picker's current selection; only the local paths are passed to the uploader.
        infoList = mBinding.ivSelect.getSelectImageList();
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathCdnResult = new ArrayList<>();
        ArrayList<String> pathOssResult = new ArrayList<>();
        for (int i = 0; i < infoList.size(); i++) {
            pathSrc.add(infoList.get(i).localPath);
        }
        // Upload takes two steps: fetch an OSS token, then upload every local path with it.
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean documentsBean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false, documentsBean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> pathCdnResult, List<String> pathOssResult) {
                        // Only the CDN paths are kept for the request; the OSS paths are not used.
                        refundPicList = pathCdnResult;
                        // Hiding the progress dialog and submitting touch the UI, so they are
                        // posted to the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressUtil.hideProgress();
                                submit();
                            }
                        });
                    }
                });
            }
        });
    }

}
