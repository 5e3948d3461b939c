/*
 * Shows a centered popup that pages through the records from the rewardLogByVideoId endpoint for
 * one video, with pull-to-refresh and load-more. onCreate binds the layout first. initView then
 * sets up the list, sends the first request and hooks the refresh listener, and initClick wires
 * the close icon. Every request goes through getData, which sends the current pageNum to
 * TouPiaoUserPresenter with this popup as the callback. onToupiaoUser then replaces or extends the
 * rows depending on pageNum, which is the only paging state and is shared by the listeners and the
 * callback.
 */
package com.ixvera.lib_tiktok_1.pop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.adapter.TouPiaoUserAdapter;
import com.ixvera.lib_tiktok_1.bean.TouPiaoUserBean;
import com.ixvera.lib_tiktok_1.databinding.PopToupiaoUserBinding;
import com.ixvera.lib_tiktok_1.presenter.TouPiaoUserPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class TouPiaoUserPop extends CenterPopupView implements TouPiaoUserPresenter.ToupiaoUserView {


    private PopToupiaoUserBinding mBinding;
    private TouPiaoUserPresenter userPresenter;
    private TouPiaoUserAdapter userAdapter;
    /**
     * Page to request next. Page 1 is special because its reply replaces the list instead of
     * extending it.
     */
    private int pageNum = 1;

    private String videoId;

    public Activity mActivity;

    public TouPiaoUserPop(@NonNull Context context, String videoId) {
        super(context);
        // The cast requires an Activity context, and any other Context throws ClassCastException
        // here. This Activity is what the presenter builds its request from.
        mActivity = (Activity) context;
        this.videoId = videoId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_toupiao_user;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding must exist before initView and initClick run, because both reach every view
        // through mBinding.
        mBinding = DataBindingUtil.bind(getPopupImplView());

        initView();

        initClick();
    }

    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rlvContent.setLayoutManager(manager);

        userAdapter = new TouPiaoUserAdapter();
        mBinding.rlvContent.setAdapter(userAdapter);

        userAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("userid", userAdapter.getItem(position).userId);
                // Compares the tapped row's userId with the signed-in account's id. Equal ids open
                // the /app/AnchorActivity route and any other id opens /app/HomepageActivity, both
                // carrying the id under "userid". The row's userId must be non-null because equals
                // is called on it.
                if (userAdapter.getItem(position).userId.equals(AccountManger.getInstance().getUserId())) {
                    ARouter.getInstance().build("/app/AnchorActivity")
                            .with(bundle)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/app/HomepageActivity")
                            .with(bundle)
                            .navigation();
                }
            }
        });

        //presenter
        userPresenter = new TouPiaoUserPresenter();
        getData();

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Advances before requesting so that getData asks for the following page. For
                // example, the first scroll to the bottom moves from page 1 to page 2.
                pageNum++;
                getData();
                // The indicator is finished right after the request is sent, not when the reply
                // arrives.
                if (mBinding.srlRefresh.isRefreshing()) {
                    mBinding.srlRefresh.finishRefresh();
                } else {
                    mBinding.srlRefresh.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to 1 makes onToupiaoUser replace the list with the fresh first page.
                pageNum = 1;
                getData();
                if (mBinding.srlRefresh.isRefreshing()) {
                    mBinding.srlRefresh.finishRefresh();
                } else {
                    mBinding.srlRefresh.finishLoadMore();
                }
            }
        });
    }

    private void getData() {
        userPresenter.getToupiaoUser(mActivity, videoId, pageNum, this);
    }

    private void initClick() {
        ClickUtil.click(mBinding.icClose, view -> {
            dismiss();
        });
    }


    @Override
    public void onToupiaoUser(BasePageBean<List<TouPiaoUserBean>> bean) {
        // The header count comes from the server's total, not from the rows loaded so far.
        mBinding.tvNum.setText("共" + bean.getTotal() + "人");
        // Chooses between replacing and appending by pageNum as it stands when the reply arrives.
        if (pageNum == 1) {
            userAdapter.setNewInstance(bean.records);
        } else {
            userAdapter.addData(bean.getRecords());
        }
        // Switches between the list and the empty view by the adapter's row count after the merge.
        // An empty later page therefore keeps the earlier rows visible.
        if (userAdapter.getItemCount() > 0) {
            mBinding.rlvContent.setVisibility(VISIBLE);
            mBinding.linNothing.setVisibility(GONE);
        } else {
            mBinding.rlvContent.setVisibility(GONE);
            mBinding.linNothing.setVisibility(VISIBLE);
        }
    }
}
