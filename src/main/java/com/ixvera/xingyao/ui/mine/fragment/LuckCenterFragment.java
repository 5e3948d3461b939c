/*
 * Shows a paged reward ranking for one day, chosen by the "index" argument. For the non-zero index
 * it also fetches an open time and runs a countdown into four text views. TopRewardListPresenter
 * answers through onGetListSuccess. OpenTimePresenter answers through onOpenTimeSuccess, which
 * replaces any running TimerUtil. The timer is also released in onDestroy.
 */
package com.ixvera.xingyao.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentLuckCenterBinding;
import com.ixvera.xingyao.ui.mine.activity.AnchorActivity;
import com.ixvera.xingyao.ui.mine.adapter.LuckCenterAdapter;
import com.ixvera.xingyao.ui.mine.bean.OpenTimeBean;
import com.ixvera.xingyao.ui.mine.bean.RewardBean;
import com.ixvera.xingyao.ui.presenter.OpenTimePresenter;
import com.ixvera.xingyao.ui.presenter.TopRewardListPresenter;
import com.ixvera.xingyao.ui.square.activity.HomepageActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class LuckCenterFragment extends BindingBaseFragment<FragmentLuckCenterBinding>
		implements TopRewardListPresenter.ReceiveView,
		OpenTimePresenter.OpenTimeView {

	private LuckCenterAdapter luckCenterAdapter;
	private TopRewardListPresenter topRewardListPresenter;
	/**
	 * 0：昨日榜
	 * 非0：今日榜
	 */
	private int index;
	private OpenTimePresenter openTimePresenter;
	/**
	 * Holds at most one live countdown, destroyed before a new one starts and when the fragment is
	 * destroyed.
	 */
	private TimerUtil mTimerUtil;
	private int pageNum = 1;
	/**
	 * Fixed request size sent with every page fetch.
	 */
	private int pageSize = 10;


	@Override
	protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
		initView();
	}

	public void initView() {
		index = getArguments().getInt("index");
		if (index == 0) {
			mBinding.tvTextXygz.setText("昨日幸运观众");
		} else {
			mBinding.tvTextXygz.setText("今日幸运观众");

		}

		luckCenterAdapter = new LuckCenterAdapter();
		topRewardListPresenter = new TopRewardListPresenter();

		LinearLayoutManager manager = new LinearLayoutManager(mActivity);
		manager.setOrientation(RecyclerView.VERTICAL);
		mBinding.rlvContent.setLayoutManager(manager);
		mBinding.rlvContent.setAdapter(luckCenterAdapter);
		getData();

		mBinding.srLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {

			}
		});
		mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				// The page counter is raised before the reply arrives, and the footer closes at
				// once, so the next pull asks for the page after it.
				pageNum++;
				getData();
				mBinding.srLayout.finishLoadMore();
			}

			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				pageNum = 1;
				getData();
				mBinding.srLayout.finishRefresh();
			}
		});

		// Only the non-zero index shows the open-time row and starts the open-time request, so
		// openTimePresenter stays null for index 0.
		if (index == 0) {
			mBinding.llOpenTime.setVisibility(View.GONE);
		} else {
			mBinding.llOpenTime.setVisibility(View.VISIBLE);
			openTimePresenter = new OpenTimePresenter();
			openTimePresenter.getOpenTime(mActivity, LuckCenterFragment.this);
		}

		luckCenterAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
				// The head and name views in the first pair open the row's userId, and those in
				// the second pair open its sourceUserId. Either opens AnchorActivity when the id
				// matches the signed-in account, and HomepageActivity otherwise.
				if (view.getId() == R.id.civ_head || view.getId() == R.id.tv_name1) {
					Bundle bundle = new Bundle();
					bundle.putString("userid", luckCenterAdapter.getItem(position).userId);
					if (luckCenterAdapter.getItem(position).userId.equals(AccountManger.getInstance().getUserId())) {
						openActivity(AnchorActivity.class, bundle);
					} else {
						openActivity(HomepageActivity.class, bundle);

					}
				}
				if (view.getId() == R.id.civ_head2 || view.getId() == R.id.tv_name2) {
					Bundle bundle = new Bundle();
					bundle.putString("userid", luckCenterAdapter.getItem(position).sourceUserId);
					if (luckCenterAdapter.getItem(position).sourceUserId.equals(AccountManger.getInstance().getUserId())) {
						openActivity(AnchorActivity.class, bundle);
					} else {
						openActivity(HomepageActivity.class, bundle);

					}
				}
			}
		});

	}

	public void getData() {
		// The index goes to the presenter as text, for example 1 becomes "1".
		topRewardListPresenter.getList(mActivity, "" + index, pageNum, pageSize, this);
	}


	@Override
	public void onGetListSuccess(List<RewardBean> beans) {
		if (pageNum == 1) {
			luckCenterAdapter.setNewInstance(beans);
		} else {
			luckCenterAdapter.addData(beans);
		}

		// Visibility depends on the total row count after merging, so an empty later page keeps
		// earlier rows on screen.
		if (luckCenterAdapter == null || luckCenterAdapter.getItemCount() == 0) {
			mBinding.rlvContent.setVisibility(View.GONE);
			mBinding.noData.linNothing.setVisibility(View.VISIBLE);
		} else {
			mBinding.rlvContent.setVisibility(View.VISIBLE);
			mBinding.noData.linNothing.setVisibility(View.GONE);

		}
	}

	@Override
	public void onOpenTimeSuccess(OpenTimeBean bean) {

		// Stops the previous countdown first, so two timers never write to the same views.
		if (mTimerUtil != null) {
			mTimerUtil.onDestroy();
			mTimerUtil = null;
		}
		// A prizeStatus of "0" starts the countdown. Any other status, including null, shows zeros
		// straight away.
		if ("0".equals(bean.prizeStatus)) {

			// The end time is set on the class itself before the timer is built and started.
			TimerUtil.millisInFuture = bean.endTime;
			mTimerUtil = new TimerUtil(mBinding.stvHour, mBinding.stvMin, mBinding.stvSec, mBinding.stvMill);

			mTimerUtil.halfMillSecondTimers();
			mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
				@Override
				public void onFinish() {
					// When the countdown ends, only the hour, second and millisecond views are
					// reset.
					mBinding.stvHour.setText("00");
					mBinding.stvMill.setText("00");
					mBinding.stvSec.setText("00");
				}
			});
		} else {
			mBinding.stvHour.setText("00");
			mBinding.stvMill.setText("00");
			mBinding.stvSec.setText("00");
		}


	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the countdown so it does not keep updating views after the fragment is
		// destroyed.
		if (mTimerUtil != null) {
			mTimerUtil.onDestroy();
			mTimerUtil = null;
		}
	}

	@Override
	public void lazyInit(View rootView, @Nullable Bundle savedInstanceState) {

	}

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.fragment_luck_center;
	}

}
