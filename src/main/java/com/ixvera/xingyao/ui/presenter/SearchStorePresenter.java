/*
 * Searches stores on the shop page endpoint near the user's position. It builds its parameters
 * from fixed values, the stored coordinates and an optional keyword, then passes the whole
 * StoreBean reply to a SearchShopView.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.shop.bean.StoreBean;

import java.util.HashMap;
import java.util.Map;

public class SearchStorePresenter {
    public interface SearchShopView{
        void getList(StoreBean dataList);
    }
    public void getStore(Activity context, String name, int page, SearchShopView view) {
        // type "1" and settleType "2" are sent as strings, while pageSize and pageNum go out as
        // numbers.
        Map<String, Object> params = new HashMap<>();
        params.put("type", "1");
        params.put("pageSize", BaseRequestApi.SIZE);
        params.put("pageNum", page);
        params.put("settleType", "2");

        // A selected coordinate wins over the located one: if the selected latitude is empty, the
        // located one is used, and if both are empty, no latitude is sent.
        String latitude = AccountManger.getInstance().getSelectLatitude();
        if (TextUtils.isEmpty(latitude)) {
            latitude = AccountManger.getInstance().getLocationLatitude();
        }
        if (!TextUtils.isEmpty(latitude)) {
            params.put("latitude", latitude);
        }
        // Longitude follows the same fallback on its own, so one coordinate can come from the
        // selection and the other from location, or only one of them may be sent.
        String longitude = AccountManger.getInstance().getSelectLongitude();
        if (TextUtils.isEmpty(longitude)) {
            longitude = AccountManger.getInstance().getLocationLongitude();
        }
        if (!TextUtils.isEmpty(longitude)) {
            params.put("longitude", longitude);
        }
        if (!TextUtils.isEmpty(name)) {
            params.put("shopKeywords", name);
        }

        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/shop/shop/page"))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<StoreBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<StoreBean> data) {
                        if (data.isSucc()) {
                            view.getList(data.data);
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });

    }
}
