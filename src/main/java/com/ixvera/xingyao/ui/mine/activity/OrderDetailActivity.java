/*
 * Fetches one order by the "id" extra and fills in the order number, shop name, paid amount and
 * creation time, each after its label string.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityOrderDetailBinding;
import com.ixvera.xingyao.ui.mine.bean.OrderDetailBean;
import com.ixvera.xingyao.ui.presenter.OrderDetailPresenter;

/**
 * 订单详情（"id" 为订单 id）
 */
public class OrderDetailActivity extends BindingBaseActivity<ActivityOrderDetailBinding> implements OrderDetailPresenter.OrderDetailView {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_order_detail));
        // The "id" extra is passed as it is, and the presenter answers through detailBean.
        new OrderDetailPresenter().getOrderDetail(mActivity, getIntent().getStringExtra("id"), this);
    }

    @Override
    public void detailBean(OrderDetailBean bean) {
        // A null bean leaves the layout as inflated.
        if (bean == null) {
            return;
        }
        mBinding.tvOrderNo.setText(getString(R.string.text_order_no) + bean.orderNo);
        mBinding.tvShopName.setText(getString(R.string.text_shop_name) + bean.shopName);
        // Shows the label, then the currency symbol, then the raw payAmount string with no
        // formatting.
        mBinding.tvPayAmount.setText(getString(R.string.text_pay_amount) + getString(R.string.text_currency_symbol) + bean.payAmount);
        mBinding.tvCreateTime.setText(getString(R.string.text_create_time) + bean.createTime);
    }
}
