/*
 * Fetches the signed-in user's comments one page at a time and deletes a single comment, reporting
 * both through the nested MyCommentView interface. Each method builds a request with ProRequest,
 * starts it asynchronously and returns at once. The view is called later from the callback, and
 * only when the response's isSucc is true. The presenter keeps no state, so its calls may come in
 * any order and the caller must track which page it asked for.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.MyCommentBean;

import java.util.List;

public class MyCommentPresenter {

    /**
     * 我的评论列表
     */
    public void myComment(Activity activity, int pageNum, MyCommentView view) {
        // pageNum is sent exactly as given, and the page size always comes from
        // BaseRequestApi.SIZE rather than from the caller.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/discuss/queryUserDiscuss"))
                .addParam("pageNum", pageNum).addParam("pageSize", BaseRequestApi.SIZE).build().
                postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<MyCommentBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<MyCommentBean>>> data) {
                        if (data.isSucc()) {
                            // Only the records list inside the BasePageBean reaches the view, so
                            // any other field of the page wrapper is dropped here.
                            view.commentList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * 评论删除
     */
    public void deleteDiscuss(Activity activity, String discussId, MyCommentView view) {
        // The comment to remove is named only by discussId, sent as a request parameter.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/discuss/deleteDiscuss"))
                .addParam("discussId", discussId).build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.isSucc()) {
                    // deleteSuccess carries no data, so the view has to remember which comment it
                    // asked to delete.
                    view.deleteSuccess();
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public interface MyCommentView {
        void commentList(List<MyCommentBean> list);

        void deleteSuccess();
    }
}
