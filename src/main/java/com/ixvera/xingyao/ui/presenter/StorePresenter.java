/*
 * Loads a store's detail by id and adds the user's coordinates when they are known, so a position
 * travels with the request. Each coordinate prefers the selected position stored in AccountManger
 * and falls back to the located position.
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

public class StorePresenter {


    public void getStore(Activity activity, String id,  StoreView view) {

        Map<String,Object> params=new HashMap<>();
        params.put("id",id);

        //我选择的位置
        String selectLatitude=AccountManger.getInstance().getSelectLatitude();

        //定位的位置
        if (TextUtils.isEmpty(selectLatitude)){
            selectLatitude=AccountManger.getInstance().getLocationLatitude();
        }
        // A latitude that is empty in both sources is left out rather than sent blank.
        if (!TextUtils.isEmpty(selectLatitude)){
            params.put("latitude",selectLatitude);
        }

        // Longitude is chosen separately from latitude. If only the selected latitude is stored,
        // the request pairs it with the located longitude.
        String selectLongitude=AccountManger.getInstance().getSelectLongitude();

        //定位的位置
        if (TextUtils.isEmpty(selectLongitude)){
            selectLongitude=AccountManger.getInstance().getLocationLongitude();
        }
        if (!TextUtils.isEmpty(selectLongitude)){
            params.put("longitude",selectLongitude);
        }

        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/shop/shop/detail"))
                .addParams(params)
                .build().postBodyAsync(new ICallback<MyBaseResponse<StoreBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<StoreBean> result) {
                        // Only a successful response reaches storeDetail.
                        if (result.isSucc()) {
                            view.storeDetail(result.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }



    public interface StoreView {
        void storeDetail(StoreBean data);
    }
}
