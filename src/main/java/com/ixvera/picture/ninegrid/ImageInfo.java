/*
 * Serializable pair of thumbnail and full-size image addresses, so a list of them can travel as an
 * Intent extra into ImagePreviewActivity.
 */
package com.ixvera.picture.ninegrid;

import java.io.Serializable;

/**
 * 九宫格与大图预览的一张图：缩略图与原图地址
 */
public class ImageInfo implements Serializable {
    private String thumbnailUrl;
    private String bigImageUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
