/*
 * Holds the image list for a NineGridView and, when an image is tapped, starts
 * ImagePreviewActivity at the tapped index.
 */
package com.ixvera.picture.ninegrid.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.NineGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格的数据；点击某张图打开大图预览，从该张开始
 */
public class NineGridViewClickAdapter {
    private final Context context;
    private final List<ImageInfo> imageInfo;

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        // Null becomes an empty list, so NineGridView always gets a non-null list to size itself
        // from.
        this.imageInfo = imageInfo == null ? new ArrayList<>() : imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    public void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // The list is copied into an ArrayList, which is Serializable, so it can go into the
        // Intent extra.
        intent.putExtra(ImagePreviewActivity.IMAGE_INFO, new ArrayList<>(imageInfo));
        intent.putExtra(ImagePreviewActivity.CURRENT_ITEM, index);
        // Starting an activity from a context that is not an Activity requires the new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
