/*
 * Loads one page of group goods and hands that page's records to a ScrabbleView.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.shop.bean.ScrabbleBean;

import java.util.List;

public class ScrabblePresenter {
    public interface ScrabbleView {
        void scrabbleList(List<ScrabbleBean> dataList);

    }

    /**
     * type is sent as pageNum, with the page size fixed at BaseRequestApi.SIZE; passing 2, for
     * example, asks the server for page number 2.
     */
    public void getScrabble(Activity context, int type, ScrabbleView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/group/group/page"))
                .addParam("pageNum", type)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<ScrabbleBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<ScrabbleBean>>> data) {
                        // Only accepted replies reach the view, and only the records list of the
                        // BasePageBean is passed on; failures produce no callback.
                        if (data.isSucc()) {
                            view.scrabbleList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }

}
