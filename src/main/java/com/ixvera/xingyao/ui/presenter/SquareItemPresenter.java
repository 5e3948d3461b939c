/*
 * Builds the query for one page of videos from optional filters, posts it to the video list
 * endpoint, and hands only the records of a successful page to squareData. Each optional filter is
 * added only when non-empty, so null and an empty string both leave its key out.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SquareItemPresenter {
    public void getSquare(Activity activity, String city, String classifyId, int current, String currentId, String keyword, String recommend,String lable, String classifiTabid, SquareItemView view) {
        Map<String, Object> params = new HashMap<>();
        // pageNum and pageSize are always sent; the size is fixed at BaseRequestApi.SIZE.
        params.put("pageNum", current);
        params.put("pageSize", BaseRequestApi.SIZE);
        // The parameter names sent differ from the argument names: keyword goes as keyWord,
        // recommend as videoType, lable as sort, classifyId as pid and classifiTabid as
        // classifyId.
        if (!TextUtils.isEmpty(currentId)) {
            params.put("currentId", currentId);
        }
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyWord", keyword);
        }
        if (!TextUtils.isEmpty(recommend)) {
            params.put("videoType", recommend);
        }
        if (!TextUtils.isEmpty(lable)) {
            params.put("sort", lable);
        }
        if (!TextUtils.isEmpty(classifyId)) {
            params.put("pid", classifyId);
        }
        // A trailing 市 is trimmed before the emptiness check below. So "X市" is sent as "X", and a
        // city of just 市 becomes empty, which leaves pubCity out.
        if (!TextUtils.isEmpty(city)&&city.endsWith("市")){
            city=city.substring(0,city.length() - 1);
        }
        if (!TextUtils.isEmpty(city)) {
            params.put("pubCity", city);
        }
        if (!TextUtils.isEmpty(classifiTabid)) {
            params.put("classifyId", classifiTabid);
        }
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/queryVideoList"))
                .addParams(params)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<DynamicVideo>>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<DynamicVideo>>> result) {
                        if (result.isSucc()) {
                            view.squareData(result.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public interface SquareItemView {
        void squareData(List<DynamicVideo> list);
    }
}
