/*
 * Builds a two-tab screen in which each tab is a LuckCenterFragment told by its "index" argument
 * whether to show yesterday (0) or today (1). A ViewPager holds the fragments, and two clickable
 * header rows switch it. The shared index field tracks the selected page and drives setUI's header
 * highlighting. The title bar's right icon asks RulePresenter for the "topDrawRule" rule, and the
 * result comes back through getRule, which opens a web page.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.adapter.TabViewPagerAdapter;
import com.ixvera.xingyao.databinding.ActivityLuckCenterBinding;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;
import com.ixvera.xingyao.ui.mine.fragment.LuckCenterFragment;
import com.ixvera.xingyao.ui.presenter.RulePresenter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/LuckCenterActivity")
public class LuckCenterActivity extends BindingBaseActivity<ActivityLuckCenterBinding> implements RulePresenter.RuleView {

    private LuckCenterFragment centerFragment;
    /**
     * fragmentList and mTabNames are parallel: position i of each describes the same page.
     */
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private List<String> mTabNames = new ArrayList<>();
    private RulePresenter rulePresenter;
    /**
     * The selected page. It starts as the "index" intent extra (default 0) and then follows
     * onPageSelected.
     */
    private int index;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_luck_center;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("幸运中心");
        rulePresenter = new RulePresenter();
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_bill_more);
        mBinding.includeTitle.viewLine.setVisibility(View.GONE);
        // ViewPager clamps out-of-range values when selecting a page, but index keeps the raw
        // value until a page is selected.
        index = getIntent().getIntExtra("index", 0);
        mTabNames.add("昨日");
        Bundle bundle1 = new Bundle();
        bundle1.putInt("index", 0);
        centerFragment = new LuckCenterFragment();
        centerFragment.setArguments(bundle1);
        fragmentList.add(centerFragment);


        mTabNames.add("今日");
        Bundle bundle2 = new Bundle();
        bundle2.putInt("index", 1);
        // Reassigning the field leaves it pointing at the today fragment, which is the one
        // onActivityResult forwards to.
        centerFragment = new LuckCenterFragment();
        centerFragment.setArguments(bundle2);
        fragmentList.add(centerFragment);

        mBinding.couponPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        // The listener is attached only after this call, so this initial selection does not run
        // setUI.
        mBinding.couponPage.setCurrentItem(index);

        mBinding.couponPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                index = position;
                setUI();
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        ClickUtil.click(mBinding.rlLayout1, view -> {
            // Returns early when tab 0 is already selected, so the pager is not asked to re-select
            // it.
            if (index == 0) {
                return;
            }
            mBinding.couponPage.setCurrentItem(0);
        });

        ClickUtil.click(mBinding.rlLayout2, view -> {
            if (index == 1) {
                return;
            }
            mBinding.couponPage.setCurrentItem(1);
        });

        // Passing this as the view makes the presenter deliver the rule to getRule below.
        ClickUtil.click(mBinding.includeTitle.ivRight, view -> rulePresenter.getRule(mActivity, "topDrawRule", this));
    }

    /**
     * Highlights the header for the selected page with color_101010 and its indicator, and dims
     * the other header. Any index other than 0 or 1 changes nothing.
     */
    private void setUI() {
        if (index == 0) {
            mBinding.tvTitle1.setTextColor(getColor(R.color.color_101010));
            mBinding.viewIndex1.setVisibility(View.VISIBLE);

            mBinding.tvTitle2.setTextColor(getColor(R.color.color333));
            mBinding.viewIndex2.setVisibility(View.GONE);
        }
        if (index == 1) {
            mBinding.tvTitle1.setTextColor(getColor(R.color.color333));
            mBinding.viewIndex1.setVisibility(View.GONE);

            mBinding.tvTitle2.setTextColor(getColor(R.color.color_101010));
            mBinding.viewIndex2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results only to the fragment held in centerFragment.
        centerFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getRule(String type, RuleBean bean) {
        // Opens the rule's configValue in a web page titled "说明".
        openWebActivity("说明", bean.getConfigValue());
    }
}
