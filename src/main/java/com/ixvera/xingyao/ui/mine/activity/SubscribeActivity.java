/*
 * Lists the shops the user follows in a paged, pull-to-refresh list. PageList owns the page
 * counter and calls the presenter with each page number. The presenter answers through
 * subscribeList, which hands the rows back to PageList to replace or append.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivitySubscribeBinding;
import com.ixvera.xingyao.ui.main.bean.ShopBean;
import com.ixvera.xingyao.ui.mine.adapter.PageList;
import com.ixvera.xingyao.ui.mine.adapter.RowAdapter;
import com.ixvera.xingyao.ui.presenter.SubscribePresenter;

import java.util.List;

/**
 * 我订阅（关注）的店铺
 */
public class SubscribeActivity extends BindingBaseActivity<ActivitySubscribeBinding> implements SubscribePresenter.SubscribeView {
    private final SubscribePresenter presenter = new SubscribePresenter();
    private PageList<ShopBean> list;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_subscribe;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的订阅");
        // Each shop fills the three text slots of RowAdapter: its name, its follower count, and
        // its goods count.
        RowAdapter<ShopBean> adapter = new RowAdapter<>(b -> new CharSequence[]{b.getShopName(), "关注 " + b.getAttentionNum(), "商品 " + b.getGoodsNum()});
        list = new PageList<>(mBinding.srLayout, mBinding.rvList, adapter, mBinding.noData.linNothing,
                page -> presenter.getSubscribe(mActivity, page, "1", this));
        list.reload();
    }

    @Override
    public void subscribeList(List<ShopBean> shops) {
        // Whether these rows replace or extend the list depends on the page PageList last
        // requested, so a null list also finishes the refresh indicators.
        list.show(shops);
    }
}
