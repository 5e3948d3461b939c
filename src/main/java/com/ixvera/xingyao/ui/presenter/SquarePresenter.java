/*
 * Fetches the video recommend category list with a post that has no parameters and passes the list
 * to the view.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.live.bean.LiveTabBean;

import java.util.List;

public class SquarePresenter {
    public void getClassify(Activity activity, SquareView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/videorecommend/video-recommend-category/list"))
                .build().postBodyAsync(new ICallback<MyBaseResponse<List<LiveTabBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<LiveTabBean>> result) {
                        // classifyList runs only for a successful response. A non-success response
                        // or a failed request produces no view call.
                        if (result.isSucc()) {
                            view.classifyList(result.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface SquareView {
        void classifyList(List<LiveTabBean> list);
    }
}
