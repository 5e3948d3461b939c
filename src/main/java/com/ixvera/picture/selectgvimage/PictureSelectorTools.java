/*
 * Static entry points into PictureSelector: camera capture for a photo or a video, and gallery
 * picks for images, videos or still images. All gallery variants go through gallery, which sets
 * the Glide engine, hides the camera cell and chooses single or multiple mode from maxNum. Results
 * reach the caller's listener unchanged, and getPictureStrList turns them into file paths.
 */
package com.ixvera.picture.selectgvimage;

import android.app.Activity;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍照、录像与相册选择（PictureSelector）
 */
public class PictureSelectorTools {

    public static void goTakePhotosActivity(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        // Camera capture goes straight to the listener, without the gallery options or the image
        // engine.
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).forResult(listener);
    }

    public static void goTakeVideoActivity(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity).openCamera(SelectMimeType.ofVideo()).forResult(listener);
    }

    /**
     * 相册选图，最多 maxNum 张
     */
    public static void selectPhoto(Activity activity, int maxNum, OnResultCallbackListener<LocalMedia> listener) {
        // GIFs are allowed here.
        gallery(activity, SelectMimeType.ofImage(), maxNum, true, listener);
    }

    /**
     * 相册选视频，最多 maxNum 个
     */
    public static void selectVideo(Activity activity, int maxNum, OnResultCallbackListener<LocalMedia> listener) {
        // The GIF flag is turned off for the video gallery.
        gallery(activity, SelectMimeType.ofVideo(), maxNum, false, listener);
    }

    /**
     * 选头像、二维码等静态图片（不含动图）
     */
    public static void selectHead(Activity activity, int maxNum, OnResultCallbackListener<LocalMedia> listener) {
        // Same as selectPhoto, but GIFs are excluded.
        gallery(activity, SelectMimeType.ofImage(), maxNum, false, listener);
    }

    /**
     * 选中文件的本地路径
     */
    public static List<String> getPictureStrList(List<LocalMedia> list) {
        List<String> paths = new ArrayList<>();
        // Null input gives an empty list.
        if (list != null) {
            for (LocalMedia media : list) {
                // Prefers the real path and falls back to the available path when the real one is
                // null or empty.
                paths.add(TextUtils.isEmpty(media.getRealPath()) ? media.getAvailablePath() : media.getRealPath());
            }
        }
        return paths;
    }

    /**
     * A maxNum of 1 or less selects single mode: 1 gives SINGLE, while 3 gives MULTIPLE capped at
     * 3.
     */
    private static void gallery(Activity activity, int mimeType, int maxNum, boolean gif, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .setImageEngine(GlideEngine.get())
                .setSelectionMode(maxNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(maxNum)
                .isGif(gif)
                .isDisplayCamera(false)
                .forResult(listener);
    }
}
