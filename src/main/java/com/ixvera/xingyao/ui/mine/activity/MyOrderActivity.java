/*
 * Shows the user's orders under six tabs: the first five fetch orders filtered by a status code
 * and the last fetches refund records. All of them go through one PageList whose rows can be
 * either bean type. The selected tab index is shared state: the tab listener sets it and reloads,
 * and the loader lambda reads it to choose the request.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.google.android.material.tabs.TabLayout;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityMyOrderBinding;
import com.ixvera.xingyao.ui.mine.adapter.PageList;
import com.ixvera.xingyao.ui.mine.adapter.RowAdapter;
import com.ixvera.xingyao.ui.mine.bean.OrderListBean;
import com.ixvera.xingyao.ui.mine.bean.RefundOrderBean;
import com.ixvera.xingyao.ui.presenter.OrderListPresenter;

import java.util.List;

/**
 * 我的订单："index" 0全部 1待付款 2待发货 3待收货 4待评价 5售后
 */
public class MyOrderActivity extends BindingBaseActivity<ActivityMyOrderBinding> implements OrderListPresenter.OrderListView {
    private static final String[] TABS = {"全部", "待付款", "待发货", "待收货", "待评价", "售后"};
    /**
     * One entry shorter than TABS; the index past its end (5, 售后) is routed to the refund list
     * instead.
     */
    private static final String[] STATUS = {"", "2010", "2020", "2030", "2040"};
    private final OrderListPresenter presenter = new OrderListPresenter();
    private PageList<Object> list;
    private int index;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的订单");
        // The "index" extra is clamped to the tab range: 9 becomes 5 and -1 becomes 0.
        index = Math.max(0, Math.min(TABS.length - 1, getIntent().getIntExtra("index", 0)));
        // Rows are typed at runtime: anything that is not an OrderListBean is cast to
        // RefundOrderBean, which shows the refund amount instead of the paid amount.
        RowAdapter<Object> adapter = new RowAdapter<>(o -> {
            if (o instanceof OrderListBean) {
                OrderListBean b = (OrderListBean) o;
                return new CharSequence[]{b.getShopName(), b.getCreateTime(), "¥" + b.getPayMoney()};
            }
            RefundOrderBean b = (RefundOrderBean) o;
            return new CharSequence[]{b.getShopName(), b.getCreateTime(), "¥" + b.getRefundMoney()};
        });
        list = new PageList<>(mBinding.srLayout, mBinding.rvList, adapter, mBinding.noData.linNothing, page -> {
            if (index < STATUS.length) {
                presenter.getOrderList(mActivity, STATUS[index], page, this);
            } else {
                presenter.getRefundList(mActivity, page, this);
            }
        });
        for (String tab : TABS) {
            // Tabs are added unselected so no selection event fires while the bar is being built.
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(tab), false);
        }
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                index = tab.getPosition();
                list.reload();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Selecting the start tab fires onTabSelected, which sets index and triggers the first
        // load, so the listener must be registered before this line.
        mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(index));
    }

    @Override
    public void orderList(List<OrderListBean> orders, int count) {
        list.show(orders);
    }

    @Override
    public void refusedList(List<RefundOrderBean> records) {
        list.show(records);
    }

    @Override
    public void applySuccess() {
    }
}
