/*
 * Shows a paged list of invite orders filtered by the "type", "startTime" and "endTime" arguments.
 * initView wires the list and refresh layout and asks DealerOrderPresenter for page 1. The
 * presenter answers through orderList, which checks the shared page counter to decide whether to
 * replace or extend the list. Pull-to-refresh and changeData both reset that counter to 1 before
 * fetching, and load-more raises it.
 */
package com.ixvera.xingyao.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentIntegralBinding;
import com.ixvera.xingyao.ui.mine.adapter.InviteOrderAdapter;
import com.ixvera.xingyao.ui.mine.bean.InviteOrderBean;
import com.ixvera.xingyao.ui.presenter.DealerOrderPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class InviteOrderFragment extends BindingBaseFragment<FragmentIntegralBinding> implements DealerOrderPresenter.DealerOrderView {

	private InviteOrderAdapter inviteOrderAdapter;
	private DealerOrderPresenter dealerOrderPresenter;
	private int page = 1;
	private String status = "";
	private String startTime = "";
	private String endTime = "";


	@Override
	protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
		initView();
	}

	/**
	 * Needs getArguments() to hold the three keys, and must run before any callback, since every
	 * callback uses the presenter and adapter built here.
	 */
	public void initView() {
		status = getArguments().getString("type");
		startTime = getArguments().getString("startTime");
		endTime = getArguments().getString("endTime");

		dealerOrderPresenter = new DealerOrderPresenter();
		inviteOrderAdapter = new InviteOrderAdapter();

		mBinding.rvRecords.setLayoutManager(new LinearLayoutManager(mActivity));
		mBinding.rvRecords.setAdapter(inviteOrderAdapter);
		getData();

		mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				// Stops paging once the list is shorter than a full set of pages. If SIZE were 10,
				// page 2 with 17 rows gives 17 < 20, so no more data is shown; 20 rows moves on to
				// page 3.
				if (inviteOrderAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
					mBinding.srLayout.finishLoadMoreWithNoMoreData();
				} else {
					page++;
					getData();
				}
			}

			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				page = 1;
				getData();
				// The refresh indicator closes as soon as the request is sent, not when orderList
				// runs.
				mBinding.srLayout.finishRefresh();
			}
		});


	}

	public void getData() {
		dealerOrderPresenter.getOrder(mActivity, page, startTime, endTime, status, this);
	}

	/**
	 * Resetting page to 1 makes the reply replace the rows rather than append to them.
	 */
	public void changeData(String startTime, String endTime) {
		this.startTime = startTime;
		this.endTime = endTime;
		page = 1;
		getData();
	}


	@Override
	public void orderList(List<InviteOrderBean> inviteOrderBeans) {
		// An empty first page swaps the list for the empty view, while an empty later page just
		// appends nothing.
		if (page == 1) {
			if (inviteOrderBeans == null || inviteOrderBeans.size() == 0) {
				mBinding.noData.linNothing.setVisibility(View.VISIBLE);
				mBinding.rvRecords.setVisibility(View.GONE);
			} else {
				mBinding.noData.linNothing.setVisibility(View.GONE);
				mBinding.rvRecords.setVisibility(View.VISIBLE);
				inviteOrderAdapter.setNewInstance(inviteOrderBeans);
			}
		} else {
			inviteOrderAdapter.addData(inviteOrderBeans);
			// The footer stays open until the page arrives, so no second pull counts a page in flight.
			mBinding.srLayout.finishLoadMore();
		}

	}

	@Override
	public void lazyInit(View rootView, @Nullable Bundle savedInstanceState) {

	}

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.fragment_integral;
	}

}
