/*
 * Bottom sheet offering three publish choices, video, ad and task, each forwarded through OnSelect
 * before the sheet closes. When the sheet is created it binds its layout and wires the clicks. For
 * a logged-in user it also asks UserAttestationPresenter for the certification status, and the
 * answer arrives in attestation, which decides whether the ad entry is shown.
 */
package com.ixvera.xingyao.ui.square.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupPublishSelectBinding;
import com.ixvera.xingyao.ui.live.bean.AttestationBean;
import com.ixvera.xingyao.ui.presenter.UserAttestationPresenter;
import com.lxj.xpopup.core.BottomPopupView;

public class PublishSelectPop extends BottomPopupView implements UserAttestationPresenter.UserAttestationView {

    public Activity mActivity;
    private OnSelect mOnSelect;
    private PopupPublishSelectBinding mBinding;

    private UserAttestationPresenter userAttestationPresenter;

    public PublishSelectPop(@NonNull Context context, OnSelect onSelect) {
        super(context);
        // The context is cast to Activity, so the sheet must be built from an Activity context or
        // construction throws ClassCastException.
        this.mActivity = (Activity) context;
        this.mOnSelect = onSelect;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // mBinding is only set here, so initClick and the attestation callback depend on onCreate
        // having run first.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initView();
        initClick();
        //用户认证状态
        userAttestationPresenter = new UserAttestationPresenter();
        // Without a login no request is made, so the ad entry keeps whatever visibility the layout
        // gives it.
        if (AccountManger.getInstance().checkLogin(mActivity)) {
            userAttestationPresenter.getUserAttestation(mActivity, this);
        }

    }

    public void initView() {


    }


    private void initClick() {
        ClickUtil.click(mBinding.llPublishVideo, o -> {
            mOnSelect.onPublishVideo();
            dismiss();
        });
        ClickUtil.click(mBinding.llPublishAd, o -> {
            mOnSelect.onPublishAd();
            dismiss();
        });
        ClickUtil.click(mBinding.llPublishTask, o -> {
            mOnSelect.onPublishTask();
            dismiss();
        });
        ClickUtil.click(mBinding.rlClose, o -> {
            dismiss();
        });
        ClickUtil.click(mBinding.tvCancel, o -> {
            dismiss();
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void attestation(AttestationBean authentication) {

        // The ad entry is hidden for certification status "1", "3" and "4"
        if ("1".equals(authentication.getCertificationStatus())) {
            mBinding.llPublishAd.setVisibility(View.GONE);
        } else if ("3".equals(authentication.getCertificationStatus())) {
            mBinding.llPublishAd.setVisibility(View.GONE);
        } else if ("4".equals(authentication.getCertificationStatus())) {
            mBinding.llPublishAd.setVisibility(View.GONE);
        } else {
            // Any other value, including null, lands here because each check calls equals on the
            // literal; for example status "2" or null leaves the ad entry visible.
            mBinding.llPublishAd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void attestationFail() {

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_publish_select;
    }


    public interface OnSelect {
        void onPublishVideo();

        void onPublishAd();

        void onPublishTask();
    }

}
