/*
 * Fetches the current team's details and one page of invited members, each with an asynchronous
 * POST, and hands the results to TeamView. Only a successful response reaches the view. A rejected
 * response or a failed request calls no method of the view.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.MemberBean;
import com.ixvera.xingyao.ui.mine.bean.TeamBean;

import java.util.List;

public class TeamPresenter {

    /**
     * Both methods receive data only; there is no error callback.
     */
    public interface TeamView {
        void teamDetail(TeamBean bean);
        void groupMember(List<MemberBean> data);
    }

    /**
     * Sends no parameters.
     */
    public void teamDetail(Activity context, TeamView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/teamprom/teamInfo"))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<TeamBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TeamBean> data) {
                        if (data.isSucc()) {
                            view.teamDetail(data.data);
                        }
                    }

                    // A failed request calls no method of the view.
                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }


    /**
     * Page size is fixed at BaseRequestApi.SIZE. type is passed through unchanged.
     */
    public void inviteGroup(Activity context, int pageNum, String type, TeamView teamView) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/teamprom/getInvitedUserTeamList"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("type", type)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<MemberBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MemberBean>>> data) {
                        if (data.isSucc()) {
                            // Only the page's records are handed to groupMember.
                            teamView.groupMember(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }
}
