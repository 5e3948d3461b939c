/*
 * Loads one post by the id extra through SquareDetailPresenter and binds its name, text, time and
 * pictures. Both presenter callbacks, detailBean and upData, go through upData, which stores the
 * result in detailBean. That stored detail gates sharing: the title's right icon asks the
 * presenter for a share URL only after a detail has loaded, and getShareUrlSuccess builds the
 * share popup from it.
 */
package com.ixvera.xingyao.ui.square.activity;

import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.NineGridViewClickAdapter;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityDynamicDetailBinding;
import com.ixvera.xingyao.ui.presenter.SquareDetailPresenter;
import com.ixvera.xingyao.ui.square.bean.DynamicDetailBean;
import com.ixvera.xingyao.ui.square.popup.ShareDynamicPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * A picture post ("id"): author, text, pictures and time. The title's right icon shares it
 * (ShareDynamicPopup, which also leads to the report screen) once the detail has loaded.
 */
public class DynamicDetailActivity extends BindingBaseActivity<ActivityDynamicDetailBinding> implements SquareDetailPresenter.SquareDetailView {
    private SquareDetailPresenter presenter;
    /**
     * Null until the first non-null detail arrives; share clicks are ignored while it is null.
     */
    private DynamicDetailBean detailBean;
    private String id;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_live_dynamic_detail));
        id = getIntent().getStringExtra("id");
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_bill_more);
        presenter = new SquareDetailPresenter();
        mBinding.includeTitle.ivRight.setOnClickListener(v -> {
            // Keeps getShareUrlSuccess from reading a null detailBean.
            if (detailBean != null) {
                presenter.getShare(mActivity, id, this);
            }
        });
        presenter.getSquareDetail(mActivity, id, this);
    }

    @Override
    public void detailBean(DynamicDetailBean data) {
        // Both callbacks end in upData, so there is one binding path.
        upData(data);
    }

    @Override
    public void upData(DynamicDetailBean data) {
        // A null result leaves both the screen and detailBean as they were.
        if (data == null) {
            return;
        }
        detailBean = data;
        mBinding.tvName.setText(data.getNickName());
        mBinding.tvContent.setText(data.getVideoContent());
        mBinding.tvTime.setText(data.getCreateTime());
        List<ImageInfo> images = new ArrayList<>();
        // Picture URLs come from getVideoUrl; each path is resolved once and used for both the
        // thumbnail and the full image, and a null list gives an empty grid.
        if (data.getVideoUrl() != null) {
            for (String url : data.getVideoUrl()) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(BaseRequestApi.getImageUrl(url));
                info.setBigImageUrl(BaseRequestApi.getImageUrl(url));
                images.add(info);
            }
        }
        // A new adapter replaces the grid each time, so repeated loads do not append pictures.
        mBinding.nineGrid.setAdapter(new NineGridViewClickAdapter(mActivity, images));
    }

    @Override
    public void getShareUrlSuccess(String data) {
        // The first picture becomes the share icon and an empty string is used when there are
        // none; for example, three pictures give the resolved URL of the first.
        String icon = detailBean.getVideoUrl() == null || detailBean.getVideoUrl().isEmpty() ? "" : BaseRequestApi.getImageUrl(detailBean.getVideoUrl().get(0));
        new ShareDynamicPopup(mActivity, 1, detailBean.getNickName(), detailBean.getVideoContent(), data, icon, detailBean).show();
    }
}
