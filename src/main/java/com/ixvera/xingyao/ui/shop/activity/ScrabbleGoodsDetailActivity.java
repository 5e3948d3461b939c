/*
 * Requests a group-buy product by the "id" extra through ScrabbleDetailPresenter. The returned
 * bean is rendered with the shared GoodsDetailActivity.show, which skips a null bean. The
 * collate-list and check-number callbacks are left empty, so only the product detail appears.
 */
package com.ixvera.xingyao.ui.shop.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityScrabbleGoodsDetailBinding;
import com.ixvera.xingyao.ui.presenter.ScrabbleDetailPresenter;
import com.ixvera.xingyao.ui.shop.bean.CollateUserBean;
import com.ixvera.xingyao.ui.shop.bean.GoodsDetailBean;

import java.util.List;

/**
 * 拼团商品详情（extras id、goodsId、activityType）
 */
public class ScrabbleGoodsDetailActivity extends BindingBaseActivity<ActivityScrabbleGoodsDetailBinding> implements ScrabbleDetailPresenter.ScrabbleView {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_scrabble_goods_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_scrabble));
        new ScrabbleDetailPresenter().getScrabbleDetail(mActivity, getIntent().getStringExtra("id"), this);
    }

    @Override
    public void detailBean(GoodsDetailBean bean) {
        // The layout must hold the shared detail view ids.
        GoodsDetailActivity.show(mActivity, bean);
    }

    @Override
    public void collateList(List<CollateUserBean> dataList) {
    }

    @Override
    public void checkNumSuccess() {
    }
}
