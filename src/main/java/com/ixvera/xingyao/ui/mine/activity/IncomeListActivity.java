/*
 * Lists team income records in pages for the time range passed in the intent. PageList calls
 * getData with each page, and getData posts the page, the size and both bounds. The records, or
 * null on failure, go to list.show for BalanceAdapter.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityIncomeStatisticsBinding;
import com.ixvera.xingyao.ui.mine.adapter.BalanceAdapter;
import com.ixvera.xingyao.ui.mine.adapter.PageList;
import com.ixvera.xingyao.ui.mine.bean.BalanceBean;

import java.util.List;

/**
 * 团队收益明细（"startTime"/"endTime" 为空即全部），按页加载
 */
public class IncomeListActivity extends BindingBaseActivity<ActivityIncomeStatisticsBinding> {
    private final BalanceAdapter adapter = new BalanceAdapter();
    private PageList<BalanceBean> list;
    /**
     * Read once at start and sent unchanged with every page request.
     */
    private String startTime;
    private String endTime;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_income_statistics;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_income_list));
        // Missing extras leave these fields null, and they are added to the request as they are.
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        list = new PageList<>(mBinding.srLayout, mBinding.rvList, adapter, mBinding.noData.linNothing, this::getData);
        list.reload();
    }

    private void getData(int page) {
        // Every page carries the same startTime and endTime. Nothing else in this class changes
        // them after start, so a different range needs a new launch.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/teamprom/income/list"))
                .addParam("pageNum", page).addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("startTime", startTime).addParam("endTime", endTime)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<BalanceBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<BalanceBean>>> data) {
                        // A response that is not isSucc, or has no data, gives null, as onFail
                        // does.
                        list.show(data.isSucc() && data.data != null ? data.data.records : null);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        list.show(null);
                    }
                });
    }
}
