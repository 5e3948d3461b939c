/*
 * Lists the administrators of the live session whose id arrives in the "mLiveId" extra, with
 * nickname search, pull-to-refresh and paging. Tapping a row opens the user's own anchor page or
 * someone else's homepage. The chat icon sets account state and starts an IM chat, and the remove
 * button sends that user's id to AdminOperatePresenter.setUserAdmin. The tapped position is kept
 * in tag because the setAdmin callback carries no arguments and uses tag to find the row to drop.
 */
package com.ixvera.xingyao.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityStaffBinding;
import com.ixvera.xingyao.ui.live.adapter.StaffAdapter;
import com.ixvera.xingyao.ui.live.bean.OnlineUserBean;
import com.ixvera.xingyao.ui.mine.activity.AnchorActivity;
import com.ixvera.xingyao.ui.presenter.AdminOperatePresenter;
import com.ixvera.xingyao.ui.presenter.UserAdminPresenter;
import com.ixvera.xingyao.ui.square.activity.HomepageActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.List;

public class StaffActivity extends BindingBaseActivity<ActivityStaffBinding> implements UserAdminPresenter.UserAdminView,AdminOperatePresenter.AdminOperateView {


    private StaffAdapter staffAdapter;
    private UserAdminPresenter userAdminPresenter;
    private AdminOperatePresenter adminOperatePresenter;

    /**
     * 1-based page number. userList reads it to choose between replacing and appending, so search
     * and refresh reset it before calling getData.
     */
    private int page = 1;
    private String mLiveId = "";
    /**
     * Nickname filter for getAdminList. It starts empty, so the first load asks for the session's
     * admins with no name filter.
     */
    private String nickName = "";
    /**
     * Adapter position of the row whose removal is pending. It is -1 until the first remove tap,
     * and each later tap overwrites it.
     */
    private  int tag = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_staff;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_administrator));
        // One bundle is reused for every row tap; only the "userid" key is written, so each tap
        // replaces the previous value.
        bundle = new Bundle();
        mLiveId = getIntent().getStringExtra("mLiveId");
        mBinding.rvStaff.setLayoutManager(new LinearLayoutManager(mActivity));
        staffAdapter = new StaffAdapter();
        mBinding.rvStaff.setAdapter(staffAdapter);
        staffAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                bundle.putString("userid", staffAdapter.getItem(position).getUserId());
                // Comparing the row's id with the signed-in user's id picks the screen:
                // AnchorActivity for oneself, HomepageActivity for anyone else. Both get the same
                // "userid" extra.
                if (staffAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                    openActivity(AnchorActivity.class,bundle);
                }else {
                    openActivity(HomepageActivity.class,bundle);
                }
            }
        });
        staffAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.iv_chat){
                    // Account state is set before the chat opens: the shop id is cleared, the user
                    // type is set to "1" and the IM peer id is set to this row's user.
                    // ContactUtils then starts the chat with that user id and nickname.
                    AccountManger.getInstance().setShopId("");
                    AccountManger.getInstance().setUserType("1");
                    AccountManger.getInstance().setImUserId(staffAdapter.getItem(position).getUserId());
                    ContactUtils.startChatActivity(staffAdapter.getItem(position).getUserId(),1,staffAdapter.getItem(position).getNickName(),"");
                }
                if(view.getId() == R.id.tv_remove){
                    // The position is stored before the request because setAdmin gets no arguments
                    // and reads tag to find the row.
                    tag = position;
                    removeAdmin(staffAdapter.getItem(position).getUserId());
                }
            }
        });
        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An empty box shows a prompt and returns false for every action. The field cannot
                // be submitted empty, so once a search has run nickName keeps its last non-empty
                // value.
                if(StringUtils.isEmpty(v.getText().toString())){
                    toast(getString(R.string.text_please_enter_your_search));
                    return false;
                }
                // A non-empty search reloads the list from page 1 filtered by nickName.
                if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH)) {
                    if(event != null || actionId == EditorInfo.IME_ACTION_SEARCH){
                        hideSoftInput(v);
                        nickName = v.getText().toString();
                        page = 1;
                        mBinding.srLayout.setNoMoreData(false);
                        getData();
                        return true;
                    }
                }
                return false;
            }
        });
        userAdminPresenter = new UserAdminPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A full page holds BaseRequestApi.SIZE rows, so fewer than page × SIZE admins
                // means the last page was short and paging stops. For example, with a page size of
                // 10, 7 rows on page 1 give 7 < 10.
                if (staffAdapter.getItemCount() < (page * BaseRequestApi.SIZE)) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                page++;
                getData();
                mBinding.srLayout.finishLoadMore();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the current nickname filter and reloads from page 1, which
                // userList treats as a full replacement.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        // The presenter for removals is created only after the list request and listeners are set
        // up; removeAdmin uses it on a remove tap.
        adminOperatePresenter = new AdminOperatePresenter();
    }

    public void  getData(){
        // Sends the live id, nickname filter and page; the reply arrives in userList.
        userAdminPresenter.getAdminList(mActivity,mLiveId,nickName,page,this);
    }

    public void  removeAdmin(String userId){
        // Sends the session id and the chosen user's id. setAdmin is the callback that confirms
        // the removal and drops the row.
        adminOperatePresenter.setUserAdmin(mActivity,mLiveId,userId,this);
    }

    @Override
    public void userList(List<OnlineUserBean> list) {
        if (page == 1) {
            // On the first page, null and empty both count as no results and show the placeholder.
            // A later page is appended as it comes, without changing what is visible.
            if(list == null || list.size() == 0){
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvStaff.setVisibility(View.GONE);
            }else{
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvStaff.setVisibility(View.VISIBLE);
            }
            staffAdapter.setNewInstance(list);
        } else {
            staffAdapter.addData(list);
        }
    }

    @Override
    public void setAdmin() {
        toast(getString(R.string.text_remove_success));
        // Removes the row at the stored position, then redraws the whole list.
        staffAdapter.removeAt(tag);
        staffAdapter.notifyDataSetChanged();
    }
}
