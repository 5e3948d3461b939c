/*
 * Lists activity-ticket records. PageList's loader asks BalancePresenter for a page, and the
 * presenter returns it through balanceList, which feeds list.show.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityIntegralListBinding;
import com.ixvera.xingyao.ui.mine.adapter.BalanceAdapter;
import com.ixvera.xingyao.ui.mine.adapter.PageList;
import com.ixvera.xingyao.ui.mine.bean.BalanceBean;
import com.ixvera.xingyao.ui.presenter.BalancePresenter;

import java.util.List;

/**
 * 活动票明细：账户"20"的全部流水
 */
public class IntegralListActivity extends BindingBaseActivity<ActivityIntegralListBinding> implements BalancePresenter.BalanceView {
    private final BalancePresenter presenter = new BalancePresenter();
    private PageList<BalanceBean> list;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_integral_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("活动票明细");
        list = new PageList<>(mBinding.srLayout, mBinding.rvList, new BalanceAdapter(), mBinding.noData.linNothing,
                page -> presenter.getBalance(mActivity, "0", page, "", "", "20", this));
        list.reload();
    }

    @Override
    public void balanceList(List<BalanceBean> bills) {
        // Every result from the presenter, for any page, goes straight to list.show.
        list.show(bills);
    }
}
