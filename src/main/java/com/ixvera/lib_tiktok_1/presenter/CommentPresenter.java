/*
 * Sends the comment requests for a video (listing, posting, fetching one comment's replies,
 * deleting and liking) and also fetches the video detail. Each result goes to the CommentView and
 * Activity given to the constructor. Each method builds one asynchronous POST through ProRequest
 * and calls the view only when the reply is marked successful. The onFail handlers are empty, so a
 * failed call leaves the view untouched. The methods share no state besides those two fields and
 * can be called in any order.
 */
package com.ixvera.lib_tiktok_1.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.ToastUtils;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.bean.BasePageInfo;
import com.ixvera.lib_tiktok_1.bean.Comment;
import com.ixvera.lib_tiktok_1.bean.DynamicDetailBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class CommentPresenter {
    private CommentView view;
    private Activity activity;

    public interface CommentView {
        /**
         * 获取动态详情评论成功
         */
        void getCommentSuccess(List<Comment> list);

        /**
         * 动态评论成功
         */
        void commentSuccess();

        /**
         * 动态数据
         */
        void dynamicData(Comment bean);

        /**
         * 删除成功
         */
        void deleteSuccess();
        //评论列表点赞成功 parentP  childP
        void commentLikeSuccess(int parentP,int childP);

        /**
         * 刷新动态
         */
        void upData(DynamicDetailBean dynamicDetailBean);
    }

    public CommentPresenter(CommentView view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    /**
     * 获取动态详情评论
     */
    public void getDynamicCommentList(String videoId, int pageNum) {
        // The page size here is fixed at 20, while getComment uses BaseRequestApi.SIZE. pageNum is
        // sent as given. The view receives only the page's records, with no total.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/discuss/queryVideoDiscuss"))
                .addParam("videoId", videoId)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", 20)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageInfo<Comment>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageInfo<Comment>> data) {
                        if (data.isSucc()) {
                            view.getCommentSuccess(data.getData().getRecords());
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

    }

    /**
     * 添加动态评论
     *
     * @param content 评论内容
     * @param id      动态ID
     * @param replyId 评论ID
     */
    public void addDynamicComment(String content, String id, String replyId) {
        // replyId goes out as replyDiscussId, alongside the video id and the text. commentSuccess
        // carries no data, so any refresh of the list is left to the view.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/discuss/doDiscuss"))
                .addParam("discussContent", content)
                .addParam("videoId", id)
                .addParam("replyDiscussId", replyId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        // Only an accepted comment calls commentSuccess. Transport failures call
                        // nothing.
                        if (data.isSucc()) {
                            view.commentSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Same endpoint as CommentMorePresenter.allComment. The page's records reach dynamicData as
     * the reply list of one Comment.
     */
    public void getComment(String id, int page) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/discuss/queryVideoDiscussById"))
                .addParam("id", id)
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageInfo<Comment>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageInfo<Comment>> object) {
                        if (object.isSucc()) {
                            // The records are wrapped in a fresh Comment as its discussList.
                            // dynamicData therefore receives a holder whose other fields are
                            // whatever a new Comment starts with.
                            Comment comment = new Comment();
                            comment.setDiscussList(object.getData().getRecords());
                            view.dynamicData(comment);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public void delete(String id) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/discuss/deleteDiscuss"))
                .addParam("discussId", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {

                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            // The success toast is shown before deleteSuccess runs, using the
                            // string resource from the constructor's activity.
                            ToastUtils.show(activity.getString(R.string.text_delete_success));
                            view.deleteSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }


    /**
     * parentP and childP are not sent to the server. The callback captures them and hands them
     * back unchanged, so the view can locate the liked row in its nested list.
     */
    public void commentLike(String dynamicId, String commentId,int parentP,int childP) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/doLike"))
                .addParam("videoId", dynamicId)//视频id
                .addParam("replyId", commentId)//回复
                .addParam("type", "2")//类型：1、视频，2、评论（视频/动态）
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> data) {
                        if (data.isSucc()) {
                            view.commentLikeSuccess(parentP,childP);
                        }
                    }
                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Loads the video detail for the given id from queryVideoDetail. Only on a reply marked
     * successful does it pass the whole DynamicDetailBean to upData.
     */
    public void upDataComment(String dynamicId) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/queryVideoDetail"))
                .addParam("videoId", dynamicId)//视频id
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<DynamicDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<DynamicDetailBean> data) {
                        if (data.isSucc()) {
                            view.upData(data.getData());
                        }
                    }
                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
