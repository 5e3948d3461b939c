/*
 * Holds the relative request paths the app uses to reach its server, as public static final String
 * constants grouped by feature. The groups cover account and security, banners and goods,
 * messages, feed, live rooms, wallet, shop management, cart, orders, after-sales, tasks, coupons
 * and help. No value includes a scheme or host, and the class has no logic or state, so callers
 * must join each path to a base address elsewhere. Each value is a compile-time constant that
 * javac copies into the classes reading it, so a changed path reaches a caller only after that
 * caller is recompiled. Several constants hold identical strings, as noted below.
 */
package com.ixvera.xingyao;

import com.ixvera.demo_base.app.BaseRequestApi;

/**
 * Declares only constants and adds no constructor or method, so its members are read through the
 * class name rather than through an instance. Any static member that BaseRequestApi declares can
 * also be reached through this class name. A field declared here with the same name as one there
 * hides the inherited one for code that reads it through MainRequestApi.
 */
public class MainRequestApi extends BaseRequestApi {
    /**
     * APP版本升级
     */
    public static final String GET_VERSION = "/api/v2/app/version/queryLastVersion";
    /**
     * 校验验证码
     */
    public static final String CHECK_SEND = "/valid-code";
    /**
     * 修改或者绑定手机号
     */
    public static final String RESET_PHONE = "/mobile-change-bind";
    /**
     * 绑定账户
     */
    public static final String URL_BIND = "/api/v2/user/bindOpenIdNoCaptcha";
    /**
     * 绑定账户
     */
    public static final String URL_BIND_ACCOUNT = "/api/v1/user/bindOpenIdNoCaptcha";
    /**
     * 获取绑定账户
     */
    public static final String URL_GET_BIND = "/api/v2/user/account/isThird";
    /**
     * 设置密码
     */
    public static final String SET_PSD = "/set-password";
    /**
     * 修改密码
     */
    public static final String MODIFY_PSD = "/update-password";
    /**
     * 忘记密码
     */
    public static final String RESET_PSD = "/reset-password";
    /**
     * 配置信息
     */
    public static final String URL_RULE_NAME = "/api/v2/config/key";
    /**
     * Unlike the v2 config paths around it, this one sits under the v1 prefix. The version segment
     * is part of the literal, so moving an endpoint between API versions means editing the string
     * itself.
     */
    public static final String URL_RULE_GROUP = "/api/v1/instruction/queryRuleGroup";
    /**
     * Sits under the dict group rather than config, even though it is grouped with the rule
     * constants. The code to look up is passed with the request, not placed in the path.
     */
    public static final String URL_RULE_TYPE = "/api/v2/dict/queryListByCode";
    /**
     * Shares the v2 config prefix with URL_RULE_NAME but ends in byGroup rather than key, so the
     * two address different routes.
     */
    public static final String URL_RULE_BY_GROUP = "/api/v2/config/byGroup";
    /**
     * 安全中心设置支付密码信息
     */
    public static final String SET_PAY_PSD = "/api/v2/user/account/setPayPassword";
    /**
     * 检查支付密码
     */
    public static final String CHECK_PAY_PSD = "/api/v2/user/account/checkPayPassword";
    /**
     * 重置支付密码
     */
    public static final String RESET_PAY_PSD = "/api/v2/user/account/resetPayPassword";
    /**
     * 保存用户数据
     */
    public static final String SAVE_USER = "/api/v2/user/edit";


    /**
     * 轮播图数据展示
     */
    public static final String BANNER_LIST = "/api/v2/banner/list";
    /**
     * Extends the banner/list prefix used by BANNER_LIST with a homeTwo segment, making it a
     * separate route rather than a parameterised call to BANNER_LIST.
     */
    public static final String HOME_BANNER = "/api/v2/banner/list/homeTwo";
    /**
     * Differs from HOME_BANNER only in its last segment, home versus homeTwo. Check that suffix
     * when choosing between them, because both read as home banners.
     */
    public static final String MALL_HOME_BANNER = "/api/v2/banner/list/home";
    /**
     * 首页分类
     */
    public static final String HOME_TOP_CLASSIFY = "/api/v2/goods/category/home";
    /**
     * Sits beside HOME_TOP_CLASSIFY under goods/category but ends in list instead of home.
     */
    public static final String HOME_TYPE_CLASSIFY = "/api/v2/goods/category/list";
    /**
     * 首页推荐商品
     */
    public static final String HOME_RECOMMEND = "/api/v2/goods/goods/list";
    /**
     * 商品详情
     */
    public static final String GOODS_DETAIL = "/api/v2/goods/goods/detail";
    /**
     * 账户信息列表
     */
    public static final String acountList = "/api/v2/shop/shop/apply/acountList";
    /**
     * 添加人员
     */

    public static final String addPerson = "/api/v2/user/order/add";
    /**
     * 编辑人员
     */
    public static final String editPerson = "/api/v2/user/order/edit";
    /**
     * 删除人员
     */
    public static final String deletePerson = "/api/v2/user/order/delete";
    /**
     * 人员列表
     */
    public static final String listPerson = "/api/v2/user/order/list";
    /**
     * 消息通知跟未读数量  未读消息
     */
    public static final String URL_MESSAGE_UNREAD = "/api/v1/dynamicNotice/getNoLookMessage";
    /**
     * 消息
     */
    public static final String URL_MESSAGE_DETAIL = "/api/v1/message/messageDetail";
    /**
     * Marks one message as read through the v1 message group. The message to mark must travel in
     * the request, since the path names none.
     */
    public static final String URL_MESSAGE_READ = "/api/v1/message/read";
    /**
     * Shares the v1 message prefix with URL_MESSAGE_READ but ends in readAll, so it needs no
     * per-message identifier in its path.
     */
    public static final String ALL_MESSAGE_READ = "/api/v1/message/readAll";
    /**
     * 获取消息通知列表
     */
    public static final String URL_MESSAGE_LIST = "/api/v2/user/notice/page";

    /**
     * 消息通知 点赞与收藏
     */
    public static final String URL_MESSAGE_LIKE = "/api/v1/dynamicNotice/getLikeAndColl";
    /**
     * 消息通知  评论与@
     */
    public static final String URL_MESSAGE_COMMENT = "/api/v1/dynamicNotice/getAtAndComment";
    /**
     * 消息通知 新增粉丝/动态
     */
    public static final String URL_NEW_FANS = "/api/v1/dynamicNotice/getNewColFans";

