/*
 * Step in posting where the picked photos are previewed and goods tags are attached. It reads the
 * selected media and photo info from the launching intent and builds one picture page per
 * photo-info entry. Chosen goods are listed in a horizontal row, each one coming back from
 * SelectLabelActivity. Tapping next forwards the photos, media and goods to SendDynamicActivity
 * and closes this screen.
 */
package com.ixvera.xingyao.ui.square.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.lib_tiktok_1.bean.GoodsBean;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.adapter.ExamplePagerAdapter;
import com.ixvera.xingyao.databinding.ActivityAddLabelBinding;
import com.ixvera.xingyao.ui.square.adapter.TipAdapter;
import com.ixvera.xingyao.ui.square.fragment.PictureFragment;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddLabelActivity extends BindingBaseActivity<ActivityAddLabelBinding> implements View.OnClickListener {
    private List<LocalMedia> pathList = new ArrayList<>();
    private List<UpdatePhotoInfo> infoList = new ArrayList<>();
    private ArrayList<BindingBaseFragment> fragments = new ArrayList<>();

    private TipAdapter tipAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_label;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initStatusBar(false);
        initTitle("");
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        // Both lists are replaced from the intent extras. infoList must be present, because the
        // loop reads its size.
        pathList = (List<LocalMedia>) getIntent().getSerializableExtra("path");
        infoList = (List<UpdatePhotoInfo>) getIntent().getSerializableExtra("data");
        // Each page gets a new bundle holding only its local path, so pages do not share
        // arguments.
        for (int i = 0; i < infoList.size(); i++) {
            LogUtils.d(infoList.get(i).localPath);
            PictureFragment pictureFragment = new PictureFragment();
            bundle = new Bundle();
            bundle.putString("local", infoList.get(i).localPath);
            pictureFragment.setArguments(bundle);
            fragments.add(pictureFragment);
        }
        mBinding.pictureViewpager.setAdapter(new ExamplePagerAdapter(getSupportFragmentManager(), fragments));


        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvTips.setLayoutManager(layoutManager);

        tipAdapter = new TipAdapter();
        mBinding.rvTips.setAdapter(tipAdapter);


        mBinding.tvLabel.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_label) {
            // Request code 123 is matched in onActivityResult to collect the chosen goods.
            openActivityForResult(SelectLabelActivity.class, 123);
        }
        if (v.getId() == R.id.tv_next) {
            bundle.putSerializable("data", (Serializable) infoList);
            bundle.putSerializable("path", (Serializable) pathList);
            // Sends whatever goods the adapter holds at this moment, possibly none.
            bundle.putSerializable("goods", (Serializable) tipAdapter.getData());
            openActivity(SendDynamicActivity.class, bundle);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 666 carries a goods bean; other results leave the list unchanged.
        if (requestCode == 123 && resultCode == 666) {
            GoodsBean bean = (GoodsBean) data.getSerializableExtra("bean");
            List<GoodsBean> beanList = new ArrayList<>();
            // Each selection is handed to the adapter as a one-item list.
            beanList.add(bean);
            tipAdapter.addData(beanList);
        }
    }
}
