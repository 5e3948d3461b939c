/*
 * Picks between the content resolver and java.io.File by the path's scheme prefix, so one call
 * serves both picker URIs and plain paths.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

/**
 * 文件信息
 */
public class FileUtil {
    private static FileUtil instance;

    public static FileUtil getInstance() {
        if (instance == null) {
            instance = new FileUtil();
        }
        return instance;
    }

    /**
     * 文件字节数，路径可为本地路径或content://；读不到为0
     */
    public long getFileSizeL(Context context, String path) {
        if (path == null) {
            return 0;
        }
        if (path.startsWith("content://")) {
            try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(Uri.parse(path), "r")) {
                // getStatSize returns -1 when the size is unknown, and Math.max turns that into 0.
                return fd == null ? 0 : Math.max(0, fd.getStatSize());
            } catch (IOException | RuntimeException e) {
                return 0;
            }
        }
        File file = new File(path.startsWith("file://") ? path.substring(7) : path);
        return file.isFile() ? file.length() : 0;
    }
}
