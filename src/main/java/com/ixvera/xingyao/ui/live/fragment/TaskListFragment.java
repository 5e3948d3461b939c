/*
 * Shows a paged, pull-to-refresh list of tasks. The query filters come from a TaskSharedViewModel
 * scoped to the hosting activity, and the stored coordinates are added when location permission is
 * granted. A refresh, or a type 3 TaskRefreshEvent, resets to page 1 and calls
 * requestFreshLocationOrData. With permission, that posts "request_location" on the default
 * EventBus and defers the fetch; without it, it calls getData at once. getData builds the request
 * for TaskListPresenter, which answers through onTaskList or onTaskListFail. The
 * waitingForFreshLocation flag ties these together: a "location_failed" message resumes the fetch
 * only while the flag is set, and either presenter answer clears it.
 */
package com.ixvera.xingyao.ui.live.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.bean.TaskRefreshEvent;
import com.ixvera.xingyao.databinding.FragmentTaskListBinding;
import com.ixvera.xingyao.ui.live.activity.TaskDetailActivity;
import com.ixvera.xingyao.ui.live.adapter.TaskAdapter;
import com.ixvera.xingyao.ui.live.bean.TaskDetailBean;
import com.ixvera.xingyao.ui.main.popup.InputAddressPopup;
import com.ixvera.xingyao.ui.presenter.TaskListPresenter;
import com.ixvera.xingyao.viewmodel.TaskSharedViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskListFragment extends BindingBaseFragment<FragmentTaskListBinding> implements TaskListPresenter.TaskView {

    private TaskAdapter taskAdapter;
    private Bundle bundle;
    /**
     * One-based page of the last request: load-more increments it before fetching, and
     * onTaskListFail steps it back on failure.
     */
    private int page = 1;
    private TaskListPresenter mTaskListPresenter;
    /**
     * Read from the fragment arguments and handed unchanged to the presenter as the list selector.
     */
    private int index;
    private TaskSharedViewModel mViewModel;
    /**
     * Set while a location request is pending and no list answer has arrived, so only that pending
     * load can be resumed by a location failure.
     */
    private boolean waitingForFreshLocation;

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // Assumes arguments were set when the fragment was created; a missing "index" key falls
        // back to 0.
        index = getArguments().getInt("index", 0);
        // Scoped to the activity rather than the fragment, so filters set elsewhere in the same
        // activity reach this list.
        mViewModel = new ViewModelProvider(mActivity).get(TaskSharedViewModel.class);
        initView();
        initClick();
        observeParamsChanged();
    }

    public void initView() {
        // One Bundle is reused for every item click; putString overwrites "json" and "id" each
        // time.
        bundle = new Bundle();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvLive.setLayoutManager(layoutManager);
        taskAdapter = new TaskAdapter();
        // 先设置显示距离模式
        taskAdapter.setShowDistance(hasLocationPermission());
        mBinding.rvLive.setAdapter(taskAdapter);
        taskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // checkLogin gates opening the detail; when it returns false nothing is opened.
                if (AccountManger.getInstance().checkLogin(mActivity)) {
                    bundle.putString("json", JSONUtils.toJsonString(taskAdapter.getItem(position)));
                    bundle.putString("id", taskAdapter.getItem(position).getId());
                    openActivity(TaskDetailActivity.class, bundle);
                }
            }
        });
        taskAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Builds a one-item preview list with the avatar URL as both big image and
                // thumbnail, opened at item 0.
                if (view.getId() == R.id.riv_head) {
                    List<ImageInfo> imageInfo = new ArrayList<>();
                    ImageInfo info = new ImageInfo();
                    info.setBigImageUrl(taskAdapter.getItem(position).getPublisherAvatar());
                    info.setThumbnailUrl(taskAdapter.getItem(position).getPublisherAvatar());
                    imageInfo.add(info);
                    Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
                    Bundle args = new Bundle();
                    args.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
                    args.putInt("CURRENT_ITEM", 0);
                    intent.putExtras(args);
                    TaskListFragment.this.startActivity(intent);
                    // Passing 0 for both animations suppresses the activity transition.
                    mActivity.overridePendingTransition(0, 0);
                }
                if (view.getId() == R.id.stv_pay) {
                    if (!AccountManger.getInstance().checkLogin(mActivity)) {
                        return;
                    }
                    // Kept in a field so onActivityResult can forward results to the most recently
                    // opened popup.
                    mInputAddressPopup = new InputAddressPopup(mActivity, taskAdapter.getItem(position));
                    new XPopup.Builder(mActivity)
                            .dismissOnTouchOutside(true)
                            .asCustom(mInputAddressPopup)
                            .show();
                }
            }
        });
        mBinding.srLive.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A short page means the end was reached: with a page size of 10, 17 items on page
                // 2 gives 17 < 20, so no more data is shown instead of a request.
                if (taskAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLive.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header is not finished here; onTaskList or onTaskListFail ends it when the
                // answer arrives.
                page = 1;
                requestFreshLocationOrData();
            }
        });
        // With permission granted, the first load waits for a fresh fix (or its failure).
        requestFreshLocationOrData();
    }


    private InputAddressPopup mInputAddressPopup;

    /**
     * Checks fine and coarse location together; the result decides both distance display and
     * whether coordinates are sent.
     */
    private boolean hasLocationPermission() {
        return XXPermissions.isGranted(mActivity,
                Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION);
    }

    private void requestFreshLocationOrData() {
        // Re-evaluated on every load because permission can change while the fragment lives.
        taskAdapter.setShowDistance(hasLocationPermission());
        if (hasLocationPermission()) {
            waitingForFreshLocation = true;
            // This fragment also receives its own post through onLocationRequestEvent, which
            // ignores it because only "location_failed" matches.
            EventBus.getDefault().post("request_location");
        } else {
            waitingForFreshLocation = false;
            getData();
        }
    }

    /**
     * Creates the presenter on first use, so every later load reuses one instance.
     */
    public void getData() {
        if (mTaskListPresenter == null) {
            mTaskListPresenter = new TaskListPresenter();
        }
        // Current LiveData values are read directly and are null for any filter never set.
        String district = mViewModel.getDistrict().getValue();
        String city = mViewModel.getCity().getValue();
        String province = mViewModel.getProvince().getValue();
        // Without permission the coordinates are sent as null rather than read from the account.
        String longitude = hasLocationPermission() ? AccountManger.getInstance().getLocationLongitude() : null;
        String latitude = hasLocationPermission() ? AccountManger.getInstance().getLocationLatitude() : null;
        String gender = mViewModel.getGender().getValue();
        String estimatedArrivalMinutes = mViewModel.getEstimatedArrivalMinutes().getValue();
        String taskCategory = mViewModel.getTaskCategory().getValue();
        mTaskListPresenter.getTaskList(mActivity, index, district, city, province, longitude, latitude, gender, estimatedArrivalMinutes, taskCategory, page, null, null, this);
    }

    @Override
    public void onTaskList(List<TaskDetailBean> list) {
        // Cleared first, so a later "location_failed" cannot start a second fetch for a load that
        // already finished.
        waitingForFreshLocation = false;
        // Both indicators are finished because the answer may belong to either a refresh or a
        // load-more.
        mBinding.srLive.finishRefresh();
        mBinding.srLive.finishLoadMore();
        taskAdapter.setShowDistance(hasLocationPermission());
        if (taskAdapter == null) {
            mBinding.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvLive.setVisibility(View.GONE);
        } else {
            // Page 1 replaces the list; any later page is appended.
            if (page == 1) {
                taskAdapter.setNewInstance(list);
            } else {
                taskAdapter.addData(list);
            }
            // The empty state depends on the total count, so an empty page 3 leaves the earlier
            // items visible.
            if (taskAdapter.getItemCount() == 0) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvLive.setVisibility(View.GONE);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
                mBinding.rvLive.setVisibility(View.VISIBLE);
            }
        }
    }

    private void observeParamsChanged() {
        // Observed with the fragment as lifecycle owner; filter changes fetch page 1 directly,
        // without waiting for a location.
        mViewModel.getParamsChangedEvent().observe(this, aVoid -> {
            page = 1;
            getData();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskRefresh(TaskRefreshEvent event) {
        // Only type 3 reloads this list; other types are ignored here.
        if (event.type == 3) {
            page = 1;
            requestFreshLocationOrData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationRequestEvent(String msg) {
        // Receives every String posted on the default bus, so both the message and the pending
        // flag are checked.
        if ("location_failed".equals(msg) && waitingForFreshLocation) {
            waitingForFreshLocation = false;
            getData();
        }
    }

    @Override
    public void onTaskListFail(String msg) {
        waitingForFreshLocation = false;
        // Undoes the load-more increment: a failed page 3 puts page back to 2, so the next pull
        // retries page 3; page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        mBinding.srLive.finishRefresh();
        mBinding.srLive.finishLoadMore();
        if (!TextUtils.isEmpty(msg)) {
            toast(msg);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("AddressResult", "TaskListFragment onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode + ", data=" + (data != null) + ", mInputAddressPopup=" + (mInputAddressPopup != null));
        // Results reach the popup only after one has been opened; the popup then handles the
        // request code itself.
        if (mInputAddressPopup != null) {
            mInputAddressPopup.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initClick() {
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_task_list;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {

    }
}
