/*
 * State of one dot in a banner indicator; selected can be changed in place as the shown image
 * changes.
 */
package com.ixvera.lib_tiktok_1.tx_video.bean;

/**
 * 图片轮播的一个指示点
 */
public class HomeBannerIndicatorBean {
    private boolean selected;

    public HomeBannerIndicatorBean(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
