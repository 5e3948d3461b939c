/*
 * Loads subsidy order records one page at a time and passes each page's records to a SubsidyView.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.SubsidyRecordBean;

import java.util.List;

public class ResidueSubsidyPresenter {

    public interface SubsidyView {
        public void subsidyList(List<SubsidyRecordBean> list);
    }

    /**
     * currentPage is sent as pageNum, with the shared BaseRequestApi.SIZE as pageSize, so callers
     * advance the page themselves between calls. Only the records list of the returned page object
     * reaches the view, and only when the response reports success.
     */
    public void getSubsidyList(Activity mActivity, int currentPage, SubsidyView view) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/teamprom/getSubsidyOrderList"))
                .addParam("pageNum", currentPage)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<SubsidyRecordBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<SubsidyRecordBean>>> data) {
                        if (data.isSucc()) {
                            view.subsidyList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
