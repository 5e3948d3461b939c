/*
 * Requests one page of the user's haggle (price-cut) entries, filtered by a status string, and
 * passes the records to MyHaggleView. The request is asynchronous. The view is called only when
 * isSucc is true, and it receives the records list without the page wrapper.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.MyHaggleBean;

import java.util.List;

public class MyHagglePresenter {

    /**
     * 获取砍价列表
     */
    public void getHaggle(Activity activity, String status, int pageNum, MyHaggleView view) {
        // The status argument is sent under the key "type", not "status", together with pageNum
        // and the fixed BaseRequestApi.SIZE.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/zero/zero/appPageList"))
                .addParam("type", status).addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE).build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<MyHaggleBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MyHaggleBean>>> data) {
                        if (data.isSucc()) {
                            // The view gets no page number back, so the caller must know which
                            // page this list belongs to.
                            view.haggleList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public interface MyHaggleView {
        void haggleList(List<MyHaggleBean> list);
    }
}
