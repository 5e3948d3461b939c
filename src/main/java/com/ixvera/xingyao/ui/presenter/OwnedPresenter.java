/*
 * Lists the user's owned items page by page and deletes a chosen set of them, reporting each
 * result to an OwnedView. Paging keeps no state here: the caller supplies pageNum on each call and
 * receives that page's records through getList. Deletion sends every selected id in one request,
 * and the view's success is called once the server answers with isSucc.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.OwnedBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OwnedPresenter {


    /**
     * Pages the user's owned items with the shared page size. Records go to the view on a success
     * answer.
     */
    public void getOwned(Activity activity, int pageNum, OwnedView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/user/have/page"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize",BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<OwnedBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<OwnedBean>>> data) {
                        if (data.isSucc()) {
                            view.getList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public void delete(Activity activity, List<String> ids, OwnedView view) {
        // The ids go in as a single map entry, so the whole list is sent under idList in one
        // request rather than one call per id; an empty list still sends a request.
        Map<String, Object> map = new HashMap<>();
        map.put("idList",ids);
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/user/have/delete"))
                .addParams(map)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // success fires only for an isSucc answer, and the payload is not read.
                        if(data.isSucc()){
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    /**
     * getList answers getOwned and success answers delete.
     */
    public interface OwnedView{
        void getList(List<OwnedBean> list);
        void success();
    }
}
