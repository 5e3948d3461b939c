/*
 * Three independent requests feed the flash-sale screens: the sale time slots, one page of goods
 * for a given timeId, and a reminder toggle for one item. All three report into the same
 * SeckillView, and only on a successful response. Failures and unsuccessful responses call
 * nothing, so a view must not depend on a reply to stop a spinner. getSeckillList needs a timeId
 * from the caller, so the slots are normally loaded first.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.shop.bean.LimitBean;
import com.ixvera.xingyao.ui.shop.bean.TimeBean;

import java.util.List;

/**
 * 秒杀：场次、场次商品与开抢提醒
 */
public class SeckillPresenter {
    public void getSeckillTime(Activity activity, SeckillView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/seckillTime/list"))
                .build().postBodyAsync(new ICallback<MyBaseResponse<List<TimeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<TimeBean>> data) {
                        if (data.isSucc()) {
                            view.timeList(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Page size is always BaseRequestApi.SIZE, so a caller can treat a returned list shorter than
     * SIZE as the last page. Only data.data.records reaches limitList, and nothing else from the
     * page wrapper does.
     */
    public void getSeckillList(Activity activity, int pageNum, String timeId, SeckillView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/seckill/queryseckillList"))
                .addParam("timeId", timeId)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<LimitBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<LimitBean>>> data) {
                        if (data.isSucc()) {
                            view.limitList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * 提醒我/取消提醒
     */
    public void remind(Activity activity, String id, SeckillView view) {
        // success() carries no data, so the view has to know on its own which state the reminder
        // is in now, for example by flipping a local flag or reloading the goods list.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/seckill/remind"))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface SeckillView {
        void timeList(List<TimeBean> list);

        void limitList(List<LimitBean> list);

        void success();
    }
}
