/*
 * Lists the user's own tasks filtered by a status value, with pull-to-refresh paging. Each item
 * can be taken down, put up or deleted after a confirmation dialog. lazyInit maps the "index"
 * argument to taskStatus, which getData passes with page to MyTaskListPresenter; results come back
 * in onTaskList. Successful changes arrive in onUpdateStatus and onDelete. Each change reloads
 * page 1 and posts TaskRefreshEvent types, and onTaskRefresh decides from taskStatus which of
 * those types reload this list. Status updates and deletes use the presenter that getData creates,
 * so they rely on initView having fetched first.
 */
package com.ixvera.xingyao.ui.live.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.bean.TaskRefreshEvent;
import com.ixvera.xingyao.databinding.FragmentTaskOrderListBinding;
import com.ixvera.xingyao.ui.live.activity.TaskDetailActivity;
import com.ixvera.xingyao.ui.live.adapter.TaskManageAdapter;
import com.ixvera.xingyao.ui.live.bean.TaskDetailBean;
import com.ixvera.xingyao.ui.presenter.MyTaskListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskManageListFragment extends BindingBaseFragment<FragmentTaskOrderListBinding> implements MyTaskListPresenter.TaskView {

    private TaskManageAdapter taskAdapter;
    private MyTaskListPresenter myTaskListPresenter;
    private Bundle bundle;
    private int page = 1;
    /**
     * Status filter sent with each request; it also decides which refresh events reload this list
     * and which one a delete posts.
     */
    private int taskStatus = -1;
    private int index;

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        index = getArguments().getInt("index", 0);
        // Index 0 maps to -1, index 1 to 1 and index 2 to 0; any other index keeps the default -1.
        if (index == 0) {
            taskStatus = -1;
        }
        if (index == 1) {
            taskStatus = 1;
        }
        if (index == 2) {
            taskStatus = 0;
        }
        initView();
        initClick();
    }

    public void initView() {
        // One Bundle is reused for every item click, its keys overwritten each time.
        bundle = new Bundle();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvLive.setLayoutManager(layoutManager);
        taskAdapter = new TaskManageAdapter();
        mBinding.rvLive.setAdapter(taskAdapter);
        taskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                bundle.putString("json", JSONUtils.toJsonString(taskAdapter.getItem(position)));
                bundle.putString("id", taskAdapter.getItem(position).getId());
                openActivity(TaskDetailActivity.class, bundle);
            }
        });
        taskAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The id is read once per click and captured by whichever dialog opens below.
                final String itemId = taskAdapter.getItem(position).getId();
                if (view.getId() == R.id.stv_xjrw) {
                    showTwoBtnDialog(getString(R.string.text_remind), "确认下架该任务？", getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                        @Override
                        public void leftClick() {

                        }

                        @Override
                        public void rightClick() {
                            // The item id is captured at click time, so a reload before
                            // confirming still targets the same item.
                            if (!TextUtils.isEmpty(itemId)) {
                                // This button sends status 0 for the single captured id.
                                toUpdateStatus(0, new String[]{itemId});
                            }
                        }
                    });
                }
                if (view.getId() == R.id.stv_sjrw) {
                    showTwoBtnDialog(getString(R.string.text_remind), "确认上架该任务？", getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                        @Override
                        public void leftClick() {

                        }

                        @Override
                        public void rightClick() {
                            if (!TextUtils.isEmpty(itemId)) {
                                // This button sends status 1 for the single captured id.
                                toUpdateStatus(1, new String[]{itemId});
                            }
                        }
                    });
                }
                if (view.getId() == R.id.stv_scrw) {
                    showTwoBtnDialog(getString(R.string.text_remind), "确认删除该任务？", getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                        @Override
                        public void leftClick() {

                        }

                        @Override
                        public void rightClick() {
                            // An empty id skips the request entirely, as in the other two dialogs.
                            if (!TextUtils.isEmpty(itemId)) {
                                toDelete(new String[]{itemId});
                            }
                        }
                    });
                }
            }
        });
        mBinding.srLive.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same end-of-data test as a full-page count: page 2 with a page size of 10 needs
                // at least 20 items to request page 3.
                if (taskAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLive.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header is finished straight after the request starts, not when the page
                // arrives.
                page = 1;
                getData();
                mBinding.srLive.finishRefresh();
            }
        });
        getData();
    }

    private void toUpdateStatus(int status, String[] ids) {
        // Uses the presenter created by getData, which initView calls before any item can be
        // clicked.
        myTaskListPresenter.updateStatus(mActivity, status, ids, this);
    }

    private void toDelete(String[] ids) {
        myTaskListPresenter.delete(mActivity, ids, this);
    }

    public void getData() {
        if (myTaskListPresenter == null) {
            myTaskListPresenter = new MyTaskListPresenter();
        }
        // taskStatus and page are the only query inputs for this list.
        myTaskListPresenter.getTaskList(mActivity, taskStatus, page, this);
    }

    @Override
    public void onTaskList(List<TaskDetailBean> list) {
        if (taskAdapter == null) {
            mBinding.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvLive.setVisibility(View.GONE);
        } else {
            // Page 1 replaces the data; the refresh header was already closed in onRefresh.
            if (page == 1) {
                taskAdapter.setNewInstance(list);
            } else {
                taskAdapter.addData(list);
                // The footer stays open until the page arrives, so no second pull counts a page in flight.
                mBinding.srLive.finishLoadMore();
            }
            // The empty state depends on the total count, so an empty later page keeps earlier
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

    @Override
    public void onUpdateStatus() {
        toast("操作成功");
        // Reloads from page 1 so the changed item shows its new state or position.
        page = 1;
        getData();
        // Type 0 reloads every subscribed TaskManageListFragment whatever its filter, and type 3
        // is the type TaskListFragment reloads on.
        EventBus.getDefault().post(new TaskRefreshEvent(0));
        EventBus.getDefault().post(new TaskRefreshEvent(3));
    }

    @Override
    public void onDelete() {
        toast("删除成功");
        page = 1;
        getData();
        // Type 3 always goes out; then a list with taskStatus 0 posts type 1 and one with
        // taskStatus 1 posts type 2, while a -1 list posts neither.
        EventBus.getDefault().post(new TaskRefreshEvent(3));
        if (taskStatus == 0) {
            EventBus.getDefault().post(new TaskRefreshEvent(1));
        } else if (taskStatus == 1) {
            EventBus.getDefault().post(new TaskRefreshEvent(2));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskRefresh(TaskRefreshEvent event) {
        // Type 1 reloads lists with taskStatus -1 or 0 and type 2 those with -1 or 1; any other
        // type, such as 3, is ignored.
        switch (event.type) {
            case 0:
                page = 1;
                getData();
                break;
            case 1:
                if (taskStatus == -1 || taskStatus == 0) {
                    page = 1;
                    getData();
                }
                break;
            case 2:
                if (taskStatus == -1 || taskStatus == 1) {
                    page = 1;
                    getData();
                }
                break;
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
        return R.layout.fragment_task_order_list;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {

    }
}