    /**
     * 消息通知  获取新消息
     */
    public static final String URL_NEW_MESSAGE = "/api/v2/user/notice/new";
    /**
     * 修改是否允许推送
     */
    public static final String URL_PUSH_STATE = "/api/v2/user/updatePushStatus";
    /**
     * 搜索
     */
    public static final String URL_HOT_SEARCH = "/api/v2/goods/goods/search/found";
    /**
     * Reports a click on a hot search term through a v1 hotSearch route. It is separate from
     * URL_HOT_SEARCH, which lives under the v2 goods search path.
     */
    public static final String URL_CLICK_HOT = "/api/v1/hotSearch/clickHotSearch";
    /**
     * 热门商品
     */
    public static final String URL_HOT_GOODS = "/api/v2/goods/goods/hot";
    /**
     * 上传单个文件
     */
    public static final String URL_UPLOAD_FILE = "/api/v1/common/fileUploadAli";
    /**
     * 上传多个文件
     */
    public static final String URL_UPLOAD_FILES = "/api/v1/common/uploadImageAli";
    /**
     * 直播间，根据状态获取直播
     */
    public static final String URL_LIVE_STATE = "/api/v2/live/getLiveStatus";
    /**
     * 禁麦列表
     */
    public static final String URL_LIVE_BLOCK_LIST = "/api/v2/live/getLiveBlockList";
    /**
     * Reads level details under user/level. URL_VIP_DATA and URL_VIP_BUY use the same prefix with
     * the segments subscribe and order.
     */
    public static final String URL_LEVEL = "/api/v2/user/level/details";
    /**
     * 赠送礼物
     */
    public static final String URL_SEND_GIFT = "/api/v2/gift/giveGift";
    /**
     * 获取分享链接
     */

    public static final String URL_GET_SHARE = "/api/v2/config/queryShareUrl";
    /**
     * 商品分享图片
     */
    public static final String URL_GET_SHARE_URL = "/api/v2/goods/goods/share/picture";
    /**
     * 直播商品列表
     */
    public static final String URL_LIVE_GOODS = "/api/v2/live/liveGoodsList";
    /**
     * 好物推荐
     */
    public static final String URL_RECOMMEND = "/api/v2/goods/goods/goodsRecommendList";
    /**
     * 添加商品到直播
     */
    public static final String URL_LIVE_ADD_GOODS = "/api/v2/live/addGoodsToLiveRoom";
    /**
     * 从直播删除商品
     */
    public static final String URL_LIVE_DELETE_GOODS = "/api/v2/live/deleteLiveGoods";
    /**
     * 我的关注
     */
    public static final String URL_MY_FOLLOW = "/api/v1/usercollect/myCollects";
    /**
     * 我关注的话题列表
     */
    public static final String URL_MY_TOPIC = "/api/v2/video/topic/myFocusTopicList";

    /**
     * 动态 Tab数据
     */
    public static final String URL_SQUARE_DATA = "/api/v1/video/forumClassifyList";
    /**
     * Holds exactly the same path as URL_SQUARE_DATA and URL_SQUARE_RECOMMEND. The three are
     * independent constants, so editing one leaves the other two on the old string.
     */
    public static final String URL_SQUARE_FOLLOW = "/api/v1/video/forumClassifyList";
    /**
     * Third constant with the forumClassifyList path. Since the path is identical, the server
     * cannot tell these three callers apart by route alone.
     */
    public static final String URL_SQUARE_RECOMMEND = "/api/v1/video/forumClassifyList";
    /**
     * 动态详情
     */
    public static final String URL_SQUARE_DETAIL = "/api/v1/video/queryVideoDetail";
    /**
     * 发布动态
     */
    public static final String URL_PUBLISH_DYNAMIC = "/api/v1/video/videoUploadCallback";
    /**
     * 用户动态(个人中心)
     */
    public static final String URL_USER_DYNAMIC = "/api/v1/video/queryIndexVideoList";
    /**
     * 查询用户等级
     */
    public static final String URL_VIP_DATA = "/api/v2/user/level/subscribe";
    /**
     * 获取足迹
     */
    public static final String URL_FOOTPRINT = "/api/v2/goods/browse/page";
    /**
     * Shares the goods/browse prefix with URL_FOOTPRINT (page) and URL_DELETE_MARK (delete), and
     * ends in listByTime.
     */
    public static final String URL_MARK = "/api/v2/goods/browse/listByTime";
    /**
     * 获取默认地址
     */
    public static final String URL_ADDRESS_DEFAULT = "/api/v1/address/queryDefaultAddress";

    /**
     * 获取用户标签数据
     */
    public static final String URL_ADDRESS_TIPS = "/api/v2/user/address/label/list";
    /**
     * 删除地址标签
     */
    public static final String URL_DELETE_TIPS = "/api/v2/user/address/deleteLable";
    /**
     * Pairs with URL_DELETE_TIPS under user/address, one ending addLable and the other
     * deleteLable. Paths are matched as literal text, so the segments must stay exactly as
     * written.
     */
    public static final String URL_ADD_TIPS = "/api/v2/user/address/addLable";

    /**
     * 新朋友列表
     */
    public static final String URL_NEW_FRIEND_LIST = "/api/v2/chat/applyList";
    /**
     * 购买会员
     */
    public static final String URL_VIP_BUY = "/api/v2/user/level/order";

    /**
     * Addresses the chat relationship route. It is the only chat path here ending in relationship;
     * the applyList, applyCount and applyChat routes are separate.
     */
    public static final String URL_GROUP_USER = "/api/v2/chat/relationship";

    /**
     * 删除动态
     */
    public static final String URL_DELETE_DYNAMIC = "/api/v1/video/delete";
    /**
     * 动态点赞
     */
    public static final String URL_DO_LIKE = "/api/v1/video/doLike";
    /**
     * Queries discussions by user under video/discuss. URL_DELETE_COMMENT shares this v1 prefix
     * for removing one.
     */
    public static final String URL_MY_DISCUSS = "/api/v1/video/discuss/queryUserDiscuss";

    /**
     * 删除评论
     */
    public static final String URL_DELETE_COMMENT = "/api/v1/video/discuss/deleteDiscuss";

    /**
     * 获取聊天用户信息
     */
    public static final String URL_GET_SHOP = "/api/v2/user/getChatUserInfoDetail";
    /**
     * 取消订单
     */
    public static final String URL_CANCEL_ORDER = "/api/v2/order/sell/cancel";
    /**
     * 问题详情
     */
    public static final String URL_QUESTION_DETAIL = "/api/v1/question/queryById";
    /**
     * 删除收货地址
     */
    public static final String URL_DELETE_ADDRESS = "/api/v2/user/address/delete";
    /**
     * 添加、编辑收货地址，设置默认地址
     */
    public static final String URL_ADD_ADDRESS = "/api/v2/user/address/add";
    /**
     * Editing an address goes to a separate route from adding one (URL_ADD_ADDRESS). Both live
     * under v2 user/address.
     */
    public static final String URL_EDIT_ADDRESS = "/api/v2/user/address/edit";
    /**
     * Sets the default address through a v2 route, whereas URL_ADDRESS_DEFAULT reads it from a v1
     * address route. The two are not interchangeable.
     */
    public static final String URL_DEFAULT_ADDRESS = "/api/v2/user/address/default";
    /**
     * 地区列表
     */
    public static final String URL_AREA_LIST = "/api/v2/area/area/getAreaList";
    /**
     * 话题详情
     */
    public static final String URL_TOPIC_DETAIL = "/api/v2/video/topic/queryTopicMainById";

