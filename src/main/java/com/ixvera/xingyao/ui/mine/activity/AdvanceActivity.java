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
import com.ixvera.xingyao.databinding.ActivityAdvanceBinding;
import com.ixvera.xingyao.ui.mine.bean.OrderDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的预售订单，按页加载
 */
public class AdvanceActivity extends BindingBaseActivity<ActivityAdvanceBinding> {
    private int page = 1;
    private final BaseQuickAdapter<OrderDetailBean, BaseViewHolder> adapter = new BaseQuickAdapter<OrderDetailBean, BaseViewHolder>(R.layout.item_goods_state) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, OrderDetailBean item) {
            holder.setGone(R.id.iv_goods, true);
            holder.setText(R.id.tv_goods_name, item.shopName + "\n" + getContext().getString(R.string.text_order_no) + item.orderNo);
            holder.setText(R.id.tv_state, getContext().getString(R.string.text_currency_symbol) + item.payAmount);
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_advance;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_my_advance));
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
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v2/presale/presale/appPageList"))
                .addParam("pageNum", page).addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<OrderDetailBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<OrderDetailBean>>> data) {
                        if (data.isSucc() && data.data != null) {
                            show(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    private void show(List<OrderDetailBean> list) {
        if (page == 1) {
            mBinding.noData.linNothing.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setNewInstance(list);
        } else if (list != null) {
            adapter.addData(list);
        }
    }
}
