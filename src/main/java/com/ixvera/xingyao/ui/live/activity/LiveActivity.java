/*
 * Starts the camera preview on a TXLivePusher once the views exist, then asks RoomNumberPresenter
 * for the online count, which comes back through groupNumber. The preview is stopped in onDestroy.
 */
package com.ixvera.xingyao.ui.live.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityLiveBinding;
import com.ixvera.xingyao.ui.presenter.RoomNumberPresenter;
import com.tencent.rtmp.TXLivePusher;

/**
 * The anchor's room once created ("mLiveId"): the camera preview on the side chosen before
 * ("frontCamera") and the number of viewers online.
 */
public class LiveActivity extends BindingBaseActivity<ActivityLiveBinding> implements RoomNumberPresenter.RoomNumberView {
    private TXLivePusher mLivePusher;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live;
    }

    @Override
    protected void initViewsAndEvents() {
        mLivePusher = new TXLivePusher(mActivity);
        mLivePusher.setVideoQuality(2, true, true);
        mLivePusher.startCameraPreview(mBinding.videoView);
        // A missing extra reads as true, so the camera is switched only when the caller passes
        // false.
        if (!getIntent().getBooleanExtra("frontCamera", true)) {
            mLivePusher.switchCamera();
        }
        // Shows 0 until the presenter reports a count.
        groupNumber(0);
        mBinding.tvClose.setOnClickListener(v -> finish());
        // mLiveId is passed as read, and it is null if the extra is absent.
        new RoomNumberPresenter().getNumberCount(mActivity, getIntent().getStringExtra("mLiveId"), this);
    }

    @Override
    public void groupNumber(int count) {
        mBinding.tvNumber.setText(getString(R.string.text_live_online, count));
    }

    @Override
    protected void onDestroy() {
        // Stops the preview begun in initViewsAndEvents before the base teardown runs.
        mLivePusher.stopCameraPreview(true);
        super.onDestroy();
    }
}
