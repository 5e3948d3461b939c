/*
 * Turns a drawable resource or a Base64 string into a Bitmap.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import androidx.core.content.ContextCompat;

/**
 * 位图工具
 */
public class ImageUtil {

    /**
     * 资源图片转位图（图片或形状资源均可）
     */
    public static Bitmap getBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // Drawables with no intrinsic size, such as unsized shapes, report -1; clamping to 1 keeps
        // createBitmap from throwing and gives a 1x1 bitmap instead.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * base64（可带"data:image/...;base64,"前缀）转位图，不是图片时为null
     */
    public static Bitmap base64ToBitmap(String base64) {
        // Everything up to the first comma is dropped, so "data:image/png;base64,AAAA" becomes
        // "AAAA"; a string with no comma is decoded whole.
        String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not an image, while malformed Base64
        // makes decode throw IllegalArgumentException.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
