/*
 * Blocks a user within a live room and lifts a block, calling BlockUserView on each confirmed
 * success. Both methods fire independent requests; failures and replies with isSucc() false
 * produce no callback at all.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 屏蔽用户与解除屏蔽
 */
public class BlockUserPresenter {
    /**
     * Both userId and liveId are sent, so the block is tied to the given live room.
     */
    public void blockUser(Activity activity, String userId, String liveId, BlockUserView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/liveBlock/blockUser"))
                .addParam("userId", userId)
                .addParam("liveId", liveId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.blockSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Unblocking sends only userId, unlike blockUser, and posts to the same endpoint as
     * BlockPresenter.removeBlock.
     */
    public void removeBlock(Activity activity, String userId, BlockUserView view) {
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
     * The callbacks carry no data, so the view must keep track of which user it acted on.
     */
    public interface BlockUserView {
        void blockSuccess();

        void removeSuccess();
    }
}
