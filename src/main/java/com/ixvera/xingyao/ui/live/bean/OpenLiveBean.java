/*
 * Carries only the new room's id; being Serializable, it can pass between screens.
 */
package com.ixvera.xingyao.ui.live.bean;

import java.io.Serializable;

/**
 * 创建的直播间
 */
public class OpenLiveBean implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
