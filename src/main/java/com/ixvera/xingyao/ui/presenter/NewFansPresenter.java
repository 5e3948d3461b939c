/*
 * Requests one page of the user's new fans and passes the records to NewFansView. The call is
 * asynchronous, and the view is reached only when isSucc is true. It sends pageNum and the fixed
 * BaseRequestApi.SIZE.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.FansBean;

import java.util.List;

public class NewFansPresenter {


    /**
     * 获取新粉丝列表
     */
    public void getNewFans(Activity activity,  int pageNum, NewFansView view) {
        // The page number is sent as given; the presenter does not track which page it last
        // requested.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/dynamicNotice/getNewColFans"))
                .addParam("pageNum", pageNum).addParam("pageSize", BaseRequestApi.SIZE).build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<FansBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<FansBean>>> data) {
                        if (data.isSucc()) {
                            // Only the records list of the page wrapper is forwarded.
                            view.fansList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public interface NewFansView {
        void fansList(List<FansBean> list);
    }
}
