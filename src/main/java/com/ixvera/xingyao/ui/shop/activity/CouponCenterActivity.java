/*
 * Shows a paged list of coupons the user can claim, and claims one when its row button is tapped.
 * initViewsAndEvents wires the adapter and the refresh layout, then loads page 1. getData fetches
 * the current page and either replaces or appends rows. receive claims a coupon and then reloads
 * from page 1. The page field is shared by the refresh, load-more and response handlers, so each
 * response is placed according to the page value at the moment it arrives.
 */
package com.ixvera.xingyao.ui.shop.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.MainRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityCouponCenterBinding;
import com.ixvera.xingyao.ui.mine.adapter.CouponAdapter;
import com.ixvera.xingyao.ui.mine.bean.CouponBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 领券中心：可领取的优惠券分页列表，点“立即领取”领取（state "1"为已领取）
 */
public class CouponCenterActivity extends BindingBaseActivity<ActivityCouponCenterBinding> {
    /**
     * Created once with the activity, so its rows persist across refreshes and load-more.
     */
    private final CouponAdapter adapter = new CouponAdapter();
    /**
     * The 1-based page sent as pageNum; refresh resets it to 1, and so does every successful claim
     * response.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_coupon_center;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_coupon_center));
        adapter.setType("3");
        mBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvCoupon.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // A row whose state is "1" is already claimed, so tapping it sends nothing; any other
            // state, null included, starts a claim.
            if (!"1".equals(adapter.getItem(position).getState())) {
                receive(adapter.getItem(position).getId());
            }
        });
        mBinding.srCoupon.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A short last page means nothing more exists: with a page size of 10, page 2 and
                // 17 rows gives 17 < 20, so the footer shows no more data and no page 3 is
                // requested.
                if (adapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srCoupon.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // The refresh header closes at once rather than when the response arrives.
                mBinding.srCoupon.finishRefresh();
            }
        });
        getData();
    }

    private void getData() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_COUPON_LIST))
                .addParam("pageNum", page).addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<CouponBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<CouponBean>>> data) {
                        // A missing data body is treated like an empty page.
                        List<CouponBean> list = data.data == null ? null : data.data.records;
                        if (page == 1) {
                            // Only the first page decides the empty placeholder; on later pages a
                            // null or empty list leaves the rows as they are.
                            mBinding.noData.linNothing.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
                            adapter.setNewInstance(list);
                        } else {
                            if (list != null) {
                                adapter.addData(list);
                            }
                            // The footer stays open until the page arrives, so no second pull counts a page in flight.
                            mBinding.srCoupon.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Only the load-more footer is closed, so a failed first page leaves the
                        // earlier rows and placeholder in place.
                        mBinding.srCoupon.finishLoadMore();
                    }
                });
    }

    private void receive(String id) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_RECEIVE_COUPONS)).addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // The server's message is shown when it reports failure, but the list
                        // reloads from page 1 either way, so each row's state matches the server.
                        toast(data.isSucc() ? getString(R.string.text_receive_success) : data.getMsg());
                        page = 1;
                        getData();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        toast(msg);
                    }
                });
    }
}
