/*
 * Shows a searchable, paged list of tasks. Submitting a keyword from the keyboard resets to page 1
 * and calls getData, which picks a location and asks TaskListPresenter for that page; the results
 * come back through onTaskList, which replaces the list for page 1 and appends for later pages.
 * Pull-to-refresh and load-more share the same page field, so the page number seen by getData and
 * onTaskList must match for a given request. Tapping a row opens the detail screen, the avatar
 * opens a single-image preview, and the pay button opens an address popup that receives this
 * activity's onActivityResult calls.
 */
package com.ixvera.xingyao.ui.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityTaskSearchBinding;
import com.ixvera.xingyao.ui.live.adapter.TaskAdapter;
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

public class TaskSearchActivity extends BindingBaseActivity<ActivityTaskSearchBinding> implements TaskListPresenter.TaskView {

    private TaskAdapter taskAdapter;
    /**
     * One Bundle is shared by every row tap, so each tap overwrites the "json" and "id" keys left
     * by the previous one.
     */
    private Bundle bundle;

    /**
     * The page number is 1-based; onTaskList reads it to decide between replacing and appending,
     * so it must not change while a request is pending.
     */
    private int page = 1;
    //地址弹窗，需要转发onActivityResult
    private InputAddressPopup mInputAddressPopup;
    /**
     * Created on the first getData call and reused for every later request.
     */
    private TaskListPresenter mTaskListPresenter;
    /**
     * Null until the first keyboard search, so the initial load and any refresh before a search
     * send a null keyword; each search stores the raw text, which may be empty.
     */
    private String keyword;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_task_search;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initView();
        initClick();
        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard is hidden for every editor action, including those that return
                // false below.
                hideSoftInput(v);

                // The keyboard's search key (no KeyEvent) or an Enter key event starts a search.
                // Any other action returns false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event != null)) {
                    //处理事件
                    keyword = mBinding.edtSearch.getText().toString();
                    page = 1;
                    // Clears a no-more-data state left by the previous keyword so that load-more
                    // works again for the new results.
                    mBinding.srLayout.setNoMoreData(false);
                    getData();

                    return true;
                }
                return false;
            }
        });
    }

    private void initClick() {
        ClickUtil.click(mBinding.layoutBack, v -> finish());
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvBlock.setLayoutManager(layoutManager);
        taskAdapter = new TaskAdapter();
        mBinding.rvBlock.setAdapter(taskAdapter);
        taskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // If checkLogin fails, the detail screen is not opened.
                if (AccountManger.getInstance().checkLogin(mActivity)) {
                    // The detail screen receives the whole item as JSON together with its id.
                    bundle.putString("json", JSONUtils.toJsonString(taskAdapter.getItem(position)));
                    bundle.putString("id", taskAdapter.getItem(position).getId());
                    openActivity(TaskDetailActivity.class, bundle);
                }

            }
        });
        taskAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (view.getId() == R.id.riv_head) {

                    // The preview gets a one-element list holding the publisher avatar as both
                    // full image and thumbnail, and it starts at index 0.
                    List<ImageInfo> imageInfo = new ArrayList<>();
                    ImageInfo info = new ImageInfo();
                    info.setBigImageUrl(taskAdapter.getItem(position).getPublisherAvatar());
                    info.setThumbnailUrl(taskAdapter.getItem(position).getPublisherAvatar());
                    imageInfo.add(info);

                    Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    //这里是集合的序列化
                    bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
                    bundle.putInt("CURRENT_ITEM", 0);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // Passing 0 for both animations makes the preview open without a transition.
                    mActivity.overridePendingTransition(0, 0);
                }
                if (view.getId() == R.id.stv_pay) {
                    if (!AccountManger.getInstance().checkLogin(mActivity)) {
                        return;
                    }
                    //弹出地址输入弹窗
                    mInputAddressPopup = new InputAddressPopup(mActivity, taskAdapter.getItem(position));
                    new XPopup.Builder(mActivity).dismissOnTouchOutside(true)
                            .asCustom(mInputAddressPopup)
                            .show();
                }
            }
        });

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // A short last page means the list is finished. For example, if SIZE were 10, page
                // 2 with 17 rows gives 17 < 20, so the footer shows no more data; 20 rows would
                // move to page 3.
                if (taskAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads from page 1 with the current keyword; onTaskList then replaces
                // the list.
                page = 1;
                getData();
                // The refresh indicator is closed right after the request is issued, not when
                // onTaskList runs.
                mBinding.srLayout.finishRefresh();
            }
        });
        // First load: page 1 with a null keyword.
        getData();
    }

    /**
     * 获取数据
     */
    public void getData() {
        if (mTaskListPresenter == null) {
            mTaskListPresenter = new TaskListPresenter();
        }
        
        // 第一顺位：优先使用手动选择的位置（省、市、区县）
        String displayProvince;
        String displayCity;
        String displayArea;
        
        // 检查是否有手动选择的位置（选择到市级即可）
        String selectedProvince = AccountManger.getInstance().getSelectProvince();
        String selectedCity = AccountManger.getInstance().getSelectCity();
        String selectedArea = AccountManger.getInstance().getSelectArea();
        // A manual choice counts only when its city is set; province and area are then taken as
        // stored, even if they are empty.
        boolean hasManualSelection = !TextUtils.isEmpty(selectedCity);
        
        // 如果有手动选择的位置，优先使用
        if (hasManualSelection) {
            displayProvince = selectedProvince;
            displayCity = selectedCity;
            displayArea = selectedArea;
        } else {
            // 第二顺位：没有手动选择时，使用自动定位的位置
            displayProvince = AccountManger.getInstance().getLocationProvince();
            displayCity = AccountManger.getInstance().getLocationCity();
            displayArea = AccountManger.getInstance().getLocationArea();
        }
        
        // 获取自动定位的经纬度
        String longitude = AccountManger.getInstance().getLocationLongitude();
        String latitude = AccountManger.getInstance().getLocationLatitude();
        // Sends the current page and keyword fields; the presenter calls onTaskList on this
        // activity with the result.
        mTaskListPresenter.getTaskList(mActivity, -1, displayArea, displayCity, displayProvince,
                longitude, latitude,
                null, null, null,
                page, keyword, null,this);
    }

    @Override
    public void onTaskList(List<TaskDetailBean> list) {
        // With no adapter there is nothing to fill, so the empty state is shown.
        if (taskAdapter == null) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvBlock.setVisibility(View.GONE);
            return;
        }
        // Page 1 (a new search, a refresh or the first load) replaces the rows; any other page is
        // added after them.
        if (page == 1) {
            taskAdapter.setNewInstance(list);
        } else {
            taskAdapter.addData(list);
            // The footer stays open until the page arrives, so no second pull counts a page in flight.
            mBinding.srLayout.finishLoadMore();
        }

        // The empty view and the list are swapped on every response, so a search with no rows
        // hides the results of the previous search.
        if (taskAdapter.getItemCount() == 0) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvBlock.setVisibility(View.GONE);
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvBlock.setVisibility(View.VISIBLE);
        }

    }
    //将结果转发给地址弹窗

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the most recent popup, whatever the request code; if pay was
        // never tapped, nothing is forwarded.
        if (mInputAddressPopup != null) {
            mInputAddressPopup.onActivityResult(requestCode, resultCode, data);
        }
    }
}
