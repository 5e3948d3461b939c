/*
 * Loads a seckill product by the "id" extra through SeckillDetailPresenter and fills the shared
 * detail layout through GoodsDetailActivity.show, which does nothing for a null bean. Of the
 * extras SeckillActivity passes, only id is used for the request.
 */
package com.ixvera.xingyao.ui.shop.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivitySeckillGoodsDetailBinding;
import com.ixvera.xingyao.ui.presenter.SeckillDetailPresenter;
import com.ixvera.xingyao.ui.shop.bean.GoodsDetailBean;

/**
 * 秒杀商品详情（extras id、goodsId、activityType）
 */
public class SeckillGoodsDetailActivity extends BindingBaseActivity<ActivitySeckillGoodsDetailBinding> implements SeckillDetailPresenter.SeckillView {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_seckill_goods_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_seckill));
        new SeckillDetailPresenter().getSeckillDetail(mActivity, getIntent().getStringExtra("id"), this);
    }

    @Override
    public void detailBean(GoodsDetailBean bean) {
        GoodsDetailActivity.show(mActivity, bean);
    }
}
