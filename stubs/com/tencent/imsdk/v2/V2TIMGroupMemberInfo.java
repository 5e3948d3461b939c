// Stand-in for Tencent IM's V2TIMGroupMemberInfo (com.tencent.imsdk.v2): a group member who sent a message.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
}
