/*
 * Holds, as string constants, the server endpoint paths used by the video module. They cover video
 * detail and list, comments, likes, collections, follows, deletion, sharing, rewards, rule text,
 * the wallet and the vote list. Each path is relative and starts with a slash, so it must be
 * joined to a host before it can be requested.
 */
package com.ixvera.lib_tiktok_1.api;

import com.ixvera.demo_base.app.BaseRequestApi;

/**
 * Extending BaseRequestApi lets callers reach its static members, such as getImageUrl, through
 * this class name. The version segment is written into each constant, v1 for most and v2 for
 * collection, wallet and share URL, so a version change means editing each path.
 */
public class RequestApi extends BaseRequestApi {
    //圈子动态详情
    public final static String URL_SQUARE_DETAIL = "/api/v1/video/queryVideoDetail";
    //圈子动态评论列表
    public final static String URL_TOPIC_ADDVISE_GET_DYNAMIC_COMMENT_LIST = "/api/v1/video/discuss/queryVideoDiscuss";
    //添加评论
    public final static String URL_TOPIC_ADDVISE_ADDDYNAMIC_COMMENT = "/api/v1/video/discuss/doDiscuss";
    //全部评论
    public final static String URL_ALL_COMMENT = "/api/v1/video/discuss/queryVideoDiscussById";
    //收藏
    public final static String URL_COLLECTION = "/api/v2/user/collection/addOrCancel";
    //增加播放数
    public final static String URL_ADD_PLAY_NUM = "/api/v1/video/addPlayNum";
    //点赞
    public final static String URL_LIKE_DYNAMIC = "/api/v1/video/doLike";
    //删除评论
    public final static String URL_DELETE_COMMENT = "/api/v1/video/discuss/deleteDiscuss";
    //关注用户
    public final static String URL_FOLLOW_USER = "/api/v1/usercollect/add";
    //删除动态
    public final static String URL_DELETE_DYNAMIC = "/api/v1/video/delete";
    public final static String URL_USER_TRENDS_GET_CIRCLE_SHARE_URL = "/v1/userTrends/getCircleShareUrl";
    //获取分享链接
    public final static String URL_VIDEO_SHARE = "/api/v2/config/queryShareUrl";
    //  广场推荐视频推荐接口
    public final static String URL_CIRCLE_SELECT_VIDEO_DYNAMIC = "/api/v1/video/queryVideoList";
    public final static String URL_GIVE_ICON = "/api/v1/video/seeVideoGiftPoint";
    public final static String URL_REWARD_VIDEO = "/api/v1/video/rewardVideo";
    // 规则说明
    public final static String URL_RULE_NAME = "/api/v1/instruction/queryRuleDesc";
    //我的钱包接口
    public final static String URL_MY_WALLET = "/api/v2/user/account/myAsset";
    //投票
    public final static String URL_TOUPIAO_USER_LIST = "/api/v1/video/rewardLogByVideoId";
    //视频分享
    public final static String URL_SHARE_VIDEO = "/api/v1/video/share";
}
