// Stand-in for Tencent IM's V2TIMFriendInfo (com.tencent.imsdk.v2): the friend relation types.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;
}
