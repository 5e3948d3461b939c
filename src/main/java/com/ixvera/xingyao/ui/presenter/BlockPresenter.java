/*
 * Lists the users blocked by the current user, one page at a time, and lifts a block by user id,
 * with results going to BlockView. getBlockList and removeBlock are separate requests with no
 * shared state, so after removeSuccess the caller has to refetch or edit its own list to drop that
 * user.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.BlackListBean;

import java.util.List;

/**
 * 屏蔽（禁麦）用户列表与解除
 */
public class BlockPresenter {
    /**
     * pageNum is the caller's page index; the page size is always BaseRequestApi.SIZE.
     */
    public void getBlockList(Activity activity, int pageNum, BlockView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/liveBlock/queryBlockUser"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<BlackListBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<BlackListBean>>> data) {
                        if (data.isSucc()) {
                            // Only the page's records are passed on, without the total.
                            view.blockList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Posts to the same unblock endpoint as BlockUserPresenter.removeBlock; only userId is sent,
     * with no live room id.
     */
    public void removeBlock(Activity activity, String userId, BlockView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/liveBlock/removeBlockUser"))
                .addParam("userId", userId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.removeSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * removeSuccess does not say which user was unblocked, so the view must remember the id it
     * passed in.
     */
    public interface BlockView {
        void blockList(List<BlackListBean> list);

        void removeSuccess();
    }
}
