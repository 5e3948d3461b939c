// Stand-in for NoHttp's Request: url, method, headers and a defined body; parsed by the subclass.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.RequestMethod;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Request<T> {
    private final String url;
    private final RequestMethod method;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String body;
    private String contentType;

    public Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public String url() {
        return url;
    }

    public RequestMethod getRequestMethod() {
        return method;
    }

    public void addHeader(String key, String value) {
        // A second value for the same key replaces the first here; NoHttp's addHeader keeps both,
        // and its setHeader is the one that replaces.
        headers.put(key, value);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setDefineRequestBody(String body, String contentType) {
        this.body = body;
        this.contentType = contentType;
    }

    public String getDefineRequestBody() {
        return body;
    }

    public String getContentType() {
        return contentType;
    }

    public abstract T parseResponse(byte[] body) throws Exception;
}
