/*
 * Shows a three-page task list with a horizontal tab strip kept in step with a ViewPager2.
 * initFragment builds one TaskManageListFragment per tab, each told its position through an
 * "index" argument, and feeds matching tab labels to OrderTaskMyTabAdapter. Taps on the tab strip
 * move the pager. Page changes move the tab highlight. currentPos holds the selected page and is
 * read once at setup to pick the opening page.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityTaskManageBinding;
import com.ixvera.xingyao.ui.live.fragment.TaskManageListFragment;
import com.ixvera.xingyao.ui.shop.adapter.OrderTaskMyTabAdapter;
import com.ixvera.xingyao.ui.shop.bean.HomeTopClassifyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TaskManageActivity extends BindingBaseActivity<ActivityTaskManageBinding> {

    /**
     * Pre-built page fragments, handed out by position to the pager adapter; its order must match
     * tabs so label i sits over page i.
     */
    List<BindingBaseFragment> fragmentList = new ArrayList<>();
    /**
     * Index of the selected page, written by both tab taps and page changes; starts at 0, so the
     * first tab opens first.
     */
    private int currentPos = 0;//当前位置
    private OrderTaskMyTabAdapter orderTaskMyTabAdapter;
    private List<HomeTopClassifyBean> tabs = new ArrayList<>();


    @Override
    protected void initViewsAndEvents() {
        initView();
        initClick();
    }

    private void initClick() {
        //返回
        ClickUtil.click(mBinding.layoutBack, unused -> finish());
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
                // getPos is only moved by onPageSelected, so tapping the tab that is already
                // highlighted does nothing instead of re-selecting the same page.
                if (orderTaskMyTabAdapter.getPos() == position) {
                    return;
                }
                currentPos = position;
                // Smooth scroll to the tapped page; the highlight is not set here but follows from
                // the onPageSelected callback below.
                mBinding.mainVp.setCurrentItem(currentPos);
            }
        });

        initFragment();
    }

    private void initFragment() {
        // Both lists are cleared first so a repeat call does not append a second set of tabs and
        // pages.
        tabs.clear();
        fragmentList.clear();

        String[] tabNames = {
                "全部",
                "上架",
                "下架"};

        // The bound 3 must equal tabNames.length; a larger bound would throw on tabNames[i].
        for (int i = 0; i < 3; i++) {
            TaskManageListFragment taskManageListFragment = new TaskManageListFragment();

            Bundle bundle = new Bundle();
            // Each page learns its position through the "index" argument: 0 for the first tab, 1
            // for the second, 2 for the third.
            bundle.putInt("index", i);
            taskManageListFragment.setArguments(bundle);

            fragmentList.add(taskManageListFragment);

            HomeTopClassifyBean homeTopClassifyBean = new HomeTopClassifyBean();
            homeTopClassifyBean.setCategoryName(tabNames[i]);
            tabs.add(homeTopClassifyBean);
        }
        orderTaskMyTabAdapter.setNewInstance(tabs);


        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built above rather than a new one, so the argument set in
                // the loop is what the page sees.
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
                // The whole tab list is rebound so that the old highlight clears and the new one
                // shows.
                orderTaskMyTabAdapter.notifyDataSetChanged();
            }
        });

        // Jumps without animation to currentPos, which is 0 on first setup.
        mBinding.mainVp.setCurrentItem(currentPos, false);
        // With the limit equal to the page count (3), every page stays created while the user
        // swipes between them.
        mBinding.mainVp.setOffscreenPageLimit(fragmentList.size());

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_task_manage;
    }
}
