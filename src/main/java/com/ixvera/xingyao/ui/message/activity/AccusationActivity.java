/*
 * Complaint screen that loads report categories from the server into a three-column grid, lets the
 * user pick one, enter text and attach images, then submits through ReportPresenter. Submit checks
 * the category and the text first. With images attached it fetches an OSS token, uploads the files
 * and submits only after the upload succeeds; without images it submits at once. A successful
 * report shows a toast and closes the screen.
 */
package com.ixvera.xingyao.ui.message.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityAccusationBinding;
import com.ixvera.xingyao.ui.mine.bean.ReportBean;
import com.ixvera.xingyao.ui.presenter.ReportPresenter;
import com.ixvera.xingyao.ui.square.adapter.ReportGroupAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AccusationActivity extends BindingBaseActivity<ActivityAccusationBinding> implements ReportPresenter.ReportView {


    private String reportType="";
    /**
     * Fixed report type sent with every submission; reportType holds the chosen category value.
     */
    private String type="7";

    private List<UpdatePhotoInfo> infoList = new ArrayList<>();
    /**
     * Id of the reported content, read from the launching intent's "reportContentId" extra.
     */
    private String reportContentId = "";

    private ReportGroupAdapter reportAdapter;

    /**
     * CDN URLs of uploaded images; it stays empty when nothing is attached, so addFeedBack then
     * sends an empty list.
     */
    private List<String> reportImgs = new ArrayList<>();
    private ReportPresenter reportPresenter;
    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_complaint));
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        reportContentId = getIntent().getStringExtra("reportContentId");
        mBinding.ivSelect.setCamera(false);//是否显示第一位拍照占位
        // Request code 101 is handed to the image picker widget.
        mBinding.ivSelect.setRequestCode(101);
        mBinding.rlvType.setLayoutManager(new GridLayoutManager(mActivity, 3));
        reportAdapter = new ReportGroupAdapter();
        mBinding.rlvType.setAdapter(reportAdapter);
        reportAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the already selected type is ignored, which avoids a full redraw of the
                // grid.
                if (reportAdapter.getSelectPos() == position) {
                    return;
                }
                reportAdapter.setSelectPos(position);
                reportAdapter.notifyDataSetChanged();

            }
        });


        getRule();
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectPos = reportAdapter.getSelectPos();
                // An index outside the loaded list, such as a negative one, yields an empty type,
                // and the prompt below is shown.
                reportType = selectPos >= 0 && selectPos < reportAdapter.getData().size() ? reportAdapter.getItem(selectPos).value : "";
                if (StringUtils.isEmpty(reportType)) {
                    toast(getString(R.string.text_please_select_report_type));
                    return;
                }
                if (StringUtils.isEmpty(mBinding.edtContent.getText().toString())) {
                    toast(getString(R.string.text_please_enter_complaint_content));
                    return;
                }
                // The upload path returns here; addFeedBack runs later from the upload callback.
                if (mBinding.ivSelect.getSelectImageList() != null && mBinding.ivSelect.getSelectImageList().size() > 0) {
                    upLoadImg();
                    return;
                }

                addFeedBack();

            }
        });


        mBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the live length against 300, so 12 characters give "12/300".
                mBinding.tvLength.setText(s.length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The presenter is created last, but it is first used on submit, after this method has
        // returned.
        reportPresenter = new ReportPresenter();

    }

    /**
     * 提交举报
     */
    public void addFeedBack() {
        // Sends the untrimmed text with the fixed type, content id, category value and image URLs,
        // and passes this activity as the view that receives reportSuccess.
        reportPresenter.report(mActivity, type, reportContentId, mBinding.edtContent.getText().toString(), reportType, reportImgs, this);
    }


    public void getRule() {
        // Requests dictionary items for "group_report_status"; on success the list replaces the
        // grid contents, and on failure the grid is left unchanged.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v2/report/getDictItems"))
                .addParam("status", "group_report_status")
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<ReportBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ReportBean>> data) {

                        if (data.isSucc()) {

                            reportAdapter.setNewInstance(data.data);

                        }

                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }


                });
    }


    // 上传图片
    public void upLoadImg() {
        ProgressUtil.showProgress(mActivity, "");
        infoList.clear();
        infoList = mBinding.ivSelect.getSelectImageList();
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathCdnResult = new ArrayList<>();
        ArrayList<String> pathOssResult = new ArrayList<>();

        for (int i = 0; i < infoList.size(); i++) {
            // Collects the local file paths of the selected images to upload.
            pathSrc.add(infoList.get(i).localPath);
        }
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossUploadDocumentsBean) {
                // The upload is two-step: the token callback starts uploadOss with the source
                // paths and empty result lists.
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false, ossUploadDocumentsBean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> cdnResult, List<String> ossResult) {
                        // Cleared first, so a repeated submit does not append to URLs from an
                        // earlier upload.
                        reportImgs.clear();
                        for (int i = 0; i < cdnResult.size(); i++) {
                            reportImgs.add(cdnResult.get(i));
                        }
                        // The callback can arrive off the main thread, so hiding the progress
                        // dialog and submitting are posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressUtil.hideProgress();
                                addFeedBack();
                            }
                        });

                    }
                });
            }
        });


    }


    @Override
    public void reportSuccess() {
        toast(getString(R.string.text_complaint_success));
        // Finishing right after the toast returns the user to the previous screen.
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_accusation;
    }

}