    /**
     * 发布提问
     */
    public static final String URL_ADD_QUESTION = "/api/v1/question/add";
    /**
     * 获取开放时间
     */
    public static final String URL_GET_OPEN_TIME = "/api/v1/video/openTime";
    /**
     * 话题
     */
    public static final String URL_TOPIC = "/api/v2/video/topic/page";
    /**
     * 查询活动抽奖
     */
    public static final String URL_QUERY_LUCK = "/api/v1/luck/queryActivityLuck";
    /**
     * 获取视频
     */
    public static final String URL_QUERY_VIDEO = "/api/v1/video/queryVideoList";
    /**
     * 用户主页
     */
    public static final String URL_OTHER_USER = "/api/v1/video/queryIndexMessage";
    /**
     * 用户粉丝
     */
    public static final String URL_USER_FANS = "/api/v1/usercollect/userFans";
    /**
     * 用户关注
     */
    public static final String URL_USER_FOLLOW = "/api/v1/usercollect/userCollects";
    /**
     * 用户关注话题
     */
    public static final String URL_USER_FOLLOW_TOPIC = "/api/v2/video/topic/myFocusTopicList";
    /**
     * Uses the v1 usercollect group like URL_USER_FANS, but ends in myFans rather than userFans.
     */
    public static final String URL_MY_FANS = "/api/v1/usercollect/myFans";
    /**
     * 新增粉丝
     */
    public static final String URL_NEW_ADD_FANS = "/api/v1/usercollect/myFansCheck";
    /**
     * 搜索好友
     */
    public static final String URL_SEARCH_USER = "/api/v1/usercollect/searchUser";
    /**
     * 关注好友
     */
    public static final String URL_FOLLOW_USER = "/api/v1/usercollect/add";
    /**
     * 我的问题
     */
    public static final String URL_MY_QUESTION = "/api/v1/question/queryByUser";


    //广场动态
    /**
     * 动态评论
     */
    public static final String URL_DYNAMIC_COMMENT = "/api/v1/video/discuss/queryVideoDiscuss";
    /**
     * 全部评论
     */
    public static final String URL_ALL_COMMENT = "/api/v1/video/discuss/queryVideoDiscussById";
    /**
     * 发布评论
     */
    public static final String URL_SEND_COMMEND = "/api/v1/video/discuss/doDiscuss";
    /**
     * 问题列表
     */
    public static final String URL_GOODS_QUESTION = "/api/v1/question/list";
    /**
     * 回复问题
     */
    public static final String URL_ANSWER_QUESTION = "/api/v1/question/addAnswer";
    /**
     * 问题点赞
     */
    public static final String URL_QUESTION_DO_LIKE = "/api/v1/question/likeAndAttention";
    /**
     * 删除问题
     */
    public static final String URL_REMOVE_QUESTION = "/api/v1/question/remove";
    /**
     * 提交任务
     */
    public static final String URL_PUBLISH_DYNAMIC_TASK = "/api/v2/task/submitTask";
    /**
     * 判断粉丝是否关注好友
     */
    public static final String URl_CANCEL_FOLLOW_USER = "/api/v1/usercollect/queryByIdCheck";
    /**
     * 足迹删除
     */
    public static final String URL_DELETE_MARK = "/api/v2/goods/browse/delete";
    // 动态上传时间

    /**
     * 获取提交发布时间
     */
    public static final String URL_PUBLISH_TIME = "/api/v1/video/rechargeAbleList";
    /**
     * 获取排行榜
     */
    public static final String URL_TOP_REWARD_LIST = "/api/v1/video/topRewardLog";
    /**
     * 广告支付
     */
    public static final String URL_BALANCE_PAY_AD = "/api/v2/video/pay/balancePay";
    /**
     * 广告支付
     */
    public static final String URL_PAY_AD = "/api/v2/order/vide/payVideoOrder";

    /**
     * 任务发布支付
     */
    public static final String URL_PAY_TASK = "/api/v2/video/pay/payVideoOrder";
    /**
     * 任务余额支付
     */
    public static final String URL_PAY_TASK_BALANCE = "/api/v2/video/pay/balancePay";

    /**
     * 我的积分
     */
    public static final String URL_MY_INTEGRAL = "/api/v1/accountBill/queryAccountBill";
    /**
     * 发送、领取红包
     */
    public static final String URL_GIVE_BLESSING = "/api/v1/redpacket/redpacketrecord/sendRedPacket";
    /**
     * Pairs with URL_GIVE_BLESSING under redpacket/redpacketrecord. Sending ends in sendRedPacket
     * and drawing ends in drawRedPacket.
     */
    public static final String URL_RECEIVE_BLESSING = "/api/v1/redpacket/redpacketrecord/drawRedPacket";
    /**
     * 签到记录
     */
    public static final String URL_SIGN_IN_RECORDS = "/api/v2/userSignLog/list";
    /**
     * 签到
     */
    public static final String URL_SIGN_IN = "/api/v2/userSignLog/add";
    /**
     * Reads commission and withdrawal bills from the v1 accountBill group, a different route from
     * the plain queryAccountBill below.
     */
    public static final String URL_MY_INVITE_EARN = "/api/v1/accountBill/queryCommissionAndWithdrawBill";
    /**
     * Holds the same string as URL_MY_INTEGRAL and URL_FREEZE_LIST. All three reach one route, so
     * any difference in results must come from the request body or parameters.
     */
    public static final String URL_MY_BALANCE = "/api/v1/accountBill/queryAccountBill";
    /**
     * Ends in queryQYBAccountBill, a distinct route from the queryAccountBill path shared by the
     * constants above.
     */
    public static final String URL_MY_BILL = "/api/v1/accountBill/queryQYBAccountBill";
    /**
     * 支付
     */
    public static final String URL_BALANCE_PAY = "/api/v2/order/pay/balancePay";
    /**
     * General payment route under order/pay. URL_BALANCE_PAY uses the same prefix ending in
     * balancePay.
     */
    public static final String URL_PAY = "/api/v2/order/pay/pay";
    /**
     * Subscription payment lives under subscribe/pay rather than order/pay, so it is not a variant
     * of URL_PAY.
     */
    public static final String URL_PAY_VIP = "/api/v2/subscribe/pay/subscribe";
    /**
     * Query route paired with URL_PAY_VIP under the same subscribe/pay prefix.
     */
    public static final String URL_PAY_VIP_QUERY = "/api/v2/subscribe/pay/query";
    /**
     * 提现
     */
    public static final String URL_WITHDRAW = "/api/v2/withdraw/withdrawApply";
    /**
     * Although listed among withdrawal paths, it belongs to the user-cancel group, not withdraw.
     */
    public static final String URL_CANCELLATION = "/api/v2/user-cancel/add";
    /**
     * Second route under v2 withdraw, ending in withdrawData beside URL_WITHDRAW's withdrawApply.
     */
    public static final String URL_WITHDRAW_DATA = "/api/v2/withdraw/withdrawData";
    /**
     * 阿里账号
     */
    public static final String URL_GET_ALI_USER = "/api/v2/withdraw/getAliUserInfo";
    /**
     * Reads the invite code from a v1 user route, while most user routes in this class are v2.
     */
    public static final String URL_INVITATION = "/api/v1/user/getMyInviteCode";
    /**
     * 实名认证提交
     */
    public static final String URL_ATTESTATION_SUBMIT = "/api/v2/user/realNameAuthentication";

