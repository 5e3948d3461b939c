// Stand-in for NoHttp's entry point: runs a request synchronously over HttpURLConnection.
package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Opens a connection with fixed 10-second connect and 30-second read timeouts, and writes the body
 * only for non-GET requests. Any non-2xx status or exception comes back as a failed Response that
 * carries the status, or -1 if no status was read.
 */
public class NoHttp {

    public static <T> Response<T> startRequestSync(Request<T> request) {
        int code = -1;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(request.url()).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            conn.setRequestMethod(request.getRequestMethod().name());
            for (Map.Entry<String, String> h : request.getHeaders().entrySet()) {
                conn.setRequestProperty(h.getKey(), h.getValue());
            }
            String body = request.getDefineRequestBody();
            if (body != null && request.getRequestMethod() != RequestMethod.GET) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", request.getContentType());
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            code = conn.getResponseCode();
            if (code / 100 != 2) {
                conn.disconnect();
                throw new IOException("HTTP " + code);
            }
            byte[] bytes;
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[8192];
                for (int n; (n = in.read(b)) > 0; ) {
                    buf.write(b, 0, n);
                }
                bytes = buf.toByteArray();
            }
            return new Response<>(code, request.parseResponse(bytes), null);
        } catch (Exception e) {
            return new Response<>(code, null, e);
        }
    }
}
