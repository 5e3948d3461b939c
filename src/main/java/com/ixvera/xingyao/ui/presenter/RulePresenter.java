/*
 * Reads one config value by key and wraps it in a fresh RuleBean, so the view can handle a single
 * setting like a rule entry.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;

public class RulePresenter {
    public interface RuleView {
        void getRule(String configName,RuleBean bean);
    }


    /**
     * configName is sent as key and is passed back to getRule() with the result, which lets a view
     * that issues several lookups tell the replies apart; the reply's data is stored with
     * setConfigValue without an isSucc() check.
     */
    public void getRule(Activity context, String configName, RuleView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/config/key"))
                .addParam("key", configName)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        RuleBean ruleBean=new RuleBean();
                        ruleBean.setConfigValue(data.data);
                        view.getRule(configName,ruleBean);
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }

}
