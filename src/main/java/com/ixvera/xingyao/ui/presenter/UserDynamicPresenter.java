/*
 * Fetches one page of a user's feed videos for the profile screen and hands the records to a
 * UserDynamicView. Failures and unsuccessful responses produce no callback.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

/**
 * 个人主页的动态：type 1发布的，2点赞的
 */
public class UserDynamicPresenter {
    public void getDynamic(Activity activity, String othersId, int pageNum, String type, String latitude,
                           String longitude, UserDynamicView view) {
        // othersId and type are forwarded as given, and latitude and longitude go out as unchanged
        // strings. Page size is always BaseRequestApi.SIZE, so a caller paging with pageNum can
        // treat a page shorter than SIZE as the end. Only data.data.records reaches dynamicList.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/queryIndexVideoList"))
                .addParam("othersId", othersId)
                .addParam("type", type)
                .addParam("latitude", latitude)
                .addParam("longitude", longitude)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<DynamicVideo>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<DynamicVideo>>> data) {
                        if (data.isSucc()) {
                            view.dynamicList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface UserDynamicView {
        void dynamicList(List<DynamicVideo> list);
    }
}
