/*
 * Collects a return reason, a required explanation and optional photos for an order, then submits
 * them through ApplyRefundTaskPresenter. On start it asks the presenter for the reason list, which
 * arrives in getReturnReason and fills the parallel lists behind the picker. On submit, if images
 * are selected, an OSS token is fetched and the images are uploaded first; the resulting CDN URLs
 * become refundPicList before submit runs. Otherwise submit runs with refundPicList as it stands.
 * A successful apply posts an EventBus event and closes the screen.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityApplyRefundTaskBinding;
import com.ixvera.xingyao.ui.mine.bean.ReturnReasonTaskBean;
import com.ixvera.xingyao.ui.presenter.ApplyRefundTaskPresenter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplyRefundTaskActivity extends BindingBaseActivity<ActivityApplyRefundTaskBinding> implements View.OnClickListener, ApplyRefundTaskPresenter.ApplyRefundView {
    /**
     * Kept parallel with textList: entry i of textList is the config name of entry i here, so one
     * picker index selects both the label and the bean.
     */
    private List<ReturnReasonTaskBean> reasonList = new ArrayList<>();
    private List<String> textList = new ArrayList<>();
    private OptionsPickerView reasonView;
    /**
     * An empty value means no reason has been picked yet; the submit check tests for exactly this.
     */
    private String mReason = "";
    private List<UpdatePhotoInfo> infoList = new ArrayList<>();
    private String orderId;
    private ApplyRefundTaskPresenter applyRefundPresenter;
    /**
     * Set only when an upload succeeds, so a submit without selected images passes null to the
     * presenter.
     */
    private List<String> refundPicList;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_refund_task;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_apply_after_sale));
        orderId = getIntent().getStringExtra("orderId");
        mBinding.tvReason.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        applyRefundPresenter = new ApplyRefundTaskPresenter();
        // The reasons arrive later through getReturnReason; until then textList is empty and the
        // picker has nothing to show.
        applyRefundPresenter.returnOrderReason(mActivity, this);
        mBinding.ivSelect.setCamera(false);
        mBinding.ivSelect.setRequestCode(101);
        mBinding.edtExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtils.isEmpty(s.toString())) {
                    // The counter shows the typed length out of 120, e.g. 37 characters gives
                    // "37/120".
                    mBinding.tvLimit.setText(s.length() + "/120");
                } else {
                    mBinding.tvLimit.setText("0/120");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_reason) {
            // A new picker is built on every tap, so it always shows the current contents of
            // textList.
            reasonView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    mBinding.tvReason.setText(textList.get(options1));
                    // The same options1 index is used for the label and the bean, which relies on
                    // the two lists being filled in the same order.
                    mReason = reasonList.get(options1).getConfigName();
                }
            })
                    .setTitleText(getString(R.string.text_refund_reason))
                    .setCancelColor(getColor(R.color.color_BFBFBF))
                    .setSubmitColor(getColor(R.color.color_fd513d))
                    .setTextColorCenter(0xFF000000)
                    .setContentTextSize(20)
                    .build();
            reasonView.setPicker(textList);
            reasonView.show();
        }
        if (view.getId() == R.id.tv_submit) {
            // Checks run in order: reason, then explanation; the first one that fails shows a
            // toast and stops the submit.
            if (StringUtils.isEmpty(mReason)) {
                toast(getString(R.string.text_select_refund_reason));
                return;
            }
            if (StringUtils.isEmpty(mBinding.edtExplain.getText().toString())) {
                toast(mBinding.edtExplain.getHint().toString());
                return;
            }
            // When images are selected, submit is not called here; it runs from the upload success
            // callback instead.
            if (mBinding.ivSelect.getSelectImageList() != null && mBinding.ivSelect.getSelectImageList().size() > 0)
                upLoadImg();
            else {
                submit();
            }
        }
    }

    @Override
    public void success() {
        // Other screens subscribed to this string can refresh their order lists before this one
        // closes.
        EventBus.getDefault().post("task_order_change");
        finish();
    }

    @Override
    public void getReturnReason(List<ReturnReasonTaskBean> data) {
        reasonList = data;
        // Appends each config name to textList in the same order as reasonList, keeping the index
        // mapping used by the picker.
        for (int i = 0; i < reasonList.size(); i++) {
            textList.add(reasonList.get(i).getConfigName());
        }
    }

    public void submit() {
        applyRefundPresenter.apply(mActivity, orderId, mReason, refundPicList, mBinding.edtExplain.getText().toString(), this);
    }

    public void upLoadImg() {
        // The progress dialog shown here is hidden only in the upload success callback.
        ProgressUtil.showProgress(mActivity, "");
        infoList.clear();
        infoList = mBinding.ivSelect.getSelectImageList();
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathCdnResult = new ArrayList<>();
        ArrayList<String> pathOssResult = new ArrayList<>();
        for (int i = 0; i < infoList.size(); i++) {
            // Only the local file paths are passed to the uploader.
            pathSrc.add(infoList.get(i).localPath);
        }
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossTokenBean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false, ossTokenBean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> cdnList, List<String> ossList) {
                        // Only the CDN URLs are kept for the refund request; the OSS paths are not
                        // used.
                        refundPicList = cdnList;
                        // runOnUiThread makes the dialog dismissal and the submit run on the main
                        // thread, whichever thread delivered the callback.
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
