/*
 * Loads one product by the "id" extra and fills a detail layout with its picture, name, price,
 * struck-through market price and description. The static show methods do the filling and are
 * reused by the haggle, group-buy and seckill detail screens. Each view is found by id on the
 * given activity, so any caller's layout must contain iv_goods, tv_name, tv_price, tv_old_price
 * and tv_desc.
 */
package com.ixvera.xingyao.ui.shop.activity;

import android.app.Activity;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.MoneyUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.MainRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityGoodsDetailBinding;
import com.ixvera.xingyao.ui.shop.bean.GoodsDetailBean;

/**
 * 商品详情（extra "id"）：图片、价格、原价、名称与描述
 */
@Route(path = "/app/GoodsDetailActivity")
public class GoodsDetailActivity extends BindingBaseActivity<ActivityGoodsDetailBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_goods_detail));
        // The id is sent as a request parameter with a POST body. On failure only the server
        // message is toasted, and the views keep their layout defaults.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.GOODS_DETAIL))
                .addParam("id", getIntent().getStringExtra("id"))
                .build().postBodyAsync(new ICallback<MyBaseResponse<GoodsDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GoodsDetailBean> data) {
                        // data.data can be null, and the bean overload below ignores a null bean.
                        show(mActivity, data.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        toast(msg);
                    }
                });
    }

    /**
     * Bean form for responses that already map to GoodsDetailBean. A null bean leaves the screen
     * untouched.
     */
    static void show(Activity activity, GoodsDetailBean bean) {
        if (bean != null) {
            show(activity, bean.getPicture(), bean.getGoodsName(), bean.getPrice(), bean.getMarketPrice(), bean.getDescription());
        }
    }

    /**
     * 填充layout_goods_detail（各商品详情页共用）
     */
    static void show(Activity activity, String picture, String name, String price, String marketPrice, String description) {
        // A null name, market price or description is shown as empty text. The price always gets a
        // ￥ prefix after MoneyUtils formatting.
        ImageLoader.loadNetImage(activity, BaseRequestApi.getImageUrl(picture), (ImageView) activity.findViewById(R.id.iv_goods));
        ((TextView) activity.findViewById(R.id.tv_name)).setText(name == null ? "" : name);
        ((TextView) activity.findViewById(R.id.tv_price)).setText("￥" + MoneyUtils.getPrice(price));
        TextView old = activity.findViewById(R.id.tv_old_price);
        old.setText(marketPrice == null ? "" : "￥" + MoneyUtils.getPrice(marketPrice));
        // setFlags replaces all existing paint flags with strike-through plus anti-aliasing.
        old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        ((TextView) activity.findViewById(R.id.tv_desc)).setText(description == null ? "" : description);
    }
}
