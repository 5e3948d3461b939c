/*
 * Onboarding pager: three intro layouts are inflated into viewList and handed to
 * IntroductoryAdapter on the guide ViewPager. The button on the third page starts SplashActivity
 * and finishes this activity.
 */
package com.ixvera.xingyao.guide;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.SplashActivity;
import com.ixvera.xingyao.databinding.ActivityGuideBinding;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BindingBaseActivity<ActivityGuideBinding> {
    private List<View> viewList;
    private TextView mButton;

    @Override
    protected void initViewsAndEvents() {

        viewList = new ArrayList<>();
        viewList.add(getView(R.layout.introductory_a));
        viewList.add(getView(R.layout.introductory_b));
        viewList.add(getView(R.layout.introductory_c));

        // Both calls read viewList, and initStart takes index 2, so all three pages must be added
        // before these run.
        initAdapter();

        initStart();
    }

    private void initStart() {
        mButton = viewList.get(2).findViewById(R.id.btn_open);

        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GuideActivity.this, SplashActivity.class));
                // finish removes the guide from the back stack, so back from the splash screen
                // does not return here.
                finish();
            }
        });
    }

    private void initAdapter() {
        IntroductoryAdapter introductoryAdapter = new IntroductoryAdapter(viewList);
        mBinding.guideViewpager.setAdapter(introductoryAdapter);
    }

    private View getView(int id) {
        LayoutInflater lf = LayoutInflater.from(this);
        // Inflated with no parent, so the root's layout params are not applied until the adapter
        // adds the view to a container.
        return lf.inflate(id, null);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_guide;
    }
}
