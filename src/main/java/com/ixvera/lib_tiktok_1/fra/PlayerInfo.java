/*
 * Holds the state for one video slot: its position, play URL, view, Tencent VOD player and a begin
 * flag.
 */
package com.ixvera.lib_tiktok_1.fra;

import android.view.View;

import com.tencent.rtmp.TXVodPlayer;

public class PlayerInfo {
    public int     pos;
    public String  playURL;
    public View    playerView;
    public TXVodPlayer vodPlayer;
    public boolean isBegin;
}
