/*
 * Fragment pager whose tab titles come from a parallel list. The page count follows the fragments
 * list, and only the current fragment is resumed.
 */
package com.ixvera.xingyao.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.demo_base.BindingBaseFragment;

import java.util.List;

/**
 * 带标题的分页：标题与页面按下标一一对应
 */
public class TabViewPagerAdapter extends FragmentPagerAdapter {
    private final List<String> titles;
    private final List<BindingBaseFragment> fragments;

    public TabViewPagerAdapter(FragmentManager fm, List<String> titles, List<BindingBaseFragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // If there are fewer titles than fragments, the extra pages get an empty title instead of
        // an exception.
        return position < titles.size() ? titles.get(position) : "";
    }
}