    /**
     * 获取用户信息
     */
    public static final String URL_MINE_USERINFO = "/api/v2/user/getUserInfo";
    /**
     * Reads real-name authentication details, the companion of URL_ATTESTATION_SUBMIT under v2
     * user.
     */
    public static final String URL_USER_ATTESTATION = "/api/v2/user/realNameAuthenticationDetails";
    /**
     * Lists withdrawals under v2 withdraw. The shop variant, URL_SHOP_WITHDRAWAL_LIST, is a v1
     * shop route.
     */
    public static final String URL_WITHDRAW_LIST = "/api/v2/withdraw/queryWithdraw";
    /**
     * Queries activities from a v1 activity route.
     */
    public static final String URL_MINE_ACTIVITY = "/api/v1/activity/queryOnlyActivityList";
    /**
     * Sits under coupon/coupon/type like URL_COUPON_LIST but ends in popUp.
     */
    public static final String URL_USER_COUPON = "/api/v2/coupon/coupon/type/popUp";
    /**
     * 银行卡
     */
    public static final String URL_BANK_ADD = "/api/v1/bank/add";
    /**
     * Deletes bank cards through a route named deleteBatch, so the request is shaped for more than
     * one card even when only one is removed.
     */
    public static final String URL_BANK_DELETE = "/api/v1/bank/deleteBatch";
    /**
     * Lists bank cards under the same v1 bank prefix as add and deleteBatch.
     */
    public static final String URL_BANK_LIST = "/api/v1/bank/list";
    /**
     * 充值、兑换
     */
    public static final String URL_RECHARGEABLE = "/api/v2/user/account/rechargeMoney";
    /**
     * Shares v2 user/account with URL_RECHARGEABLE but ends in rechargeGold instead of
     * rechargeMoney.
     */
    public static final String URL_RECHARGE_GOLD = "/api/v2/user/account/rechargeGold";
    /**
     * Price list for the rechargeGold route above, under the same prefix.
     */
    public static final String URL_RECHARGE_GOLD_PRICE_LIST = "/api/v2/user/account/rechargeGoldPriceList";
    /**
     * Another user/account route, ending in shareIncomeGold.
     */
    public static final String URL_SHARE_INCOME_GOLD = "/api/v2/user/account/shareIncomeGold";
    /**
     * Submits an exchange. URL_EXCHANGE_PREVIEW is the preview route under the same prefix.
     */
    public static final String URL_EXCHANGE = "/api/v2/user/account/submitExchange";
    /**
     * Preview route for the exchange submitted through URL_EXCHANGE.
     */
    public static final String URL_EXCHANGE_PREVIEW = "/api/v2/user/account/exchangePreview";
    /**
     * 青少年模式状态
     */
    public static final String URL_TEENAGERS = "/api/v2/user/queryTeenagersStatus";
    //店铺管理
    public static final String URL_SHOP_INCOME_BASIC = "/api/v1/shop/queryShopFinanceStat";
    /**
     * Shop management reads mostly use v1 shop routes, unlike the v2 shop/shop routes used for
     * browsing stores further down.
     */
    public static final String URL_SHOP_ORDER = "/api/v1/shop/queryShopOrderList";
    /**
     * Balance statistics for the shop, beside finance, freeze, settle and withdraw statistics
     * under the same prefix.
     */
    public static final String URL_SHOP_BALANCE = "/api/v1/shop/queryShopBalanceStat";
    /**
     * Bill list for the shop under v1 shop, separate from the user bill routes under accountBill.
     */
    public static final String URL_SHOP_INCOME_LIST = "/api/v1/shop/getShopAccountBillList";
    /**
     * Lists refund orders for the shop. URL_SHOP_SERVICE_DETAIL reads a single one.
     */
    public static final String URL_SHOP_SERVICE = "/api/v1/shop/queryShopRefundOrder";
    /**
     * Freeze statistics for the shop. Its order list is URL_SHOP_SETTLED_LIST.
     */
    public static final String URL_SHOP_SETTLED = "/api/v1/shop/queryShopFreezeStat";
    /**
     * Order list that goes with URL_SHOP_SETTLED's freeze statistics.
     */
    public static final String URL_SHOP_SETTLED_LIST = "/api/v1/shop/queryShopFreezeOrderList";
    /**
     * Detail of one refund order, paired with the list in URL_SHOP_SERVICE.
     */
    public static final String URL_SHOP_SERVICE_DETAIL = "/api/v1/shop/queryShopRefundOrderDetailById";
    /**
     * Confirms a refund on the shop side. It is the only route in this block that acts rather than
     * reads.
     */
    public static final String URL_SHOP_AUDITING = "/api/v1/shop/shopConfirmRefund";
    /**
     * Shop withdrawal applications go to v1 withdraw, not v1 shop like the routes around it.
     */
    public static final String URL_SHOP_WITHDRAW = "/api/v1/withdraw/shopWithdrawApply";
    /**
     * Settle statistics for the shop. Its order list is URL_SHOP_SETTLE_LIST.
     */
    public static final String URL_SHOP_SETTLE = "/api/v1/shop/queryShopSettleStat";
    /**
     * Withdrawal statistics under v1 shop, while the withdrawal action is under v1 withdraw.
     */
    public static final String URL_SHOP_WITHDRAWAL = "/api/v1/shop/queryShopWithdrawStat";
    /**
     * Ends in queryWithdraw under v1 shop. It is a different route from URL_WITHDRAW_LIST, which
     * sits under v2 withdraw.
     */
    public static final String URL_SHOP_WITHDRAWAL_LIST = "/api/v1/shop/queryWithdraw";
    /**
     * Despite the address name, the path is the plain v1 shop list route.
     */
    public static final String URL_SHOP_ADDRESS = "/api/v1/shop/list";
    /**
     * Reads shop withdrawal information under v1 withdraw, matching where URL_SHOP_WITHDRAW sends
     * applications.
     */
    public static final String URL_SHOP_WITHDRAW_DATA = "/api/v1/withdraw/queryShopWithdrawInfo";
    /**
     * Settle order list that goes with URL_SHOP_SETTLE's statistics.
     */
    public static final String URL_SHOP_SETTLE_LIST = "/api/v1/shop/queryShopSettleOrderList";
    /**
     * Invite information for a shop by shop id. The id travels in the request, since the path
     * holds no placeholder.
     */
    public static final String URL_SHOP_INFO = "/api/v1/shop/queryShopInviteInfoByShopId";
    /**
     * Invite sales for a shop by shop id, beside URL_SHOP_INFO under the same v1 shop prefix.
     */
    public static final String URL_SHOP_SALE = "/api/v1/shop/queryShopInviteSaleByShopId";
    /**
     * Lists shop invites under v1 shop.
     */
    public static final String URL_INVITE_SHOP_LIST = "/api/v1/shop/queryShopInviteList";
    /**
     * 店铺图表数据
     */
    public static final String URL_CHART_GOODS = "/api/v1/shop/queryShopOrderGoodsNumLine";
    /**
     * Order-count line for the shop chart. URL_CHART_GOODS and URL_CHART_SALE return the
     * goods-count and money lines.
     */
    public static final String URL_CHART_ORDER = "/api/v1/shop/queryShopOrderNumLine";
    /**
     * Money line for the same chart as URL_CHART_ORDER and URL_CHART_GOODS.
     */
    public static final String URL_CHART_SALE = "/api/v1/shop/queryShopOrderMoneyLine";
    /**
     * 视频推荐分类
     */
    public static final String URL_SQUARE_CLASSIFY = "/videorecommend/video-recommend-category/list";
    /**
     * 任务
     */
    public static final String URL_TASK_CATEGORY = "/api/v2/task/category/config/list";
    /**
     * Time list for task categories, under the same config prefix as URL_TASK_CATEGORY.
     */
    public static final String URL_TASK_TIME_LIST = "/api/v2/task/category/config/timeList";
    /**
     * The user's own task list, at v2 task/list.
     */
    public static final String URL_TASK_LIST_MY = "/api/v2/task/list";
    /**
     * Task hall list. It is a different route from URL_TASK_LIST_MY even though both are under v2
     * task.
     */
    public static final String URL_TASK_LIST = "/api/v2/task/listHall";
    /**
     * Reads one task's detail. The task id is not part of this path.
     */
    public static final String URL_TASK_DETAIL = "/api/v2/task/detail";
    /**
     * Start of the v1 teamprom block, which holds income, promo detail, subsidy, team information
     * and invited team routes.
     */
    public static final String URL_INCOME_LIST = "/api/v1/teamprom/income/list";
    /**
     * Promo detail list under v1 teamprom.
     */
    public static final String URL_DEALER_ORDER = "/api/v1/teamprom/getPromoDetailList";
    /**
     * Subsidy order list under v1 teamprom.
     */
    public static final String URL_GET_SUBSIDY_ORDER = "/api/v1/teamprom/getSubsidyOrderList";
    /**
     * Team information under v1 teamprom.
     */
    public static final String URL_TEAM_DETAIL = "/api/v1/teamprom/teamInfo";
    /**
     * Invited user team list under v1 teamprom.
     */
    public static final String URL_GROUP_INVITE = "/api/v1/teamprom/getInvitedUserTeamList";
    /**
     * Conversion route under v1 userPoints, separate from the teamprom group above it.
     */
    public static final String URL_SCORE_TO_SUBSIDY = "/api/v1/userPoints/scoreToSubsidy";
    /**
     * Reads from the v1 shopapply group, while the application routes that follow mostly use v2
     * shop/shop/apply.
     */
    public static final String URL_TRADE = "/api/v1/shopapply/getShopQc";
    /**
     * Payment route under v2 shop/shop/apply, ending in payBzj.
     */
    public static final String URL_TRANSFER = "/api/v2/shop/shop/apply/payBzj";
    /**
     * Checks an invite mobile number through v1 shopapply before an application is made.
     */
    public static final String URL_CHECK_PHONE = "/api/v1/shopapply/checkInviteMobile";
    /**
     * Holds the same path as URL_PERSON_SETTLE, so company and personal applications reach one
     * route and must be told apart by the request content.
     */
    public static final String URL_COMPANY_SETTLE = "/api/v2/shop/shop/apply/add";
    /**
     * Identical to URL_COMPANY_SETTLE, and changing either string leaves the other on the old
     * path.
     */
    public static final String URL_PERSON_SETTLE = "/api/v2/shop/shop/apply/add";
    /**
     * Shares the v2 shop/shop/apply prefix with the settle constants, ending in EntryList.
     */
    public static final String EntryList = "/api/v2/shop/shop/apply/EntryList";
    /**
     * Shares the v2 shop/shop/apply prefix, ending in qcList.
     */
    public static final String qcList = "/api/v2/shop/shop/apply/qcList";


