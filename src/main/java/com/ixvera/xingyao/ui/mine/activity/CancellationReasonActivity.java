/*
 * Collects why the user is cancelling the account before moving on to the confirm screen. Reasons
 * are fetched once from the config endpoint into a single-choice list. A tap stores the reason's
 * type and name in cancelType and cancelReason, and type 99 also reveals a free-text field. The
 * next button checks those fields and passes them, with the typed remark, to
 * SureCancellationActivity in a Bundle.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityCancellationReasonBinding;
import com.ixvera.xingyao.ui.mine.adapter.CancellationReasonAdapter;
import com.ixvera.xingyao.ui.mine.bean.CancellationReasonBean;
import com.ixvera.xingyao.ui.mine.bean.ReasonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：注销原因
 */
public class CancellationReasonActivity extends BindingBaseActivity<ActivityCancellationReasonBinding> implements View.OnClickListener {
    private CancellationReasonAdapter reasonAdapter;
    private List<ReasonBean> reasonList = new ArrayList<>();
    /**
     * -1 means no reason has been chosen yet; onClick refuses to continue while it stays -1.
     */
    private int cancelType = -1;
    private String cancelReason = "";
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation_reason;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_reason_cancellation));
        mBinding.rvReason.setLayoutManager(new LinearLayoutManager(mActivity));
        reasonAdapter = new CancellationReasonAdapter();
        mBinding.rvReason.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Re-tapping the selected reason is ignored, so any remark already typed is kept.
                if (reasonAdapter.getItem(position).isSelect()) {
                    return;
                }
                cancelType = reasonAdapter.getItem(position).getType();
                cancelReason = reasonAdapter.getItem(position).getName();
                for (int i = 0; i < reasonAdapter.getItemCount(); i++) {
                    reasonAdapter.getItem(i).setSelect(false);
                    // Switching reasons clears any remark typed for the previous one.
                    mBinding.etReason.setText("");
                }
                // getType is compared with equals, so it returns a boxed value. Type 99 is the
                // reason that needs the user's own text.
                if(reasonAdapter.getItem(position).getType().equals(99)){
                    mBinding.etReason.setVisibility(View.VISIBLE);
                }else {
                    mBinding.etReason.setVisibility(View.GONE);
                }
                reasonAdapter.getItem(position).setSelect(true);
                reasonAdapter.notifyDataSetChanged();
            }
        });

        mBinding.tvNext.setOnClickListener(this);

        getRule();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_next) {
            bundle = new Bundle();
            if(cancelType == -1){
                toast(getString(R.string.text_please_select_reason_cancellation));
                return;
            }
            // Reason 99 requires a non-empty remark. Other reasons send whatever the hidden field
            // holds, which is normally empty after a switch.
            if(cancelType == 99 && StringUtils.isEmpty(mBinding.etReason.getText().toString())){
                toast(getString(R.string.text_please_fill_reason_cancellation));
                return;
            }
            // cancelReason, cancelType and cancelRemark are the keys under which the choice is
            // passed on.
            bundle.putString("cancelReason",cancelReason);
            bundle.putInt("cancelType",cancelType);
            bundle.putString("cancelRemark",mBinding.etReason.getText().toString());
            openActivity(SureCancellationActivity.class,bundle);
        }
    }

    public void getRule() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v2/config/cancel/reason"))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<CancellationReasonBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<CancellationReasonBean>> data) {
                        // The server list goes into the adapter as returned. A failed request
                        // leaves the list empty, so no reason can be chosen.
                        reasonAdapter.setNewInstance(data.data);
                    }

                    @Override
                    public void onFail(String msg, String code) {
                    }
                });
    }

}
