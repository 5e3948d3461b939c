/*
 * Loads the list of rules in one config group from the instruction endpoint and hands that list to
 * a RuleGroupView once the server accepts the query.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;

import java.util.List;

/**
 * 规则
 */
public class RuleGroupPresenter {
    /**
     * Receives the rule list exactly as the server's data field carried it.
     */
    public interface RuleGroupView {
        void ruleList(List<RuleBean> dataList);
    }


    /**
     * configName is sent as configGroup; the list reaches ruleList() only when isSucc() holds, and
     * a failed request gives no callback.
     */
    public void getRuleGroup(Activity context, String configName, RuleGroupView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/instruction/queryRuleGroup"))
                .addParam("configGroup", configName)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<RuleBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<RuleBean>> data) {
                        if (data.isSucc()) {
                            view.ruleList(data.data);
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }

}