    /**
     * 品牌
     */
    public static final String URL_BRANDS = "/api/v2/goods/brand/list";


    //圈主
    /**
     * 开始直播
     */
    public static final String URL_START_LIVE = "/api/v2/live/startLive";
    /**
     * 结束直播
     */
    public static final String URL_FINISH_LIVE = "/api/v2/live/endLive";
    /**
     * 删除禁麦用户
     */
    public static final String URL_DELETE_BLOCK = "/api/v2/liveBlock/removeBlockUser";
    /**
     * 禁麦用户列表
     */
    public static final String URL_BLOCK_LIST = "/api/v2/liveBlock/queryBlockUser";
    /**
     * 禁言
     */
    public static final String URL_USER_ESTOPPEL = "/api/v2/live/noSpeak";
    /**
     * 踢出直播间
     */
    public static final String URL_REMOVE_FORM_ROOM = "/api/v2/live/deleteGroupUser";
    /**
     * 是否禁止购买用户列表
     */
    public static final String URL_USER_NO_BUY = "/api/v2/live/noBuy";
    /**
     * 直播间管理员列表
     */
    public static final String URL_USER_ADMIN_LIST = "/api/v2/live/getLiveManagerList";
    /**
     * 进入直播间
     */
    public static final String URL_USER_ENTER = "/api/v2/live/enter";
    /**
     * 离开直播间
     */
    public static final String URL_USER_LEAVE = "/api/v2/live/leave";
    /**
     * 获取房间信息
     */
    public static final String URL_LIVE_ROOM_DETAIL = "/api/v2/live/queryGroupLiveById";
    /**
     * 获取直播间人数
     */
    public static final String URL_ROOM_NUMBER = "/api/v2/live/getLiveOnLineNum";
    /**
     * 设置管理员
     */
    public static final String URL_SET_ADMIN = "/api/v2/live/setManager";
    /**
     * 获取直播间人员列表
     */
    public static final String URL_ONLINE_USER = "/api/v2/live/getMembersList";
    /**
     * 直播分类
     */
    public static final String URL_LIVE_CLASSIFY = "/api/v2/live/classify";
    /**
     * 购物车数量
     */
    public static final String HOME_CAR_UNREAD_NUMBER = "/api/v2/cart/cart/total";

