/*
 * Sends the video-feed requests for a TikTokView: the paged video list, follow, like, the collect
 * toggle and the share link. Each method builds an asynchronous POST through ProRequest with the
 * constructor's Activity and reports back through the view. Only the list request reports
 * failures. follow reports the isSucc flag as a boolean, getShareUrl forwards data without
 * checking it, and the rest call the view only on success. There is no shared state apart from the
 * two constructor fields.
 */
package com.ixvera.lib_tiktok_1.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.lib_tiktok_1.bean.LeftNumBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TikTokPresenter {

    private TikTokView view;
    private Activity activity;


    public interface TikTokView {

        /**
         * 获取首页视频列表 - 成功
         */
        void getVideoListSuccess(List<DynamicVideo> list);

        /**
         * 获取首页视频列表 - 失败
         */
        void getVideoListFail();

        /**
         * 点赞、取消点赞成功
         */
        void likeDynamicSuccess(LeftNumBean bean);

        /**
         * 关注 取消关注 成功
         */
        void followUserSuccess(Boolean follow, LeftNumBean bean);

        /**
         * 获取分享链接成功
         */
        void getShareUrlSuccess(String url);

        //收藏成功
        void collectionSuccess();
    }

    public TikTokPresenter(Activity activity, TikTokView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * 获取首页视频列表
     *
     * @param pageNum        页码
     * @param pageSize       每页数量
     * @param currentVideoID 当前视频ID
     * @param classifyId     分类ID
     */
    public void selectVideoDynamic(int pageNum, int pageSize, String currentVideoID, String classifyId) {
        // Only non-empty optional values are sent. A null or "" currentVideoID or classifyId
        // leaves its key out of the request entirely.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(currentVideoID)) {
            map.put("currentId", currentVideoID);//当前视频ID
        }
        if(!TextUtils.isEmpty(classifyId)){
            map.put("pid", classifyId); //指定分类
            // pubCity is added only when classifyId is "3" and the account has a non-empty
            // location city. Any other id never sends it.
            if("3".equals(classifyId)){
                String locationCity = AccountManger.getInstance().getLocationCity();
                if(!TextUtils.isEmpty(locationCity)){
                    map.put("pubCity", locationCity);
                }
            }
        }
        // videoType is sent as 0 whatever the other arguments are.
        map.put("videoType", 0); //视频类型

        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/queryVideoList"))
                .addParams(map)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<DynamicVideo>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<DynamicVideo>>> data) {
                        // A rejected reply and a transport failure both call getVideoListFail, so
                        // the view learns of either failure the same way.
                        if (data.isSucc()) {
                            view.getVideoListSuccess(data.data.records);
                        } else {
                            view.getVideoListFail();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        view.getVideoListFail();
                    }
                });
    }


    /**
     * 用户关注
     *
     * @param friendId 对方用户编号
     * @param videoId  视频id
     */
    public void followUser(String friendId, String videoId) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/usercollect/add"))
                .addParam("friendId", friendId)
                .addParam("videoId", videoId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<LeftNumBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<LeftNumBean> data) {
                        // Both branches call followUserSuccess, with true or false taken from
                        // isSucc and with the reply's data in either case. A transport failure
                        // calls nothing.
                        if (data.isSucc()) {
                            view.followUserSuccess(true,data.getData());
                        }else{
                            view.followUserSuccess(false,data.getData());
                        }

                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }

                });
    }

    /**
     * 点赞
     */
    public void likeDynamic(String dynamicId) {
        // Uses the same doLike endpoint as CommentPresenter.commentLike. That method sends type
        // "2" with a replyId, while this one sends only the video id.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/doLike"))
                .addParam("videoId", dynamicId)//视频id
                .addParam("type", "1")//类型：1、视频，2、评论（视频/动态）
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<LeftNumBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<LeftNumBean> data) {
                        if (data.isSucc()) {
                            view.likeDynamicSuccess(data.getData());
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * 收藏模块 - 收藏/取消收藏
     * @param videoId
     */
    public void addOrCancel(String videoId) {
        // Adding and cancelling go to one toggle endpoint with type "3". collectionSuccess carries
        // no data, so the view cannot tell from the callback whether the video was added or
        // removed.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v2/user/collection/addOrCancel"))
                .addParam("type", "3")
                .addParam("id", videoId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.collectionSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public void getShareUrl(String videoId) {
        // inviter is the signed-in user's id, read when the request is built.
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v2/config/queryShareUrl"))
                .addParam("id", videoId)
                .addParam("inviter", AccountManger.getInstance().getUserId())
                .addParam("type", "dynamicShareUrl")
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        // The payload is forwarded without an isSucc check, so a rejected reply
                        // still calls getShareUrlSuccess with whatever data it carries.
                        view.getShareUrlSuccess(data.getData());
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
