/*
 * Lists the user's bargains a page at a time through MyHagglePresenter. The activity passes itself
 * as the view, and the presenter calls back into haggleList with each page. The page field drives
 * both the request and the callback: page 1 replaces the list and toggles the empty view, and
 * later pages append. Tapping a row opens HaggleDetailActivity with that row's id.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityMyHaggleBinding;
import com.ixvera.xingyao.ui.mine.bean.MyHaggleBean;
import com.ixvera.xingyao.ui.presenter.MyHagglePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的砍价，按页加载；点一行进入砍价详情
 */
public class MyHaggleActivity extends BindingBaseActivity<ActivityMyHaggleBinding> implements MyHagglePresenter.MyHaggleView {
    private final MyHagglePresenter presenter = new MyHagglePresenter();
    private int page = 1;
    /**
     * Reuses the goods-state row with its image hidden; a null shopName shows as the text "null"
     * because of the string concatenation.
     */
    private final BaseQuickAdapter<MyHaggleBean, BaseViewHolder> adapter = new BaseQuickAdapter<MyHaggleBean, BaseViewHolder>(R.layout.item_goods_state) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, MyHaggleBean item) {
            holder.setGone(R.id.iv_goods, true);
            holder.setText(R.id.tv_goods_name, item.shopName + "");
            // orderStatus "2" shows successful, "3" shows failed, and any other value, null
            // included, shows in progress; calling equals on the literal keeps a null status from
            // throwing.
            holder.setText(R.id.tv_state, "2".equals(item.orderStatus) ? R.string.text_bargain_successful
                    : "3".equals(item.orderStatus) ? R.string.text_bargain_failed : R.string.text_bargain_in_progress);
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_haggle;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_my_haggle));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle extras = new Bundle();
            // The id of the tapped item is passed under the key "id".
            extras.putString("id", adapter.getItem(position).id);
            openActivity(HaggleDetailActivity.class, extras);
        });
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A short page means there is nothing more to fetch: with a page size of 10, page
                // 3 and 25 items gives 25 < 30, so load-more stops.
                if (adapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    presenter.getHaggle(mActivity, "", page, MyHaggleActivity.this);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.getHaggle(mActivity, "", page, MyHaggleActivity.this);
                // The refresh header closes right after the request is sent, not when the list
                // comes back.
                mBinding.srLayout.finishRefresh();
            }
        });
        presenter.getHaggle(mActivity, "", page, this);
    }

    @Override
    public void haggleList(List<MyHaggleBean> list) {
        // page is read when the callback runs, so the branch follows the most recent request.
        if (page == 1) {
            mBinding.noData.linNothing.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setNewInstance(list);
        } else {
            // A null later page adds nothing, and page keeps its advanced value.
            if (list != null) {
                adapter.addData(list);
            }
            // The footer stays open until the page arrives, so no second pull counts a page in flight.
            mBinding.srLayout.finishLoadMore();
        }
    }
}
