/*
 * Hosts a video list opened from elsewhere. The route target reads the JSON string extra
 * "videBundleBean", parses it with Gson into a VideoListBundleBean, and puts a
 * VideoRecycleListFragment built from it into flVideoConstant.
 */
package com.ixvera.lib_tiktok_1.tx_video.video;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.databinding.ActivityListRecycleVideoLayoutBinding;
import com.ixvera.lib_tiktok_1.tx_video.bean.VideoListBundleBean;

/**
 * 从别处打开的视频列表："videBundleBean"为VideoListBundleBean的JSON（列表与起播位置）
 */
@Route(path = "/lib_tiktok_1/VideoRecycleListActivity")
public class VideoRecycleListActivity extends BindingBaseActivity<ActivityListRecycleVideoLayoutBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_list_recycle_video_layout;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        VideoListBundleBean bean = new Gson().fromJson(getIntent().getStringExtra("videBundleBean"), VideoListBundleBean.class);
        // Uses replace rather than add, so running this method again still leaves a single
        // fragment in the container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flVideoConstant, VideoRecycleListFragment.newInstance(bean)).commit();
    }
}