    /**
     * Cart deletion under v2 cart/cart, the same prefix as HOME_CAR_UNREAD_NUMBER's total.
     */
    public static final String URL_DELETE_CAR = "/api/v2/cart/cart/del";
    /**
     * Changes an item quantity through a separate num route rather than through URL_EDIT_CAR.
     */
    public static final String URL_EDIT_NUM_CAR = "/api/v2/cart/cart/num";
    /**
     * General cart item edit, distinct from the quantity and selection routes beside it.
     */
    public static final String URL_EDIT_CAR = "/api/v2/cart/cart/edit";
    /**
     * Updates selection state through editUseSel, separate from quantity and general edits.
     */
    public static final String URL_EDIT_SELECT_CAR = "/api/v2/cart/cart/editUseSel";
    /**
     * Adds to the cart through the standard route. Scanned items use URL_SCAN_ADD_CART.
     */
    public static final String URL_ADD_TO_CAR = "/api/v2/cart/cart/add";
    /**
     * Scanning adds to the cart through cart/scan/add, not through URL_ADD_TO_CAR.
     */
    public static final String URL_SCAN_ADD_CART = "/api/v2/cart/cart/scan/add";
    /**
     * 推荐商品列表
     */
    public static final String HOME_RECOMMEND_GOODS_LIST = "/api/v2/goods/goods/list";
    /**
     * 点赞直播间
     */
    public static final String URL_LIVE_LIKE = "/api/v2/live/like";
    /**
     * Lists available gifts under v2 gift. URL_SEND_GIFT sends one under the same prefix.
     */
    public static final String URL_GIFT_IN_LIVE = "/api/v2/gift/queryGifts";
    /**
     * Gift list for a live room under v2 gift, separate from the queryGifts catalogue.
     */
    public static final String URL_GIFT_STATISTICS = "/api/v2/gift/liveGiftList";
    /**
     * 抽奖记录
     */
    public static final String URL_LUCK_RECORD = "/api/v1/luckrecord/list";
    /**
     * Reads one prize by id from v1 luckprize. The id is not in the path.
     */
    public static final String URL_GIFT_DETAIL = "/api/v1/luckprize/queryById";
    /**
     * Detail route under v1 zeroMoneyGetGoods. The v2 zero group further down is a separate set of
     * routes.
     */
    public static final String URL_BARGAIN_DETAIL = "/api/v1/zeroMoneyGetGoods/myListDetail";
    /**
     * Action route under v1 zeroMoneyGetGoods, ending in reduceMoney.
     */
    public static final String URL_BARGAIN = "/api/v1/zeroMoneyGetGoods/reduceMoney";
    /**
     * 抽奖列表
     */
    public static final String URL_LUCK_LIST = "/api/v1/luckprize/list";
    /**
     * Draw action under v1 luckprize, beside the list route in URL_LUCK_LIST.
     */
    public static final String URL_START_DEAW = "/api/v1/luckprize/luckDraw";
    /**
     * 订单取消原因
     */
    public static final String URL_CANCEL_ORDER_CAUSE = "/api/v2/order/cancel/cause/cancel";
    /**
     * Offline cancellation uses its own cancelOffline route rather than URL_CANCEL_ORDER's cancel.
     */
    public static final String URL_CANCEL_ORDER_OFFLINE = "/api/v2/order/sell/cancelOffline";
    /**
     * 退款原因
     */
    public static final String URL_RETURN_ORDER_REASON = "/api/v2/order/cancel/cause/refund";

    /**
     * Presale order page for the app. URL_PRESALE lists presale goods under the same prefix.
     */
    public static final String URL_MY_ADVANCE_ORDER = "/api/v2/presale/presale/appPageList";

    /**
     * Group-buy order page under v2 group/group. URL_GROUP lists group-buy goods instead.
     */
    public static final String URL_MY_GROUP_ORDER = "/api/v2/group/group/appPageList";
    /**
     * Detail of a group-buy order, paired with URL_MY_GROUP_ORDER.
     */
    public static final String URL_MY_GROUP_ORDER_DETAIL = "/api/v2/group/group/appDetail";
    /**
     * Stock check for presale goods. URL_CHECK_SCRABBLE_GOODS_NUM is the group-buy equivalent.
     */
    public static final String URL_CHECK_GOODS_NUM = "/api/v2/presale/presale/checkStock";
    /**
     * Stock check for group-buy goods, mirroring URL_CHECK_GOODS_NUM under the group prefix.
     */
    public static final String URL_CHECK_SCRABBLE_GOODS_NUM = "/api/v2/group/group/checkStock";
    /**
     * Sets a seckill reminder under v2 seckill.
     */
    public static final String URL_REMIND_SECKILL = "/api/v2/seckill/remind";
    /**
     * 预售
     */
    public static final String URL_PRESALE = "/api/v2/presale/presale/page";
    /**
     * Goods detail for presale, beside the presale page route.
     */
    public static final String URL_PRESALE_GOODS_DETAIL = "/api/v2/presale/presale/goodsDetail";
    /**
     * 拼团商品
     */
    public static final String URL_SCRABBLE_GOODS_DETAIL = "/api/v2/group/group/goodsDetail";
    /**
     * Lists waiting group teams for a group-buy item.
     */
    public static final String URL_SCRABBLE_GOODS_GROUP = "/api/v2/group/group/getWaitGroupTeamList";
    /**
     * 秒杀
     */
    public static final String URL_SECKILL_GOODS_DETAIL = "/api/v2/seckill/queryGoodsDetailById";
    /**
     * Lists seckill goods. The lowercase seckill inside queryseckillList is part of the route and
     * must stay as written.
     */
    public static final String URL_SECKILL_LIST = "/api/v2/seckill/queryseckillList";
    /**
     * Time slots come from a separate v2 seckillTime group, not from the seckill prefix.
     */
    public static final String URL_SECKILL_TIME = "/api/v2/seckillTime/list";
    /**
     * 砍价
     */
    public static final String URL_HAGGLE = "/api/v2/zero/zero/page";
    /**
     * Detail of a haggle entry under v2 zero/zero. URL_HAGGLE_GOODS_DETAIL returns goods detail
     * instead.
     */
    public static final String URL_HAGGLE_DETAIL = "/api/v2/zero/zero/appDetail";
    /**
     * Goods detail under v2 zero/zero, distinct from the appDetail route above.
     */
    public static final String URL_HAGGLE_GOODS_DETAIL = "/api/v2/zero/zero/goodsDetail";
    /**
     * The app's own haggle list, next to the general page route URL_HAGGLE.
     */
    public static final String URL_HAGGLE_LIST = "/api/v2/zero/zero/appPageList";
    /**
     * Submits a haggle action through the cutKnife route.
     */
    public static final String URL_HAGGLE_SUBMIT = "/api/v2/zero/zero/cutKnife";

    /**
     * 创建普通群聊/创建直播群聊
     */
    public static final String URL_CREATE_GROUP = "/api/v1/ImChatGroup/add";


    /**
     * 修改普通群聊/修改直播群聊
     */
    public static final String URL_EDIT_GROUP = "/api/v1/ImChatGroup/addUpgradation";
    /**
     * 用户屏蔽用户
     */
    public static final String URL_BLOCK_USER = "/api/v2/liveBlock/blockUser";
    /**
     * 举报
     */
    public static final String URL_REPORT = "/api/v2/report/postReport";
    /**
     * Reads report type items through getDictItems under v2 report. URL_REPORT posts the report
     * itself.
     */
    public static final String URL_REPORT_TYPE = "/api/v2/report/getDictItems";
    /**
     * 申请开票
     */
    public static final String URL_APPLY_INVOICE = "/api/v1/userInvoice/applyInvoice";
    /**
     * 评价
     */
    public static final String URL_EVALUATE_LIKE = "/api/v2/goods/like/addOrCancel";
    /**
     * Lists evaluations under v2 goods/evaluate. Counts come from URL_EVALUATE_COUNT.
     */
    public static final String URL_EVALUATE = "/api/v2/goods/evaluate/list";
    /**
     * Evaluation count for goods under the same prefix as URL_EVALUATE.
     */
    public static final String URL_EVALUATE_COUNT = "/api/v2/goods/evaluate/queryGoodsEvaluateCount";
    /**
     * Replying to an evaluation goes to the order/sell group, not goods/evaluate.
     */
    public static final String URL_EVALUATE_REPLY = "/api/v2/order/sell/evaluateReply";
    /**
     * Reply list lives under goods/evaluate, while sending a reply uses order/sell.
     */
    public static final String URL_EVALUATE_REPLY_LIST = "/api/v2/goods/evaluate/replyList";
    /**
     * Submits an evaluation through order/sell, so writing and reading evaluations use different
     * groups.
     */
    public static final String URL_EVALUATE_SHOP = "/api/v2/order/sell/evaluate";
    /**
     * 抽奖地址提交
     */
    public static final String URL_APPLY = "/api/v1/luckaddr/add";
    /**
     * 删除发票
     */
    public static final String URL_INVOICE_DELETE = "/api/v1/userInvoice/remove";
    /**
     * 获取发票详情
     */
    public static final String URL_INVOICE_DETAIL = "/api/v1/userInvoice/queryByOrderId";
    /**
     * 设置默认开票抬头
     */
    public static final String URL_INVOICE_DEFAULT = "/api/v1/userInvoice/alterDefault";
    /**
     * 获取发票列表
     */
    public static final String URL_INVOICE_LIST = "/api/v1/userInvoice/list";
    /**
     * 添加发票抬头
     */
    public static final String URL_ADD_INVOICE = "/api/v1/userInvoice/addInvoice";
    /**
     * 收货地址列表
     */
    public static final String URL_SELECT_ADDRESS = "/api/v2/user/address/page";
    /**
     * 获取个人申请入住信息详情
     */
    public static final String URL_APPLY_DETAIL = "/api/v2/shop/shop/apply/getShopApplyInfo";
    /**
     * 绑定任务收款账户
     */
    public static final String URL_BIND_SUBMIT = "/api/v2/task/payment/bind/submit";
    /**
     * 创建任务订单
     */
    public static final String URL_TASK_ORDER_CREATE = "/api/v2/task/order/create";
    /**
     * 我的任务订单
     */
    public static final String URL_TASK_MY_ORDERS = "/api/v2/task/order/myOrders";

