/*
 * Friend search screen: keyword queries go through AddFriendsPresenter, and its getUserList
 * callback fills a paged list. Typing or pressing search resets to page 1 and reloads, while
 * pull-to-refresh and load-more move pageNum. Tapping a result's avatar opens the user's own
 * profile or another user's homepage. The add button opens AddFriendsRemarkActivity to send a
 * request.
 */
package com.ixvera.xingyao.ui.message.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityAddFriendsBinding;
import com.ixvera.xingyao.ui.message.adapter.AddFriendAdapter;
import com.ixvera.xingyao.ui.message.bean.FriendBean;
import com.ixvera.xingyao.ui.mine.activity.AnchorActivity;
import com.ixvera.xingyao.ui.presenter.AddFriendsPresenter;
import com.ixvera.xingyao.ui.square.activity.HomepageActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class AddFriendsActivity extends BindingBaseActivity<ActivityAddFriendsBinding> implements AddFriendsPresenter.AddFriendsView {

    /**
     * A 1-based page counter shared by the search, refresh and load-more paths; getUserList reads
     * it to choose between replacing and appending.
     */
    private int pageNum = 1;
    /**
     * Null until the user types or searches, so the first load passes a null keyword.
     */
    private String keyword;
    private AddFriendAdapter addFriendAdapter;
    private AddFriendsPresenter addFriendsPresenter;

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_add_friend));

        addFriendsPresenter = new AddFriendsPresenter();
        addFriendAdapter = new AddFriendAdapter();
        mBinding.rlvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rlvContent.setAdapter(addFriendAdapter);

        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                    || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A key event is required, so an editor action delivered with a null event falls
                // through and returns false.
                if (event != null) {
                    //点击搜索要做的事情
                    hideSoftInput(v);
                    keyword = mBinding.etSearch.getText().toString();
                    pageNum = 1;
                    getData();
                    mBinding.srLayout.setVisibility(View.VISIBLE);
                    return true;
                }
            }
            return false;
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change fires a new page-1 query, so the search runs as the user
                // types.
                keyword = mBinding.etSearch.getText().toString();
                pageNum = 1;
                getData();
                mBinding.srLayout.setVisibility(View.VISIBLE);
            }
        });
        addFriendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.civ_head) {
                    bundle = new Bundle();
                    bundle.putString("userid", addFriendAdapter.getItem(position).userId);
                    // The signed-in user's own id opens AnchorActivity; any other id opens
                    // HomepageActivity.
                    if (addFriendAdapter.getItem(position).userId.equals(AccountManger.getInstance().getUserId())){
                        openActivity(AnchorActivity.class, bundle);
                    }else{
                        openActivity(HomepageActivity.class, bundle);
                    }

                }
                if (view.getId() == R.id.stv_add_friend) {
                    bundle = new Bundle();
                    bundle.putString("userId", addFriendAdapter.getItem(position).userId);
                    openActivity(AddFriendsRemarkActivity.class, bundle);
                }
            }
        });

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Fewer items than the pages so far would hold means the last page was short. With
                // a page size of 10, 15 items on page 2 is under 20, so there is no more data; 20
                // items fetch page 3.
                if (addFriendAdapter.getItemCount() < pageNum * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageNum++;
                    getData();
                    // Finished right after the request is sent, not when its response arrives.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        // The initial load runs with page 1 and the null keyword.
        getData();
    }

    public void getData() {
        addFriendsPresenter.searchEmailUser(mActivity, keyword, pageNum, this);
    }

    @Override
    public void getUserList(BasePageBean<List<FriendBean>> data) {

        // A response without records changes nothing, not even the empty-state view.
        if (data.getRecords() == null) {
            return;
        }
        List<FriendBean> list = data.getRecords();
        // Page 1 replaces the list and switches between the list and the empty view; later pages
        // append without touching either.
        if (pageNum == 1) {
            if (list != null && list.size() != 0) {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rlvContent.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rlvContent.setVisibility(View.GONE);
            }
            addFriendAdapter.setNewInstance(list);
        } else {
            addFriendAdapter.addData(list);
        }
    }

    @Override
    public void applyFriends() {

       // Confirms a sent friend request with a toast only.
       toast(getString(R.string.text_friend_request_successfully_sent));
    }

    public void applyUser(String remark) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_friends;
    }

}
