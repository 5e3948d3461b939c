// Stand-in for Tencent IM's V2TIMGroupMemberFullInfo (com.tencent.imsdk.v2): a group member's full
// profile.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
}
