/*
 * Toggles a collection entry for an item of a given type with one request; the server decides
 * whether the entry is added or removed.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 收藏/取消收藏（type "3"为视频）
 */
public class CollectionPresenter {
    /**
     * type and id are sent unchanged; FollowPresenter.getFollow posts to this same endpoint.
     */
    public void addOrCancel(Activity activity, String type, String id, CollectionView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/user/collection/addOrCancel"))
                .addParam("type", type)
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // collectionSuccess carries no new state, so the view has to flip its own
                        // collected flag.
                        if (data.isSucc()) {
                            view.collectionSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface CollectionView {
        void collectionSuccess();
    }
}
