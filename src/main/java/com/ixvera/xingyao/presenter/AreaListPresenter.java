/*
 * Fetches the area list asynchronously with getAsync for a fixed areaId of 996 and hands the
 * resulting province list to the GradeView. Failures are dropped without notifying the view.
 */
package com.ixvera.xingyao.presenter;

import android.app.Activity;

import com.ixvera.base.pickercity.LocalProvinceBean;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class AreaListPresenter {

    public interface GradeView {
        void getAreaData(List<LocalProvinceBean> data);
    }

    public void getAreaList(Activity mActivity, GradeView view) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v2/area/area/getAreaList"))
                .addParam("areaId", "996")
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<LocalProvinceBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<LocalProvinceBean>> data) {
                        // data.data is forwarded without checking isSucc, so the view may receive
                        // null.
                        view.getAreaData(data.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
