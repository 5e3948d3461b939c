/*
 * Searches users by keyword one page at a time through the usercollect endpoint and hands that
 * page's records to a SearchUserView.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.main.bean.UserBean;

import java.util.List;

public class SearchUserPresenter {
    public interface SearchUserView{
        void userList(List<UserBean> dataList);
    }


    /**
     * type is sent as pageNum with the fixed page size BaseRequestApi.SIZE, and name is sent as
     * keyword; for example, type 3 asks for page number 3 of the matches.
     */
    public void searchUser(Activity context, String name, int type, SearchUserView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/usercollect/searchUser"))
                .addParam("pageNum", type)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("keyword", name)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<UserBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<UserBean>>> data) {
                        // Only the records list of an accepted page reaches userList(); failed
                        // requests give no callback.
                        if (data.isSucc()) {
                            view.userList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });

    }
}