    /**
     * 任务订单详情
     */
    public static final String URL_TASK_ORDER_DETAIL = "/api/v2/task/order/detail/{orderId}";
    /**
     * 修改任务订单地址
     */
    public static final String URL_TASK_ORDER_UPDATE_ADDRESS = "/api/v2/task/order/updateAddress";
    /**
     * 删除任务订单
     */
    public static final String URL_TASK_ORDER_DELETE = "/api/v2/task/order/delete";
    /**
     * 删除任务
     */
    public static final String URL_TASK_DELETE = "/api/v2/task/delete";
    /**
     * 更新任务状态
     */
    public static final String URL_TASK_UPDATE_STATUS = "/api/v2/task/updateStatus";
    /**
     * 更新任务订单状态
     */
    public static final String URL_TASK_ORDER_UPDATE_STATUS = "/api/v2/task/order/updateStatus";
    /**
     * 任务订单退款
     */
    public static final String URL_TASK_ORDER_REFUND_BACK = "/api/v2/task/order/refund/back";
    /**
     * 退款任务
     */
    public static final String URL_APPLY_REFUND_TASK = "/api/v2/task/order/refund/apply";
    /**
     * 获取任务枚举配置
     */
    public static final String URL_TASK_ENUM_OPTIONS = "/api/v2/task/enum/options";

    /**
     * 我的钱包
     */
    public static final String URL_MY_WALLET = "/api/v2/user/account/myAsset";
    /**
     * 获取直播列表
     */
    public final static String URL_LIVELIST = "/api/v2/live/liveList";
    /**
     * 人脸验证
     */
    public final static String URL_FACE_AUTH = "/api/v1/user/userFaceAuth";
    /**
     * 流水跟踪
     */
    public final static String URL_FREEZE_LIST = "/api/v1/accountBill/queryAccountBill";
    /**
     * 可充值列表
     */
    public final static String URL_RECHARGEABLE_LIST = "/api/v1/rechargeable/list";
    /**
     * 服务订单撤销
     */
    public final static String URL_REVOKE = "/api/v2/order/refund/back";
    /**
     * 快递提交
     */
    public final static String URL_WRITE_EXPRESS = "/api/v2/order/refund/submitExpress";
    /**
     * Edits a refund request under v2 order/refund, beside the back and submitExpress routes.
     */
    public final static String URL_APPLY_REFUND_EDIT = "/api/v2/order/refund/edit";
    /**
     * 确认收货
     */
    public final static String URL_RECEIVE_ORDER = "/api/v2/order/sell/receipt";
    /**
     * 确认下单
     */
    public final static String URL_ORDER_SUBMIT = "/api/v2/order/sell/create";
    /**
     * 订单预览
     */
    public static final String URL_ORDER_CONFIRM = "/api/v2/order/sell/preview";
    /**
     * 退款预览
     */
    public static final String URL_RETURN_PREVIEW = "/api/v2/order/refund/preview";
    /**
     * 添加或取消推荐
     */
    public static final String RECOMMEND_ADD_OR_DEL = "/api/v2/live/recommendAddOrDel";
    /**
     * 售后列表
     */
    public static final String URL_DELIVERY_LIST = "/api/v2/order/refund/page";
    /**
     * Refund list route, separate from URL_DELIVERY_LIST's paged route under the same prefix.
     */
    public static final String URL_RETURN_ORDER_LIST = "/api/v2/order/refund/list";
    /**
     * Deletes a refund record under v2 order/refund.
     */
    public static final String URL_DELETE_ORDER_RETURN = "/api/v2/order/refund/delete";
    /**
     * 售后详情
     */
    public static final String URL_SERVICE_ORDER = "/api/v2/order/refund/detail";
    /**
     * Offline refund detail uses detailOffline rather than URL_SERVICE_ORDER's detail.
     */
    public static final String URL_SERVICE_ORDER_LIFE = "/api/v2/order/refund/detailOffline";
    //订单
    /**
     * 取消理由
     */
    public static final String URL_cancellation_reason = "/api/v2/config/cancel/reason";
    /**
     * Lists cart items under v2 cart/cart, although the constant sits in the order block.
     */
    public static final String ORDER_CAR_LIST = "/api/v2/cart/cart/list";
    /**
     * Applies for a refund. Offline orders use URL_APPLY_REFUND_LIFE.
     */
    public static final String URL_APPLY_REFUND = "/api/v2/order/refund/apply";
    /**
     * Offline refund application, the applyOffline counterpart of URL_APPLY_REFUND.
     */
    public static final String URL_APPLY_REFUND_LIFE = "/api/v2/order/refund/applyOffline";
    /**
     * 购买记录
     */
    public static final String URL_BUY_HISTORY = "/api/v2/order/sell/orderHistoryList";
    /**
     * Deletes an order through v2 order/sell. Offline orders have their own deleteOffline route.
     */
    public static final String URL_DELETE_ORDER = "/api/v2/order/sell/delete";
    /**
     * 订单列表
     */
    public static final String URL_ORDER_LIST = "/api/v2/order/sell/list";
    /**
     * Detail for one order under order/sell. Offline orders use detailOffline.
     */
    public static final String URL_ORDER_DETAIL = "/api/v2/order/sell/detail";
    /**
     * 提醒发货
     */
    public static final String URL_ORDER_REMIND = "/api/v2/order/sell/remind";
    /**
     * 物流信息
     */
    public static final String URL_LOGISTICS = "/api/v2/order/sell/logistics";
    /**
     * 线下订单
     */
    public static final String preview_offline_order = "/api/v2/order/sell/previewOffline";
    /**
     * Creates an offline order, following the previewOffline step.
     */
    public static final String createOffline = "/api/v2/order/sell/createOffline";
    /**
     * Offline order list under order/sell.
     */
    public static final String listOffline = "/api/v2/order/sell/listOffline";
    /**
     * Offline order detail under order/sell.
     */
    public static final String offlineOrderDetail = "/api/v2/order/sell/detailOffline";
    /**
     * Deletes an offline order, separate from URL_DELETE_ORDER.
     */
    public static final String ORDER_OFFLINE_DELETE = "/api/v2/order/sell/deleteOffline";
    /**
     * Reads goods detail for offline purchase under the goods group rather than order/sell.
     */
    public static final String offlineDetail = "/api/v2/goods/goods/offlineDetail";
    /**
     * 扫码下单
     */
    public static final String SCAN_GOODS_PREVIEW = "/api/v2/order/sell/previewScan";
    /**
     * Creates a scanned-goods order after SCAN_GOODS_PREVIEW.
     */
    public static final String SCAN_GOODS_CREATE = "/api/v2/order/sell/createScan";
    /**
     * 扫码支付
     */
    public static final String SCAN_CAR_PREVIEW = "/api/v2/shop/pay/preview";
    /**
     * Creates a shop payment after SCAN_CAR_PREVIEW, under v2 shop/pay rather than order/sell.
     */
    public static final String SCAN_CAR_CREATE = "/api/v2/shop/pay/create";
    /**
     * Pays through v2 shop/pay, separate from URL_PAY under order/pay.
     */
    public static final String URL_SCAN_PAY = "/api/v2/shop/pay/pay";
    /**
     * Queries a shop payment under the same shop/pay prefix as URL_SCAN_PAY.
     */
    public static final String URL_SCAN_PAY_QUERY = "/api/v2/shop/pay/query";
    /**
     * 拼团列表
     */
    public static final String URL_GROUP = "/api/v2/group/group/page";
    /**
     * 群详情
     */
    public static final String URL_GROUP_INFO = "/api/v1/ImChatGroup/getGroupInfo";
    /**
     * 好友申请验证
     */
    public static final String URL_APPLY_VERIFY = "/api/v2/chat/applyChatVerify";
    /**
     * 好友申请数量
     */
    public static final String URL_APPLY_FRIEND_COUNT = "/api/v2/chat/applyCount";
    /**
     * 添加好友
     */
    public static final String URL_ADD_EMAIL_USER = "/api/v2/chat/applyChat";
    /**
     * 搜索邮箱好友
     */
    public static final String URL_SEARCH_EMAIL_USER = "/api/v2/chat/chatSearchUser";
    /**
     * Reads address-book friends through v1 usercollect, not the v2 chat routes above it.
     */
    public static final String URL_MAIL_LIST = "/api/v1/usercollect/addressBookFriends";

