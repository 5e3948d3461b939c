package com.ixvera.demo_base.cache;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 视频缓存：按网址把视频存为本地文件。已缓存的返回本地文件地址，否则返回原网址
 */
public class HttpProxyCacheServer {
    private final File cacheDir;
    /**
     * A single thread runs downloads one at a time, in the order preLoad queued them.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Synchronized because the caller's thread adds URLs and the worker thread removes them.
     */
    private final Set<String> loading = Collections.synchronizedSet(new HashSet<>());

    public HttpProxyCacheServer(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
    }

    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        // Null, empty and non-http(s) URLs come back unchanged, as does any URL whose download has
        // not finished.
        return file != null && file.isFile() ? "file://" + file.getAbsolutePath() : url;
    }

    /**
     * 后台缓存整个文件；percentsPreLoad 为0时不缓存。下载完成前仍返回原网址
     */
    public void preLoad(String url, int percentsPreLoad) {
        File file = cacheFile(url);
        // Stops when percentsPreLoad is 0 or below, the URL is not cacheable, the file already
        // exists, or add() returns false because the URL is already queued. Any positive value
        // downloads the whole file, so 10 and 100 behave the same.
        if (percentsPreLoad <= 0 || file == null || file.isFile() || !loading.add(url)) {
            return;
        }
        executor.execute(() -> {
            try {
                download(url, file);
            } catch (IOException e) {
                // 下次 preLoad 再试
            } finally {
                // Removed even after a failure, so a later preLoad can retry. After a success, the
                // isFile() check stops repeat downloads.
                loading.remove(url);
            }
        });
    }

    private void download(String url, File file) throws IOException {
        // The result is ignored. If the folder cannot be made, FileOutputStream throws, and
        // preLoad's catch absorbs the error.
        cacheDir.mkdirs();
        File part = new File(file.getPath() + ".download");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // FileOutputStream truncates, so a side file left by an earlier failed attempt is
        // overwritten. try-with-resources closes both streams before the rename.
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        // If the rename fails, the side file is deleted and the URL stays uncached until the next
        // preLoad.
        if (!part.renameTo(file)) {
            part.delete();
        }
    }

    /**
     * 只缓存 http(s) 网址，文件名为网址的MD5
     */
    private File cacheFile(String url) {
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return null;
        }
        try {
            StringBuilder name = new StringBuilder();
            // The 16 digest bytes become 32 lowercase hex characters. %02x prints byte 10 as "0a"
            // and byte -1 as "ff".
            for (byte b : MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"))) {
                name.append(String.format("%02x", b));
            }
            return new File(cacheDir, name.toString());
        } catch (NoSuchAlgorithmException | IOException e) {
            return null;
        }
    }
}
