/*
 * Builds three paged post requests to the forum classify list endpoint. getComment, getFollow and
 * getSquareData send identical parameters to the same URL. The callbacks are raw ICallback
 * instances, so the result is typed only as Object.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class SquareDataPresenter {
    /**
     * shopId is sent as pid and current as pageNum; the page size is fixed at BaseRequestApi.SIZE.
     */
    public void getComment(Activity activity, String shopId, int current, SquareDataView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/forumClassifyList"))
                .addParam("pageNum", current).addParam("pid", shopId)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback() {

                    @Override
                    public void onSuccess(Object result) {

                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Sends the same endpoint and parameters as getComment; only the method name differs.
     */
    public void getFollow(Activity activity, String shopId, int current, SquareDataView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/forumClassifyList"))
                .addParam("pageNum", current).addParam("pid", shopId)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback() {

                    @Override
                    public void onSuccess(Object result) {

                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Uses the same endpoint and parameters once more. A change to the request in one of these
     * three methods must be copied to the other two to keep them alike.
     */
    public void getSquareData(Activity activity, String shopId, int current, SquareDataView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/forumClassifyList"))
                .addParam("pageNum", current).addParam("pid", shopId)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback() {

                    @Override
                    public void onSuccess(Object result) {

                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    public interface SquareDataView {
    }
}
