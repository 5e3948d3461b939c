// Stand-in for Tencent IM's V2TIMFriendOperationResult (com.tencent.imsdk.v2): the result for one user of a friend-list change.
package com.tencent.imsdk.v2;

public class V2TIMFriendOperationResult {
}
