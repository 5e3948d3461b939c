/*
 * Searches shops by keyword one page at a time and passes that page's records to a SearchShopView.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.main.bean.ShopBean;

import java.util.List;

public class SearchShopPresenter {
    public interface SearchShopView{
        void getList(List<ShopBean> dataList);
    }
    /**
     * name goes out as shopKeywords and page as pageNum, with the fixed page size
     * BaseRequestApi.SIZE; settleType is fixed at 1 here, while SearchStorePresenter sends "2" to
     * the same endpoint.
     */
    public void getShop(Activity context, String name, int page, SearchShopView view) {


        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/shop/shop/page"))
                .addParam("shopKeywords", name)
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("settleType", 1)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<ShopBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<ShopBean>>> data) {
                        // Only accepted replies reach getList(), and only their records list; a
                        // failed request gives no callback.
                        if (data.isSucc()) {
                            view.getList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });

    }
}
