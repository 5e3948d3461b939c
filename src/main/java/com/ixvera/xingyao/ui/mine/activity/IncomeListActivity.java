package com.ixvera.xingyao.ui.mine.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityIncomeStatisticsBinding;
import com.ixvera.xingyao.ui.mine.adapter.BalanceAdapter;
import com.ixvera.xingyao.ui.mine.bean.BalanceBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 团队收益明细（"startTime"/"endTime" 为空即全部），按页加载
 */
public class IncomeListActivity extends BindingBaseActivity<ActivityIncomeStatisticsBinding> {
    private final BalanceAdapter adapter = new BalanceAdapter();
    private int page = 1;
    private String startTime;
    private String endTime;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_income_statistics;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_income_list));
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(adapter);
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (adapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        getData();
    }

    private void getData() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/teamprom/income/list"))
                .addParam("pageNum", page).addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("startTime", startTime).addParam("endTime", endTime)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<BalanceBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<BalanceBean>>> data) {
                        if (data.isSucc() && data.data != null) {
                            show(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    private void show(List<BalanceBean> list) {
        if (page == 1) {
            mBinding.noData.linNothing.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setNewInstance(list);
        } else if (list != null) {
            adapter.addData(list);
        }
    }
}
