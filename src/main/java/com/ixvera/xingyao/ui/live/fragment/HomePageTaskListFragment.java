/*
 * Shows a paged, pull-to-refresh list of tasks for the userId passed in the fragment arguments.
 * Pages are requested through TaskListPresenter and come back in onTaskList. The page field,
 * shared by the refresh and load-more listeners, getData, onTaskList and the EventBus handler,
 * decides which page is requested and whether its result replaces or extends the adapter's data.
 * Tapping a row opens the task detail after a login check, tapping the avatar previews it full
 * screen, and tapping the pay button opens an address popup that later receives this fragment's
 * activity results.
 */
package com.ixvera.xingyao.ui.live.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.ixvera.xingyao.ui.live.adapter.HomePageTaskAdapter;
import com.ixvera.xingyao.ui.live.bean.TaskDetailBean;
import com.ixvera.xingyao.ui.main.popup.InputAddressPopup;
import com.ixvera.xingyao.ui.presenter.TaskListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePageTaskListFragment extends BindingBaseFragment<FragmentTaskListBinding> implements TaskListPresenter.TaskView {

    private String userId;
    private TaskListPresenter mTaskListPresenter;
    private HomePageTaskAdapter taskAdapter;

    private int page = 1;
    private Bundle bundle;
    private InputAddressPopup mInputAddressPopup;

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // The arguments must carry userId, because getData sends it with every page request.
        userId = getArguments().getString("userId");
        initView();
        initClick();
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

    }

    private void initClick() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_task_list;
    }


    public void initView() {
        // This one bundle is reused for every row click, so its json and id keys are overwritten
        // on each tap rather than piling up.
        bundle = new Bundle();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvLive.setLayoutManager(layoutManager);
        taskAdapter = new HomePageTaskAdapter();
        mBinding.rvLive.setAdapter(taskAdapter);
        taskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // When checkLogin returns false the tap is dropped and no detail screen opens.
                if (!AccountManger.getInstance().checkLogin(mActivity)) {
                    return;
                }
                // The detail screen gets the whole item serialized as JSON as well as its id.
                bundle.putString("json", JSONUtils.toJsonString(taskAdapter.getItem(position)));
                bundle.putString("id", taskAdapter.getItem(position).getId());
                openActivity(TaskDetailActivity.class, bundle);

            }
        });
        taskAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Avatar taps need no login; the same URL serves as both thumbnail and big image
                // in a one-entry preview list that opens at index 0.
                if (view.getId() == R.id.riv_head) {
                    List<ImageInfo> imageInfo = new ArrayList<>();
                    ImageInfo info = new ImageInfo();
                    info.setBigImageUrl(taskAdapter.getItem(position).getPublisherAvatar());
                    info.setThumbnailUrl(taskAdapter.getItem(position).getPublisherAvatar());
                    imageInfo.add(info);
                    Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
                    // This local bundle shadows the field, so the preview extras never mix with
                    // the detail screen's keys.
                    Bundle bundle = new Bundle();
                    // The cast relies on ArrayList being Serializable.
                    bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
                    bundle.putInt("CURRENT_ITEM", 0);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // Passing 0 for both animations turns off the transition when the preview
                    // opens.
                    mActivity.overridePendingTransition(0, 0);
                }
                if (view.getId() == R.id.stv_pay) {
                    if (!AccountManger.getInstance().checkLogin(mActivity)) {
                        return;
                    }
                    // A new popup is built for each tap and kept in the field, so onActivityResult
                    // forwards results only to the most recent one.
                    mInputAddressPopup = new InputAddressPopup(mActivity,taskAdapter.getItem(position));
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
                // While every loaded page is full, the item count equals page times SIZE; with
                // page 2 and a short second page the count falls below 2 × SIZE, so loading stops
                // instead of requesting page 3.
                if (taskAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLive.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onTaskList replace the list; the refresh header is
                // closed at once rather than when the data arrives.
                page = 1;
                getData();
                mBinding.srLive.finishRefresh();
            }
        });
        getData();

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    public void getData() {
        // The presenter is created on the first request and reused for later pages.
        if (mTaskListPresenter == null) {
            mTaskListPresenter = new TaskListPresenter();
        }
        // Only the page and userId change between calls; every other argument is passed as null or
        // -1.
        mTaskListPresenter.getTaskList(mActivity, -1,
                null, null, null, null,
                null, null, null, null, page, null, userId, this);
    }

    @Override
    public void onTaskList(List<TaskDetailBean> list) {
        // With no adapter yet, the empty state is shown and the result is dropped.
        if (taskAdapter == null) {
            mBinding.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvLive.setVisibility(View.GONE);
            return;
        }
        // Page 1 replaces the adapter's data, whether from pull-to-refresh, the first load or a
        // refresh event; later pages are appended.
        if (page == 1) {
            taskAdapter.setNewInstance(list);
        } else {
            taskAdapter.addData(list);
            // The footer stays open until the page arrives, so no second pull counts a page in flight.
            mBinding.srLive.finishLoadMore();
        }
        // The empty state depends on the total count after merging, so an empty later page keeps
        // the rows already loaded.
        if (taskAdapter.getItemCount() == 0) {
            mBinding.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvLive.setVisibility(View.GONE);
        } else {
            mBinding.linNothing.setVisibility(View.GONE);
            mBinding.rvLive.setVisibility(View.VISIBLE);
        }
    }

    /**
     * EventBus calls this on the main thread, so the page reset and the new request start from the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskRefresh(TaskRefreshEvent event) {
        //刷新
        if (event.type != 3) {
            return;
        }
        // Only events of type 3 get past the check above; they restart at page 1, so the fresh
        // result replaces the list.
        page = 1;
        getData();
    }


    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the last address popup opened by a pay tap; before any pay tap the field
        // is null and results are ignored.
        if (mInputAddressPopup != null){
            mInputAddressPopup.onActivityResult(requestCode,resultCode,data);
        }
    }
}
