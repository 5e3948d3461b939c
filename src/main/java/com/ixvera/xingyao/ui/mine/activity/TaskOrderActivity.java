/*
 * Shows task orders in four status pages, switched by a tab strip and a ViewPager2 that follow
 * each other, plus two pairs of toggle buttons. The activity-scoped TaskOrderViewModel holds
 * shared state: the selected page index and two boolean toggles, "my released" versus "my
 * executed" and appointment versus real-time price. Each toggle click writes the new value into
 * the view model and then restyles its buttons from that value. The view model must exist before
 * initView, because the page-change callback writes the index into it.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityTaskOrderBinding;
import com.ixvera.xingyao.ui.live.fragment.TaskOrderListFragment;
import com.ixvera.xingyao.ui.shop.adapter.OrderTaskMyTabAdapter;
import com.ixvera.xingyao.ui.shop.bean.HomeTopClassifyBean;
import com.ixvera.xingyao.viewmodel.TaskOrderViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TaskOrderActivity extends BindingBaseActivity<ActivityTaskOrderBinding> {

    List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private int currentPos = 0;//当前位置
    private OrderTaskMyTabAdapter orderTaskMyTabAdapter;
    private List<HomeTopClassifyBean> tabs = new ArrayList<>();
    /**
     * Obtained in initViewsAndEvents before any view setup; the click handlers and the page
     * callback both read or write it.
     */
    private TaskOrderViewModel taskOrderViewModel;

    @Override
    protected void initViewsAndEvents() {
        // Keyed to this activity, so the same instance survives configuration changes for as long
        // as the activity does.
        taskOrderViewModel = new ViewModelProvider(this).get(TaskOrderViewModel.class);
        // Publishes the starting index (0) before any page has been selected, so readers of the
        // index never see it unset.
        taskOrderViewModel.setIndex(currentPos);
        initView();
        initClick();
    }

    private void initClick() {
        //返回
        ClickUtil.click(mBinding.layoutBack, unused -> finish());

        // Each toggle handler unboxes getValue(), so the view model must already hold a value for
        // both booleans when the user first taps.
        ClickUtil.click(mBinding.stvWfbd, unused -> {
            //当前正在显示 “我发布的” tab
            if (taskOrderViewModel.getIsMyRelease().getValue()) {
                return;
            }
            // The state changes first and the UI is restyled after, because setMyReleaseUi decides
            // what to draw by reading this value back.
            taskOrderViewModel.setIsMyRelease(true);
            setMyReleaseUi();
        });

        // Mirror of the handler above: it returns early while "my released" is already false,
        // otherwise it flips the flag to false and restyles.
        ClickUtil.click(mBinding.stvWxdd, unused -> {
            //当前正在显示 “我执行的” tab
            if (!taskOrderViewModel.getIsMyRelease().getValue()) {
                return;
            }
            taskOrderViewModel.setIsMyRelease(false);
            setMyReleaseUi();
        });
        // Returns early when real-time price is already showing (isAppointment false), so a repeat
        // tap neither writes nor restyles.
        ClickUtil.click(mBinding.tvSsd, unused -> {
            //当前正在显示 “实时价” tab
            if (!taskOrderViewModel.getIsAppointment().getValue()) {
                return;
            }
            taskOrderViewModel.setIsAppointment(false);
            setAppointmentUi();
        });
        // Returns early when appointment price is already showing; otherwise it sets the flag to
        // true and restyles.
        ClickUtil.click(mBinding.tvYyd, unused -> {
            //当前正在显示 “预约价” tab
            if (taskOrderViewModel.getIsAppointment().getValue()) {
                return;
            }
            taskOrderViewModel.setIsAppointment(true);
            setAppointmentUi();
        });

    }

    private void initView() {
        orderTaskMyTabAdapter = new OrderTaskMyTabAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rlvTab.setLayoutManager(linearLayoutManager);
        mBinding.rlvTab.setAdapter(orderTaskMyTabAdapter);
        orderTaskMyTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (orderTaskMyTabAdapter.getPos() == position) {
                    return;
                }
                currentPos = position;
                mBinding.mainVp.setCurrentItem(currentPos);
            }
        });

        initFragment();
    }

    /**
     * Both lists are cleared first so that a repeat call rebuilds the four tabs instead of
     * appending a duplicate set.
     */
    private void initFragment() {
        tabs.clear();
        fragmentList.clear();

        String[] tabNames = {
                "全部",
                "待服务",
                "服务中",
                "已完成"};

        // The bound 4 must equal tabNames.length; page i gets "index" i, from 0 for the first tab
        // up to 3 for the last.
        for (int i = 0; i < 4; i++) {
            TaskOrderListFragment taskOrderListFragment = new TaskOrderListFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            taskOrderListFragment.setArguments(bundle);

            fragmentList.add(taskOrderListFragment);

            HomeTopClassifyBean homeTopClassifyBean = new HomeTopClassifyBean();
            homeTopClassifyBean.setCategoryName(tabNames[i]);
            tabs.add(homeTopClassifyBean);
        }
        orderTaskMyTabAdapter.setNewInstance(tabs);


        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        mBinding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPos = position;
                orderTaskMyTabAdapter.setPos(position);
                orderTaskMyTabAdapter.notifyDataSetChanged();
                // Keeps the view model's index equal to the visible page, so anything reading it
                // tracks swipes as well as tab taps.
                taskOrderViewModel.setIndex(position);
            }
        });

        mBinding.mainVp.setCurrentItem(currentPos, false);
        mBinding.mainVp.setOffscreenPageLimit(fragmentList.size());

    }

    /**
     * Restyles the two price tabs from the stored flag. The chosen tab gets main_color text and
     * its underline view is made visible. The other tab gets gray text and its underline is set to
     * GONE.
     */
    private void setAppointmentUi() {
        //当前正在显示 预约价
        if (taskOrderViewModel.getIsAppointment().getValue()) {
            mBinding.tvSsd.setTextColor(getResources().getColor(R.color.color_666666));
            mBinding.tvYyd.setTextColor(getResources().getColor(R.color.main_color));
            mBinding.viewSsd.setVisibility(View.GONE);
            mBinding.viewYyd.setVisibility(View.VISIBLE);

        }
        //当前正在显示 实时价
        else {
            mBinding.tvSsd.setTextColor(getResources().getColor(R.color.main_color));
            mBinding.tvYyd.setTextColor(getResources().getColor(R.color.color_666666));
            mBinding.viewSsd.setVisibility(View.VISIBLE);
            mBinding.viewYyd.setVisibility(View.GONE);
        }
    }

    /**
     * Repaints both pill buttons from isMyRelease. Both get a dp_20 corner radius. The selected
     * one is filled white and the other color_D9E6EF.
     */
    private void setMyReleaseUi() {
        //当前正在显示 “我发布的” tab
        if (taskOrderViewModel.getIsMyRelease().getValue()) {
            // intoBackground applies the rebuilt shape at once, so both buttons are redrawn on
            // every toggle rather than only the one that changed.
            mBinding.stvWfbd.getShapeDrawableBuilder()
                    .setRadius(getResources().getDimension(R.dimen.dp_20))
                    .setSolidColor(getColor(R.color.white))
                    .intoBackground();
            mBinding.stvWxdd.getShapeDrawableBuilder()
                    .setRadius(getResources().getDimension(R.dimen.dp_20))
                    .setSolidColor(getColor(R.color.color_D9E6EF))
                    .intoBackground();
        }
        //当前正在显示 “我执行的” tab
        else {
            // Inverse of the branch above: "my executed" is selected, so its button turns white
            // and the "my released" button turns color_D9E6EF.
            mBinding.stvWfbd.getShapeDrawableBuilder()
                    .setRadius(getResources().getDimension(R.dimen.dp_20))
                    .setSolidColor(getColor(R.color.color_D9E6EF))
                    .intoBackground();
            mBinding.stvWxdd.getShapeDrawableBuilder()
                    .setRadius(getResources().getDimension(R.dimen.dp_20))
                    .setSolidColor(getColor(R.color.white))
                    .intoBackground();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_task_order;
    }
}
