/*
 * Loads one page of gift records for a live room and passes them to the view.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.live.bean.UserGiftBean;

import java.util.List;

/**
 * 直播礼物收入：送礼用户列表
 */
public class GiftUserPresenter {
    /**
     * liveId selects the room and pageNum picks the page; the page size always comes from
     * BaseRequestApi.SIZE, so a caller loads more by raising pageNum.
     */
    public void getGiftUser(Activity activity, String liveId, int pageNum, GiftUserView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/gift/liveGiftList"))
                .addParam("liveId", liveId)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<UserGiftBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<UserGiftBean>>> data) {
                        if (data.isSucc()) {
                            // Only the page's records are passed on; a failed request or a reply
                            // with isSucc() false gives no callback.
                            view.giftUser(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface GiftUserView {
        void giftUser(List<UserGiftBean> list);
    }
}
