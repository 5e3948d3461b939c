// Stand-in for Tencent IM's V2TIMUserInfo (com.tencent.imsdk.v2): a message sender's profile.
package com.tencent.imsdk.v2;

/**
 * Empty here; the SDK's class carries getUserID, getNickName and getFaceUrl.
 */
public class V2TIMUserInfo {
}
