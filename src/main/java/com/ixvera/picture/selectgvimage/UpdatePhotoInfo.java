/*
 * Holds one picture or video entry for a selection grid: its local and network paths, compression
 * flag, size, video duration, bounds, and flags for an add-button placeholder or an old entry. The
 * constructors and setVideoPath decide which path field a string fills. getNetPath prefers the
 * video address. CREATOR rebuilds instances from a Parcel through the protected constructor, which
 * reads fields in the same fixed order as readFromParcel.
 */
package com.ixvera.picture.selectgvimage;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

public class UpdatePhotoInfo implements Serializable {
    /**
     * These start empty rather than null, so getNetPath falls back to netPath until a video
     * address is set.
     */
    public String netPath = "";
    public String videoNetPath = "";
    public String localPath;
    public String photoPath;
    public boolean isCompress;
    public int videoTime;
    public boolean isVideo;
    public int photoSize;
    private Rect mBounds;
    public boolean isAdd;//是否是添加按钮
    public boolean isOld;//是否是旧数据
    public long time;
    public UpdatePhotoInfo() {
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * When isNet is true the string goes to netPath and localPath stays null; otherwise it goes to
     * localPath and netPath stays empty.
     */
    public UpdatePhotoInfo(String localPath, boolean isNet) {
        if (isNet) {
            this.netPath = localPath;
        } else {
            this.localPath = localPath;
        }
    }
    public UpdatePhotoInfo(boolean isAdd) {
        this.isAdd = isAdd;
    }
    public UpdatePhotoInfo(String localPath) {
        this.localPath = localPath;
    }

    /**
     * A null path becomes "" in both branches, so the chosen field is never null afterwards; local
     * video paths share localPath with photos.
     */
    public void setVideoPath(String videoPath, boolean isNet) {
        if (!isNet) {
            if (videoPath == null) {
                videoPath = "";
            }
            this.localPath = videoPath;
        } else {
            if (videoPath == null) {
                videoPath = "";
            }
            this.videoNetPath = videoPath;
        }
    }

    /**
     * For example, netPath "a" with videoNetPath "" returns "a", and once videoNetPath is "b" it
     * returns "b".
     */
    public String getNetPath() {
        return TextUtils.isEmpty(videoNetPath) ? netPath : videoNetPath;
    }

    /**
     * Field order is netPath, localPath, videoNetPath, compress byte, photoSize, bounds, isOld
     * byte, time; the writer must match it. photoPath, videoTime, isVideo and isAdd keep their
     * defaults.
     */
    protected UpdatePhotoInfo(Parcel in) {
        this.netPath = in.readString();
        this.localPath = in.readString();
        this.videoNetPath = in.readString();
        this.isCompress = in.readByte() != 0;
        this.photoSize = in.readInt();
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
        this.isOld = in.readByte() != 0;
        this.time = in.readLong();
    }

    /**
     * Uses the same read order as the Parcel constructor, but refills this existing instance.
     */
    public void readFromParcel(Parcel source) {
        this.netPath = source.readString();
        this.localPath = source.readString();
        this.videoNetPath = source.readString();
        this.isCompress = source.readByte() != 0;
        this.photoSize = source.readInt();
        this.mBounds = source.readParcelable(Rect.class.getClassLoader());
        this.isOld = source.readByte() != 0;
        this.time = source.readLong();
    }

    public static final Parcelable.Creator<UpdatePhotoInfo> CREATOR = new Parcelable.Creator<UpdatePhotoInfo>() {
        @Override
        public UpdatePhotoInfo createFromParcel(Parcel source) {
            return new UpdatePhotoInfo(source);
        }

        @Override
        public UpdatePhotoInfo[] newArray(int size) {
            return new UpdatePhotoInfo[size];
        }
    };

}
