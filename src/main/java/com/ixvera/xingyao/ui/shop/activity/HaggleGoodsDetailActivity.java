/*
 * Fetches a haggle product by the "id" and "goodsId" extras and renders it through
 * GoodsDetailActivity.show. Its layout therefore has to carry the shared detail view ids. The
 * response bean's fields are passed one by one, because this bean type has no overload of show.
 */
package com.ixvera.xingyao.ui.shop.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.MainRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityHaggleGoodsDetailBinding;
import com.ixvera.xingyao.ui.shop.bean.HaggleGoodsDetailBean;

/**
 * 砍价商品详情（extras id、goodsId、activityType）
 */
public class HaggleGoodsDetailActivity extends BindingBaseActivity<ActivityHaggleGoodsDetailBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_haggle_goods_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_haggle));
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_HAGGLE_GOODS_DETAIL))
                .addParam("id", getIntent().getStringExtra("id"))
                .addParam("goodsId", getIntent().getStringExtra("goodsId"))
                .build().postBodyAsync(new ICallback<MyBaseResponse<HaggleGoodsDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<HaggleGoodsDetailBean> data) {
                        // Fields are read directly rather than through getters. A null bean leaves
                        // the layout as inflated.
                        HaggleGoodsDetailBean bean = data.data;
                        if (bean != null) {
                            GoodsDetailActivity.show(mActivity, bean.picture, bean.goodsName, bean.price, bean.marketPrice, bean.description);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Only the message is toasted, and the error code is ignored.
                        toast(msg);
                    }
                });
    }
}
