/*
 * Fetches one page of presale items and hands its records to a PresaleView. getPresale asks for
 * the given page using the shared page size and posts the request asynchronously. The view is
 * called only when the response reports success.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.shop.bean.PresaleBean;

import java.util.List;

public class PresalePresenter {

    public interface PresaleView {
        public void getList(List<PresaleBean> list);
    }

    /**
     * currPage is sent as pageNum and BaseRequestApi.SIZE as pageSize, so each call asks for one
     * page. Callers advance the page number themselves between calls.
     */
    public void getPresale(Activity mActivity, int currPage, PresaleView view) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v2/presale/presale/page"))
                .addParam("pageNum", currPage)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<PresaleBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<PresaleBean>>> data) {
                        if (data.isSucc()) {
                            view.getList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
