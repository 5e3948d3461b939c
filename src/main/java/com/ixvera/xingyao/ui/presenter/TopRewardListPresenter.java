/*
 * Requests one page of reward records by POST and hands the records to ReceiveView. The caller
 * chooses the date flag, the page and the page size. Only a successful response calls the view.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.RewardBean;

import java.util.List;

public class TopRewardListPresenter {
    public interface ReceiveView {
        void onGetListSuccess(List<RewardBean> data);
    }

    /**
     * Unlike the other paged calls here, pageSize is a parameter instead of BaseRequestApi.SIZE.
     * queryDateFlag is passed through unchanged.
     */
    public void getList(Activity context, String queryDateFlag, int pageNum, int pageSize, ReceiveView receiveView) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/topRewardLog"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("queryDateFlag",queryDateFlag)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<RewardBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<RewardBean>>> data) {
                        if (data.isSucc()) {
                            // Only the page's records go to the view.
                            receiveView.onGetListSuccess(data.data.records);
                        }
                    }
                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }
}
