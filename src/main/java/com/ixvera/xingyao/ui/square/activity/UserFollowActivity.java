/*
 * Loads, page by page, the users linked to the user whose id arrives in the "userid" extra, and
 * shows them with FansAdapter. initViewsAndEvents sets the title and list, ties refresh and
 * load-more to the page counter, and loads page 1. getData posts the request and merges the
 * result. listUrl and titleRes are overridable, so a subclass can reuse the same paging with
 * another endpoint and title.
 */
package com.ixvera.xingyao.ui.square.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.MainRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityUserFollowBinding;
import com.ixvera.xingyao.ui.mine.adapter.FansAdapter;
import com.ixvera.xingyao.ui.mine.bean.FansBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * The users another user ("userid") follows, page by page.
 */
public class UserFollowActivity extends BindingBaseActivity<ActivityUserFollowBinding> {
    /**
     * Created in initViewsAndEvents, so it is null before that runs.
     */
    private FansAdapter fansAdapter;
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_follow;
    }

    /**
     * The endpoint path passed to BaseRequestApi.getUrl on every page request.
     */
    protected String listUrl() {
        return MainRequestApi.URL_USER_FOLLOW;
    }

    protected int titleRes() {
        return R.string.text_live_user_follow;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(titleRes()));
        fansAdapter = new FansAdapter();
        mBinding.rvUser.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvUser.setAdapter(fansAdapter);
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fewer rows than full pages would hold means the last page was short: page 2 with
                // a page size of 10 and 14 rows stops here, and no third request is made.
                if (fansAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                page++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // Closed at once instead of on the response.
                mBinding.srLayout.finishRefresh();
            }
        });
        getData();
    }

    private void getData() {
        // The page is captured when the request is built, so the response is placed as the page it
        // asked for even if page changes while it is in flight.
        int pageNum = page;
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(listUrl()))
                .addParam("userId", getIntent().getStringExtra("userid"))
                .addParam("pageNum", pageNum).addParam("pageSize", BaseRequestApi.SIZE).build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<FansBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FansBean>>> data) {
                        // A failed answer or a missing page body changes neither the rows nor the
                        // empty placeholder; only the footer is closed.
                        if (!data.isSucc() || data.data == null || data.data.records == null) {
                            mBinding.srLayout.finishLoadMore();
                            return;
                        }
                        if (pageNum == 1) {
                            // Only page 1 decides whether the empty placeholder shows.
                            mBinding.noData.linNothing.setVisibility(data.data.records.isEmpty() ? View.VISIBLE : View.GONE);
                            fansAdapter.setNewInstance(data.data.records);
                        } else {
                            fansAdapter.addData(data.data.records);
                            // The footer stays open until the page arrives, so no second pull counts a page in flight.
                            mBinding.srLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Closes the footer so another pull can start.
                        mBinding.srLayout.finishLoadMore();
                    }
                });
    }
}
