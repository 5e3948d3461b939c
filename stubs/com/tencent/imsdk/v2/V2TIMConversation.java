// Stand-in for Tencent IM's V2TIMConversation (com.tencent.imsdk.v2): a conversation's types.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
}
