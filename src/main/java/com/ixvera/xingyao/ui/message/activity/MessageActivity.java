/*
 * Shows one of four paged message lists, chosen by the string extra "type", which indexes both the
 * request URL table and the title array. The first page loads when the screen opens.
 * Pull-to-refresh restarts from page 1, and load-more advances page. The single page field is read
 * again when each response arrives to decide whether to replace or append the list. A later page
 * that comes back null or fails steps page back, so the next pull asks for the same page again.
 */
package com.ixvera.xingyao.ui.message.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.MainRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityMessageBinding;
import com.ixvera.xingyao.ui.message.adapter.MessageAdapter;
import com.ixvera.xingyao.ui.message.bean.MessageBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 消息列表（extra "type"：0赞和收藏 1新增粉丝 2评论和@ 3系统通知），分页
 */
public class MessageActivity extends BindingBaseActivity<ActivityMessageBinding> {
    /**
     * Indexed by type, so the order fixes which list each type value shows; its length also bounds
     * the clamp below.
     */
    private static final String[] URLS = {MainRequestApi.URL_MESSAGE_LIKE, MainRequestApi.URL_NEW_FANS,
            MainRequestApi.URL_MESSAGE_COMMENT, MainRequestApi.URL_MESSAGE_LIST};
    private final MessageAdapter adapter = new MessageAdapter();
    private int type;
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message;
    }

    @Override
    protected void initViewsAndEvents() {
        try {
            // A missing extra reaches parseInt as null, which throws NumberFormatException just
            // like non-numeric text, so both end as type 0.
            type = Integer.parseInt(getIntent().getStringExtra("type"));
        } catch (NumberFormatException e) {
            type = 0;
        }
        // Clamps out-of-range numbers: "7" becomes 3 and "-2" becomes 0. This keeps URLS[type] in
        // range, and the title array needs an entry at each index 0 to 3.
        type = Math.max(0, Math.min(type, URLS.length - 1));
        initTitle(getResources().getStringArray(R.array.message_titles)[type]);
        mBinding.rvMessage.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvMessage.setAdapter(adapter);
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A short page means the list is exhausted: with a page size of 10, page 2 and 17
                // items gives 17 < 20, so no request is made.
                if (adapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // This closes the refresh header as soon as the request is sent, not when the page
                // arrives.
                mBinding.srLayout.finishRefresh();
            }
        });
        getData();
    }

    private void getData() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(URLS[type]))
                .addParam("pageNum", page).addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<MessageBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MessageBean>>> data) {
                        // A response with no data object is handled like an empty list.
                        List<MessageBean> list = data.data == null ? null : data.data.records;
                        if (page == 1) {
                            mBinding.noData.linNothing.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
                            adapter.setNewInstance(list);
                        } else if (list != null) {
                            adapter.addData(list);
                            // The footer stays open until the page arrives, so no second pull counts a page in flight.
                            mBinding.srLayout.finishLoadMore();
                        } else {
                            page--;
                            mBinding.srLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // A failure on page 1 leaves page and the shown list unchanged.
                        if (page > 1) {
                            page--;
                            mBinding.srLayout.finishLoadMore();
                        }
                    }
                });
    }
}
