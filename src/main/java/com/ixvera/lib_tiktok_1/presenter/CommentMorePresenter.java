/*
 * Fetches one page of comments for a single id from the queryVideoDiscussById endpoint and hands
 * its records to an AllCommentView. allComment builds the request from the activity and view
 * passed to it, not from the ones given to the constructor.
 */
package com.ixvera.lib_tiktok_1.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.lib_tiktok_1.bean.Comment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class CommentMorePresenter {
    private AllCommentView view;
    private Activity activity;

    public interface AllCommentView {
        void getCommentSuccess(List<Comment> records);
    }

    public CommentMorePresenter(AllCommentView view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }
    /**
     * The page size comes from BaseRequestApi.SIZE. Only a reply marked successful reaches
     * getCommentSuccess. A rejected reply or a transport failure calls nothing, so the caller then
     * sees no result at all.
     */
    public void allComment(Activity activity, String id, int pageNum, AllCommentView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/discuss/queryVideoDiscussById"))
                .addParam("id", id)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<Comment>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<Comment>>> data) {
                        if (data.isSucc()) {
                            view.getCommentSuccess(data.getData().getRecords());
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


}