    /**
     * 店铺
     */
    public static final String SHOP_PAGE = "/api/v2/shop/shop/page";
    /**
     * Same string as SHOP_PAGE. Two constants name one route, and each must be edited on its own.
     */
    public static final String URL_SEARCH_STORE = "/api/v2/shop/shop/page";
    /**
     * Same string as shop_detail, declared separately.
     */
    public static final String URL_STORE = "/api/v2/shop/shop/detail";
    /**
     * Duplicates URL_STORE's path, so a change to one does not reach code reading the other.
     */
    public static final String shop_detail = "/api/v2/shop/shop/detail";
    /**
     * Identical to URL_STORE_FOLLOW and URL_COLLECTION. All three reach the addOrCancel route
     * under user/collection, which covers both adding and cancelling.
     */
    public static final String URL_STORE_FOCUS = "/api/v2/user/collection/addOrCancel";
    /**
     * Third constant with the user/collection/addOrCancel path.
     */
    public static final String URL_STORE_FOLLOW = "/api/v2/user/collection/addOrCancel";
    /**
     * Lists shop categories under v2 shop/shop/category.
     */
    public static final String CATEGORY_LIST = "/api/v2/shop/shop/category/list";
    /**
     * Lists shop categories by pid under the same prefix as CATEGORY_LIST.
     */
    public static final String listByPid = "/api/v2/shop/shop/category/listByPid";
    /**
     * 收藏
     */
    public static final String URL_COLLECTION = "/api/v2/user/collection/addOrCancel";
    /**
     * Batch add under user/collection, distinct from the single addOrCancel route.
     */
    public static final String URL_COLLECTION_CAR = "/api/v2/user/collection/batch/add";
    /**
     * Paged collection list under v2 user/collection.
     */
    public static final String URL_WANT_LIST = "/api/v2/user/collection/page";
    /**
     * Batch delete under user/collection, matching the batch add route.
     */
    public static final String URL_WANT_DELETE = "/api/v2/user/collection/batch/del";
    /**
     * 已拥有
     */
    public static final String URL_OWNED = "/api/v2/user/have/page";
    /**
     * Adds an owned entry under v2 user/have.
     */
    public static final String URL_ADD_OWNED = "/api/v2/user/have/add";
    /**
     * Deletes an owned entry under v2 user/have.
     */
    public static final String URL_DELETE_OWNED = "/api/v2/user/have/delete";
    /**
     * 优惠券
     */
    public static final String URL_COUPON_LIST = "/api/v2/coupon/coupon/type/page";
    /**
     * The only coupon route here under v1. The others use v2 coupon/coupon.
     */
    public static final String URL_COUPONS_LIST = "/api/v1/coupon/getCouponsList";
    /**
     * Lists received coupons, under receive/page rather than type/page.
     */
    public static final String MINE_COUPON_LIST = "/api/v2/coupon/coupon/receive/page";
    /**
     * Receives coupons by id under coupon/receive. The ids travel in the request.
     */
    public static final String URL_RECEIVE_COUPONS = "/api/v2/coupon/coupon/receive/addCouponsById";
    /**
     * Gift receipt under coupon/coupon/type, a different subgroup from receive.
     */
    public static final String URL_TO_RECEIVE_GIFT = "/api/v2/coupon/coupon/type/receiveGift";
    /**
     * 反馈配置
     */
    public static final String URL_FEEDBACK_CONFIG = "/api/v2/config/feedback";
    /**
     * 提交问题反馈
     */
    public static final String URL_ADD_FEEDBACK = "/api/v2/feedback/create";
    /**
     * 帮助中心分类
     */
    public static final String URL_HELP = "/api/v2/help/problem/page";
    /**
     * Reads one help problem, paired with URL_HELP's paged list.
     */
    public static final String URL_HELP_DETAIL = "/api/v2/help/problem/detail";
    /**
     * 关注列表
     */
    public static final String URL_FOCUS_LIST = "/api/v2/user/focus/page";
    /**
     * 问题反馈列表
     */
    public static final String URL_FEEDBACK_LIST = "/api/v2/feedback/page";
    /**
     * Paged study list under v2 study/study.
     */
    public static final String STUDY_LIST = "/api/v2/study/study/page";
    /**
     * The user's own study applications under v2 study/apply.
     */
    public static final String MY_STUDY_LIST = "/api/v2/study/apply/myApply";
    /**
     * Submits a study application under the same apply prefix as MY_STUDY_LIST.
     */
    public static final String STUDY_SUBMIT_APPLY = "/api/v2/study/apply/submitApply";


    //直播模块
    public static final String URL_CREATE_LIVE = "/api/v2/live/createLive";


}
