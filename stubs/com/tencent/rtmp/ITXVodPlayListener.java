// Stand-in for LiteAV's ITXVodPlayListener (com.tencent.rtmp): a VOD player's events.
package com.tencent.rtmp;

import android.os.Bundle;

/**
 * LiteAV's interface also declares onNetStatus; it is absent here.
 */
public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);
}
