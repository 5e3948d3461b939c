/*
 * Lists followed users. PageList's loader asks MyFollowPresenter for a page, and the presenter
 * answers through the MyFollowView callbacks this activity implements. Of those callbacks, only
 * getUser feeds the list.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityFollowBinding;
import com.ixvera.xingyao.ui.mine.adapter.FansAdapter;
import com.ixvera.xingyao.ui.mine.adapter.PageList;
import com.ixvera.xingyao.ui.mine.bean.FansBean;
import com.ixvera.xingyao.ui.mine.bean.TopicBean;
import com.ixvera.xingyao.ui.presenter.MyFollowPresenter;
import com.ixvera.xingyao.ui.square.bean.UsedUserBean;

import java.util.List;

/**
 * 我的关注（用户）
 */
public class FollowActivity extends BindingBaseActivity<ActivityFollowBinding> implements MyFollowPresenter.MyFollowView {
    private final MyFollowPresenter presenter = new MyFollowPresenter();
    private PageList<FansBean> list;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_follow;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的关注");
        list = new PageList<>(mBinding.srLayout, mBinding.rvList, new FansAdapter(), mBinding.noData.linNothing,
                page -> presenter.myFollow(mActivity, page, this));
        list.reload();
    }

    @Override
    public void getUser(List<UsedUserBean> users) {
        list.show(users);
    }

    /**
     * Left empty because this screen shows users only; topic results are ignored.
     */
    @Override
    public void getTopic(List<TopicBean> topics) {
    }
}
