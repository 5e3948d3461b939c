/*
 * Fragment pager over a list owned by the caller; only the current page's fragment is resumed. The
 * list is kept by reference, so changes to it show up directly in getCount and getItem.
 */
package com.ixvera.xingyao.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.demo_base.BindingBaseFragment;

import java.util.ArrayList;

/**
 * 无标题的分页
 */
public class ExamplePagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<BindingBaseFragment> fragments;

    public ExamplePagerAdapter(FragmentManager fm, ArrayList<BindingBaseFragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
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
}
