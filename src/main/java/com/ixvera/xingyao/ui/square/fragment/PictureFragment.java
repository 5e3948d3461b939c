/*
 * Shows one photo from the local path passed in the "local" argument. Glide loads it into the
 * fragment's image view as soon as the view is set up.
 */
package com.ixvera.xingyao.ui.square.fragment;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentPictureBinding;

/**
 * One chosen photo ("local" path) in the tag editor's pager.
 */
public class PictureFragment extends BindingBaseFragment<FragmentPictureBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_picture;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle bundle) {
        // With no arguments, Glide is given a null model instead of getArguments throwing.
        Glide.with(this).load(getArguments() == null ? null : getArguments().getString("local")).into(mBinding.ivPicture);
    }

    /**
     * Nothing is deferred; all the work happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View view, Bundle saveInstanceState) {
    }
}
