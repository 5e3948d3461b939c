/*
 * Lists users matching the "keyword" argument with paging, lets the viewer follow or unfollow each
 * one, and opens a user's homepage for a result. Search paging works as in the shop list: page
 * decides in userList whether the answer replaces or extends the adapter. Two position fields
 * carry state across asynchronous calls. tag remembers the row whose follow button was pressed
 * until followSuccess flips it, and tab remembers the row opened in HomepageActivity until
 * onActivityResult edits or removes it.
 */
package com.ixvera.xingyao.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.FragmentSearchUserBinding;
import com.ixvera.xingyao.ui.main.adapter.UserListAdapter;
import com.ixvera.xingyao.ui.main.bean.UserBean;
import com.ixvera.xingyao.ui.presenter.FollowUserPresenter;
import com.ixvera.xingyao.ui.presenter.SearchUserPresenter;
import com.ixvera.xingyao.ui.square.activity.HomepageActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SearchUserFragment extends BindingBaseFragment<FragmentSearchUserBinding> implements SearchUserPresenter.SearchUserView, FollowUserPresenter.FollowUserView {
    private SearchUserPresenter searchUserPresenter;

    private Bundle bundle;
    private String name = "";
    private int page = 1;
    private UserListAdapter userListAdapter;
    private FollowUserPresenter followUserPresenter;
    /**
     * Row of the last follow or unfollow tap; it is -1 until the first tap and is read by
     * followSuccess.
     */
    private int tag = -1;
    /**
     * Row opened with request 123; it is -1 until the first item click and is read by
     * onActivityResult.
     */
    private int tab = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_user;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    public void initView() {
        name = getArguments().getString("keyword");
        mBinding.rvUser.setLayoutManager(new LinearLayoutManager(mActivity));

        userListAdapter = new UserListAdapter();
        mBinding.rvUser.setAdapter(userListAdapter);

        userListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the follow button in a row acts; other child clicks fall through.
                if (view.getId() == R.id.tv_follow) {
                    // A false result from checkLogin ends the tap before any request is made.
                    if (!AccountManger.getInstance().checkLogin(mActivity)) {
                        return;
                    }
                    // Compares the logged-in user id with the row's id, so a user cannot follow
                    // their own entry.
                    if (AccountManger.getInstance().getUserId().equals(userListAdapter.getItem(position).getId())) {
                        toast(getString(R.string.text_no_follow_myself));
                        return;
                    }
                    // Saved before the request so followSuccess knows which row to flip.
                    tag = position;
                    // A userFocus of "0" sends a follow request; any other value, including null,
                    // sends a cancel.
                    if ("0".equals(userListAdapter.getItem(position).getUserFocus())) {
                        followUser(userListAdapter.getItem(position).getId() + "");
                    } else {
                        cancelFollow(userListAdapter.getItem(position).getId() + "");
                    }
                }
            }
        });
        userListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 通过activity打开界面，用来接收返回值
                tab=position;
                // A fresh Bundle per click, holding only "userid".
                bundle=new Bundle();
                bundle.putString("userid",userListAdapter.getItem(position).getId());
                // Request code 123 is the one matched in onActivityResult.
                openActivityForResult(HomepageActivity.class,bundle,123);
            }
        });
        searchUserPresenter = new SearchUserPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Same full-page test as the shop list: with SIZE at 10 on page 3, fewer than 30 rows
            // means the last page was short and no further request is made.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //已加载的数据不足整页时说明没有更多数据
                if (userListAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page += 1;
                    getData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

        // Created last in initView, so follow taps rely on initView having finished.
        followUserPresenter = new FollowUserPresenter();
    }


    public void getData() {
        searchUserPresenter.searchUser(mActivity, name, page, this);
    }


    public void followUser(String id) {
        followUserPresenter.followUser(mActivity, id, this);
    }

    public void cancelFollow(String id) {
        followUserPresenter.cancelFollow(mActivity, id, this);
    }

    @Override
    public void userList(List<UserBean> userBeans) {
        if (page == 1) {
            // On the first page a null list is treated the same as an empty one.
            if (userBeans == null || userBeans.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvUser.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvUser.setVisibility(View.VISIBLE);
            }
            userListAdapter.setNewInstance(userBeans);
        } else {
            userListAdapter.addData(userBeans);
            // The footer stays open until the page arrives, so no second pull counts a page in flight.
            mBinding.srLayout.finishLoadMore();
        }
    }

    @Override
    public void followSuccess() {
        // One callback serves both follow and cancel, so it toggles: "0" becomes "1", anything
        // else becomes "0", and only row tag is redrawn.
        if ("0".equals(userListAdapter.getItem(tag).getUserFocus())) {
            userListAdapter.getItem(tag).setUserFocus("1");
        } else {
            userListAdapter.getItem(tag).setUserFocus("0");
        }
        userListAdapter.notifyItemChanged(tag);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 666 removes row tab; 888 copies the "state" extra into row tab's userFocus;
        // any other result leaves the list unchanged.
        if (requestCode == 123 && resultCode == 666) {
            userListAdapter.removeAt(tab);
            userListAdapter.notifyDataSetChanged();
        }
        if (requestCode == 123 && resultCode == 888) {
            // For result 888 the data intent must be non-null, since getStringExtra is called on
            // it directly.
            String state = data.getStringExtra("state");
            userListAdapter.getItem(tab).setUserFocus(state);
            userListAdapter.notifyDataSetChanged();
        }
    }
}
