/*
 * Lists the user's claimed coupons page by page. PageList calls getData for each page, and getData
 * posts the page number and size to the coupon endpoint. list.show receives the records, or null
 * on failure. CouponAdapter renders them after coupons() sets its type to "2".
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.MainRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityCouponBinding;
import com.ixvera.xingyao.ui.mine.adapter.CouponAdapter;
import com.ixvera.xingyao.ui.mine.adapter.PageList;
import com.ixvera.xingyao.ui.mine.bean.CouponBean;

import java.util.List;

/**
 * 我领取的优惠券（未使用、已使用、已过期）
 */
public class CouponActivity extends BindingBaseActivity<ActivityCouponBinding> {
    private PageList<CouponBean> list;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的优惠券");
        list = new PageList<>(mBinding.srLayout, mBinding.rvList, coupons(), mBinding.noData.linNothing, this::getData);
        list.reload();
    }

    /**
     * Sets type "2" before PageList receives the adapter, so the type is in place before any row
     * is bound.
     */
    private CouponAdapter coupons() {
        CouponAdapter adapter = new CouponAdapter();
        adapter.setType("2");
        return adapter;
    }

    private void getData(int page) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.MINE_COUPON_LIST))
                .addParam("pageNum", page).addParam("pageSize", BaseRequestApi.SIZE).build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<CouponBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<CouponBean>>> data) {
                        // Unsuccessful or empty-data responses go to list.show as null, the same
                        // as onFail.
                        list.show(data.isSucc() && data.data != null ? data.data.records : null);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // The server message is not shown to the user.
                        list.show(null);
                    }
                });
    }
}
