/*
 * Posts a report against a piece of content and tells a ReportView when the server accepts it.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class ReportPresenter {

    public interface ReportView {
        public void reportSuccess();
    }

    /**
     * id is sent as reportContentId, content as reportContent and cause as reportCause. imgs is
     * added as a List under reportImgs, so its encoding depends on how ProRequest serialises list
     * parameters. reportSuccess follows only a successful response.
     */
    public void report(Activity mActivity, String type, String id, String content, String cause, List<String> imgs, ReportView view) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v2/report/postReport"))
                .addParam("type", type)
                .addParam("reportContentId", id)
                .addParam("reportContent", content)
                .addParam("reportCause", cause)
                .addParam("reportImgs", imgs)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.reportSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
