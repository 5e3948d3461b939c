/*
 * Shows the goods of one promotion. The "title" extra becomes the screen title, and the
 * "promotionType" extra goes to the loader's last slot with type 1 and no category or shop. The
 * list is loaded straight away.
 */
package com.ixvera.xingyao.ui.shop.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityTaskBinding;
import com.ixvera.xingyao.ui.shop.GoodsListLoader;

/**
 * 活动专区（extras "title"、"promotionType"）：该活动类型的商品
 */
public class TaskActivity extends BindingBaseActivity<ActivityTaskBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_task;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getIntent().getStringExtra("title"));
        new GoodsListLoader(mActivity, mBinding.srGoods, mBinding.rvGoods, mBinding.noData.linNothing, 1, "", "",
                getIntent().getStringExtra("promotionType")).reload();
    }
}
