/*
 * Sends a friend request with an optional remark to the user whose id arrives in the "userId"
 * extra. The send button passes the trimmed remark text to AddFriendsPresenter.applyFriends. The
 * applyFriends callback then shows a one-button dialog whose button closes the screen.
 */
package com.ixvera.xingyao.ui.message.activity;

import android.os.Bundle;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityAddFriendsRemarkBinding;
import com.ixvera.xingyao.ui.message.bean.FriendBean;
import com.ixvera.xingyao.ui.presenter.AddFriendsPresenter;

import java.util.List;

public class AddFriendsRemarkActivity extends BindingBaseActivity<ActivityAddFriendsRemarkBinding> implements AddFriendsPresenter.AddFriendsView {


    private AddFriendsPresenter addFriendsPresenter;
    private String  userId;

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_add_friend));
        // AddFriendsActivity sets this extra under the same "userId" key.
        userId  = getIntent().getStringExtra("userId");
        addFriendsPresenter = new AddFriendsPresenter();

        mBinding.stvSend.setOnClickListener(view -> applyUser(mBinding.etSearch.getText().toString().trim()));
    }

    public void applyUser(String remark) {
        // This activity is passed as the AddFriendsView that receives the reply.
        addFriendsPresenter.applyFriends(mActivity, userId, remark,this);
    }

    @Override
    public void applyFriends() {

        showOneDialog(getString(R.string.text_remind), getString(R.string.text_friend_request_successfully_sent_wait_processing), getString(R.string.text_i_got_it1), new BindingQuickActivity.IOneDialogListener() {
            @Override
            public void clickListener() {
                // The screen closes only from the dialog button, so the confirmation stays visible
                // until the user taps it.
                finish();
            }
        });
    }

    @Override
    public void getUserList(BasePageBean<List<FriendBean>> data) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_friends_remark;
    }

}
