/*
 * Shows the message hub: four category rows that open MessageActivity, an add-friend entry, and
 * unread badges. On each resume, if the user is logged in, two presenters fetch counts and call
 * back into the view interfaces this fragment implements. The callbacks set the badges through
 * badge, and the unread success path also posts the three-count total on the EventBus. The failure
 * callbacks zero the matching badges.
 */
package com.ixvera.xingyao.ui.message.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentMessageBinding;
import com.ixvera.xingyao.ui.message.activity.AddFriendsActivity;
import com.ixvera.xingyao.ui.message.activity.MessageActivity;
import com.ixvera.xingyao.ui.message.bean.NewMessageBean;
import com.ixvera.xingyao.ui.message.bean.UnreadBean;
import com.ixvera.xingyao.ui.presenter.NewMessagePresenter;
import com.ixvera.xingyao.ui.presenter.UnreadMessagePresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息页：赞和收藏、新增粉丝、评论和@、系统通知四类及其未读数，加好友入口；
 * 未读数刷新后以事件39告知首页角标
 */
public class MessageFragment extends BindingBaseFragment<FragmentMessageBinding> implements UnreadMessagePresenter.UnreadMessageView, NewMessagePresenter.NewMessageView {
    /**
     * Both presenters are created once per fragment and reused on every resume.
     */
    private final UnreadMessagePresenter unreadPresenter = new UnreadMessagePresenter();
    private final NewMessagePresenter newMessagePresenter = new NewMessagePresenter();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mBinding.tvAddFriend.setOnClickListener(v -> {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(AddFriendsActivity.class);
            }
        });
        // Array order fixes the type extra, because the row index becomes the type string; tapping
        // llComment sends "2", so reordering this array changes what MessageActivity receives.
        View[] rows = {mBinding.llLike, mBinding.llFans, mBinding.llComment, mBinding.llNotice};
        for (int i = 0; i < rows.length; i++) {
            // Converted inside each iteration so that each lambda captures its own effectively
            // final value rather than the loop variable.
            String type = String.valueOf(i);
            rows[i].setOnClickListener(v -> {
                // The list opens only when checkLogin returns true at the moment of the tap.
                if (AccountManger.getInstance().checkLogin(mActivity)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    openActivity(MessageActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are refetched on every resume, so badges update after returning from a list; when
        // logged out, nothing is fetched and the badges are left as they were.
        if (AccountManger.getInstance().isLogin()) {
            unreadPresenter.getUnread(mActivity, this);
            newMessagePresenter.getNewView(mActivity, this);
        }
    }

    /**
     * The text is set even when the badge is hidden; a count of zero or less hides it, so 0 is
     * gone and 3 shows "3".
     */
    private void badge(TextView tv, int count) {
        tv.setText(String.valueOf(count));
        tv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void unReadSuccess(UnreadBean bean) {
        badge(mBinding.tvLikeNum, bean.getLikeAndColNum());
        badge(mBinding.tvFansNum, bean.getFansNum());
        badge(mBinding.tvCommentNum, bean.getCommAndAtNum());
        // Posts code 39 with the sum; for example, 2 likes, 1 fan and 3 comments post 6. The
        // notice count is not included.
        EventBus.getDefault().post(new BenMessageEvent<>(39, bean.getLikeAndColNum() + bean.getFansNum() + bean.getCommAndAtNum()));
    }

    @Override
    public void unReadFail() {
        // Zeroes and hides the three badges but posts no event.
        badge(mBinding.tvLikeNum, 0);
        badge(mBinding.tvFansNum, 0);
        badge(mBinding.tvCommentNum, 0);
    }

    @Override
    public void newMessage(NewMessageBean messageBean) {
        badge(mBinding.tvNoticeNum, messageBean.platCount);
    }

    @Override
    public void messageFail() {
        badge(mBinding.tvNoticeNum, 0);
    }
}
