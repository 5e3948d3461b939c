/*
 * Share sheet for a dynamic post that also carries a report entry. It hides the QQ targets and the
 * link and copy rows, and shows the bottom area only when the post was created by someone other
 * than the logged-in user. Every tap goes through one onClick that dispatches on the view id.
 */
package com.ixvera.xingyao.ui.square.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopShareBinding;
import com.ixvera.xingyao.ui.square.activity.ReportActivity;
import com.ixvera.xingyao.ui.square.bean.DynamicDetailBean;

@SuppressLint("NonConstantResourceId")
public class ShareDynamicPopup extends BindingBasePopup<PopShareBinding> implements View.OnClickListener {


    private DynamicDetailBean dynamicDetailBean;
    private int imageID = 0;

    private String title;
    private String content;
    private String url;
    private String icon;


    public ShareDynamicPopup(@NonNull Activity activity, int layoutID, String title, String content, String url, String icon, DynamicDetailBean dynamicDetailBean) {
        super(activity, layoutID);
        this.dynamicDetailBean = dynamicDetailBean;
        this.title = title;
        this.content = content;
        this.url = url;
        this.icon = icon;
        initView();
    }

    private Intent intent;

    public void initView() {
        // INVISIBLE keeps the space of the two QQ targets in the layout, whereas GONE drops the
        // link and copy rows from it.
        mBinding.tvQq.setVisibility(View.INVISIBLE);
        mBinding.tvQqZone.setVisibility(View.INVISIBLE);
        mBinding.tvUrl.setVisibility(View.GONE);
        mBinding.tvCopy.setVisibility(View.GONE);


        mBinding.ivCancel.setOnClickListener(this);
        mBinding.tvPhoto.setOnClickListener(this);

        //判断是否是自己，不是自己，直接举报

        if (dynamicDetailBean.getCreator().equals(AccountManger.getInstance().getUserId())) {
            mBinding.linBottom.setVisibility(View.GONE);
        } else {
            mBinding.linBottom.setVisibility(View.VISIBLE);
        }
        mBinding.tvWx.setOnClickListener(this);
        mBinding.tvCircle.setOnClickListener(this);
        mBinding.tvQq.setOnClickListener(this);
        mBinding.tvQqZone.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_cancel) {
            dismiss();
        }
        if (view.getId() == R.id.tv_photo) {
            // The report screen opens with type "2" and the post id under reportContentId, and the
            // sheet closes after launching it.
            intent = new Intent(mActivity, ReportActivity.class);
            intent.putExtra("type", "2");
            intent.putExtra("reportContentId", dynamicDetailBean.getId());
            mActivity.startActivity(intent);
            dismiss();
        }
        // These four share taps only call dismiss; nothing is sent from this method.
        if (view.getId() == R.id.tv_wx) {


            dismiss();
        }
        if (view.getId() == R.id.tv_circle) {


            dismiss();
        }
        if (view.getId() == R.id.tv_qq) {

            dismiss();
        }
        if (view.getId() == R.id.tv_qq_zone) {

            dismiss();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.pop_share;
    }

}
