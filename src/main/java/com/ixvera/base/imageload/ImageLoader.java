/*
 * Wraps Glide so screens can load an image into an ImageView with one call. Each method builds a
 * request bound to the given context's lifecycle and hands it straight to Glide.
 */
package com.ixvera.base.imageload;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 图片加载（Glide）
 */
public class ImageLoader {

    public static void loadNetImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * @param placeholder 加载中与失败时显示
     */
    public static void loadNetImage(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Does the same work as the three-argument loadNetImage, with the arguments in a different
     * order.
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadLocalImage(Context context, ImageView imageView, int resId, int placeholder) {
        Glide.with(context).load(resId).placeholder(placeholder).into(imageView);
    }

    /**
     * 居中裁剪并加圆角
     *
     * @param radius 圆角（dp）
     */
    public static void displayRound(Context context, ImageView imageView, String path, int radius) {
        // Converts dp to pixels with rounding. For example, radius 8 at density 2.75 gives
        // 8*2.75+0.5 = 22.5, which truncates to 22.
        int px = (int) (radius * context.getResources().getDisplayMetrics().density + 0.5f);
        // CenterCrop runs before RoundedCorners so the corners are cut on the cropped image. The
        // radius is held at 1 pixel or more because RoundedCorners rejects a radius of zero or
        // less, so a radius of 0 still gives 1.
        Glide.with(context).load(path).transform(new CenterCrop(), new RoundedCorners(Math.max(1, px))).into(imageView);
    }
}
