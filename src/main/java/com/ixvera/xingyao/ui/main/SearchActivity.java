/*
 * Shows hot keywords fetched by SearchPresenter. On each search it replaces the four result pages
 * with fresh fragments that carry the keyword and goodsType. The search button, the keyboard
 * search action and a hot-word tap all go through search, which swaps the hot area out and the
 * result area in by visibility.
 */
package com.ixvera.xingyao.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.adapter.TabViewPagerAdapter;
import com.ixvera.xingyao.databinding.ActivitySearchBinding;
import com.ixvera.xingyao.ui.main.bean.SearchHotBean;
import com.ixvera.xingyao.ui.main.fragment.SearchContentFragment;
import com.ixvera.xingyao.ui.main.fragment.SearchGoodsFragment;
import com.ixvera.xingyao.ui.main.fragment.SearchShopFragment;
import com.ixvera.xingyao.ui.main.fragment.SearchUserFragment;
import com.ixvera.xingyao.ui.presenter.SearchPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索：热门搜索词，输入或点选关键词后分内容、商品、店铺、用户四页展示结果（goodsType限定商品类型）
 */
public class SearchActivity extends BindingBaseActivity<ActivitySearchBinding> implements SearchPresenter.SearchView {
    /**
     * Holds the current result fragments, so the next search can remove them from the
     * FragmentManager.
     */
    private final List<BindingBaseFragment> fragments = new ArrayList<>();
    private int goodsType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViewsAndEvents() {
        // Defaults to 1 when the launching intent has no goodsType extra.
        goodsType = getIntent().getIntExtra("goodsType", 1);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvSearch.setOnClickListener(v -> search(mBinding.etSearch.getText().toString().trim()));
        // Handles only the keyboard search action; any other editor action returns false, so
        // default handling continues.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
        new SearchPresenter().getHotSearch(mActivity, this);
    }

    private void search(String keyword) {
        // Empty input, including whitespace that the callers trimmed away, shows a toast and
        // leaves the current pages untouched.
        if (TextUtils.isEmpty(keyword)) {
            toast(getString(R.string.text_please_enter_your_search));
            return;
        }
        hideSoftInput(mBinding.etSearch);
        // 旧结果页先移除，否则分页适配器会按标签复用带旧关键词的页面
        mBinding.vpSearch.setAdapter(null);
        // commitNow removes the old fragments synchronously, so they are gone before the new
        // adapter is attached.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (BindingBaseFragment fragment : fragments) {
            transaction.remove(fragment);
        }
        transaction.commitNow();
        fragments.clear();
        // Each page gets its own Bundle with the same keyword and goodsType; the page order here
        // must match the titles in search_tabs.
        for (BindingBaseFragment fragment : Arrays.asList(new SearchContentFragment(), new SearchGoodsFragment(), new SearchShopFragment(), new SearchUserFragment())) {
            Bundle args = new Bundle();
            args.putString("keyword", keyword);
            args.putInt("goodsType", goodsType);
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        mBinding.vpSearch.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), Arrays.asList(getResources().getStringArray(R.array.search_tabs)), fragments));
        // Rebinds the tabs to the new adapter so the tab titles follow the new pages.
        mBinding.tabLayout.setupWithViewPager(mBinding.vpSearch);
        mBinding.llHot.setVisibility(View.GONE);
        mBinding.llResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void hotList(List<String> hotBeans) {
        // Clears the old word chips first, so a repeated or null result never leaves stale words
        // behind.
        mBinding.flHot.removeAllViews();
        if (hotBeans == null) {
            return;
        }
        for (String word : hotBeans) {
            TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_hot_word, mBinding.flHot, false);
            tv.setText(word);
            tv.setOnClickListener(v -> {
                // Puts the word into the box before searching, so the box matches the results
                // shown.
                mBinding.etSearch.setText(word);
                search(word);
            });
            mBinding.flHot.addView(tv);
        }
    }

    @Override
    public void hotGoods(List<SearchHotBean> hotBeans) {
    }
}
