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
import com.ixvera.xingyao.databinding.ActivityCollateBinding;
import com.ixvera.xingyao.ui.mine.adapter.CollateAdapter;
import com.ixvera.xingyao.ui.mine.bean.CollateBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的拼团订单，按页加载
 */
public class CollateActivity extends BindingBaseActivity<ActivityCollateBinding> {
    private final CollateAdapter adapter = new CollateAdapter();
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_collate;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_my_collate));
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
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v2/group/group/appPageList"))
                .addParam("pageNum", page).addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<CollateBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<CollateBean>>> data) {
                        if (data.isSucc() && data.data != null) {
                            show(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    private void show(List<CollateBean> list) {
        if (page == 1) {
            mBinding.noData.linNothing.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setNewInstance(list);
        } else if (list != null) {
            adapter.addData(list);
        }
    }
}
