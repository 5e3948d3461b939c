/*
 * Fetches the return addresses for one shop and gives the list to an AddressView.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.store_manage.bean.ReturnAddressBean;

import java.util.List;

public class ReturnAddressPresenter {

    public interface AddressView {
        public void getList(List<ReturnAddressBean> list);
    }

    /**
     * id is sent as shopId and no paging parameters are added. The response is a plain list with
     * no page wrapper, so data.data goes to getList unchanged, and only when the response reports
     * success.
     */
    public void getAddress(Activity mActivity, String id, AddressView view) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/list"))
                .addParam("shopId", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<ReturnAddressBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ReturnAddressBean>> data) {
                        if (data.isSucc()) {
                            view.getList(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

    }
}
