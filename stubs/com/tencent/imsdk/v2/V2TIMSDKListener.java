// Stand-in for Tencent IM's V2TIMSDKListener (com.tencent.imsdk.v2): connection events.
package com.tencent.imsdk.v2;

/**
 * Only kick-off here; the SDK's listener has more connection events.
 */
public abstract class V2TIMSDKListener {
    /** The account signed in elsewhere and this client was signed out. */
    public void onKickedOffline() {
    }
}
