/*
 * Topic home page: a header filled from TopicDetailPresenter, two TopicFragment tabs for the same
 * topic, a follow toggle, and a publish action gated by the user's attestation status. The detail
 * is loaded in onResume rather than initViewsAndEvents, so it is refetched each time the screen
 * returns to the foreground, and topicBean stays null until the first response. Follow taps go
 * through FollowPresenter, and success() flips the cached flag locally. The right icon asks
 * UserAttestationPresenter for the status, and attestation() either shows a dialog or opens
 * SendDynamicActivity with this topic preselected.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.adapter.TabViewPagerAdapter;
import com.ixvera.xingyao.databinding.ActivityTopicBinding;
import com.ixvera.xingyao.ui.live.activity.AnchorAuthenticationActivity;
import com.ixvera.xingyao.ui.live.activity.ExamineResultActivity;
import com.ixvera.xingyao.ui.live.bean.AttestationBean;
import com.ixvera.xingyao.ui.main.SearchActivity;
import com.ixvera.xingyao.ui.mine.bean.TopicDetailBean;
import com.ixvera.xingyao.ui.mine.fragment.TopicFragment;
import com.ixvera.xingyao.ui.presenter.FollowPresenter;
import com.ixvera.xingyao.ui.presenter.TopicDetailPresenter;
import com.ixvera.xingyao.ui.presenter.UserAttestationPresenter;
import com.ixvera.xingyao.ui.square.activity.SendDynamicActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/TopicActivity")
public class TopicActivity extends BindingBaseActivity<ActivityTopicBinding> implements TopicDetailPresenter.TopicDetailView,
        FollowPresenter.FollowView, View.OnClickListener, UserAttestationPresenter.UserAttestationView {
    /**
     * Filled in the same order as fragmentList, and both lists are handed to TabViewPagerAdapter
     * together.
     */
    private        List<String>              mTabNames = new ArrayList<>();
    private        List<BindingBaseFragment> fragmentList;
    private TopicFragment         anchorFragment1;
    private TopicFragment         anchorFragment2;
    private TopicDetailPresenter  topicDetailPresenter;
    private FollowPresenter       followPresenter;
    private UserAttestationPresenter userAttestationPresenter;
    /**
     * Read from the "topicId" extra and used for the detail request, the follow request, both
     * fragments and the publish bundle.
     */
    private String           topicId       = "";
    /**
     * Latest detail response: it is null until the first topicDetail callback, and its focusFlag
     * is flipped locally on each follow success.
     */
    private TopicDetailBean       topicBean;
    private int                   mAspectRatio;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_topic;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_topic_home));
        fragmentList = new ArrayList<>();
        topicId = getIntent().getStringExtra("topicId");
        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_cream_black);
        mBinding.includeTitle.ivRight2.setImageResource(R.mipmap.ic_search_black);
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.ivRight2.setVisibility(View.VISIBLE);

        mTabNames.add(getString(R.string.text_trending));
        mTabNames.add(getString(R.string.text_latest));


        // Both fragments get the same topicId and differ only in the "type" argument, "1" for the
        // first tab and "2" for the second.
        anchorFragment1 = new TopicFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "1");
        bundle1.putString("topicId", topicId);
        anchorFragment1.setArguments(bundle1);

        anchorFragment2 = new TopicFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "2");
        bundle2.putString("topicId", topicId);
        anchorFragment2.setArguments(bundle2);

        fragmentList.add(anchorFragment1);
        fragmentList.add(anchorFragment2);

        mBinding.anchorPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        // Binds the tab strip to the pager so that tab taps and swipes stay in step.
        mBinding.tabLayout.setupWithViewPager(mBinding.anchorPage);

        topicDetailPresenter = new TopicDetailPresenter();
        followPresenter = new FollowPresenter();
        mBinding.tvFollow.setOnClickListener(this);
        mBinding.includeTitle.ivRight.setOnClickListener(this);
        mBinding.includeTitle.ivRight2.setOnClickListener(this);
        userAttestationPresenter = new UserAttestationPresenter();



    }


    private void getTopData() {
        topicDetailPresenter.getTopicDetail(mActivity, topicId, this);
    }

    @Override
    public void topicDetail(TopicDetailBean result) {
        topicBean = result;
        initTitle(result.getTopicTitle());
        // For example, a topic titled "Travel" with useNum 12 shows "#Travel", and the count shows
        // 12 followed by the contents-count string.
        mBinding.tvTopic.setText("#" + result.getTopicTitle());
        mBinding.tvCount.setText(result.getUseNum() + getString(R.string.text_no_of_contents));

        if ("1".equals(result.getFocusFlag())) {
            mBinding.tvFollow.setText(getString(R.string.text_cancel_follow));
        } else {
            mBinding.tvFollow.setText("+ " + getString(R.string.text_follow));
        }

        Glide.with(mActivity)
                .load(topicBean.getImgUrl())
                .into(mBinding.ivTopic);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_follow) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // Sends type "4" with the topic id; the same call serves both following and
                // unfollowing, and success() picks the label from the cached flag.
                followPresenter.getFollow(mActivity, "4", topicId, this);
            }
        }
        if (v.getId() == R.id.iv_right) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // attestation() later needs topicBean for the topic title, so the attestation
                // request is sent only after the detail has loaded.
                if (topicBean!=null) {
                    userAttestationPresenter.getUserAttestation(mActivity, this);
                }else {
                    toast(getString(R.string.text_no_topic_information_obtained));
                }
            }
        }
        if (v.getId() == R.id.iv_right2) {
            openActivity(SearchActivity.class);
        }
    }

    @Override
    public void success() {
        // With no cached detail there is no flag to flip, so the detail is fetched instead and the
        // label comes from that response.
        if (topicBean == null) {
            getTopData();
            return;
        }
        // Toggles the cached flag without a refetch: "1" becomes "0" with the follow label, and
        // anything else becomes "1" with the cancel label.
        if ("1".equals(topicBean.getFocusFlag())) {
            topicBean.setFocusFlag("0");
            mBinding.tvFollow.setText("+ " + getString(R.string.text_follow));
        } else {
            topicBean.setFocusFlag("1");
            mBinding.tvFollow.setText(getString(R.string.text_cancel_follow));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen refreshes the title, count and
        // follow state.
        getTopData();
    }

    @Override
    public void attestation(AttestationBean infoBean) {
        // Statuses "1", "3" and "4" each show a two-button dialog whose confirm button opens
        // another screen, while cancel does nothing.
        if ("1".equals(infoBean.getCertificationStatus())) {
            showTwoBtnDialog("",getString(R.string.text_authentication_publish_to_go), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    openActivity(AnchorAuthenticationActivity.class);
                }

                @Override
                public void leftClick() {

                }
            });
        } else if ("3".equals(infoBean.getCertificationStatus())) {
            showTwoBtnDialog("", getString(R.string.text_authentication_review_please_wait), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    Bundle bundle = new Bundle();
                    // Passes the whole attestation bean under "reason" for ExamineResultActivity.
                    bundle.putSerializable("reason", infoBean);
                    openActivity(ExamineResultActivity.class, bundle);
                }

                @Override
                public void leftClick() {
                }
            });
        } else if ("4".equals(infoBean.getCertificationStatus())) {
            showTwoBtnDialog(getString(R.string.text_authentication_fail), getString(R.string.text_authentication_fail_please_again),
                    getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("reason", infoBean);
                    openActivity(ExamineResultActivity.class, bundle);
                }

                @Override
                public void leftClick() {
                }
            });
        }else {
            // Any other status, including null, opens the publish screen with this topic's id and
            // title. topicBean is set here because the click handler checked it before requesting
            // attestation.
            Bundle bundle = new Bundle();
            bundle.putString("myTopicId", topicId);
            bundle.putString("myTopicName", topicBean.getTopicTitle());
            openActivity(SendDynamicActivity.class, bundle);
        }
    }

    @Override
    public void attestationFail() {

    }
}
