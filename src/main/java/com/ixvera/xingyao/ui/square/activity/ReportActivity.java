/*
 * Report screen. It loads report causes from the dictionary into a three-column grid and lets the
 * user select one. On submit it checks for a cause and some text, then sends them with the type
 * and reportContentId extras through ReportPresenter. If the cause list fails to load the grid
 * stays empty and submit is refused, and reportSuccess toasts and closes.
 */
package com.ixvera.xingyao.ui.square.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityReportBinding;
import com.ixvera.xingyao.ui.mine.bean.ReportBean;
import com.ixvera.xingyao.ui.presenter.ReportPresenter;
import com.ixvera.xingyao.ui.square.adapter.ReportGroupAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Report of a post (type "2") or a user (type "6"), whose id comes as "reportContentId": a cause
 * from the report dictionary and a text.
 */
@Route(path = "/app/ReportActivity")
public class ReportActivity extends BindingBaseActivity<ActivityReportBinding> implements ReportPresenter.ReportView {
    private ReportGroupAdapter reportAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_report;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.bl_report));
        reportAdapter = new ReportGroupAdapter();
        mBinding.rlvType.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rlvType.setAdapter(reportAdapter);
        reportAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The selection lives in the adapter; a full refresh redraws both the old and the new
            // selected cell.
            reportAdapter.setSelectPos(position);
            reportAdapter.notifyDataSetChanged();
        });
        mBinding.tvSubmit.setOnClickListener(v -> {
            // Refuses when no causes have loaded or the item at getSelectPos has an empty value,
            // and asks for a cause.
            if (reportAdapter.getItemCount() == 0 || StringUtils.isEmpty(reportAdapter.getItem(reportAdapter.getSelectPos()).value)) {
                toast(getString(R.string.text_please_select_report_type));
                return;
            }
            // The text is checked after the cause, so only one message shows at a time.
            if (StringUtils.isEmpty(mBinding.edtContent.getText().toString())) {
                toast(getString(R.string.bh_edtcontent));
                return;
            }
            // The extras are read at submit time, and a fresh empty ArrayList is passed for the
            // list argument.
            new ReportPresenter().report(mActivity, getIntent().getStringExtra("type"), getIntent().getStringExtra("reportContentId"),
                    mBinding.edtContent.getText().toString(), reportAdapter.getItem(reportAdapter.getSelectPos()).value, new ArrayList<>(), this);
        });
        // The dictionary key group_report_status selects which cause list is returned.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v2/report/getDictItems"))
                .addParam("status", "group_report_status").build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<ReportBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ReportBean>> data) {
                        // An unsuccessful response leaves the grid empty, and the submit check
                        // then rejects it.
                        if (data.isSucc()) {
                            reportAdapter.setNewInstance(data.data);
                        }
                    }

                    // Failures are ignored, so the grid simply stays empty.
                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    @Override
    public void reportSuccess() {
        // The toast is shown before finish and stays visible after the screen closes.
        toast(getString(R.string.text_live_report_success));
        finish();
    }
}
