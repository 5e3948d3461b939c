/*
 * Carries a live room's avatar, thumbnail, theme, type and status; type and status are kept as
 * strings, so any check on them must be a string comparison, not a number comparison.
 */
package com.ixvera.xingyao.ui.live.bean;

/**
 * 直播间（status 1未开播 2直播中 3未结束；liveType 1语音）
 */
public class LiveBean {
    private String avatar;
    private String thumb;
    private String theme;
    private String liveType;
    private String status;

    public String getAvatar() {
        return avatar;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTheme() {
        return theme;
    }

    public String getLiveType() {
        return liveType;
    }

    public String getStatus() {
        return status;
    }
}
