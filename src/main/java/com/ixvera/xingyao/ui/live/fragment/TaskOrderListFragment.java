/*
 * Shows one tab of a paged task-order list: the "index" argument picks an order-status filter, and
 * an activity-scoped TaskOrderViewModel supplies the appointment and my-release flags sent with
 * every list request. lazyInit reads that state and builds the list, and initView makes the first
 * getData call; TaskOrderPresenter runs each request and answers through the TaskOrderView
 * callbacks. Row buttons open detail, navigation, phone, after-sale or destination popups, or
 * confirm a state change in a dialog, and each successful change reloads page 1. A reload also
 * follows a view-model change signal for the selected tab or an EventBus "task_order_change"
 * string. The shared `page` field is reset to 1 for full reloads and raised for load-more, and
 * onTaskOrderList reads it to choose between replacing and appending.
 */
package com.ixvera.xingyao.ui.live.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentTaskOrderListBinding;
import com.ixvera.xingyao.ui.live.activity.TaskOrderDetailActivity;
import com.ixvera.xingyao.ui.live.adapter.TaskOrderAdapter;
import com.ixvera.xingyao.ui.live.bean.TaskOrderBean;
import com.ixvera.xingyao.ui.main.popup.UpdateOrderAddressPopup;
import com.ixvera.xingyao.ui.message.pop.ShowPhonePop;
import com.ixvera.xingyao.ui.mine.activity.ApplyRefundTaskActivity;
import com.ixvera.xingyao.ui.presenter.TaskOrderPresenter;
import com.ixvera.xingyao.ui.shop.popup.MapNavigationPop;
import com.ixvera.xingyao.ui.square.activity.SendDynamicTaskActivity;
import com.ixvera.xingyao.viewmodel.TaskOrderViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class TaskOrderListFragment extends BindingBaseFragment<FragmentTaskOrderListBinding> implements TaskOrderPresenter.TaskOrderView {

    /**
     * Besides rendering rows, the adapter holds the isMyRelease flag that getData sets; the detail
     * launch and the contact-phone button read it back.
     */
    private TaskOrderAdapter taskAdapter;
    /**
     * Tab position from the fragment arguments, compared with the view model's selected index so
     * only the visible tab reacts to flag changes.
     */
    private int index;
    /**
     * One Bundle is reused for detail and copy-publish launches, and each launch overwrites only
     * the keys it puts; the after-sale branch swaps in a fresh Bundle, which later launches then
     * write into.
     */
    private Bundle bundle;
    /**
     * 1-based page number of the last request; onTaskOrderList uses it to decide between replacing
     * and appending.
     */
    private int page = 1;
    /**
     * Status filter sent with each request; -1 is kept for the first tab and for any index outside
     * 0 to 3.
     */
    private int orderStatus = -1;
    private TaskOrderPresenter mTaskOrderPresenter;
    /**
     * Kept so activity results can be forwarded to it and a successful update can dismiss it.
     */
    private UpdateOrderAddressPopup updateAddressPopup;

    private TaskOrderViewModel taskOrderViewModel;

    //参数状态追踪
    private boolean lastAppointment = false;
    /**
     * Defaults match the ones getData uses when the view model holds null (appointment false,
     * my-release true), so a null value is not treated as a change.
     */
    private boolean lastMyRelease = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_task_order_list;
    }

    @Override
    protected boolean isUseEventBus() {
        // Registration with EventBus is what lets onTaskOrderChange receive the order-change
        // string.
        return true;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        //获取共享的ViewModel
        taskOrderViewModel = new ViewModelProvider(requireActivity()).get(TaskOrderViewModel.class);

        // Arguments must be set on the fragment; a missing "index" key gives 0, the all-orders
        // tab.
        index = getArguments().getInt("index", 0);
        
        // 调试日志
        Log.d("TaskOrderList", String.format("onTaskOrderList: index=%d", index));
        
        // 只有第一个切换卡片全部时，状态为-1
        if (index == 0) {
            // Indexes 0, 1, 2 and 3 map to statuses -1, 1, 2 and 4; the tab with index 3 sends 4,
            // not 3.
            orderStatus = -1;
        }
        // 第二个待服务
        if (index == 1) {
            orderStatus = 1;
        }
        // 第三个已完成
        if (index == 2) {
            orderStatus = 2;
        }
        // 第四个售后
        if (index == 3) {
            orderStatus = 4;
        }

        //初始化状态为当前参数值
        lastAppointment = taskOrderViewModel.getIsAppointment().getValue() != null ?
                taskOrderViewModel.getIsAppointment().getValue() : false;
        // Taking a snapshot of the flags before observing means that, when LiveData delivers an
        // already-true change signal on subscribe, the compare in observeParamsChanged finds
        // nothing new and skips a duplicate load.
        lastMyRelease = taskOrderViewModel.getIsMyRelease().getValue() != null ?
                taskOrderViewModel.getIsMyRelease().getValue() : true;
        
        // initView ends with getData, which reads taskOrderViewModel and orderStatus, so both must
        // be set before this call.
        initView();
        initClick();
        
        // 监听参数变化
        observeParamsChanged();
        
        //如果当前选中的就是这个Fragment，则输出日志
        Integer currentIndex = taskOrderViewModel.getIndex().getValue();
        // Only logs; the first load already ran inside initView whether or not this tab is
        // selected.
        if (currentIndex != null && currentIndex == index) {
            Log.d("TaskOrderList", "lazyInit completed for index=" + index + ", currentIndex=" + currentIndex + ", initial getData() called");
        }
    }

    public void initView() {
        bundle = new Bundle();
        // A vertical LinearLayoutManager gives a plain top-to-bottom list of order cards.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvLive.setLayoutManager(linearLayoutManager);
        taskAdapter = new TaskOrderAdapter();
        mBinding.rvLive.setAdapter(taskAdapter);

        taskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Every row and button action first passes the login check; checkLogin receives
                // the activity, and the action stops when it returns false.
                if (!AccountManger.getInstance().checkLogin(mActivity)) {
                    return;
                }
                TaskOrderBean model = taskAdapter.getItem(position);
                //跳转到详情页
                bundle.putString("json", JSONUtils.toJsonString(model));
                bundle.putString("id", String.valueOf(model.getOrderId()));
                bundle.putBoolean("isMyRelease", taskAdapter.isMyRelease());
                openActivity(TaskOrderDetailActivity.class, bundle);
            }
        });
        taskAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!AccountManger.getInstance().checkLogin(mActivity)) {
                    return;
                }
                if (view.getId() == R.id.stv_dh) {
                    // Navigation needs both coordinates; if either is empty a toast is shown and
                    // no map popup opens.
                    if (TextUtils.isEmpty(taskAdapter.getItem(position).getLatitude()) || TextUtils.isEmpty(taskAdapter.getItem(position).getLongitude())) {
                        toast("未获取到地址");
                        return;
                    }
                    new XPopup.Builder(mActivity)
                            .dismissOnTouchOutside(false).asCustom(new MapNavigationPop(mActivity, taskAdapter.getItem(position).getLatitude(), taskAdapter.getItem(position).getLongitude())).show();
                }
                if (view.getId() == R.id.stv_ckxq) {
                    TaskOrderBean model = taskAdapter.getItem(position);
                    //跳转到详情页
                    bundle.putString("json", JSONUtils.toJsonString(model));
                    bundle.putString("id", String.valueOf(model.getOrderId()));
                    bundle.putBoolean("isMyRelease", taskAdapter.isMyRelease());
                    openActivity(TaskOrderDetailActivity.class, bundle);
                }
                if (view.getId() == R.id.stv_fzfb) {
                    // Copy-publish only puts "json", but since the Bundle is shared, "id" and
                    // "isMyRelease" from an earlier detail launch are still in it.
                    TaskOrderBean model = taskAdapter.getItem(position);
                    bundle.putString("json", JSONUtils.toJsonString(model));
                    openActivity(SendDynamicTaskActivity.class, bundle);
                }
                if (view.getId() == R.id.stv_lxdf) {
                    String contactPhone = "";
                    // The number shown depends on the adapter's isMyRelease flag, which getData
                    // sets from the same value it sends with the list request.
                    if (taskAdapter.isMyRelease()) {
                        contactPhone = taskAdapter.getItem(position).getContactPhone();
                    } else {
                        contactPhone = taskAdapter.getItem(position).getPublisherPhone();
                    }
                    if (TextUtils.isEmpty(contactPhone)) {
                        toast("未查到对方联系方式");
                        return;
                    }
                    
                    new XPopup.Builder(mActivity)
                            .dismissOnTouchOutside(true)
                            .asCustom(new ShowPhonePop(mActivity, contactPhone))
                            .show();
                }
                if (view.getId() == R.id.stv_scdd) {//删除订单
                    TaskOrderBean item = taskAdapter.getItem(position);
                    if (item != null) {
                        // The row item is captured when the dialog opens, so confirming acts on
                        // that order even if the list reloads meanwhile; the success callback then
                        // reloads page 1.
                        showTwoBtnDialog(getString(R.string.text_remind), "确认删除当前订单？",
                                getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                                    @Override
                                    public void rightClick() {
                                        toDeleteOrder(item);
                                    }

                                    @Override
                                    public void leftClick() {

                                    }
                                });
                    }
                }
                if (view.getId() == R.id.sll_qxdd) {//取消订单
                    TaskOrderBean item = taskAdapter.getItem(position);
                    if (item != null) {
                        showTwoBtnDialog(getString(R.string.text_remind), "确认取消当前订单？",
                                getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                                    @Override
                                    public void rightClick() {
                                        toCancelOrder(item);
                                    }

                                    @Override
                                    public void leftClick() {

                                    }
                                });
                    }
                }
                if (view.getId() == R.id.stv_qrdd) {//确认订单
                    TaskOrderBean item = taskAdapter.getItem(position);
                    if (item != null) {
                        showTwoBtnDialog(getString(R.string.text_remind), "确认已经到达目的地？",
                                getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                                    @Override
                                    public void rightClick() {
                                        toQrddOrder(item);
                                    }

                                    @Override
                                    public void leftClick() {

                                    }
                                });
                    }
                }
                if (view.getId() == R.id.stv_qrwc) {//确认完成
                    TaskOrderBean item = taskAdapter.getItem(position);
                    if (item != null) {
                        showTwoBtnDialog(getString(R.string.text_remind), "确认已经完成？",
                                getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                                    @Override
                                    public void rightClick() {
                                        toQrwcOrder(item);
                                    }

                                    @Override
                                    public void leftClick() {

                                    }
                                });
                    }
                }
                if (view.getId() == R.id.stv_sqsh) {//申请售后
                    TaskOrderBean item = taskAdapter.getItem(position);
                    if (item != null) {
                        // After-sale gets a fresh Bundle holding only "orderId", and the field now
                        // points to it for later launches.
                        bundle = new Bundle();
                        bundle.putString("orderId", item.getOrderId());
                        openActivity(ApplyRefundTaskActivity.class, bundle);
                    }
                }
                if (view.getId() == R.id.stv_cxsh) {//撤销售后
                    TaskOrderBean item = taskAdapter.getItem(position);
                    if (item != null) {
                        showTwoBtnDialog(getString(R.string.text_remind), "确认撤回当前售后申请？",
                                getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                                    @Override
                                    public void rightClick() {
                                        toRefundBack(item);
                                    }

                                    @Override
                                    public void leftClick() {

                                    }
                                });
                    }
                }
                if (view.getId() == R.id.stv_xgmdd) {//修改目的地
                    TaskOrderBean model = taskAdapter.getItem(position);
                    // The popup hands back order id, address id, address text and coordinates; the
                    // presenter's success answer arrives in onUpdateAddressSuccess, which
                    // dismisses this popup.
                    updateAddressPopup = new UpdateOrderAddressPopup(TaskOrderListFragment.this, model, (orderId, addrId, address, lat, lng) -> {
                        // The presenter already exists here because initView's getData call
                        // creates it before any row can be tapped.
                        mTaskOrderPresenter.updateAddress(mActivity, orderId, addrId, address, lat, lng, TaskOrderListFragment.this);
                    });
                    new XPopup.Builder(mActivity)
                            .dismissOnTouchOutside(false).asCustom(updateAddressPopup).show();
                }
            }
        });
        mBinding.srLive.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fewer items than page times SIZE means the last page was short: say SIZE is 10,
                // after page 2 with 17 items 17 < 20 so loading stops; with 20 items page becomes
                // 3.
                if (taskAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLive.finishLoadMoreWithNoMoreData();
                } else {
                    // The page is raised before the request so onTaskOrderList sees page > 1 and
                    // appends.
                    page++;
                    getData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Resetting to page 1 makes the response replace the whole list instead of
                // appending.
                getData();
                // The header closes as soon as the request is sent, not when its response arrives.
                mBinding.srLive.finishRefresh();
            }
        });
        // Initial load for this tab, made whether or not the tab is the selected one.
        getData();
    }

    //确认订单
    private void toQrddOrder(TaskOrderBean item) {
        mTaskOrderPresenter.qrddOrder(mActivity, item.getOrderId(), TaskOrderListFragment.this);
    }

    //确认完成
    private void toQrwcOrder(TaskOrderBean item) {
        mTaskOrderPresenter.qrwcOrder(mActivity, item.getOrderId(), TaskOrderListFragment.this);
    }

    //撤回售后
    private void toRefundBack(TaskOrderBean item) {
        mTaskOrderPresenter.refundBack(mActivity, item.getOrderId(), TaskOrderListFragment.this);
    }

    //取消订单
    private void toCancelOrder(TaskOrderBean item) {
        mTaskOrderPresenter.cancelOrder(mActivity, item.getOrderId(),null, TaskOrderListFragment.this);
    }

    //删除订单
    private void toDeleteOrder(TaskOrderBean item) {
        mTaskOrderPresenter.deleteOrder(mActivity, item.getOrderId(), TaskOrderListFragment.this);
    }

    public void getData() {
        // The presenter is created on first use; initView's call makes it ready for the action
        // helpers above.
        if (mTaskOrderPresenter == null) {
            mTaskOrderPresenter = new TaskOrderPresenter();
        }
        
        //从ViewModel获取最新参数值
        boolean currentIsMyRelease = taskOrderViewModel.getIsMyRelease().getValue() != null ? 
                taskOrderViewModel.getIsMyRelease().getValue() : true;
        // The adapter flag is set from the same value that goes into the request, so phone and
        // detail actions match the list being loaded.
        taskAdapter.setMyRelease(currentIsMyRelease);
        
        boolean currentIsAppointment = taskOrderViewModel.getIsAppointment().getValue() != null ? 
                taskOrderViewModel.getIsAppointment().getValue() : false;
        
        // Nulls fill the optional filters this tab doesn't use; only the flags, status, page and
        // SIZE vary.
        mTaskOrderPresenter.getMyOrderList(mActivity, currentIsAppointment, currentIsMyRelease,
                null, orderStatus, page, BaseRequestApi.SIZE, null, null, null, null, this);
    }

    @Override
    public void onTaskOrderList(List<TaskOrderBean> list) {
        //获取当前参数用于日志
        boolean isAppointment = taskOrderViewModel.getIsAppointment().getValue() != null ? 
                taskOrderViewModel.getIsAppointment().getValue() : false;
        boolean isMyRelease = taskOrderViewModel.getIsMyRelease().getValue() != null ? 
                taskOrderViewModel.getIsMyRelease().getValue() : true;
        
        // 调试日志
        Log.d("TaskOrderList", String.format("onTaskOrderList: orderStatus=%d, isAppointment=%s, isMyRelease=%s, page=%d, listSize=%d", 
            orderStatus, isAppointment, isMyRelease, page, list != null ? list.size() : 0));
                
        // The adapter is null only if a response arrives before initView ran; the empty state is
        // shown then.
        if (taskAdapter == null) {
            mBinding.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvLive.setVisibility(View.GONE);
        } else {
            if (page == 1) {
                // Page 1 replaces the rows, so refreshes, flag changes and post-action reloads
                // drop stale data.
                taskAdapter.setNewInstance(list);
            } else {
                taskAdapter.addData(list);
                // The footer stays open until the page arrives, so no second pull counts a page in flight.
                mBinding.srLive.finishLoadMore();
            }
            // The empty state depends on the adapter's total count, so an empty later page still
            // leaves earlier rows visible.
            if (taskAdapter.getItemCount() == 0) {
                Log.d("TaskOrderList","1111111111111111");
                mBinding.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvLive.setVisibility(View.GONE);
            } else {
                Log.d("TaskOrderList","2222222222222 = " + taskAdapter.getItemCount());
                mBinding.linNothing.setVisibility(View.GONE);
                mBinding.rvLive.setVisibility(View.VISIBLE);
            }
            Log.d("TaskOrderList","3333333333 = " + taskAdapter.getItemCount());
        }
    }

    @Override
    public void onTaskOrderFail(String msg) {
        toast(msg);
        // A failure leaves the rows unchanged and just closes the load-more footer.
        mBinding.srLive.finishLoadMore();
    }

    /**
     * Shared by every success callback: going back to page 1 so the changed order shows in its new
     * state or disappears.
     */
    private void refreshOrderList() {
        page = 1;
        getData();
    }

    @Override
    public void onDeleteOrderSuccess() {
        toast("删除订单成功");
        refreshOrderList();
    }

    @Override
    public void onDeleteOrderFail(String msg) {
        toast(msg);
    }

    @Override
    public void onCancelOrderSuccess() {
        toast("取消订单成功");
        refreshOrderList();
    }

    @Override
    public void onCancelOrderFail(String msg) {
        toast(msg);
    }

    @Override
    public void onQrddOrderSuccess() {
        toast("已确认到达");
        refreshOrderList();
    }

    @Override
    public void onQrddOrderFail(String msg) {
        toast(msg);
    }

    @Override
    public void onQrwcOrderSuccess() {
        toast("订单已成功");
        refreshOrderList();
    }

    @Override
    public void onQrwcOrderFail(String msg) {
        toast(msg);
    }

    @Override
    public void onRefundBackSuccess() {
        toast("撤销成功");
        refreshOrderList();
    }

    @Override
    public void onrefundBackFail(String msg) {
        toast(msg);
    }

    @Override
    public void onUpdateAddressSuccess() {
        toast("目的地修改成功");
        // The popup exists only after the change-destination button was used, hence the null
        // check.
        if (updateAddressPopup != null) {
            updateAddressPopup.dismiss();
        }
        refreshOrderList();
    }

    @Override
    public void onUpdateAddressFail(String msg) {
        toast(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes to the latest destination popup, if one was opened, so it can
        // react to results it asked for.
        if (updateAddressPopup != null) {
            updateAddressPopup.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initClick() {

    }

    /**
     * 监听参数变化
     */
    private void observeParamsChanged() {
        // The observer is tied to the activity lifecycle, and every tab observes the same
        // LiveData; the index check below keeps the reload to the selected tab.
        taskOrderViewModel.getParamsChanged().observe(requireActivity(), paramsChanged -> {
            if (paramsChanged) {
                //检查当前页面是否是选中的页面
                Integer currentIndex = taskOrderViewModel.getIndex().getValue();
                // Unselected tabs skip the signal without updating their saved flags, so a later
                // signal whose flags differ from what they last saw will reload them.
                if (currentIndex != null && currentIndex == index) {
                    //获取新的参数值并检查是否真的有变化
                    boolean newAppointment = taskOrderViewModel.getIsAppointment().getValue() != null ? 
                            taskOrderViewModel.getIsAppointment().getValue() : false;
                    boolean newMyRelease = taskOrderViewModel.getIsMyRelease().getValue() != null ? 
                            taskOrderViewModel.getIsMyRelease().getValue() : true;
                    
                    //只有当参数真正发生变化时才重新获取数据
                    if (newAppointment != lastAppointment || newMyRelease != lastMyRelease) {
                        lastAppointment = newAppointment;
                        lastMyRelease = newMyRelease;
                        
                        //重置页码并获取数据
                        page = 1;
                        // Page 1 because the filters changed, so earlier pages no longer match.
                        getData();
                    }
                }
            }
        });
    }

    /**
     * 接收任务订单变化事件
     * @param eventType 事件类型
     */
    @Subscribe
    public void onTaskOrderChange(String eventType) {
        // Comparing from the literal means a null event string is ignored, not thrown; any other
        // string is ignored too.
        if ("task_order_change".equals(eventType)) {
            // 重新加载数据
            page = 1;
            getData();
        }
    }
}
