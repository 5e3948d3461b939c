/*
 * Pager adapter whose pages are the prebuilt views in the given list. instantiateItem attaches the
 * view at a position and returns that same view as the page key, destroyItem detaches it, and
 * isViewFromObject matches by identity.
 */
package com.ixvera.xingyao.guide;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 引导页适配器：每页一个已填充的View
 */
public class IntroductoryAdapter extends PagerAdapter {
    private final List<View> viewList;

    public IntroductoryAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = viewList.get(position);
        // The view must have no parent at this point, which holds as long as destroyItem removed
        // it when the page left.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
